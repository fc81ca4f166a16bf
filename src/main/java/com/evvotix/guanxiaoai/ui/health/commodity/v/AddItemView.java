/*
 * Shows a list of add-on health check entries with a total line beneath it. The view inflates its
 * layout once, binds the RecyclerView inside it and attaches a node adapter. Callers then pass a
 * prepared node tree through setAdapterNewData and a price string through setTotal. A PackageNode
 * with children uses row type 0, a collapsible header; a PackageNode without children uses type 1,
 * a flat row; an ItemNode uses type 2, a title row. Each provider registers the matching number,
 * and tapping a type 0 row makes the adapter insert or remove its child rows.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.v;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerBinding;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;
import com.library.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class AddItemView extends FrameLayout {

    private final ItemNodeAdapter adapter = new ItemNodeAdapter();
    private RecyclerBinding binding;

    public AddItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AddItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors route here. Inflating without a parent means the layout's root
     * layout_ attributes are not applied, and addView then gives the view FrameLayout's default
     * params. The inflated view is the only child at this point, so getChildAt(0) is that view.
     * The binding must exist before setTotal is called.
     */
    private void initView(Context context) {
        View view = View.inflate(context, R.layout.health_layout_add_item_view, null);
        addView(view);
        binding = RecyclerBinding.bind(getChildAt(0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    public void setAdapterNewData(List<BaseNode> list) {
        adapter.setNewInstance(list);
    }

    /**
     * Builds one spanned string from three parts: the label at 80% size in colorItLine, the
     * currency sign at 80% in colorUnSelect, and the formatted amount at full size in
     * colorUnSelect. Each setSpans and setForegroundColor call styles the part appended just
     * before it. A null price becomes the text "null" through String.format.
     */
    public void setTotal(String finalTotalPrice) {
        SpanUtils utils = new SpanUtils();
        utils.append("加项合计：");
        utils.setSpans(new RelativeSizeSpan(0.8f));
        utils.setForegroundColor(ColorUtils.getColor(R.color.colorItLine));
        utils.append("¥ ");
        utils.setSpans(new RelativeSizeSpan(0.8f));
        utils.setForegroundColor(ColorUtils.getColor(R.color.colorUnSelect));
        utils.append(PriceFormatter.format(String.format("%s", finalTotalPrice)));
        utils.setSpans(new RelativeSizeSpan(1f));
        utils.setForegroundColor(ColorUtils.getColor(R.color.colorUnSelect));
        SpannableStringBuilder builder = utils.create();
        binding.emptyText.setText(builder);
    }


    private class ItemNodeAdapter extends com.chad.library.adapter.base.BaseNodeAdapter {

        public ItemNodeAdapter() {
            super(null);
            addNodeProvider(new ExpandableNodeProvider());
            addNodeProvider(new PackageNodeProvider());
            addNodeProvider(new ItemTitleProvider());
        }

        /**
         * Maps each node to the provider with the same view type. A node that is neither a
         * PackageNode nor an ItemNode maps to -1, and no provider is registered for -1.
         */
        @Override
        protected int getItemType(@org.jetbrains.annotations.NotNull java.util.List<? extends BaseNode> list, int i) {
            BaseNode node = list.get(i);
            if (node instanceof PackageNode) {
                return ((PackageNode) node).getItemType();
            } else if (node instanceof ItemNode) {
                return ((ItemNode) node).getItemType();
            }
            return -1;
        }

        private class ExpandableNodeProvider extends BaseNodeProvider {
            @Override
            public int getItemViewType() {
                return 0;
            }

            @Override
            public int getLayoutId() {
                return R.layout.addition_item_package_expand;
            }

            @Override
            public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, BaseNode data) {
                // This provider reads getPackageBean, so a node that reaches type 0 must have been
                // built from an AddItemPackageBean and given children.
                PackageNode node = (PackageNode) data;
                ImageView stateView = (ImageView) holder.getView(R.id.arrow_iv);
                // The arrow is recomputed from the node on every bind: 90 degrees when collapsed
                // and 270 degrees when expanded.
                stateView.setRotation(node.isExpanded() ? 270f : 90f);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the position when the tap happens, not at bind time, so the toggle
                        // targets the row's current place after rows above it have expanded or
                        // collapsed.
                        int pos = holder.getAdapterPosition();
                        if (node.isExpanded()) {
                            ItemNodeAdapter.this.collapse(pos);
                        } else {
                            ItemNodeAdapter.this.expand(pos);
                        }
                    }
                });
                holder.setText(R.id.title_tv, String.format("%s", node.getPackageBean().getTitle()));
                holder.setText(R.id.amount_tv, String.format("¥%s", node.getPackageBean().getPrice()));
            }
        }

        private class PackageNodeProvider extends BaseNodeProvider {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.addition_item_package;
            }

            @Override
            public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, BaseNode data) {
                // Type 1 rows read getItemsBean, so a childless PackageNode needs to come from the
                // ItemsBean constructor.
                PackageNode node = (PackageNode) data;
                holder.setText(R.id.title_tv, node.getItemsBean().getTitle());

                holder.setText(R.id.amount_tv, String.format("¥%s", node.getItemsBean().getPrice()));
            }
        }

        private class ItemTitleProvider extends BaseNodeProvider {
            @Override
            public int getItemViewType() {
                return 2;
            }

            @Override
            public int getLayoutId() {
                return R.layout.addition_item_title;
            }

            @Override
            public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, BaseNode data) {
                ItemNode node = (ItemNode) data;
                holder.setText(R.id.title_tv, node.getItem().getTitle());

            }
        }

    }

    /**
     * Holds either an add-on package or a single item; only the bean passed to the constructor is
     * set. Both constructors start the node collapsed.
     */
    public static class PackageNode extends BaseExpandNode {

        protected List<BaseNode> children = new ArrayList<>();
        private HealthOrderApplyDetailBean.AddItemPackageBean packageBean;
        private HealthOrderApplyDetailBean.ItemsBean itemsBean;

        public PackageNode(HealthOrderApplyDetailBean.ItemsBean bean) {
            this.itemsBean = bean;
            setExpanded(false);
        }

        public PackageNode(HealthOrderApplyDetailBean.AddItemPackageBean bean) {
            this.packageBean = bean;
            setExpanded(false);
        }

        /**
         * Appends to the same list that getChildNode and getItemType read. Adding the first child
         * therefore switches the node from the flat row (type 1) to the expandable header (type
         * 0).
         */
        public void addChild(BaseNode node) {
            children.add(node);
        }

        public HealthOrderApplyDetailBean.AddItemPackageBean getPackageBean() {
            return packageBean;
        }

        public HealthOrderApplyDetailBean.ItemsBean getItemsBean() {
            return itemsBean;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return children;
        }

        public int getItemType() {
            return children.size() > 0 ? 0 : 1;
        }
    }


    /**
     * Leaf node: getChildNode returns null, so there is nothing to expand, and the node always
     * maps to type 2, the title row.
     */
    public static class ItemNode extends BaseNode {
        private final HealthOrderApplyDetailBean.ItemsBean item;

        public ItemNode(HealthOrderApplyDetailBean.ItemsBean item) {
            this.item = item;
        }

        public HealthOrderApplyDetailBean.ItemsBean getItem() {
            return item;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        public int getItemType() {
            return 2;
        }
    }
}
