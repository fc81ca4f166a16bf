/*
 * Shows one poster at a time from the list passed to newInstance, with its watermark texts, its
 * image and a QR code of its qr_code value. The user can step left and right, share the card or
 * save it. The poster list and current index live in PosterSharePresenter; initView sets them
 * once, the arrow taps move the index, and showCurrentPoster redraws after each change. Watermark
 * details decide in bindWatermarkDetail between the personal block and the plain card. The
 * divider's visibility serves as a flag: showWatermarkSetupPrompt sets it, and the settings and
 * cancel taps clear it. An OK result from the settings screen reloads the watermark state.
 */
package com.evvotix.guanxiaoai.ui.share.poster;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.UserProfileLayoutBinding;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.evvotix.guanxiaoai.model.bean.share.WatermarkDetailBean;
import com.evvotix.guanxiaoai.ui.share.poster.presenter.PosterSharePresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ShareDialog;
import com.lib.base.contract.WeChatService;
import com.lib.base.state.UserSession;
import com.library.GlideManagers;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.BitmapUtils;
import com.library.zxing.util.QrCodeUtils;

import java.util.ArrayList;

@BaseTarget(fragmentName = "海报分享页")
public class PosterShareFragment extends RxFragment<PosterSharePresenter, UserProfileLayoutBinding> {

    /**
     * The arguments carry the posters as a Serializable list under "posterPage" and the start
     * index under "position"; initView reads both back with the same keys.
     */
    public static PosterShareFragment newInstance(ArrayList<PosterPageBean.DataBean> posters, int position) {
        PosterShareFragment fragment = new PosterShareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("posterPage", posters);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showCurrentPoster() {

        PosterPageBean.DataBean item = presenter.getPosters().get(presenter.getPosterIndex());
        binding.eighthText.setText(item.getWatermark_title());
        binding.seventhText.setText(item.getWatermark_subtitle());
        // The description may hold a literal backslash followed by n, which is two characters.
        // Each such pair becomes a real line break, so text written as a, backslash, n, b shows as
        // two lines.
        if (item.getWatermark_desc().contains("\\n")) {
            binding.thirdRichText.setText(item.getWatermark_desc().replace("\\n", "\n"));
        } else {
            binding.thirdRichText.setText(item.getWatermark_desc());
        }
        binding.fifthText.setText(item.getWatermark_qrcode_desc());
        GlideManagers.withContext(getContext())
                .load(item.getImage())
                .placeholder(R.drawable.avatar_holder)
                .error(R.drawable.avatar_holder)
                .into(binding.firstImage);
        binding.secondImage.setImageBitmap(QrCodeUtils.createQrCode(item.getQr_code(), 800));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK triggers the reload, not only the settings request.
        if (resultCode == Activity.RESULT_OK) {
            onLoadRetry();
        }
    }

    /**
     * divider's visibility also serves as the flag that the cancel_view branch checks.
     */
    public void hideLoading() {

        binding.divider.setVisibility(View.GONE);
    }

    @Override
    protected PosterSharePresenter createPresenter() {
        return new PosterSharePresenter();
    }

    public void bindWatermarkDetail(WatermarkDetailBean detail) {
        // The flags are ints: is_open equal to 1 shows the rcView block and hides linearCard, and
        // any other value shows only linearCard.
        if (detail.isIs_open() == 1) {
            binding.linearCard.setVisibility(View.GONE);
            binding.rcView.setVisibility(View.VISIBLE);
            GlideManagers.withContext(getContext())
                    .load(detail.getHeader_url())
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .into(binding.circleAvatar);
            // The avatar shows only for exactly 1, while nickname, mobile and intro hide only for
            // exactly 0. So a value of 2 hides the avatar but shows the three texts.
            binding.circleAvatar.setVisibility(detail.isIs_header_url() == 1 ? View.VISIBLE : View.GONE);
            binding.thirdText.setVisibility(detail.isIs_nickname() == 0 ? View.GONE : View.VISIBLE);
            binding.thirdText.setText(detail.getNickname());
            binding.fourthText.setVisibility(detail.isIs_mobile() == 0 ? View.GONE : View.VISIBLE);
            binding.fourthText.setText(detail.getMobile());
            binding.secondText.setVisibility(detail.isIs_intro() == 0 ? View.GONE : View.VISIBLE);
            binding.secondText.setText(detail.getIntro());
            binding.firstText.setVisibility(View.VISIBLE);
        } else {
            binding.linearCard.setVisibility(View.VISIBLE);
            binding.circleAvatar.setVisibility(View.GONE);
            binding.rcView.setVisibility(View.GONE);
            binding.thirdText.setVisibility(View.GONE);
            binding.fourthText.setVisibility(View.GONE);
            binding.secondText.setVisibility(View.GONE);
            binding.firstText.setVisibility(View.GONE);
        }
    }

    public void showWatermarkSetupPrompt() {
        binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {

        // The unchecked cast relies on newInstance having stored an ArrayList of DataBean under
        // this key.
        ArrayList<PosterPageBean.DataBean> posters = (ArrayList<PosterPageBean.DataBean>) getArguments().getSerializable("posterPage");
        presenter.setPosters(posters);
        presenter.setPosterIndex(getArguments().getInt("position", 0));
        showCurrentPoster();

        // Every bound tap goes to onClick, which branches on the view id.
        binding.setOnClick(this::onClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment_poster_share;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.text_setting) {
            hideLoading();
            // The divider is cleared before leaving. R.id.text_setting also serves as the request
            // code whose result reaches onFragmentResult.
            startFragmentForResult(WatermarkSettingFragment.newInstance(), R.id.text_setting);

        } else if (view.getId() == R.id.cancel_view && binding.divider.getVisibility() == View.VISIBLE) {

            // Acts only while divider is visible. It hides it and saves the session with
            // needRefresh set.
            hideLoading();
            UserSession temp = presenter.getAppModel();
            temp.setNeedRefresh(true);
            presenter.updateAppModel(temp);

        } else if (view.getId() == R.id.left_arrow_imageview) {

            // At either end the index stays put and a toast is shown; for example, at index 0 a
            // left tap changes nothing.
            if (presenter.getPosterIndex() == 0) {
                showToast("没有更多了");
            } else {
                presenter.setPosterIndex(presenter.getPosterIndex() - 1);
                showCurrentPoster();
            }

        } else if (view.getId() == R.id.right_arrow_imageview) {

            // With a single poster, size - 1 is 0, so both arrows only show the toast.
            if (presenter.getPosterIndex() == presenter.getPosters().size() - 1) {
                showToast("没有更多了");
            } else {
                presenter.setPosterIndex(presenter.getPosterIndex() + 1);
                showCurrentPoster();
            }

        } else if (view.getId() == R.id.text_share) {

            ShareDialog dialog = new ShareDialog(getContext(),"分享至", new ShareDialog.ShareListener() {
                @Override
                public void onWeixinFriendClick() {


                    presenter.postEventTracking();
                    // The card is captured from binding.container at tap time, so it holds the
                    // poster and watermark currently on screen.
                    Bitmap bitmap = BitmapUtils.createViewBitmap(binding.container);

                    // The service is looked up by the interface's simple name, which serves as its
                    // registry key.
                    WeChatService shareService = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                    // With no WeChatService registered, the tap does nothing beyond the tracking
                    // call.
                    if (shareService != null) {
                        shareService.share(bitmap, WeChatService.WEIXIN_FRIEND);
                    }
                }

                @Override
                public void onWeixinFriendCircleClick() {
                    presenter.postEventTracking();
                    Bitmap bitmap = BitmapUtils.createViewBitmap(binding.container);

                    WeChatService shareService = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                    if (shareService != null) {
                        shareService.share(bitmap, WeChatService.WEIXIN_CIRCLE);
                    }
                }
            });

            dialog.show();

        } else if (view.getId() == R.id.save_view) {

            PermissionRequest permission = new PermissionRequest(getContext());
            // Storage write permission is requested first. The capture of the same container, the
            // album save and the toast run in onFinish, and onClose does nothing.
            permission.permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permission.request(new PermissionCallback() {
                @Override
                public void onFinish() {
                    BitmapUtils.saveToAlbum(getContext(), BitmapUtils.createViewBitmap(binding.container));
                    showToast("已保存至系统相册");
                }

                @Override
                public void onClose() {

                }
            });
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry reloads only the watermark state; the poster list comes from the arguments and
        // is not fetched again.
        presenter.loadWatermarkState();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so returning from the settings screen runs
        // it again.
        presenter.showShareToast();
    }
}
