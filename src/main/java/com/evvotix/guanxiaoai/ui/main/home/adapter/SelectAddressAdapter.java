/*
 * Shows opened cities as expandable area rows, with their districts as child rows. getItemType
 * maps AreaCitiesBean to type 1 and ChildrenBean to type 2, and each provider declares the
 * matching type and layout. In select mode, area rows can't be toggled and lose their arrow and
 * divider.
 */
package com.evvotix.guanxiaoai.ui.main.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.AreaCitiesBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectAddressAdapter extends BaseNodeAdapter {
    /**
     * Read during binding and clicks; setSelectMode doesn't refresh, so set it before data is
     * shown.
     */
    private boolean selectMode;

    public SelectAddressAdapter() {
        addNodeProvider(new AreaNodeProvider());
        addNodeProvider(new ChildNodeProvider());
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof AreaCitiesBean) {
            return 1;
        } else if (baseNode instanceof AreaCitiesBean.ChildrenBean) {
            return 2;
        }
        // Any other node type gets -1, which no provider declares.
        return -1;
    }

    @Override
    protected void setOnItemClick(@NotNull View view, int position) {
        BaseNode baseNode = getItem(position);
        // An area row click only toggles expansion and never reaches the item click listener;
        // other nodes fall through to super, which dispatches the normal item click.
        if (baseNode instanceof BaseExpandNode) {
            if (selectMode) {
                return;
            }
            if (((BaseExpandNode) baseNode).isExpanded()) {
                collapse(position);
            } else {
                // The node is collapsed here, so expandOrCollapse expands it.
                expandOrCollapse(position);
            }
        } else {
            super.setOnItemClick(view, position);
        }
    }

    public class AreaNodeProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.area_item;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
            AreaCitiesBean item = (AreaCitiesBean) data;
            ImageView imageView = helper.getView(R.id.expandIcon);
            // The arrow rotates to 270 degrees when expanded and 90 when collapsed.
            if (item.isExpanded()) {
                imageView.setRotation(270);
            } else {
                imageView.setRotation(90);
            }

            helper.setText(R.id.city_title, item.getName());
            helper.setGone(R.id.expandIcon, selectMode);
            if (selectMode) {
                helper.setGone(R.id.divider, true);
            } else {
                // Outside select mode, the row at adapter position 0 hides its divider and every
                // later area row shows it.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.divider, true);
                } else {
                    helper.setGone(R.id.divider, false);
                }
            }
        }
    }

    public class ChildNodeProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.district_item;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
            AreaCitiesBean.ChildrenBean item = (AreaCitiesBean.ChildrenBean) data;
            helper.setText(R.id.title, item.getName());
        }
    }
}
