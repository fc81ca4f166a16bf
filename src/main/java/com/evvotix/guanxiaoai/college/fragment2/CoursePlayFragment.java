/*
 * Shows the detail page for a course section's audio: a title, a scrolling list of images, a
 * back-to-top button and an entry into the section's homework. Section ids arrive as fragment
 * arguments and are passed to SectionDetailPresenter.updateParams in initView; loadData then asks
 * the presenter for the section detail. The page content is set through setTitleText, setImages
 * and showFooter. New arguments can arrive through onNewBundle or through an event with code 15,
 * and both paths reload. Visibility callbacks toggle the host activity's floating button, and
 * destroying the view hides the player overlay and stops playback.
 */
package com.evvotix.guanxiaoai.college.fragment2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ImageClickBinding;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding;
import com.evvotix.guanxiaoai.model.bean.college.GetSectionDetailBean;
import com.evvotix.guanxiaoai.course.column.SectionDetailPresenter;
import com.evvotix.guanxiaoai.college.job.JobResultFragment;
import com.evvotix.guanxiaoai.college.job.JobStartingFragment;
import com.evvotix.guanxiaoai.ui.adapter.DetailImageAdapter;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ImageDialog;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/*
 * 我的课程->音频 播放界面
 */
@BaseTarget(fragmentName = "我的课程音频播放")
public class CoursePlayFragment extends RxFragment<SectionDetailPresenter, RecyclerToolbarBinding> {


    /**
     * Host activity, cast in initView; the player and float button calls depend on it being set.
     */
    private MainActivity activity;
    private final DetailImageAdapter imageAdapter = new DetailImageAdapter();
    /**
     * The back-to-top button follows the scroll: it is hidden while dragging, and when scrolling
     * settles it stays hidden only if item 0 is the first visible one.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The cast relies on the LinearLayoutManager set in initView.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();

            //停止滚动时，第一项可见则隐藏回顶部按钮，否则显示
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (position == 0) {
                    binding.imageView.setVisibility(View.GONE);
                } else {
                    binding.imageView.setVisibility(View.VISIBLE);
                }
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                //开始拖动，隐藏回顶部按钮
                binding.imageView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Packs the ids, product id and entry source under the keys that initView reads.
     */
    public static CoursePlayFragment newInstance(String course_id, String chapter_id, String section_id, String productId, int comeFrom) {
        CoursePlayFragment partFragment = new CoursePlayFragment();
        Bundle b = new Bundle();
        b.putString("course_id", course_id);
        b.putString("chapter_id", chapter_id);
        b.putString("section_id", section_id);
        b.putString("productId", productId);
        b.putInt("comeFrom", comeFrom);
        partFragment.setArguments(b);
        return partFragment;
    }

    /**
     * Uses the same keys as newInstance. Keep the two in step, because initView and onResumeEvent
     * read these keys back.
     */
    public static Bundle buildArguments(String course_id, String chapter_id, String section_id, String productId, int comeFrom) {
        Bundle b = new Bundle();
        b.putString("course_id", course_id);
        b.putString("chapter_id", chapter_id);
        b.putString("section_id", section_id);
        b.putString("productId", productId);
        b.putInt("comeFrom", comeFrom);
        return b;
    }


    @Override
    protected SectionDetailPresenter createPresenter() {
        return new SectionDetailPresenter();
    }

    /**
     * Builds the same argument bundle, adds a play state, and posts it on the default EventBus
     * with code 2000 for any subscriber.
     */
    public void postPlayEvent(String course_id, String chapter_id, String section_id, String productId, int comeFrom) {
        Bundle arg = buildArguments(course_id, chapter_id, section_id, productId, comeFrom);
        arg.putInt("playState", 14);
        EventBus.getDefault().post(new BaseEvent(2000, arg));
    }

    public void setImages(List<String> list) {
        imageAdapter.setNewInstance(list);
    }

    /**
     * Adds a tappable footer image whose clicks go to onClick; false adds nothing, and loadData
     * removes any earlier footer so repeated loads do not stack footers.
     */
    public void showFooter(boolean show) {
        if (show) {
            ImageClickBinding moreTip = ImageClickBinding.bind(View.inflate(getContext(), R.layout.college_layout_my_learn_bottom_image, null));
            moreTip.setOnClick(this::onClick);
            imageAdapter.addFooterView(moreTip.getRoot());

        }
    }

    public void setTitleText(String title) {
        binding.titleView.setText(title);
    }

    @Override
    protected void initView() {
        // initView also runs again from onNewBundle, after the new arguments are set.
        activity = (MainActivity) getSupportActivity();

        // comeFrom defaults to 1 when the bundle has no such key.
        presenter.updateParams(
                getArguments().getString("course_id"),
                getArguments().getString("chapter_id"),
                getArguments().getString("section_id"),
                getArguments().getString("productId"),
                getArguments().getInt("comeFrom", 1)
        );

        // Reads the ids back from the presenter, so updateParams has to run first.
        AnalyticsTracker.trackCollegeClick(getContext(), getPageName(),
                "", "", "", getArguments().getString("productId"), "",
                presenter.getCourseId(), presenter.getSectionId()
        );

        //初始化
        binding.setOnClick(this::onClick);

        // Images are sized to the app's screen width.
        imageAdapter.setImageWidth(com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(imageAdapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.imageView.setVisibility(View.GONE);
        imageAdapter.setOnItemClickListener(this::onItemClick);
    }


    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == R.id.goHomePage) {
            //回到顶部
            binding.imageView.setVisibility(View.GONE);
            // Offset 0 puts item 0 flush with the top of the list.
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else if (clickId == R.id.goJob) {
            AnalyticsTracker.trackCollegeClick(getContext(), getPageName(),
                    "", "",
                    "小节作业",
                    getArguments().getString("productId"), ""
                    , presenter.getCourseId(), presenter.getSectionId());
            // Needs a loaded section detail. Status 1 with is_redo 0 opens JobResultFragment;
            // status 1 with is_redo 1, or any other status, opens JobStartingFragment.
            GetSectionDetailBean.ExaminationBean exam = presenter.getSectionDetail().getExamination();

            if (exam.getStatus() == 1 && exam.getIs_redo() == 0) {
                //跳转分析界面
                startFragment(JobResultFragment.newInstance(
                        presenter.getCourseId(),
                        presenter.getChapterId(),
                        presenter.getSectionId()));
            } else {
                //跳转开始作业
                startFragment(JobStartingFragment.newInstance(
                        presenter.getCourseId(),
                        presenter.getChapterId(),
                        presenter.getSectionId()));
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Clears the footer from a previous load before the detail is fetched again.
        if (imageAdapter.getFooterLayoutCount() > 0) {
            imageAdapter.removeAllFooterView();
        }

        presenter.loadSectionDetail();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        ImageDialog dialog = new ImageDialog(getContext());
        // Opens the tapped image's URL in a dialog.
        dialog.setImageUrl(imageAdapter.getItem(position));
        dialog.show();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        updatePlayState();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        updatePlayState();
    }

    @Override
    public void onNewBundle(Bundle bundle) {
        super.onNewBundle(bundle);
        // The new bundle replaces the arguments before initView and loadData read them.
        setArguments(bundle);
        initView();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses activity, so initView must have run before the view is destroyed.
        activity.togglePlayerOverlay(false);
        activity.stopPlayback();
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Only code 15 carries new arguments, and the page reloads only when updateParams returns
        // true.
        if (event.getCode() == 15) {
            setArguments(event.getData());
            if (presenter.updateParams(
                    getArguments().getString("course_id"),
                    getArguments().getString("chapter_id"),
                    getArguments().getString("section_id"),
                    getArguments().getString("productId"),
                    getArguments().getInt("comeFrom", 1)
            )) {
                loadData();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Leaving the page shows the host's floating button; returning to it hides the button.
        activity.setFloatButtonVisible(true);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        activity.setFloatButtonVisible(false);
    }

    /**
     * The host's floating player shows only while this page is out of view.
     */
    private void updatePlayState() {
        activity.setFloatButtonVisible(!isVisible());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_my_learn_detail_list;
    }
}
