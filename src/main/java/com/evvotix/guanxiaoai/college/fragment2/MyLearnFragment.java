/*
 * Shows the user's study list in a pull-to-refresh list built from MyLearnAdapter, with a sort
 * popup, an optional login header and a one-time guide highlighting the contact button. Every load
 * goes through reloadData to onLazyLoad, which removes all header views and asks the presenter for
 * the list. That happens on pull, on sort choice, and whenever the fragment becomes visible or
 * invisible. Headers such as the login prompt must be added again after each load. The presenter's
 * results come back through the setters and showContent, which stops the refresh spinner.
 */
package com.evvotix.guanxiaoai.college.fragment2;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ItemTitleBinding;
import com.evvotix.guanxiaoai.binding.RefreshListBinding;
import com.evvotix.guanxiaoai.course.detail.study.CourseStudyItem;
import com.evvotix.guanxiaoai.course.column.MyStudyPresenter;
import com.evvotix.guanxiaoai.model.bean.college.CourseMyStudyBean;
import com.evvotix.guanxiaoai.ui.college.learn.a.MyLearnAdapter;
import com.evvotix.guanxiaoai.ui.college.learn.dialog.ContactTeacherDialog;
import com.evvotix.guanxiaoai.ui.college.learn.dialog.OptionPopup;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的学习主页
 */
@BaseTarget(fragmentName = "我的学习")
public class MyLearnFragment extends RxFragment<MyStudyPresenter, RefreshListBinding> {

    private final MyLearnAdapter adapter = new MyLearnAdapter();
    /**
     * Built on the first sort click and reused after that.
     */
    private OptionPopup sortDialog;             //筛选弹框
    /**
     * This is false from the moment showGuide opens the highlight until it is dismissed.
     * isEmptyShowing and the refresh layout both follow it.
     */
    private boolean refreshEnabled = true;   //是否允许刷新，显示联系班班指引时关闭

    public static MyLearnFragment newInstance() {
        return new MyLearnFragment();
    }

    /**
     * The single entry point for pull-to-refresh, sort changes and visibility changes.
     */
    private void reloadData() {
        onLazyLoad();
    }

    @Override
    protected MyStudyPresenter createPresenter() {
        return new MyStudyPresenter();
    }

    /**
     * setLearnList and setListData both replace the whole list the same way.
     */
    public void setLearnList(List<CourseStudyItem> learnList) {
        adapter.setNewInstance(learnList);
    }

    public void showGuide() {
        // Does nothing on an empty list, because the highlight targets the first row's contact
        // button.
        if (adapter.getData().size() > 0) {
            adapter.setShowContactAtTop(true);
            refreshEnabled = false;
            binding.refreshLayout.setEnabled(false);

            Handler handler = new Handler();
            // Runs 200 ms later on a Handler built on the calling thread. By then the adapter has
            // had time to redraw with the contact button at the top.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(this);
                    zhy.com.highlight.HighLight highLight = new zhy.com.highlight.HighLight(getContext());
                    highLight.autoRemove(true);
                    highLight.enableNext();
                    View view = adapter.getViewByPosition(0, R.id.tvContact);
                    // Anchors the tip layout below the first row's tvContact view, with a
                    // rectangular cut-out around it.
                    highLight.addHighLight(view, R.layout.item_tip_contact_learn, new zhy.com.highlight.position.OnBottomPosCallback(20f), new zhy.com.highlight.shape.RectLightShape(0, 0, 15, 17, 17));
                    highLight.setClickCallback(new zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback() {
                        @Override
                        public void onClick() {
                            // Tapping the highlight undoes showGuide: the contact button moves out
                            // of the top position and refresh is allowed again.
                            adapter.setShowContactAtTop(false);
                            refreshEnabled = true;
                            binding.refreshLayout.setEnabled(refreshEnabled);
                        }
                    });
                    highLight.show();
                }
            }, 200);

        }
    }

    /**
     * 增加登陆或注册指引
     */
    public void showLoginHeader() {
        // This local binding belongs to the header layout and hides the fragment's binding field.
        // That is why the lines after it use this.binding for the fragment's title and icon.
        ItemTitleBinding binding = ItemTitleBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.college_layout_my_learn_not_login, null));
        //富文本
        SpanUtils utils = new SpanUtils();
        // The prompt is black. The "register/login" part is gold and underlined.
        utils.append("你还未登录，请先");
        utils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black));
        utils.append("注册/登录");
        utils.setUnderline();
        utils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gold));
        //文本
        binding.textView.setText(utils.create());
        //事件
        binding.setOnClick(this::onClick);
        adapter.addHeaderView(binding.getRoot());
        this.binding.titleText.setVisibility(View.INVISIBLE);
        this.binding.rightIcon.setVisibility(View.INVISIBLE);
    }

    public void setListData(List<CourseStudyItem> items) {
        adapter.setNewInstance(items);
    }

    /**
     * Like the login header, this is dropped by the next onLazyLoad.
     */
    public void addEmptyHeader() {
        adapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.item_title_empty, null));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_my_learn;
    }

    @Override
    protected void initView() {
        //刷新布局
        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gold));
        // A pull goes through reloadData. The spinner stops only in showContent.
        binding.refreshLayout.setOnRefreshListener(this::reloadData);   //刷新事件
        //列表
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(adapter);
        //事件
        binding.setOnClick(this::onClick);
        //隐藏默认标题
        binding.titleText.setVisibility(View.INVISIBLE);
        binding.rightIcon.setVisibility(View.INVISIBLE);
        //事件监听
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public boolean isEmptyShowing() {
        // While the guide is showing, this always returns true, whatever the base class would
        // decide.
        if (refreshEnabled) {
            return super.isEmptyShowing();
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //我的学习筛选
            case R.id.learn_sort:
                if (sortDialog == null) {
                    // The option listener sets the chosen text as the title, passes the index to
                    // the presenter, and then reloads.
                    sortDialog = new OptionPopup(getContext(), 0, new OptionPopup.OptionListener() {
                        @Override
                        public void onSelected(int position, String text) {
                            binding.titleText.setText(text);            //重置标题
                            presenter.onTabSelected(position);
                            reloadData();
                        }
                    });
                }
                sortDialog.showAt(v);
                break;
            //注册登录
            case R.id.btn_login:
                openLoginPage();
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Clears the login or empty header from the last load, so headers don't pile up when the
        // list is reloaded.
        if (adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
        }
        presenter.loadMyStudy();                //拉取我的学习列表
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The item is always read from the outer adapter, whichever adapter fired the event.
        CourseStudyItem item = this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tvContact:
                // The contact dialog, with the product's QR code and join code, opens only for an
                // active product. For others the tap does nothing.
                if (item.getMyProduct().getIs_active() == 1) {
                    AnalyticsTracker.trackCollegeClick(getContext(), getPageName(), 
                            "","", "联系班班","","", "", "");
                    ContactTeacherDialog dialog = new ContactTeacherDialog(getContext(), item.getMyProduct().getWechat_qrcode(), item.getMyProduct().getJoin_code());
                    dialog.show();
                }
                break;
            case R.id.tvPurchaseStatus:
                // Only type 0 items carry a recommended product. These open the
                // CourseDetailFragment from the college.fragment package, which takes only a
                // product id.
                if (item.getItemType() == 0) {
                    CourseMyStudyBean.RecommendProductsBean product = item.getRecommendProduct();
                    AnalyticsTracker.trackCollegeClick(getContext(), getPageName(),
                            "","", "推荐学习", product.getProduct_id(),"", "", "");
                    startFragment(com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment.newInstance(product.getProduct_id()));
                }
                break;
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Only clicks from a nested LearnAdapter count. Its items are single courses, not list
        // rows.
        if (adapter instanceof MyLearnAdapter.LearnAdapter) {
            CourseMyStudyBean.MyProductsBean.CoursesBean course = ((MyLearnAdapter.LearnAdapter) adapter).getItem(position);
            // An active course opens this package's CourseDetailFragment with product and course
            // ids. An inactive one just shows its activation text.
            if (course.getIs_active() == 1) {
                AnalyticsTracker.trackCollegeClick(getContext(), getPageName(), 
                        "","", "点击播放",course.getProduct_id(), "", course.getCourse_id(), "");
                startFragment(CourseDetailFragment.newInstance(course.getProduct_id(), course.getCourse_id()));
            } else {                                                                                    //未激活时显示提示文案
                showToast(course.getActive_text());
            }
        }
    }

    @Override
    public void onVisible() {
        // The list reloads both when the fragment is shown and when it is hidden.
        super.onVisible();
        reloadData();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        reloadData();
    }

    @Override
    public void showContent() {
        // Ends a pull-to-refresh spinner once the content is shown.
        super.showContent();
        binding.refreshLayout.setRefreshing(false);
    }

}
