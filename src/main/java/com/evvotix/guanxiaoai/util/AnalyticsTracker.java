/*
 * Sends click analytics events through MobclickAgent. Each helper packs its arguments into a
 * string map under fixed keys and passes it, with a fixed event name, to onEvent. The helpers
 * share no state and can be called in any order. Values are put into a HashMap as given, so a null
 * argument becomes a null map value.
 */
package com.evvotix.guanxiaoai.util;

import android.content.Context;
import android.text.TextUtils;

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracker {


    /**
     * Every helper reaches MobclickAgent through this method, so a change here affects all events.
     */
    public static void onEvent(Context context, String event, Map<String, String> map) {
        MobclickAgent.onEvent(context, event, map);
    }

    /**
     * Banner 点击
     */
    public static void trackBannerClick(Context context, BannerBean bannerBean) {
        // Banners without an ad id send nothing; TextUtils.isEmpty covers both null and empty ids.
        if (TextUtils.isEmpty(bannerBean.getAd_id())) return;
        Map<String, String> map = new HashMap<>();
        map.put("", bannerBean.getAd_id());                     // 广告 ID
        map.put("material_id", bannerBean.getMaterial_id());    // 素材 ID
        map.put("platform", bannerBean.getPlatform());
        // The concatenation turns the redirect type into text, because the map holds only strings.
        map.put("redirect_type", bannerBean.getRedirect_type() + "");       // Banner 跳转类型
        map.put("path", bannerBean.getPath());                  // 跳转地址
        onEvent(context, "", map);
    }

    /**
     * 按钮点击
     */
    public static void trackButtonClick(Context context, String view, String content) {
        // Sends button_onClick with view and content stored under keys of the same names.
        Map<String, String> map = new HashMap<>();
        map.put("view", view);
        map.put("content", content);
        onEvent(context, "button_onClick", map);
    }

    /**
     * 分享按钮点击
     */
    public static void trackShareClick(Context context, String view, String content) {
        // Same shape as the button event, but content is recorded under share_id.
        Map<String, String> map = new HashMap<>();
        map.put("view", view);
        map.put("share_id", content);
        onEvent(context, "share_onClick", map);
    }

    /**
     * 讲堂点击
     */
    public static void trackCollegeClick(Context context, String view, String module, String title, String buttonName, String productId, String projectId, String courseId, String sectionId) {
        // All eight strings are sent as given, with none checked, under college_onClick.
        Map<String, String> map = new HashMap<>();
        map.put("view", view);
        map.put("module", module);
        map.put("title", title);
        map.put("buttonName", buttonName);
        map.put("product_id", productId);                   // 产品ID
        map.put("project_id", projectId);                   // 项目ID
        map.put("course_id", courseId);
        map.put("section_id", sectionId);
        onEvent(context, "college_onClick", map);
    }

    /**
     * 一般点击
     */
    public static void trackClick(Context context, String content) {
        // Carries a single key, but_content, with no view, unlike the view-scoped helpers.
        Map<String, String> map = new HashMap<>();
        map.put("but_content", content);
        onEvent(context, "onClick", map);
    }

    /**
     * 视图点击
     */
    public static void trackViewClick(Context context, String view, String content) {
        // Here content is recorded as view_id.
        Map<String, String> map = new HashMap<>();
        map.put("view", view);
        map.put("view_id", content);
        onEvent(context, "view_onClick", map);
    }

    /**
     * 跳转点击
     */
    public static void trackBannerPointClick(Context context, BannerBean bannerBean, String butText) {
        // Unlike trackBannerClick, this has no ad id check; it sends the redirect type, path and
        // button text under point_onClick.
        Map<String, String> map = new HashMap<>();
        map.put("redirect_type", bannerBean.getRedirect_type() + "");   // Banner 跳转类型
        map.put("path", bannerBean.getPath());                          // 跳转地址
        map.put("but_text", butText);
        onEvent(context, "point_onClick", map);
    }
}
