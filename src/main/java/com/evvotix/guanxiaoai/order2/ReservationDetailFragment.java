/*
 * Shows one reservation order on a detail screen with a map. The order number comes in through the
 * arguments and is handed to the presenter in initView. Public show methods then fill the status
 * header, schedule, patient, hospital, commodity list, item tree, banner and weather sections. The
 * Tencent map is taken from the layout's map view in initView, so that step must run before
 * showDetail places a marker, and the map view's lifecycle calls are forwarded from the fragment's
 * own. Clicks copy the order number, open call dialogs, open a web notice page, or snapshot the
 * map and open the share screen with that bitmap.
 */
package com.evvotix.guanxiaoai.order2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.HomeFragmentBinding;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.health.ReservationDetailBean;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.order.dialog.PackageItemsDialog;
import com.evvotix.guanxiaoai.health.info.CommodityBean;
import com.evvotix.guanxiaoai.health.presenter.ReservationDetailPresenter;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.health.order.a.OrderCommodityAdapter;
import com.evvotix.guanxiaoai.ui.health.order.a.WeatherAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.dialog.CallUpDialog;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.state.UserSession;
import com.library.GlideManagers;
import com.library.service.locator.ServiceLocator;
import com.library.dialog.MapNavigationDialog;
import com.library.util.BaseTarget;
import com.library.util.MessageUtils;
import com.library.view.decoration.ColorDividerDecoration;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "预约单详情页")
public class ReservationDetailFragment extends RxFragment<ReservationDetailPresenter, HomeFragmentBinding> {
    /**
     * Stores the order number under "order_sn"; both initView and the commodity click handler read
     * it back from these arguments.
     */
    public static ReservationDetailFragment newInstance(String orderSn) {
        ReservationDetailFragment fragment = new ReservationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds the commodity rows shown in the card list; a tap on a row opens the package items
     * dialog.
     */
    private final OrderCommodityAdapter commodityAdapter = new OrderCommodityAdapter(true);
    /**
     * Holds the horizontal weather list that showWeather fills.
     */
    private final WeatherAdapter weatherAdapter = new WeatherAdapter();
    /**
     * Assigned only in initView, so showDetail's marker code and the snapshot click both depend on
     * initView having run first.
     */
    private TencentMap map;
    /**
     * Created on the first commodity click and reused for every later click.
     */
    private PackageItemsDialog commodityDialog;

    @Override
    protected ReservationDetailPresenter createPresenter() {
        return new ReservationDetailPresenter();
    }

    /**
     * Fills the header and detail rows from data; a null latLng hides the map instead of adding a
     * marker.
     */
    public void showDetail(ReservationDetailBean data, ReservationDetailBean.LatLngBean latLng) {
        // Hides the phone image when the presenter holds no contact tel; nothing in this method
        // makes it visible again.
        if (TextUtils.isEmpty(presenter.getTel())) {
            binding.image.setVisibility(View.GONE);
        }
        // Status 1 shows a check icon with the status text and hides the address row; any other
        // status shows the booking time and the address row, so both branches set addressText
        // visibility and each undoes the other.
        if (data.getStatus() == 1) {
            binding.iconImage.setImageResource(R.mipmap.icon_check);
            binding.countText.setText(data.getStatus_text());
            binding.totalText.setText(data.getStatus_explain());
            binding.addressText.setVisibility(View.GONE);
        } else {
            binding.addressText.setVisibility(View.VISIBLE);
            binding.iconImage.setImageResource(R.drawable.icon_pay2);
            binding.countText.setText(data.getBooking_time());
            binding.totalText.setText(data.getStatus_explain());
        }
        binding.noteText.setText(data.getWork_start_time());
        binding.nameText.setText(data.getWork_end_time());
        // Appends a fixed suffix to the blood draw end time, e.g. "09:30" becomes "09:30(采血截止)".
        binding.hintText.setText(String.format("%s(采血截止)", data.getBlood_end_time()));
        // Combines name and ID card as "name(id)", e.g. "Li" and "123" give "Li(123)".
        binding.phoneText.setText(String.format("%1$s(%2$s)", data.getName(), data.getId_card()));
        binding.labelText.setText(data.getMobile());


        binding.subtitleText.setText(data.getHospital_name());
        binding.titleText.setText(data.getHospital_address());
        // Loads the hospital logo and shows the default reservation icon both while loading and on
        // failure.
        GlideManagers.withContext(getContext())
                .load(data.getHospital_logo())
                .placeholder(R.drawable.icon_yuyue_def)
                .error(R.drawable.icon_yuyue_def)
                .into(binding.roundImage);
        binding.timeText.setText(data.getOrder_sn());
        binding.footerText.setText(data.getType_text());
        binding.valueText.setText(data.getCreated_at());
        if (latLng == null) {
            binding.mapView.setVisibility(View.GONE);
        } else {
            binding.mapView.setVisibility(View.VISIBLE);

            // Each call adds one more marker at the hospital coordinates; this method does not
            // remove markers from an earlier call.
            LatLng latlng = new LatLng(latLng.lat, latLng.lng);
            Marker marker = map.addMarker(
                    new MarkerOptions(latlng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.mapicon_maker))
                            .title(data.getHospital_address())
            );
            // Opens the info window at once, so the hospital address title shows without a tap.
            marker.setInfoWindowEnable(true);
            marker.showInfoWindow();
            // Centers the camera on the hospital at zoom 17 with no tilt or rotation, and jumps
            // there without animation.
            map.moveCamera(
                    CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, 17, 0, 0))
            );

        }
    }

    /**
     * Appends to the adapter rather than replacing its rows, so each call adds rows after the
     * earlier ones, then reveals the card.
     */
    public void showCommodities(List<CommodityBean> commodityBeans) {
        commodityAdapter.addData(commodityBeans);
        binding.cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the total label and the node list straight to the add-item view.
     */
    public void showNodeList(String total, List<BaseNode> typeList) {
        binding.addItemView.setTotal(total);
        binding.addItemView.setAdapterNewData(typeList);
    }

    /**
     * An empty or null materials list hides the banner; otherwise the data is set, and this method
     * does not change the banner's visibility.
     */
    public void showBanner(AdGetBean data) {
        if (CollectionUtils.isEmpty(data.getMaterials())) {
            binding.bannerView.setVisibility(View.GONE);
        } else {
            binding.bannerView.setBannerData(data);
        }
    }

    /**
     * A null weather bean hides the whole footer card; otherwise the title and daily entries
     * replace whatever was shown before.
     */
    public void showWeather(ReservationDetailBean.WeatherBean data) {
        if (data == null) {
            binding.footerCard.setVisibility(View.GONE);
        } else {
            binding.footerCard.setVisibility(View.VISIBLE);
            binding.weekText.setText(data.getTitle());
            weatherAdapter.setNewInstance(data.getWea());
        }
    }

    @Override
    protected void initView() {
        // The map is fetched here before anything else uses it; the logo setting and the gesture
        // switches below turn it into a fixed preview that can't be dragged or zoomed.
        map = binding.mapView.getMap();
        UiSettings uiSettings = map.getUiSettings();
        //调整 LOGO 大小
        uiSettings.setLogoScale(0.7f);
        //设置是否支持滑动手势
        uiSettings.setFlingGestureEnabled(false);
        //设置是否支持平移手势
        uiSettings.setScrollGesturesEnabled(false);
        //设置是否支持缩放手势
        uiSettings.setZoomGesturesEnabled(false);
        // A tap on the map, or on its info window below, opens the navigation dialog with the
        // coordinates and address held by the presenter, not the point that was tapped.
        map.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                new MapNavigationDialog(getContext(), presenter.getLatLng().lat, presenter.getLatLng().lng, presenter.getHospitalAddress());
            }
        });
        map.setOnInfoWindowClickListener(new TencentMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                new MapNavigationDialog(getContext(), presenter.getLatLng().lat, presenter.getLatLng().lng, presenter.getHospitalAddress());
            }

            @Override
            public void onInfoWindowClickLocation(int i, int i1, int i2, int i3) {

            }
        });

        // Reads the order number set by newInstance and hands it to the presenter.
        presenter.setOrderSn(getArguments().getString("order_sn"));
        // A banner tap hands the clicked banner entry and the host activity to the redirect
        // handler.
        binding.bannerView.setOnBannerListener(new BannerView.BannerClickListener() {
            @Override
            public void onBannerClick(View view, AdGetBean data, BannerBean bean) {
                new BannerRedirectHandler(getRxActivity(), bean);
            }
        });
        // One onClick handler serves every clickable view bound in the layout and dispatches on
        // view id.
        binding.setOnClick(this::onClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(this::onItemClick);

        // Weather entries scroll horizontally, with a white divider added to the list before its
        // layout manager and adapter are set.
        ColorDividerDecoration itemDecoration = new ColorDividerDecoration(getContext(), RecyclerView.HORIZONTAL);
        itemDecoration.setDivider(R.color.white, 3, 0, 0);
        binding.listRecycler.addItemDecoration(itemDecoration);
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.listRecycler.setAdapter(weatherAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cameraIcon:
                // Takes an ARGB_4444 snapshot of the map, which uses half the memory of ARGB_8888.
                // The share screen opens only when the callback delivers the bitmap.
                map.snapshot(new TencentMap.SnapshotReadyCallback() {
                    @Override
                    public void onSnapshotReady(Bitmap bitmap) {
                        startFragment(ReservationShareFragment.newInstance(presenter.getOrderSn(), bitmap));
                    }
                }, Bitmap.Config.ARGB_4444);
                break;
            // timeText shows the order number, so a tap copies that number to the clipboard and
            // shows a toast.
            case R.id.timeText:
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", binding.timeText.getText().toString()));
                MessageUtils.getInstance().show("复制成功");
                break;
            // The image dials the service line from the user session, while valueText dials the
            // tel held by the presenter.
            case R.id.image: {
                UserSession userSession = presenter.getAppModel();
                new CallUpDialog(getContext(), userSession.getServiceTel()).show();
                break;
            }
            case R.id.valueText:
                new CallUpDialog(getContext(), presenter.getTel()).show();
                break;
            case R.id.hintText:
                // Looks up the content route service by its simple class name; if none is
                // registered, the tap does nothing.
                ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (routeService != null) {
                    startFragment(routeService.createWebFragment(ServiceCenterType.PHYSICAL_EXAMINATION, "体检须知"));
                }
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadAd();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        if (adapter == commodityAdapter) {
            CommodityBean commodityBean = commodityAdapter.getItem(position);
            if (commodityDialog == null) {
                commodityDialog = new PackageItemsDialog(getContext());
            }
            commodityDialog.loadPackageItems(commodityBean.getId() + "", getArguments().getString("order_sn"));
            commodityDialog.show();
        }
    }

    /**
     * The map view depends on the fragment for its lifecycle, so each of these overrides forwards
     * the matching event to it after the base call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        binding.mapView.onPause();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        binding.mapView.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_reservation_detail;
    }
}
