/*
 * Renders lottery entries as item_lottery_over_and_upcoming rows in a load-more list. Each row
 * gets an image loaded through GlideManagers with a placeholder, a title and tag, and a styled
 * price line. Only the buy and view-code buttons are registered for child clicks. The button type
 * from the item decides which of three buttons is visible, its colors, and whether the time line
 * shows the start time or the draw time.
 */
package com.evvotix.guanxiaoai.ui.lottery.a;

import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.library.GlideManagers;
import com.library.util.PriceFormatter;
import com.library.view.roundcorners.RCTextView;

public class LotteryOverAndUpcomingAdapter extends BaseQuickAdapter<LotteriesDetailBean, BaseViewHolder> implements LoadMoreModule {

    public LotteryOverAndUpcomingAdapter() {
        super(R.layout.item_lottery_over_and_upcoming);
        addChildClickViewIds(R.id.buyButton, R.id.viewCodeButton);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteriesDetailBean item) {
        GlideManagers.withContext(getContext())
                .load(item.getPrize_image())
                .placeholder(R.mipmap.placeholder_lottery)
                .error(R.mipmap.placeholder_lottery)
                .into((ImageView) holder.getView(R.id.prizeImage));

        ((TextView) holder.getView(R.id.titleView)).setText(item.getPrize_title());
        ((TextView) holder.getView(R.id.tagView)).setText(item.getTag());

        // SpanUtils applies each set* call to the segment appended just before it, so the order of
        // append and setter calls matters.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("抽奖价：");
        // The 抽奖价 label is shrunk to 0.8, colored D1 and bolded; the ¥ sign and the formatted
        // price that follow keep the default style.
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.D1));
        spanUtils.setBold();
        spanUtils.append("¥");
        spanUtils.append(PriceFormatter.formatPrice(item.getPrice()));
        spanUtils.append(" ");
        // The market price is appended as given, then shrunk, grayed with G5 and struck through to
        // set it apart from the lottery price.
        spanUtils.append(item.getPrize_market_price());
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.G5));
        spanUtils.setStrikethrough();
        holder.setText(R.id.priceView, spanUtils.create());

        // All three buttons start hidden so a recycled row never keeps a button from its previous
        // item; the branches below reveal at most one.
        holder.setGone(R.id.joinButton, true);
        holder.setGone(R.id.buyButton, true);
        holder.setGone(R.id.viewCodeButton, true);

        // getButton() is dereferenced without a check, so every item needs a button object.
        LotteriesDetailBean.ButtonBean button = item.getButton();

        RCTextView joinButton = holder.getView(R.id.joinButton);
        RCTextView buyButton = holder.getView(R.id.buyButton);
        RCTextView viewCodeButton = holder.getView(R.id.viewCodeButton);

        // Types 1 and 2 show the buy or view-code button with the start time. Types 4, 5 and 6
        // restyle the join button with the draw time. For any other type no button is shown and
        // timeView is not updated.
        if (button.getType() == 1) {
            buyButton.setText(button.getText());
            buyButton.setBackgroundColor(ColorUtils.getColor(R.color.RB));
            buyButton.setStrokeColor(ColorUtils.getColor(R.color.RB));
            holder.setGone(R.id.buyButton, false);
            holder.setText(R.id.timeView, String.format("开始时间：%s", item.getBegin_time()));
        } else if (button.getType() == 2) {
            viewCodeButton.setText(button.getText());
            viewCodeButton.setBackgroundColor(ColorUtils.getColor(R.color.YF));
            viewCodeButton.setStrokeColor(ColorUtils.getColor(R.color.RB));
            holder.setGone(R.id.viewCodeButton, false);
            holder.setText(R.id.timeView, String.format("开始时间：%s", item.getBegin_time()));
        } else if (button.getType() == 4) {
            // Types 4, 5 and 6 differ only in the text, background and stroke colors of the join
            // button.
            joinButton.setTextColor(ColorUtils.getColor(R.color.G5));
            joinButton.setText(button.getText());
            joinButton.setBackgroundColor(ColorUtils.getColor(R.color.YF));
            joinButton.setStrokeColor(ColorUtils.getColor(R.color.RA));
            holder.setGone(R.id.joinButton, false);
            holder.setText(R.id.timeView, String.format("开奖时间：%s", item.getLottery_time()));
        } else if (button.getType() == 5) {
            joinButton.setTextColor(ColorUtils.getColor(R.color.YF));
            joinButton.setText(button.getText());
            joinButton.setBackgroundColor(ColorUtils.getColor(R.color.RB));
            joinButton.setStrokeColor(ColorUtils.getColor(R.color.RB));
            holder.setGone(R.id.joinButton, false);
            holder.setText(R.id.timeView, String.format("开奖时间：%s", item.getLottery_time()));
        } else if (button.getType() == 6) {
            joinButton.setTextColor(ColorUtils.getColor(R.color.R0));
            joinButton.setText(button.getText());
            joinButton.setBackgroundColor(ColorUtils.getColor(R.color.YF));
            joinButton.setStrokeColor(ColorUtils.getColor(R.color.RB));
            holder.setGone(R.id.joinButton, false);
            holder.setText(R.id.timeView, String.format("开奖时间：%s", item.getLottery_time()));
        }

    }
}
