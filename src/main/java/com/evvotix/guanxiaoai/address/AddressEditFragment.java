/*
 * Edits one shipping address. The bean comes in through the fragment arguments and is stored on
 * the presenter, and its name, mobile, region and detail fields fill the form. A tap on the region
 * row asks the presenter for the area list, and onAreaListLoaded then opens a picker that updates
 * the presenter's province, city and area ids. The submit button passes the typed text to the
 * presenter. saveAddress returns the presenter's bean to the caller under the same
 * "addressInfoBean" key and pops this fragment.
 */
package com.evvotix.guanxiaoai.address;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.EditFormBinding2;
import com.evvotix.guanxiaoai.trainingorder.presenter.ShippingAddressPresenter;
import com.evvotix.guanxiaoai.model.bean.AreaAllBean;
import com.evvotix.guanxiaoai.model.bean.college.AddTheAddressBean;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ChooseAddressDialog;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "添加地址页")
public class AddressEditFragment extends RxFragment<ShippingAddressPresenter, EditFormBinding2> {

    /**
     * The bean may be null. initView then takes its new-address branch and prefills only the
     * user's mobile.
     */
    public static AddressEditFragment newInstance(AddTheAddressBean addressInfoBean){
        AddressEditFragment fragment = new AddressEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressInfoBean",addressInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_address_add;
    }

    @Override
    protected ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    /**
     * Returns whatever bean the presenter holds at this moment with RESULT_OK, then pops back to
     * the fragment that opened this one.
     */
    public void saveAddress(){
        Bundle bundle=new Bundle();
        bundle.putSerializable("addressInfoBean",presenter.getAddressBean());
        setFragmentResult(Activity.RESULT_OK,bundle);
        pop();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        // The bean is stored before any field is read, because every later branch reads it through
        // the presenter.
        presenter.setAddressBean((AddTheAddressBean) getArguments().getSerializable("addressInfoBean"));
        if(presenter.getAddressBean()!=null){
            if(!TextUtils.isEmpty(presenter.getAddressBean().getName())){
                binding.secondInput.setText(presenter.getAddressBean().getName());
            }
            if(!TextUtils.isEmpty(presenter.getAddressBean().getMobile())){
                binding.fourthInput.setText(presenter.getAddressBean().getMobile());
            }else {
                // With no saved mobile, the logged-in user's mobile is the default, the same as
                // for a brand-new address.
                binding.fourthInput.setText(presenter.getUser().getUserInfoBean().getMobile());
            }
            // Empty parts become "" so the text never shows "null". For example, province "A" with
            // no city or area gives "A  " with two trailing spaces.
            binding.subtitleText.setText(String.format("%1$s %2$s %3$s",TextUtils.isEmpty(presenter.getAddressBean().getProvince_name())?"":presenter.getAddressBean().getProvince_name(),
                    TextUtils.isEmpty(presenter.getAddressBean().getCity_name())?"":presenter.getAddressBean().getCity_name(),TextUtils.isEmpty(presenter.getAddressBean().getArea_name())?"":presenter.getAddressBean().getArea_name()));
            if(!TextUtils.isEmpty(presenter.getAddressBean().getAddress())){
                binding.inputField.setText(presenter.getAddressBean().getAddress());
            }
            // Concatenating with "" turns the saved ids into strings for the presenter. Saving
            // without reopening the picker therefore keeps the original region ids.
            presenter.setProvinceId(presenter.getAddressBean().getProvince_id()+"");
            presenter.setCityId(presenter.getAddressBean().getCity_id()+"");
            presenter.setAreaId(presenter.getAddressBean().getArea_id()+"");
        }else {
            binding.fourthInput.setText(presenter.getUser().getUserInfoBean().getMobile());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.third_input:
            // The row and its text both only start the area-list load. The dialog opens later, in
            // onAreaListLoaded, when the list arrives.
            case R.id.subtitle_text:
                presenter.loadAreaList();
                break;
            case R.id.add_address_btn:
                // Name, mobile and detail text are passed in that order. The region ids are
                // already held by the presenter from initView or the picker.
                presenter.saveAddress(binding.secondInput.getText().toString(),binding.fourthInput.getText().toString(),binding.inputField.getText().toString());
                break;
        }
    }

    @Override
    public void onAreaListLoaded(@NotNull List<? extends AreaAllBean> areaAllBeans) {
        // Each load builds a new dialog, so reopening the picker always shows the latest list.
        super.onAreaListLoaded(areaAllBeans);
        ChooseAddressDialog chooseAddressDialog = new ChooseAddressDialog(getContext(), "所在地区");
        chooseAddressDialog.setAreas(areaAllBeans);
        chooseAddressDialog.setOnChooseAddressListener(new ChooseAddressDialog.OnChooseAddressListener() {
            @Override
            public void onChooseAddress(AreaAllBean provinceItem, AreaAllBean.ChildrenBeanX cityItem, AreaAllBean.ChildrenBeanX.ChildrenBean zoneItem) {
                // A level that was not picked is stored as an empty id and shown as "", so the ids
                // and the displayed text stay consistent.
                presenter.setProvinceId(provinceItem!=null?provinceItem.getId():"");
                presenter.setCityId(cityItem!=null?cityItem.getId():"");
                presenter.setAreaId(zoneItem!=null?zoneItem.getId():"");
                binding.subtitleText.setText(String.format("%1$s %2$s %3$s", provinceItem.getName(), cityItem != null ? cityItem.getName() : "", zoneItem != null ? zoneItem.getName() : ""));
            }
        });
        chooseAddressDialog.show();
    }
}
