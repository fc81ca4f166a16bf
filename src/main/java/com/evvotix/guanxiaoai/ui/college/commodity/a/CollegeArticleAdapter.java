/*
 * Binds article rows with cover, title, summary, release time, view count and share count, and
 * opens an article's detail page on tap. Detail navigation goes through a ContentRouteService
 * looked up in ServiceLocator and is started on the fragment given to setCallback, so setCallback
 * must run before the first tap. The manageMode flag, fixed at construction, switches between
 * showing the editor bar and the share icon.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.GlideManagers;
import com.library.service.locator.ServiceLocator;

/**
 * @describe描述 职业学院 相关文章适配器
 */
public class CollegeArticleAdapter extends BaseQuickAdapter<BlackboardNewspaperBean, BaseViewHolder> {
    /**
     * When true, tv_editor_bar is hidden and the share icon shown; when false, the reverse.
     */
    private final boolean manageMode;
    private RxFragment callback;

    public CollegeArticleAdapter(boolean manageMode) {
        super(R.layout.college_guess_ilke_item);
        this.manageMode = manageMode;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The service is looked up by its class's simple name on every tap; if none is
                // registered, the tap does nothing.
                ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance()
                        .getService(ContentRouteService.class.getSimpleName());
                if (routeService != null) {
                    // The click position selects the tapped item, whose id the service turns into
                    // the detail fragment.
                    callback.start(routeService.getDetailFragment(getItem(i).getId()));
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackboardNewspaperBean blackboardNewspaperBean) {
        helper.setGone(R.id.tv_editor_bar, manageMode);
        GlideManagers.withContext(this.getContext()).load(blackboardNewspaperBean.getCover()).placeholder(R.mipmap.blood_default_person_icon).error(R.mipmap.blood_default_person_icon).into((ImageView) helper.getView(R.id.iv_article_cover));
        helper.setText(R.id.tv_article_title, blackboardNewspaperBean.getTitle());
        helper.setText(R.id.tv_description, blackboardNewspaperBean.getAbstractX());
        helper.setText(R.id.tv_release_time, blackboardNewspaperBean.getRelease_time());
        helper.setText(R.id.tv_audit, blackboardNewspaperBean.getView_count());
        helper.setText(R.id.tv_share, blackboardNewspaperBean.getShare_count());

        //tv_list_share_icon 分享按钮 用于显示
        helper.setGone(R.id.tv_list_share_icon, !manageMode);
    }

    /**
     * Stores the fragment that starts detail pages; replacing it affects every later tap.
     */
    public void setCallback(RxFragment callback) {
        this.callback = callback;
    }
}
