/*
 * Shows a dialog with a title, an optional message line, an optional content line, an optional
 * extra view and a vertical list of title/content rows, closed by confirm or cancel. Setters only
 * store values in fields, and onCreate copies them into the bound views once, so they must be
 * called before the dialog is first shown. ContentItem objects supply the list rows, which the
 * inner ContentAdapter renders. Every click routed to onClick runs the matching listener, if one
 * is set, and then dismisses.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.base.R;
import com.lib.base.binding.DialogContentListBinding;
import com.library.dialog.BaseBindingDialog;

import java.util.List;

public class ContentListDialog extends BaseBindingDialog<DialogContentListBinding> {
    private String title;
    private List<ContentItem> items;
    /**
     * Both visibility flags default to true, so the message and content lines show unless they are
     * turned off.
     */
    private boolean messageVisible = true;
    private boolean contentVisible = true;
    /**
     * Defaults to false, so the extra view stays hidden unless it is enabled.
     */
    private boolean extraViewVisible;
    private String message;
    private String content;
    private ContentListDialog.OnConfirmListener onConfirmListener;
    private ContentListDialog.OnCancelListener onCancelListener;

    public ContentListDialog(Context context) {
        super(context, R.layout.dialog_content_list);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItems(List<ContentItem> items) {
        this.items = items;
    }

    public void setMessageVisible(boolean messageVisible) {
        this.messageVisible = messageVisible;
    }

    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
    }

    public void setExtraViewVisible(boolean visible) {
        this.extraViewVisible = visible;
    }

    /**
     * Unlike the other setters, this changes the title view directly instead of storing a flag for
     * onCreate to apply.
     */
    public void setTitleVisible(boolean visible) {
        binding.titleTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The listener runs before dismiss. Any other view wired to this handler simply closes the
     * dialog with no callback.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_bt) {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        } else if (v.getId() == R.id.cancel_bt) {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands onClick to the layout binding so the layout's buttons call back into this dialog.
        binding.setOnClick(this::onClick);
        binding.titleTv.setText(title);
        binding.extraView.setVisibility(extraViewVisible ? View.VISIBLE : View.GONE);
        // When the message line is visible but message is null or empty, the layout's own text is
        // left in place.
        if (messageVisible) {
            binding.contentTv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(message)) {
                binding.contentTv.setText(message);
            }
        } else {
            binding.contentTv.setVisibility(View.GONE);
        }
        // The content line follows the same rule: if it is visible and content is empty, it keeps
        // the layout's text.
        if (contentVisible) {
            binding.itemContentTv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(content)) {
                binding.itemContentTv.setText(content);
            }
        } else {
            binding.itemContentTv.setVisibility(View.GONE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives whatever list setItems stored. Its constructor is @Nullable, so a
        // null list is passed straight through.
        binding.recyclerView.setAdapter(new ContentAdapter(items));
    }

    public void setOnCancelClickListener(ContentListDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmClickListener(ContentListDialog.OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Binds each ContentItem into one dialog_item_content_list row, applying the item's line
     * spacing, line limit and colour to the content text.
     */
    private class ContentAdapter extends BaseQuickAdapter<ContentItem, BaseViewHolder> {

        public ContentAdapter(@Nullable List<ContentItem> data) {
            super(R.layout.dialog_item_content_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentItem item) {
            helper.setText(R.id.title_tv, item.getTitle());
            TextView contentTv = helper.getView(R.id.content_tv);
            // The int fields widen to float. With the defaults, each line gets 2 px of extra
            // spacing and a multiplier of 1.
            contentTv.setLineSpacing(item.getLineSpacingExtra(), item.getLineSpacingMultiplier());
            contentTv.setMaxLines(item.getMaxLines());
            helper.setText(R.id.content_tv, item.getContent());
            // A textColor of 0 counts as unset and falls back to R.color.c666666, so fully
            // transparent black (0x00000000) cannot be chosen.
            helper.setTextColor(R.id.content_tv, item.getTextColor() == 0 ? ColorUtils.getColor(R.color.c666666) : item.getTextColor());
        }
    }

    /**
     * Holds a fixed title and content plus chainable display options. For example, new
     * ContentItem("a", "b") renders one line of content with 2 px extra spacing in the fallback
     * colour.
     */
    public static class ContentItem {

        private final String title;
        private final String content;
        private int maxLines = 1;
        @ColorInt
        private int textColor;
        private int lineSpacingExtra = 2;
        /**
         * No setter exists for the multiplier, so it stays 1.
         */
        private int lineSpacingMultiplier = 1;

        public ContentItem(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public int getMaxLines() {
            return maxLines;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getLineSpacingExtra() {
            return lineSpacingExtra;
        }

        public int getLineSpacingMultiplier() {
            return lineSpacingMultiplier;
        }

        public String getTitle() {
            return title;
        }

        public ContentItem setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public ContentItem setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public ContentItem setLineSpacingExtra(int lineSpacingExtra) {
            this.lineSpacingExtra = lineSpacingExtra;
            return this;
        }
    }
}
