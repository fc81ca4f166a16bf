/*
 * Renders a two-level list of health items. Type 0 entries are groups showing a title with an item
 * count, a description, a price, a select button and a collapsible list of their items. Type 1
 * entries are individual items showing a title, a price, a check box and a button that opens a
 * description dialog. A group's items are shown by a nested instance of this same adapter, built
 * with selectable false, which hides each item's selector box. The convert method dispatches on
 * the item type and casts to the matching bean, so every entry's reported type must match its
 * class.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.order.dialog.ItemDescribeDialog;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderCustomItemsBean;
import com.library.util.PriceFormatter;
import com.library.view.roundcorners.RCTextView;

import java.util.ArrayList;
import java.util.List;

public class AddItemMinorTermAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * When false, items hide their selector box. Nested item lists built inside a group always
     * pass false.
     */
    private boolean selectable;

    /**
     * Defaults to selectable, so items in a list built this way show their selector box.
     */
    public AddItemMinorTermAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        setup(true);
    }

    public AddItemMinorTermAdapter(@Nullable List<MultiItemEntity> data, boolean selectable) {
        super(data);
        setup(selectable);
    }

    /**
     * Type 0 maps to the group layout and type 1 to the item layout. Taps on the selector, check
     * box, item price and select button go to the child-click listener.
     */
    private void setup(boolean selectable) {
        addItemType(0, R.layout.add_item_group_list_item);
        addItemType(1, R.layout.add_item_child_list_item);

        this.selectable = selectable;

        addChildClickViewIds(R.id.item_selector_box, R.id.item_check_box, R.id.child_price_text, R.id.select_btn);
    }

    private void bindGroup(BaseViewHolder holder, HealthOrderCustomItemsBean.ItemDataBean.DataBean item) {
        // SpanUtils applies each setter to the segment appended just before it. So bold goes to
        // the title, while the 0.8 size and the grey color both go to the count text.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(item.getTitle());
        spanUtils.setSpans(new StyleSpan(Typeface.BOLD));

        spanUtils.append(String.format("%s", item.getItem_count_text()));
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));

        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.textGrey));

        holder.setText(R.id.group_title, spanUtils.create());
        holder.setText(R.id.describe_text, item.getDescription());

        // Builds the price as a smaller "¥", a space, and then the formatted price. For example, a
        // price of 199 gives "¥ " followed by PriceFormatter's output for "199".
        SpanUtils priceSpan = new SpanUtils();
        priceSpan.append("¥");
        priceSpan.setSpans(new RelativeSizeSpan(0.8f));
        priceSpan.append(" ");
        priceSpan.append(PriceFormatter.format(String.format("%s", item.getPrice())));

        holder.setText(R.id.price_text, priceSpan.create());

        // A new layout manager and nested adapter are created on every bind, and the list is
        // collapsed again. Expansion is therefore not kept when a group row is rebound after
        // scrolling.
        final RecyclerView childList = holder.getView(R.id.children_list);
        childList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Copies the group's items into a new list typed as entities, which the nested adapter
        // needs. Each item must report type 1.
        List<MultiItemEntity> childs = new ArrayList<>(item.getItems());

        AddItemMinorTermAdapter adapter = new AddItemMinorTermAdapter(childs, false);
        childList.setAdapter(adapter);
        childList.setVisibility(View.GONE);

        final ImageView arrow = holder.getView(R.id.scroll_arrow);
        // Resets the arrow on every bind to match the collapsed list. A recycled holder could
        // otherwise keep a rotation of 180.
        arrow.setRotation(0);

        // Toggles between a hidden list with the arrow at 0 degrees and a shown list with the
        // arrow at 180 degrees. It reads the current visibility, so no separate state is kept.
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childList.getVisibility() == View.GONE) {
                    childList.setVisibility(View.VISIBLE);
                    arrow.setRotation(180);
                } else {
                    childList.setVisibility(View.GONE);
                    arrow.setRotation(0);
                }
            }
        });

        RCTextView selectBtn = holder.getView(R.id.select_btn);

        // The disabled check comes first: a disabled group always shows "选择" (select) in the
        // unselectable color, whatever its selected flag. Otherwise a value of 1 shows "已选择"
        // (selected) in the theme color.
        if (item.getIs_disabled() == 1) {
            selectBtn.setText("选择");
            selectBtn.setBackgroundColor(ColorUtils.getColor(R.color.btnUnSelect));
        } else {
            if (item.getIs_selected() == 1) {
                selectBtn.setText("已选择");
                selectBtn.setBackgroundColor(ColorUtils.getColor(R.color.textBgTheme));
            } else {
                selectBtn.setText("选择");
                selectBtn.setBackgroundColor(ColorUtils.getColor(R.color.textSelectBackground));
            }
        }
    }

    private void bindItem(BaseViewHolder holder, HealthOrderCustomItemsBean.ItemDataBean.DataBean.ItemsBean item) {
        // setGone with the inverse of selectable hides the selector box in nested, non-selectable
        // lists.
        holder.setGone(R.id.item_selector_box, !selectable);

        holder.setText(R.id.child_title, item.getTitle());
        // The item price gets a bare "¥" prefix without PriceFormatter, unlike the group price.
        holder.setText(R.id.child_price_text, String.format("¥%s", item.getPrice()));

        // The disabled cases are checked first and pick their own drawables. An is_selected value
        // other than 0 or 1 matches no branch and leaves the recycled background in place.
        if (item.getIs_disabled() == 1 && item.getIs_selected() == 1) {
            holder.setBackgroundResource(R.id.item_check_box, R.drawable.check_disabled);
        } else if (item.getIs_disabled() == 1 && item.getIs_selected() == 0) {
            holder.setBackgroundResource(R.id.item_check_box, R.drawable.check_disable);
        } else if (item.getIs_selected() == 0) {
            holder.setBackgroundResource(R.id.item_check_box, R.drawable.check_unselected);
        } else if (item.getIs_selected() == 1) {
            holder.setBackgroundResource(R.id.item_check_box, R.drawable.check_selected);
        }

        // Replaces the listener on each bind, so the click always uses the currently bound item.
        // The id is turned into a string, so an id of 42 becomes "42".
        holder.getView(R.id.describe_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemDescribeDialog dialog = new ItemDescribeDialog(getContext(), "" + item.getId());
                dialog.show();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Only types 0 and 1 are bound. Any other type is left untouched.
        switch (item.getItemType()) {
            case 0: {
                bindGroup(holder, (HealthOrderCustomItemsBean.ItemDataBean.DataBean) item);
                break;
            }
            case 1: {
                bindItem(holder, (HealthOrderCustomItemsBean.ItemDataBean.DataBean.ItemsBean) item);
                break;
            }
        }
    }
}
