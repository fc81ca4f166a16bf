/*
 * Presenter for a web page fragment that holds per-page state (page type, content id, banner,
 * share model, article details, title and file-chooser callbacks) and builds share links from it.
 * loadArticleDetail and loadRule fetch content and push it into the view. trackShareEvent posts a
 * share event and keeps the reply so that showSharePointToast can show a points toast once.
 * shareCurrent picks the share source by page type, and shareWithPackages shares the article with
 * selected package ids. Both end in openShare, which applies the share model, appends query
 * parameters and opens the view's share dialog.
 */
package com.evvotix.guanxiaoai.ui.web.share;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.ShareEventTrackingBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.web.ArticleDetailsBean;
import com.evvotix.guanxiaoai.model.bean.web.RuleBean;
import com.evvotix.guanxiaoai.model.bean.web.ShareAppMessageModel;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

import app.net.http.HttpRequests;

public class WebSharePresenter extends RxPresenter<WebFragment> {
    /**
     * 页面类型
     */
    private int pageType;

    /**
     * File-chooser callbacks held for the fragment, one in the single-Uri form and one in the
     * Uri-array form.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * 标题显示
     */
    private String pageTitle;

    /**
     * 分享model
     */
    private ShareAppMessageModel shareModel;

    /**
     * 文章内容id
     */
    private String contentId;

    /**
     * 文章详情model
     */
    private ArticleDetailsBean articleDetails;

    /**
     * 分享打点
     */
    private ShareEventTrackingBean eventTracking;

    private BannerBean banner;

    /**
     * 分享事件打点
     */
    public void trackShareEvent(){
        // Posts the current contentId with type "1". The reply is kept in eventTracking for
        // showSharePointToast, so a toast can only appear once this request has returned.
        PostRequest request = HttpRequests.post(AppSettings.baseUrl + "v1.1.0/event-tracking")
                .tag(this)
                .params("id",contentId)
                .params("type","1");
        request.execute(new ApiCallback<HttpModel<ShareEventTrackingBean>>() {
            @Override
            protected void onResponse(HttpModel<ShareEventTrackingBean> model) {
                eventTracking = model.data;
            }
        });
    }

    public BannerBean getBanner() {
        return banner;
    }

    //根据cmsId请求文章详情
    public void loadArticleDetail(){
        GetRequest<HttpModel<ArticleDetailsBean>> request = HttpRequests.<HttpModel<ArticleDetailsBean>>get(AppSettings.baseUrl + "v1.1.0/cms/detail")
                .tag(this)
                .params("id",contentId);
        request.execute(new ApiCallback<HttpModel<ArticleDetailsBean>>(view) {
            @Override
            protected void onResponse(HttpModel<ArticleDetailsBean> model) {
                articleDetails = model.data;
                // setPageTitle also pushes the title to the view, so the title bar follows the
                // loaded article.
                setPageTitle(articleDetails.getTitle());
                view.loadUrl(articleDetails.getH5_url());
                // For page type 4, the highlight guide is shown only when the app model reports no
                // logged-in user.
                if(getPageType() == 4 && !getAppModel().isLoggedIn()){
                    view.showHighlightGuide();
                }
                view.showContent();
            }
        });
    }

    //加载规则
    public void loadRule(){
        GetRequest<HttpModel<RuleBean>> request = HttpRequests.<HttpModel<RuleBean>>get(AppSettings.baseUrl + "v2/rule")
                .tag(this)
                .params("code","customer");
        request.execute(new ApiCallback<HttpModel<RuleBean>>(view) {
            @Override
            protected void onResponse(HttpModel<RuleBean> model) {
                view.loadHtml(model.data.getContent());
                view.showContent();
            }
        });
    }

    public ShareAppMessageModel getShareModel() {
        return shareModel;
    }

    public void showSharePointToast() {
        if(eventTracking == null){
            return;
        }

        // A has_point of 0 shows nothing. Any other value shows the server's toast text, or a
        // default success message when that text is empty.
        if(eventTracking.getHas_point() != 0){
            if(TextUtils.isEmpty(eventTracking.getToast_message())){
                view.showToast("分享成功");
            }else {
                view.showToast(eventTracking.getToast_message());
            }
        }
        // Cleared after each call, so one tracking reply yields at most one toast.
        eventTracking = null;
    }

    public int getPageType() {
        return pageType;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public ValueCallback<Uri> getFilePathCallback() {
        return filePathCallback;
    }

    public ValueCallback<Uri[]> getFilePathCallbacks() {
        return filePathCallbacks;
    }

    public void shareWithPackages(List<PackagesBean> packages,String type){
        // Nothing is shared until loadArticleDetail has stored the article.
        if(articleDetails != null){
            String shareUrl = articleDetails.getH5_url();
            String shareTitle = articleDetails.getTitle();
            String sharePic = articleDetails.getCover();
            String shareDesc = articleDetails.getAbstractX();
            // Joins package ids with commas. For ids 5 and 8, the first pass appends "5" with no
            // separator because the buffer is empty, and the second appends "," and then "8",
            // giving "5,8". A single package gives just its id, and an empty list gives an empty
            // string.
            StringBuffer buffer = new StringBuffer();
            if(!CollectionUtils.isEmpty(packages)){
                for(int i = 0;i<packages.size();i++){
                    if(packages.size()>= 2 && !TextUtils.isEmpty(buffer)){
                        buffer.append(",");
                    }
                    buffer.append(packages.get(i).getId());
                }
            }
            openShare(shareUrl,shareTitle,shareDesc,sharePic,buffer.toString(),type);
        }
    }

    public void shareCurrent(){
        switch (getPageType()){
            case 1:
                // Page types 1, 2, 5, 6 and any unlisted type pass empty fields. They reach the
                // dialog only when the share model supplies a share URL; otherwise openShare
                // returns early.
                openShare("","","","","","");
                break;
            case 2:
                openShare("","","","","","");
                break;
            case 3:
                BannerBean bean = getBanner();
                String shareUrl = bean.getPath();
                String shareTitle = bean.getTitle();
                String shareCover = bean.getShare_img();
                String shareDesc = bean.getContent();
                openShare(shareUrl,shareTitle,shareDesc,shareCover,"","");
                break;
            case 4:
                // Page type 4 opens the product dialog instead of sharing directly.
                view.showProductDialog();
                break;
            case 5:
                openShare("","","","","","");
                break;
            case 6:
                openShare("","","","","","");
                break;
            case 7:
                // Page type 7 shares the loaded article without package ids, and does nothing
                // before the article has loaded.
                if(articleDetails != null){
                    String url = articleDetails.getH5_url();
                    String title = articleDetails.getTitle();
                    String cover = articleDetails.getCover();
                    String desc = articleDetails.getAbstractX();
                    openShare(url,title,desc,cover,"","");
                }
                break;
            default:
                openShare("","","","","","");
                break;
        }
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setShareModel(ShareAppMessageModel shareModel) {
        this.shareModel = shareModel;
    }

    public void openShare(String shareUrl,String shareTitle,String shareDesc,String shareCover,String packageIds,String type){
        ShareAppMessageModel model = getShareModel();
        // When a share model is set, it replaces the title and cover in every case. It replaces
        // the URL only when its share path is non-empty, prefixing that path with the base URL.
        // Description, package ids and type are kept as passed.
        if(model != null){
            if (!TextUtils.isEmpty(model.getShareurl()))
                shareUrl = AppSettings.baseUrl + model.getShareurl();
            shareTitle = model.getTitle();
            shareCover = model.getCover();
        }
        // If neither the caller nor the share model gives a URL, no share dialog opens.
        if (TextUtils.isEmpty(shareUrl)){
            return;
        }

        //分享链接添加appscene字段和邀请人字段
        if (shareUrl.contains("?")) {
            // Uses "&" when the URL already has a query and "?" otherwise, so the appscene and
            // inviter parameters are well formed either way.
            shareUrl += "&appscene=android&inviter=" + getDataManager().getUser().getInviter();
        } else {
            shareUrl += "?appscene=android&inviter=" + getDataManager().getUser().getInviter();
        }
        // Only page types 4 and 7 add package_ids and invite_type. For example, ids "5,8" with
        // type "1" add "&package_ids=5,8&invite_type=1". These always follow the inviter
        // parameter, so "&" is correct here.
        if(getPageType() == 4 || getPageType() == 7){
            shareUrl+="&package_ids="+packageIds+"&invite_type="+type;
        }

        // The dialog receives the finished URL together with the raw package ids and type.
        view.showShareDialog(shareUrl,shareTitle,shareDesc,shareCover,packageIds,type);
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        view.setTitleText(this.pageTitle);
    }

    public void setFilePathCallback(ValueCallback<Uri> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    public void setFilePathCallbacks(ValueCallback<Uri[]> filePathCallbacks) {
        this.filePathCallbacks = filePathCallbacks;
    }
}
