/*
 * A bottom sheet that walks through a three-level area tree, province then city then district, in
 * one RecyclerView whose list is replaced at each step. Tapping an item either goes down to its
 * children or reports the chosen path through OnChooseAddressListener and closes. It stops when
 * the item has no children or the configured level is reached. selectedProvince and selectedCity
 * hold the path so far and are reset when the user goes back up through the header labels. The
 * confirm button reports the path without a district. setAreas must be called before the sheet is
 * created and the listener set before any selection finishes.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.model.bean.AreaAllBean;
import com.lib.base.R;
import com.lib.base.binding.ChooseAddressBinding;
import com.library.dialog.BottomDialog;
import com.library.util.MessageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChooseAddressDialog extends BottomDialog<ChooseAddressBinding> {
    /**
     * Set when a province's cities are listed, and reset to null when the province list is shown
     * again.
     */
    private AreaAllBean selectedProvince;
    /**
     * Set when a city's districts are listed, and reset whenever a city list is shown.
     */
    private AreaAllBean.ChildrenBeanX selectedCity;
    private final AddressAdapter adapter = new AddressAdapter();
    private OnChooseAddressListener callback;
    private List<? extends AreaAllBean> areas;
    /**
     * Depth at which selection stops: 1 ends at a province and 2 at a city. Any other value,
     * including the default 3, lets taps go down to districts.
     */
    private int level = 3;

    public ChooseAddressDialog(Context context, String title) {
        super(context, R.layout.dialog_choose_address);
        // The binding is already usable here, before onCreate runs.
        binding.titleTv.setText(title);
    }

    /**
     * All three item types use the same row layout, and only the source of the name differs.
     */
    private class AddressAdapter extends BaseMultiItemQuickAdapter<AddressItem, BaseViewHolder> {
        AddressAdapter() {
            // Starts with no data, since each show method replaces the whole list.
            super(null);
            addItemType(1, R.layout.dialog_item_choose_address);
            addItemType(2, R.layout.dialog_item_choose_address);
            addItemType(3, R.layout.dialog_item_choose_address);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressItem item) {
            switch (item.getItemType()) {
                case 1:
                    helper.setText(R.id.name_tv, item.getProvince().getName());
                    break;
                case 2:
                    helper.setText(R.id.name_tv, item.getCity().getName());
                    break;
                case 3:
                    helper.setText(R.id.name_tv, item.getDistrict().getName());
                    break;
            }
        }
    }

    /**
     * Each item wraps exactly one level, and itemType records which: 1 for province, 2 for city, 3
     * for district. The other two fields stay null.
     */
    private class AddressItem implements MultiItemEntity {
        private AreaAllBean province;
        private AreaAllBean.ChildrenBeanX city;
        private AreaAllBean.ChildrenBeanX.ChildrenBean district;

        private final int itemType;

        public AddressItem(AreaAllBean province) {
            this.province = province;
            this.itemType = 1;
        }

        public AreaAllBean getProvince() {
            return province;
        }

        public AreaAllBean.ChildrenBeanX.ChildrenBean getDistrict() {
            return district;
        }

        public AreaAllBean.ChildrenBeanX getCity() {
            return city;
        }

        @Override
        public int getItemType() {
            return itemType;
        }


        public AddressItem(AreaAllBean.ChildrenBeanX city) {
            this.city = city;
            this.itemType = 2;
        }

        public AddressItem(AreaAllBean.ChildrenBeanX.ChildrenBean district) {
            this.district = district;
            this.itemType = 3;
        }
    }

    /**
     * Puts the city's name on the district label and lists its districts. The city is stored as
     * part of the path so a district tap can report it.
     */
    private void showDistricts(AreaAllBean.ChildrenBeanX city) {
        binding.districtTv.setVisibility(View.VISIBLE);
        binding.districtTv.setText(city.getName());
        List<AddressItem> list = new ArrayList<>();
        for (AreaAllBean.ChildrenBeanX.ChildrenBean district : city.getChildren()) {
            list.add(new AddressItem(district));
        }
        // Scrolling to the top keeps the new list from opening at the old list's scroll offset.
        binding.recyclerView.scrollToPosition(0);
        adapter.setList(list);
        selectedCity = city;
    }


    private void showCities(AreaAllBean province) {
        // Clearing the city first means going back to a province's cities drops any city chosen
        // before.
        selectedCity = null;
        binding.cityTv.setVisibility(View.VISIBLE);
        binding.cityTv.setText(province.getName());

        // The district label is hidden because no city in the new list has been chosen yet.
        binding.districtTv.setVisibility(View.GONE);

        List<AddressItem> list = new ArrayList<>();
        for (AreaAllBean.ChildrenBeanX city : province.getChildren()) {
            list.add(new AddressItem(city));
        }
        binding.recyclerView.scrollToPosition(0);
        adapter.setList(list);
        selectedProvince = province;
    }


    private void showProvinces() {
        // At the top level the whole path is cleared and both lower labels are hidden.
        selectedProvince = null;
        binding.cityTv.setVisibility(View.GONE);
        binding.districtTv.setVisibility(View.GONE);

        List<AddressItem> list = new ArrayList<>();
        // areas must already be set; an empty list shows no rows.
        for (AreaAllBean province : areas) {
            list.add(new AddressItem(province));
        }
        binding.recyclerView.scrollToPosition(0);
        adapter.setList(list);
    }


    private void finishSelection(AreaAllBean province, AreaAllBean.ChildrenBeanX city, AreaAllBean.ChildrenBeanX.ChildrenBean district) {
        // callback must be set by now. City and district are null when the selection stopped at a
        // higher level.
        callback.onChooseAddress(province, city, district);
        dismiss();
    }

    public void setAreas(@NotNull List<? extends AreaAllBean> areas) {
        this.areas = areas;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Both close controls dismiss without calling the listener.
        if (viewId == R.id.shut_down_iv || viewId == R.id.bt_cancel) {
            dismiss();
        } else if (viewId == R.id.province_tv) {
            showProvinces();
        } else if (viewId == R.id.city_tv) {
            // Tapping the city label returns to the chosen province's city list and discards the
            // city choice.
            showCities(selectedProvince);
        } else if (viewId == R.id.bt_sure) {
            // Confirm needs at least a province. It reports the current province and city, and the
            // district is always null.
            if (selectedProvince == null) {
                MessageUtils.getInstance().showToast("请选择区域");
            } else {
                finishSelection(selectedProvince, selectedCity, null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setOnClick(this::onClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the dialog's own adapter field, which is the same adapter as the
                // raw-typed parameter.
                AddressItem item = ChooseAddressDialog.this.adapter.getItem(position);
                switch (item.getItemType()) {
                    case 1:
                        // Example: with level 1, tapping any province finishes at once with city
                        // and district null. With level 3, a province that has cities opens its
                        // city list instead.
                        if (CollectionUtils.isEmpty(item.getProvince().getChildren()) || level == 1) {
                            finishSelection(item.getProvince(), null, null);
                        } else {
                            showCities(item.getProvince());
                        }

                        break;
                    case 2:
                        if (CollectionUtils.isEmpty(item.getCity().getChildren()) || level == 2) {
                            // The province comes from the stored path, because a city item does
                            // not hold its parent.
                            finishSelection(selectedProvince, item.getCity(), null);
                        } else {
                            showDistricts(item.getCity());
                        }
                        break;
                    case 3:
                        // Both parents come from the stored path, set when the city and district
                        // lists were shown.
                        finishSelection(selectedProvince, selectedCity, item.getDistrict());
                        break;
                }
            }
        });
        // Builds the first list from areas, which is why setAreas has to run before the sheet is
        // shown.
        showProvinces();
    }

    public void setLevel(int level) {
        this.level = level;
        // At level 1 the province label is hidden, since the user never leaves the province list.
        if (level == 1) {
            binding.provinceTv.setVisibility(View.GONE);
        }
    }

    public void showEmptyState() {
        binding.emptyImage.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the content area's layout space while the empty image and text are
        // shown.
        binding.contentLayout.setVisibility(View.INVISIBLE);
    }

    public void setOnChooseAddressListener(OnChooseAddressListener callback) {
        this.callback = callback;
    }

    public interface OnChooseAddressListener {
        void onChooseAddress(AreaAllBean province, AreaAllBean.ChildrenBeanX city, AreaAllBean.ChildrenBeanX.ChildrenBean district);
    }
}
