/*
 * Shows a column's detail page: a collapsing header with banner, title, status text and a
 * last-learned marker, above a list of expandable chapters and their sections. Loading and sorting
 * live in ColumnDetailPresenter. initView and code-18 resume events pass it the product id from
 * this fragment's arguments. Public methods such as showCourseInfo, setChapters, replaceChapters,
 * expandChapter and scrollToPosition fill and move the views from outside. Each onVisible calls
 * presenter.refresh, and onInvisible records an expanded chapter through setScrollTarget so a
 * reload can reopen it. Header clicks go through onClick, and list row buttons go through
 * onItemChildClick to the play and homework screens.
 */
package com.evvotix.guanxiaoai.college.fragment2;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.appbar.AppBarLayout;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CollapsingPageBinding;
import com.evvotix.guanxiaoai.college.job.JobChapterFragment;
import com.evvotix.guanxiaoai.course.column.ColumnDetailPresenter;
import com.evvotix.guanxiaoai.model.bean.college.ColumnDetailBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseChaptersBean;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.WeChatService;
import com.lib.base.dialog.ShareDialog;
import com.lib.base.dialog.WeChatNumberQRCodeDialog;
import com.library.AppRequestOptions;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "专栏详情页")
public class CourseDetailFragment2 extends RxFragment<ColumnDetailPresenter, CollapsingPageBinding> {
    private final CourseDetailAdapter courseAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * The adapter is created once per fragment instance, so its chapter data is kept apart from
     * the view setup done in initView.
     */
    public CourseDetailFragment2() {
        courseAdapter = new CourseDetailAdapter();
    }

    /**
     * The product id is stored under "product_id", the key initView and onResumeEvent read back.
     * createArguments builds the same bundle for callers that create the fragment themselves.
     */
    public static CourseDetailFragment2 newInstance(String productId) {
        CourseDetailFragment2 fragment = new CourseDetailFragment2();
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        fragment.setArguments(args);
        return fragment;
    }

    public static Bundle createArguments(String productId) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        return args;
    }

    /**
     * Records the share click, then offers WeChat friend and Moments targets. Each choice is
     * passed to the presenter as a WeChatService scene.
     */
    private void showShareDialog() {
        // getArguments() is read without a null check, so the fragment must have been created with
        // a bundle such as the one newInstance or createArguments builds.
        AnalyticsTracker.trackShareClick(getContext(), getPageName(), getArguments().getString("product_id"));
        new ShareDialog(getContext(), "分享至", new ShareDialog.ShareListener() {
            @Override
            public void onWeixinFriendClick() {
                //微信好友
                presenter.shareColumn(WeChatService.WEIXIN_FRIEND);
            }

            @Override
            public void onWeixinFriendCircleClick() {
                //朋友圈
                presenter.shareColumn(WeChatService.WEIXIN_CIRCLE);
            }
        }).show();
    }

    /**
     * position is an index into courseAdapter.getData(), which holds visible section rows as well
     * as chapter rows.
     */
    public void expandChapter(int position) {
        courseAdapter.expandAndCollapseOther(position);
    }

    /**
     * onClick checks the same condition before a jump to the last-learned item, since an empty
     * list gives the presenter nothing to search.
     */
    public boolean isChapterListEmpty() {
        return courseAdapter.getData().isEmpty();
    }

    @Override
    protected ColumnDetailPresenter createPresenter() {
        return new ColumnDetailPresenter();
    }

    /**
     * Shows the chapter's full sections list as its children. onInvisible later compares
     * getChildNode with getSections to tell whether this replacement is in effect.
     */
    public void replaceChapters(CourseChaptersBean bean) {
        courseAdapter.nodeReplaceChildData(bean, bean.getSections());
    }

    /**
     * verticalOffset is 0 with the app bar fully expanded and grows more negative as it collapses.
     * Within the first 200 pixels of collapse the toolbar has no background, the ic_college_back
     * icon, a black title and txt_white_white tints. Past that it switches to the collegg_bg_black
     * background, ic_college_back_title, a white title and txt_white tints. Example: an offset of
     * -150 keeps the first style, and -250 switches to the second.
     */
    public void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset > -200) {
            getToolbarHelper().setNavigationIcon(R.drawable.ic_college_back);

            binding.iconImage1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.txt_white_white)));
            binding.iconImage5.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.txt_white_white)));
            getToolbarHelper().setTitleColor(R.color.black);
            binding.toolbar.setBackgroundResource(0);
        } else {
            getToolbarHelper().setNavigationIcon(R.drawable.ic_college_back_title);
            getToolbarHelper().setTitleColor(R.color.white);

            binding.toolbar.setBackgroundResource(R.drawable.collegg_bg_black);
            binding.iconImage1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.txt_white)));
            binding.iconImage5.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.txt_white)));
        }
    }

    /**
     * Puts the item at the top of the list rather than just scrolling it into view. layoutManager
     * is only set in initView, so this must not run before it.
     */
    public void scrollToPosition(int position) {
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * The banner is loaded with a placeholder and an error image. The title goes to both the
     * toolbar and labelText4. The last-learned row (actionText, iconImage3, iconImage4) is shown
     * only when lastLearn is non-null and has non-empty text.
     */
    public void showCourseInfo(String banner, String statusText, String title,String classx, String label, ColumnDetailBean.LastTimeLearnBean lastLearn) {
        // labelText4's hint marks whether info has been shown since the last reset. It is empty on
        // first bind and after onResumeEvent clears it, and only then is the app bar expanded,
        // without animation. Later rebinds, such as those after each refresh, leave the user's
        // collapse state alone.
        if (TextUtils.isEmpty(binding.labelText4.getHint())) {
            binding.appBarLayout.setExpanded(true, false);
        }
        binding.labelText2.setText(label);
        // RoundedCornersTransformation(15, 3) gives a corner radius of 15 and a margin of 3.
        GlideManagers.withContext(getContext()).load(banner)
                .placeholder(R.drawable.dialog_level_up_avatar)
                .error(R.drawable.dialog_level_up_avatar)
                .apply(AppRequestOptions.createWithTransform(
                        new RoundedCornersTransformation(15, 3)))
                .into(binding.iconImage6);
        getToolbarHelper().setTitle(title);
        binding.actionText2.setText(statusText);

        binding.labelText4.setText(title);
        // Storing the title as the hint is what stops the expand step above from running on the
        // next call.
        binding.labelText4.setHint(title);
        binding.labelText.setText(classx);

        if (lastLearn != null && !TextUtils.isEmpty(lastLearn.getText())) {
            //显示最近学习标记
            binding.actionText.setText(lastLearn.getText());
            binding.actionText.setVisibility(View.VISIBLE);
            binding.iconImage3.setVisibility(View.VISIBLE);
            binding.iconImage4.setVisibility(View.VISIBLE);
        } else {
            //隐藏最近学习标记
            binding.actionText.setVisibility(View.GONE);
            binding.iconImage3.setVisibility(View.GONE);
            binding.iconImage4.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the adapter's whole data set, so any position taken from the old list no longer
     * applies.
     */
    public void setChapters(List<BaseNode> childNode) {
        courseAdapter.setNewInstance(childNode);

    }

    public void showCollectedIcon() {
        binding.iconImage2.setImageResource(R.drawable.ic_college_collection);
    }

    public void showUncollectedIcon() {
        binding.iconImage2.setImageResource(R.drawable.ic_college_uncollection);
    }

    /**
     * Must run before onClick, onItemChildClick or scrollToPosition, since it gives the presenter
     * its product id and creates the layout manager and the listeners. The app bar starts
     * collapsed, and showCourseInfo expands it when the first data arrives.
     */
    @Override
    protected void initView() {
        presenter.setProductId(getArguments().getString("product_id"));

        binding.appBarLayout.setExpanded(false, false);
        // The cast picks the OnOffsetChangedListener overload of addOnOffsetChangedListener for
        // the method reference.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        layoutManager = new LinearLayoutManager(getContext());
        binding.listRecycler.setLayoutManager(layoutManager);
        binding.listRecycler.setAdapter(courseAdapter);
        courseAdapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.setOnClick(this::onClick);
    }

    /**
     * img_share opens the WeChat number QR dialog with the presenter's learner key, while tv_share
     * opens the share sheet. The sort toggle calls onVisible directly, and onVisible reloads
     * through presenter.refresh so the list is fetched in the new order.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_share:
                new WeChatNumberQRCodeDialog(getContext(),presenter.getLearnerKey()).show();
                break;
            case R.id.action_text2:
            case R.id.icon_image2:
                presenter.toggleSort();
                onVisible();

                break;
            case R.id.icon_image4:
                // With no rows there is nothing to search, so the click ends here. Otherwise the
                // app bar collapses with animation and the current flattened list goes to the
                // presenter to locate the target.
                if (courseAdapter.getData().isEmpty()) {
                    return;
                }
                binding.appBarLayout.setExpanded(false);
                presenter.scrollToLastLearned(courseAdapter.getData());
                break;
            case R.id.tv_share:
                showShareDialog();
                break;
            default:
                break;
        }
    }

    /**
     * On a chapter row, tv_permission plays that chapter's first child section. On a section row
     * it finds the parent chapter with findParentNode to get the chapter id. The play screen is
     * started for a result, with R.id.tv_permission as the request code. tv_next and btn_exam both
     * open JobChapterFragment for the row's chapter, and their cast requires the row to be a
     * CourseChaptersBean.
     */
    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        BaseNode data = courseAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_permission://开始学习
                CourseChaptersBean.SectionsBean section = null;
                String chapterId;
                if (data instanceof CourseChaptersBean) {
                    CourseChaptersBean chapter = (CourseChaptersBean) data;
                    chapterId = chapter.getChapter_id();
                    // get(0) requires the chapter to have at least one child node.
                    section = (CourseChaptersBean.SectionsBean) chapter.getChildNode().get(0);
                } else if (data instanceof CourseChaptersBean.SectionsBean) {
                    CourseChaptersBean chapter = (CourseChaptersBean) courseAdapter.getItem(courseAdapter.findParentNode(data));
                    section = (CourseChaptersBean.SectionsBean) data;
                    chapterId = chapter.getChapter_id();
                } else {
                    chapterId = null;
                }
                AnalyticsTracker.trackCollegeClick(getContext(), getPageName(),
                        "", "", "点击播放", presenter.getProductId(), "", presenter.getCourseId(),
                        section.getSection_id());
                CoursePlayFragment fragment = CoursePlayFragment.newInstance(
                        presenter.getCourseId(), chapterId, section.getSection_id(), presenter.getProductId(),
                        3);
                startFragmentForResult(fragment, R.id.tv_permission);
                break;
            case R.id.tv_next:
                CourseChaptersBean chapter = (CourseChaptersBean) data;
                startFragment(JobChapterFragment.newInstance(presenter.getCourseId(), chapter.getChapter_id()));
                break;
            case R.id.btn_exam://作业
                chapter = (CourseChaptersBean) data;
                startFragment(JobChapterFragment.newInstance(presenter.getCourseId(), chapter.getChapter_id()));
                break;
        }
    }

    /**
     * Every return through onVisible also reloads the presenter's data.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        presenter.refresh();
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        if (event.getCode() != 18) {
            return;
        }
        setArguments(event.getData());
        binding.labelText4.setHint("");
        presenter.setProductId(getArguments().getString("product_id"));
        binding.appBarLayout.setExpanded(false, false);
        presenter.setScrollTarget(-1, false);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Cleared first, so that with no expanded chapter nothing is restored on the next load.
        // Only nodes of item type 1 that are expanded count. The loop does not stop at a match, so
        // with several expanded chapters the last one is kept. The flag is true when the chapter's
        // children are its full sections list, meaning replaceChapters was applied.
        presenter.setScrollTarget(-1, false);
        // remember the expanded chapter so it can be restored on reload
        for (BaseNode data : courseAdapter.getData()) {
            if (!(data instanceof CourseChaptersBean)) {
                continue;
            }
            CourseChaptersBean chapter = (CourseChaptersBean) data;
            if (chapter.getItemType() != 1 || !chapter.isExpanded()) {
                continue;
            }
            presenter.setScrollTarget(courseAdapter
                            .getItemPosition(chapter),
                    CollectionUtils.isEqualCollection(chapter.getChildNode(), chapter.getSections()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_special_column_detail;
    }
}
