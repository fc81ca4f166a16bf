/*
 * Shows the report files of one test order as a list under a bold header, and opens a file's
 * address in another app when its row is tapped. The order serial travels from newInstance through
 * the arguments to ReportPresenter in initView. loadData then asks the presenter for the report,
 * and showReport fills in the header and rows.
 */
package com.evvotix.guanxiaoai.blood.report;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding4;
import com.evvotix.guanxiaoai.c.b.b.b.report.ReportItem;
import com.evvotix.guanxiaoai.c.b.b.b.order.ReportPresenter;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.BloodCheckReportAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "查看检测报告页")
public class CheckReportFragment extends RxFragment<ReportPresenter, RecyclerToolbarBinding4> {

    /**
     * Built in initView and written by showReport, so a report must not arrive before initView has
     * run.
     */
    private TextView headerView;
    private final BloodCheckReportAdapter adapter = new BloodCheckReportAdapter();

    public static CheckReportFragment newInstance(String orderSN) {
        CheckReportFragment fragment = new CheckReportFragment();
        Bundle args = new Bundle();
        args.putString("order_sn", orderSN);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    /**
     * The name replaces the header text, and the list replaces all rows.
     */
    public void showReport(String name, List<ReportItem> data) {
        headerView.setText(name);
        adapter.setNewInstance(data);
    }

    @Override
    protected void initView() {
        binding.titleText.setText("查看报告");
        presenter.setOrderSn(getArguments().getString("order_sn"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // The header is a TextView built in code: padding of 12/15/12/10 dp and 16 sp bold text.
        // Its starting text is a placeholder that showReport overwrites.
        headerView = new TextView(getContext());
        headerView.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(12.0F), com.blankj.utilcode.util.SizeUtils.dp2px(15.0F),
                com.blankj.utilcode.util.SizeUtils.dp2px(12.0F), com.blankj.utilcode.util.SizeUtils.dp2px(10.0F));
        headerView.setText("本次报告分为多次上传，请分批查看");
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        headerView.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.text_hight_light));
        headerView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Added as an adapter header, so it scrolls with the rows instead of staying fixed.
        adapter.addHeaderView(headerView);
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadReport();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler;
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Reads from this.adapter, the report adapter, rather than from the generic adapter
        // parameter.
        ReportItem reportItem = this.adapter.getItem(position);
        // An implicit ACTION_VIEW intent lets the system choose which app opens the report
        // address.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(reportItem.getReportUrl()));
        startActivity(intent);
    }

}
