/*
 * Builds a shareable card for one package. initView copies the package and hospital ids into the
 * presenter, and loadData asks it for the share data. showShareInfo fills the card with the image,
 * name, reason, price, tags and hospital, plus a QR code of the share link tagged with the user's
 * inviter. Tapping the share button or the QR code captures the card view as a bitmap and hands it
 * to a WeChatService, found by its simple class name, to send to a friend.
 */
package com.evvotix.guanxiaoai.health.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CardDetailBinding;
import com.evvotix.guanxiaoai.healthpackage.GoodsSharePresenter;
import com.evvotix.guanxiaoai.model.bean.health.GoodsToShareBean;
import com.evvotix.guanxiaoai.ui.adapter.TypeAdapter01;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.WeChatService;
import com.library.GlideManagers;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.ViewUtils;
import com.library.zxing.util.QrCodeUtils;

@BaseTarget(fragmentName = "商品分享页")
public class ProductShareFragment extends RxFragment<GoodsSharePresenter, CardDetailBinding> {

    public static ProductShareFragment newInstance(String packageId, String hospitalId) {
        ProductShareFragment instance = new ProductShareFragment();
        Bundle args = new Bundle();
        args.putString("package_id", packageId);
        args.putString("hospital_id", hospitalId);
        instance.setArguments(args);
        return instance;
    }

    public void showShareInfo(GoodsToShareBean bean) {
        // The launcher icon is shown both while the image loads and when loading fails.
        GlideManagers.withContext(getContext()).load(bean.getPackage_image()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(binding.avatarImage);
        binding.firstText.setText(bean.getPackage_name());
        binding.titleText.setText(bean.getRecommended_reason());
        // The price is shown as the bean returns it, with only "¥" put in front.
        binding.subtitleText.setText("¥" + bean.getPackage_price());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new TypeAdapter01(bean.getTags()));
        binding.fourthText.setText(String.format("服务医院：%s", bean.getHospital_name()));
        String url = bean.getShare_url();
        // Adds the scene and inviter parameters with "&" when the link already has a query and
        // with "?" otherwise. So "/p?id=1" becomes "/p?id=1&appscene=android&inviter=…", and "/p"
        // becomes "/p?appscene=android&inviter=…".
        if (url.contains("?")) {
            url += "&appscene=android&inviter=" + presenter.getUser().getInviter();
        } else {
            url += "?appscene=android&inviter=" + presenter.getUser().getInviter();
        }
        // The QR code encodes the full tagged link, and 500 is the size passed to the generator.
        Bitmap icon = QrCodeUtils.createQrCode(url, 500);
        binding.iconImage.setImageBitmap(icon);
    }

    @Override
    protected void initView() {
        // The ids read here are the ones the presenter uses when loadData calls loadShareData.
        presenter.setPackageId(getArguments().getString("package_id"));
        presenter.setHospitalId(getArguments().getString("hospital_id"));
        binding.setOnClick(this::onClick);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTransmit:
            case R.id.goods_share_qr_code:
                // The card view is captured as it is shown, so the shared image matches the card
                // on screen. If no WeChatService is registered, nothing is shared.
                Bitmap icon = ViewUtils.captureView(binding.cardView);
                WeChatService service = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                if (service != null) {
                    service.share(icon, WeChatService.WEIXIN_FRIEND);
                }
                break;

        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadShareData();
    }

    @Override
    protected GoodsSharePresenter createPresenter() {
        return new GoodsSharePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_goods_share_main;
    }
}
