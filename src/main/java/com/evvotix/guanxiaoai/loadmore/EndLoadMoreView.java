/*
 * Supplies the load-more footer for BaseQuickAdapter lists. It inflates include_load_more and
 * hands the base class one child view for each status (loading, complete, fail, end), so the base
 * class can switch between them. An optional end text replaces the label of the end state once the
 * list has no more pages.
 */
package com.evvotix.guanxiaoai.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;

import org.jetbrains.annotations.NotNull;

/**
 * 加载更多
 */
public class EndLoadMoreView extends BaseLoadMoreView {

    /**
     * Label for the End state. When it is null, convert skips setText, so the text already in the
     * layout stays.
     */
    private String endText;

    public EndLoadMoreView() {
        this(null);
    }

    public EndLoadMoreView(String endText) {
        this.endText = endText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull LoadMoreStatus loadMoreStatus) {
        // The base handling runs first. After it, only the End status gets the custom label, and
        // every other status leaves the layout text untouched.
        super.convert(holder, position, loadMoreStatus);
        switch (loadMoreStatus) {
            case End:
                if (endText != null) holder.setText(R.id.load_more_end_text, endText);
                break;
            default:
                break;
        }
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_end_view);
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        // attachToRoot is false because the adapter, not the inflater, adds this view to its
        // parent.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.include_load_more, parent, false);
    }
}
