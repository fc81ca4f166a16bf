/*
 * Lets the user pick a service area from a searchable list or from the device's current location.
 * The presenter loads areas, filtered by a search name, and returns nodes to showSearchResults;
 * tapping a child area goes to presenter.selectArea along with its parent. A location fix goes to
 * presenter.locateCity, and the dialog methods cover a located city that has no service or differs
 * from the saved one. onAddressSelected posts event 19, which HomeFragment answers with a full
 * reload, and then pops this page.
 */
package com.evvotix.guanxiaoai.ui.main.home;

import android.Manifest;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.app.App;
import com.evvotix.guanxiaoai.binding.ClearEditSearchBinding;
import com.evvotix.guanxiaoai.model.bean.AreaCitiesBean;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.ui.main.home.adapter.SelectAddressAdapter;
import com.evvotix.guanxiaoai.ui.main.home.presenter.SelectAddressPresenter;
import com.evvotix.guanxiaoai.ui.main.home.v.MyFlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ConfirmDialog;
import com.lib.base.dialog.MessageDialog;
import com.lib.base.state.UserSession;
import com.library.base.BaseEvent;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;
import com.library.util.BaseTarget;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.List;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "城市地址选择页")
public class SelectAddressFragment extends RxFragment<SelectAddressPresenter, ClearEditSearchBinding>
        implements TencentLocationListener, TextWatcher {


    /**
     * Holds both group and child area nodes; onItemClick acts only on children.
     */
    private final SelectAddressAdapter addressAdapter = new SelectAddressAdapter();

    /**
     * Builds a fine-location permission request whose onFinish asks the app's location manager for
     * one fresh fix, delivered to onLocationChanged on the main looper; if the app has no manager,
     * no location is requested.
     */
    private void requestLocation() {
        PermissionRequest request = new PermissionRequest(getContext());
        request.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        request.setCallback(new PermissionCallback() {
            @Override
            public void onFinish() {
                TencentLocationManager manager = ((App) getActivity().getApplication()).getLocationManager();
                if(manager != null) {
                    manager.requestSingleFreshLocation(null, SelectAddressFragment.this, Looper.getMainLooper());
                }
            }

            @Override
            public void onClose() {

            }
        });
    }

    public static void open(SupportFragment fragment) {
        // Returns early when a SelectAddressFragment is already in the stack, so repeated taps do
        // not stack duplicate pages.
        if(fragment.findFragment(SelectAddressFragment.class) != null) return;
        ExtraTransaction transaction = fragment.extraTransaction();
        transaction.setCustomAnimations(
                2130772013,
                2130772016,
                2130772015,
                2130772014
        );
        transaction.start(
                new SelectAddressFragment()
        );
    }


    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // A failed fix is dropped without telling the user; only a successful one is passed on as
        // latitude and longitude.
        if(i != TencentLocation.ERROR_OK) return;
        presenter.locateCity(tencentLocation.getLatitude(), tencentLocation.getLongitude());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The immersion bar is set up again each time the page becomes visible.
        ImmersionBar.with(this)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    /**
     * An empty search is consumed with a toast and true. A real search returns false, so the
     * editor's default handling still runs.
     */
    public boolean onSearchAction(TextView textView, int i, KeyEvent event) {
        if(i == EditorInfo.IME_ACTION_SEARCH) {
            if(TextUtils.isEmpty(binding.searchEdit.getText())) {
                showToast("请输入城市名");
                return true;
            }
            addressAdapter.removeAllHeaderView();
            // The search name must be set before onLoadRetry, because loadAreas reads it. Headers
            // are removed first so results start without them.
            presenter.setSearchName(binding.searchEdit.getText().toString());
            onLoadRetry();
        }
        return false;
    }

    public void postRefreshEvent() {
        EventBus.getDefault().post(new BaseEvent(19));
    }

    public void showSearchResults(List<BaseNode> datas) {
        binding.containerLayout.setVisibility(View.VISIBLE);
        // The select mode comes from the presenter's expand flag, set before the data so the rows
        // bind with it; initView sets the flag to false.
        addressAdapter.setSelectMode(presenter.isExpandOnLoad());
        addressAdapter.setNewInstance(datas);
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, and its message names the
     * located city.
     */
    public void showUnopenedCityDialog(CitiesBean city) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("温馨提示");
        dialog.setMessage(String.format("定位到您在“%s”\n该城市暂未开通服务", city.getCity_name()));
        dialog.setHint("取消");
        dialog.setOnConfirmClickListener(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {

            }
        });
        dialog.show();
    }

    /**
     * The message compares the session's city and area with the located ones; confirming passes
     * both to presenter.applyCity.
     */
    public void showSwitchAreaDialog(CitiesBean city, UserSession appModel) {
        MessageDialog dialog = new MessageDialog(getContext());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("温馨提示");
        dialog.setContentText(String.format("是否从【%1$s-%2$s】切换到\n当前定位【%3$s-%4$s】", 
                appModel.getCity().getCity_name(),
                appModel.getCity().getArea_name(),
                city.getCity_name(),
                city.getArea_name()
        ));
        dialog.setBottomText("切换");
        dialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
            @Override
            public void onConfirm() {
                presenter.applyCity(city, appModel);
            }
        });
        dialog.show();
    }

    /**
     * The event must be posted before the pop so the home page reloads with the new city.
     */
    public void onAddressSelected() {
        postRefreshEvent();
        pop();
    }

    /**
     * Shows the city and area joined by a dash, for example "city-area".
     */
    public void showCurrentArea(CitiesBean city) {
        binding.headerView.setText(String.format("%1$s-%2$s", city.getCity_name(), city.getArea_name()));
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        presenter.setExpandOnLoad(false);
        // The header starts with the city saved in the session.
        showCurrentArea(presenter.getAppModel().getCity());
        FlexboxLayoutManager layoutManager = new MyFlexboxLayoutManager(getActivity());
        /* 方向 ：主轴为水平方向，起点在左端。*/
        layoutManager.setFlexDirection(FlexDirection.ROW);
        /* 换行：第一行在上方。*/
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        /*项目在主轴上的对齐方式：起点对齐*/
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        /* 交叉轴上如何对齐：拉伸占满交叉轴*/
        layoutManager.setAlignItems(AlignItems.STRETCH);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(this::onItemClick);
        // Typing alone does not search; a search starts only from the editor's search action, and
        // clearing the field resets the list.
        binding.searchEdit.addTextChangedListener(this);
        binding.searchEdit.setOnEditorActionListener(this::onSearchAction);
    }

    @Override
    public void onClick(View view) {
        // Only the current-location button is handled here.
        if(view.getId() == R.id.curLocationHotel) {
            requestLocation();
        }
    }

    @Override
    protected void onLoadRetry() {
        // Reloads areas using whatever search name the presenter holds now.
        super.onLoadRetry();
        presenter.loadAreas();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // The item is read from addressAdapter, the page's only list.
        BaseNode item = addressAdapter.getItem(position);
        if(item instanceof AreaCitiesBean.ChildrenBean) {
            // The parent group is found so the presenter gets both the group and the chosen child.
            AreaCitiesBean parentNode = (AreaCitiesBean) addressAdapter.getItem(addressAdapter.findParentNode(item));
            AreaCitiesBean.ChildrenBean node = (AreaCitiesBean.ChildrenBean)item;
            presenter.selectArea(parentNode, node);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing the field resets the search name to empty and reloads the full list; non-empty
        // text does nothing here.
        if(TextUtils.isEmpty(binding.searchEdit.getText())) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            addressAdapter.removeAllHeaderView();
            presenter.setSearchName("");
            onLoadRetry();
        }
    }
}
