/*
 * Shows every membership level as a horizontal snapping carousel, which sits as the header above a
 * 12-column grid of the user's own member items. initData asks the presenter for level data, and
 * the presenter pushes the results back through updateMyMembers and updateAllMembers. When the
 * user selects a carousel page, the presenter is asked to show that level's equities. Two bindings
 * coexist: the fragment's own super.binding holds the grid and the action button, and a separately
 * inflated binding holds the carousel.
 */
package com.evvotix.guanxiaoai.member;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerListBinding3;
import com.evvotix.guanxiaoai.binding.RecyclerOnlyBinding;
import com.evvotix.guanxiaoai.member.item.MemberListItem;
import com.evvotix.guanxiaoai.member.presenter.MemberLevelPresenter;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.ui.member.a.AllMemberAdapter;
import com.evvotix.guanxiaoai.ui.member.a.MyMemberAdapter;
import com.lib.base.base.RxFragment;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.view.recycler.viewpager.CarouselLayoutManager;
import com.library.view.recycler.viewpager.PagerSnapHelper;
import com.library.view.recycler.viewpager.ViewPagerLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 所有会员权益页
 */
@BaseTarget(
        fragmentName = "所有会员权益页"
)
public class AllMemberBenefitsFragment extends RxFragment<MemberLevelPresenter, RecyclerListBinding3> {
    public static AllMemberBenefitsFragment newInstance() {
        return new AllMemberBenefitsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.member_fragment_all;
    }

    @Override
    protected MemberLevelPresenter createPresenter() {
        return new MemberLevelPresenter();
    }

    /**
     * Both adapters are created with the fragment, so they already exist when initView wires them
     * and when the presenter calls back.
     */
    private final MyMemberAdapter myMemberAdapter = new MyMemberAdapter();
    private final AllMemberAdapter allMemberAdapter = new AllMemberAdapter();
    /**
     * Carousel header binding, created in initView. It shadows the base class's binding, which is
     * why the page's own views are reached through super.binding.
     */
    private RecyclerOnlyBinding binding;
    private CarouselLayoutManager carouselLayoutManager;

    @Override
    protected void initView() {
        // Inflated without a parent because it is attached later as the grid adapter's header, not
        // here.
        binding = RecyclerOnlyBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.member_layout_all, null));

        // The -8 dp value is converted to pixels, so it scales with screen density.
        carouselLayoutManager = new CarouselLayoutManager(getContext(), SizeUtils.dp2px(-8.0f));
        // Full-size side pages; the carousel neither loops nor speeds up scrolling.
        carouselLayoutManager.setMinScale(1.0f);
        carouselLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Equities are requested only after the grid's member list has loaded, and page
                // selections before that are ignored. The position indexes the level carousel
                // (allMemberAdapter), not the grid.
                if (myMemberAdapter != null && !CollectionUtils.isEmpty(myMemberAdapter.getData())
                        && myMemberAdapter.getData().size() > 0) {
                    LevelLevelsBean item = allMemberAdapter.getItem(position);
                    presenter.showEquities(item);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();
        binding.recyclerView.setAdapter(allMemberAdapter);
        binding.recyclerView.setLayoutManager(carouselLayoutManager);
        // 设置滚动辅助工具
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);

        super.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 12));
        super.binding.recyclerView.setAdapter(myMemberAdapter);
        myMemberAdapter.setOnItemClickListener(this::onItemClick);

        // As the header, the carousel sits above the member items and scrolls together with the
        // grid.
        myMemberAdapter.addHeaderView(binding.getRoot());

        super.binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the existing MainFragment with mode 2, then posts a BaseEvent with
                // code 6 for its subscribers.
                MainFragment mainFragment = findFragment(MainFragment.class);
                start(mainFragment, 2);
                EventBus.getDefault().post(new BaseEvent(6));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.loadLevelInfo();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        myMemberAdapter.getItem(position).getItemType();
    }

    /**
     * The empty and content states toggle the action button: it is hidden when there is nothing to
     * show and becomes visible again once content shows.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        super.binding.emptyText.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        super.showContent();
        super.binding.emptyText.setVisibility(View.VISIBLE);
    }

    public void updateMyMembers(List<MemberListItem> list) {
        myMemberAdapter.setNewInstance(list);
    }

    /**
     * currentIndex is the user's position in levelList. The carousel scrolls only after the new
     * list is in place, so the scroll works against the new item count.
     */
    public void updateAllMembers(String currentLevel, List<LevelLevelsBean> levelList, int currentIndex) {
        allMemberAdapter.setCurrentLevel(currentLevel);
        allMemberAdapter.setNewInstance(levelList);
        carouselLayoutManager.scrollToPosition(currentIndex);
        // Example: with 5 levels and currentIndex 4, the user is at the last level, so the text is
        // just "go place an order". Any lower index adds "to unlock more benefits". An empty list
        // gives size − 1 = −1, which matches only a currentIndex of −1.
        if (currentIndex == allMemberAdapter.getData().size() - 1) {
            super.binding.emptyText.setText("去开单");
        } else {
            super.binding.emptyText.setText("去开单解锁更多权益");
        }
    }
}
