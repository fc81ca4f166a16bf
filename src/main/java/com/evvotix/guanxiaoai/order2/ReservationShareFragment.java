/*
 * Builds a shareable card for one reservation. The order number and a map snapshot come in through
 * the arguments; the presenter receives the order number in initView and loads the detail on the
 * first lazy load. showDetail then fills the card, masking the name, ID card and mobile number.
 * The share click captures the card content as a bitmap and hands it to the WeChat service if one
 * is registered.
 */
package com.evvotix.guanxiaoai.order2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ActivityUserInfoBinding;
import com.evvotix.guanxiaoai.model.bean.health.ReservationDetailBean;
import com.evvotix.guanxiaoai.health.presenter.ReservationQrPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.WeChatService;
import com.library.GlideManagers;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;
import com.library.util.ViewUtils;

@BaseTarget(fragmentName = "预约单分享")
public class ReservationShareFragment extends RxFragment<ReservationQrPresenter, ActivityUserInfoBinding> {
    /**
     * Passes the map bitmap as a Parcelable in the arguments; initView reads it and then clears
     * that entry.
     */
    public static ReservationShareFragment newInstance(String orderSn, Bitmap bitmap) {
        ReservationShareFragment fragment = new ReservationShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn);
        bundle.putParcelable("mapBitmap", bitmap);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ReservationQrPresenter createPresenter() {
        return new ReservationQrPresenter();
    }

    /**
     * Status 1 shows the check icon and status text; any other status shows the booking time.
     * latLng is not used here.
     */
    public void showDetail(ReservationDetailBean data, ReservationDetailBean.LatLngBean latLng) {
        if (data.getStatus() == 1) {
            binding.photoIcon.setImageResource(R.mipmap.icon_check);
            binding.labelText.setText(data.getStatus_text());
            binding.descText.setText(data.getStatus_explain());
        } else {
            binding.photoIcon.setImageResource(R.drawable.icon_pay2);
            binding.labelText.setText(data.getBooking_time());
            binding.descText.setText(data.getStatus_explain());
        }
        binding.noteText.setText(data.getWork_start_time());
        binding.phoneText.setText(data.getWork_end_time());
        binding.hintText.setText(String.format("%s(采血截止)", data.getBlood_end_time()));
        // Masks the name by length: "A" stays as it is, "AB" becomes "A*", and "ABCD" becomes
        // "A*D", so all middle characters collapse into one asterisk. An empty name matches no
        // branch and leaves name null.
        char[] chars = data.getName().toCharArray();
        String name = null;
        if (chars.length == 1) {
            name = data.getName();
        } else if (chars.length == 2) {
            name = data.getName().substring(0, 1) + "*";
        } else if (chars.length > 2) {
            name = data.getName().substring(0, 1) + "*" + data.getName().substring(chars.length - 1);
        }
        // Runs the ID card and the mobile number through PriceFormatter's masking helpers before
        // they are displayed.
        binding.valueText.setText(String.format("%1$s(%2$s)", name, PriceFormatter.maskIdCard(data.getId_card())));
        binding.nameText.setText(PriceFormatter.maskMobile(data.getMobile()));
        binding.titleText.setText(data.getHospital_name());
        binding.addressText.setText(data.getHospital_address());
        GlideManagers.withContext(getContext())
                .load(data.getHospital_logo())
                .placeholder(R.drawable.icon_yuyue_def)
                .error(R.drawable.icon_yuyue_def)
                .into(binding.avatarImage);
    }

    /**
     * Puts the given bitmap on cameraIcon.
     */
    public void showMapImage(Bitmap mapBitmap) {
        binding.cameraIcon.setImageBitmap(mapBitmap);
    }

    @Override
    protected void initView() {
        presenter.setOrderSn(getArguments().getString("order_sn"));
        binding.setOnClick(this::onClick);
        binding.cameraIcon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                switch (view.getId()) {
                    case R.id.cardLayout:
                        onClick(binding.container);
                        break;
                }
                return false;
            }
        });
        // Shows the snapshot from the arguments, then replaces that entry with null, so the
        // arguments no longer hold the bitmap once it is shown.
        binding.arrowIcon.setImageBitmap(getArguments().getParcelable("mapBitmap"));
        getArguments().putParcelable("mapBitmap", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shareLayout:
                // Captures the content layout as drawn at tap time and shares it to WeChat
                // friends; if no service is registered, nothing is shared.
                Bitmap bitmap = ViewUtils.captureView(binding.contentLayout);
                WeChatService shareRouteService = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                if (shareRouteService != null) {
                    shareRouteService.share(bitmap, WeChatService.WEIXIN_FRIEND);
                }
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Detail loading starts on the first lazy load, after initView has given the presenter its
        // order number.
        presenter.loadDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_reservation_share;
    }
}
