/*
 * A row model for the report list that comes in two kinds, chosen by constructor. The one-argument
 * form makes a date header with item type 0. The two-argument form makes a report row with a name,
 * a URL and item type 1. Fields that the chosen constructor does not set stay null.
 */
package com.evvotix.guanxiaoai.c.b.b.b.report;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ReportItem implements MultiItemEntity {
    private String date;
    private String reportName;
    private String reportUrl;
    /**
     * getItemType returns this value, and the multi-item adapter uses it to pick the row layout.
     */
    private int itemType;

    public ReportItem(String date) {
        this.date = date;
        this.itemType = 0;
    }

    public String getDate() {
        return date;
    }

    public String getReportName() {
        return reportName;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ReportItem(String reportName, String reportUrl) {
        this.reportName = reportName;
        this.reportUrl = reportUrl;
        this.itemType = 1;
    }
}
