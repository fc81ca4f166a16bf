/*
 * Holds one refund reason and whether it is checked. The presenter creates these unchecked, and
 * the dialog toggles the checked flag to keep a single selection.
 */
package com.evvotix.guanxiaoai.c.b.b.b.refundreason;

public class RefundReasonItem {
    private String reason;
    private boolean checked;

    public String getReason() {
        return reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
