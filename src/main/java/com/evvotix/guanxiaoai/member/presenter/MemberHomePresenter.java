/*
 * Builds the member home screen. loadHomeData fetches the 1009 ad banner and, independently,
 * chains three requests: user level, then the level list for that level, then the equities. The
 * level bean matching the user's level gets its icon and is passed to loadEquities. loadEquities
 * flattens everything into one MemberListItem list: the level card, a star header, then for each
 * equity category a title row and at most eight equity cells. That list goes to setMyMembers
 * before showContent is called.
 */
package com.evvotix.guanxiaoai.member.presenter;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.member.MyMemberFragment;
import com.evvotix.guanxiaoai.member.item.MemberListItem;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.member.LevelEquitiesBean;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;
import com.evvotix.guanxiaoai.model.bean.member.UserLevelBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class MemberHomePresenter extends RxPresenter<MyMemberFragment> {

    /**
     * Indexed by level number minus one, so level "1" maps to index 0 and level "5" to index 4.
     */
    public static final int[] LEVEL_ICONS = {R.mipmap.ic_member_level1,
            R.mipmap.ic_member_level2,
            R.mipmap.ic_member_level3,
            R.mipmap.ic_member_level4,
            R.mipmap.ic_member_level5};

    /**
     * For each equity, looks up a user equity with the same id; a non-empty title from it selects
     * the titled constructor. The loop stops once eight items exist, so ten equities yield eight
     * items and three yield three.
     */
    private List<MemberListItem> buildEquityItems(List<LevelEquitiesBean.ListBean> equityList,
                                                  List<LevelLevelsBean.UserEquitiesBean> userEquities) {
        final List<MemberListItem> items = new ArrayList<>();
        for (int i = 0; i < equityList.size(); i++) {
            LevelEquitiesBean.ListBean bean = equityList.get(i);
            String t = null;
            String s = null;
            // The loop never breaks, so if several user equities share an id, the last one's title
            // and subtitle win.
            for (LevelLevelsBean.UserEquitiesBean u : userEquities) {
                if (u.getId() == bean.getId()) {
                    t = u.getTitle();
                    s = u.getSubtitle();
                }
            }
            // isEmpty is true for both null and "", so an equity with no match, or with an empty
            // title, becomes a plain type-4 item and any subtitle is dropped.
            if (!TextUtils.isEmpty(t)) {
                items.add(new MemberListItem(bean, t, s));
            } else {
                items.add(new MemberListItem(bean));
            }

            if (items.size() >= 8) {
                break;
            }
        }

        return items;
    }

    /**
     * Receives the user's own level bean from loadHomeData; its user_equities supply the custom
     * titles.
     */
    private void loadEquities(LevelLevelsBean bean) {
        HttpRequests.get(AppSettings.baseUrl + "v2/level/equities")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<LevelEquitiesBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<LevelEquitiesBean>> ignored) {
                        final List<LevelEquitiesBean> equities = ignored.data;

                        List<MemberListItem> items = new ArrayList<>();
                        // Order matters for the screen: the level card (type 0) first, then the
                        // starred section header (type 1).
                        items.add(new MemberListItem(bean));
                        items.add(new MemberListItem("星会员权益", true));

                        for (int i = 0; i < equities.size(); i++) {
                            LevelEquitiesBean eq = equities.get(i);
                            items.add(new MemberListItem(eq.getType_name()));
                            // Only the first category's items are retyped to 3. Both types span 3,
                            // so the grid width per cell is unchanged.
                            if (i == 0) {
                                List<MemberListItem> l = buildEquityItems(eq.getList(),
                                        bean.getUser_equities());
                                for (MemberListItem item : l) {
                                    item.setItemType(3);
                                    items.add(item);
                                }
                            } else {
                                items.addAll(buildEquityItems(eq.getList(), bean.getUser_equities()));
                            }
                        }

                        view.setMyMembers(items);
                        view.showContent();
                    }
                });
    }

    /**
     * Both chains start at once, and their results reach the view separately. The ad request
     * carries neither a tag nor a view.
     */
    public void loadHomeData() {
        UserSession u = getAppModel();
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", u.getCity().getCity_id())
                .params("area_id", u.getCity().getArea_id())
                .params("ad_code", "1009")
                .execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<AdGetBean>> ignored) {
                        for (AdGetBean bean : ignored.data) {
                            // Every entry with code 1009 calls setBannerData, so if several match,
                            // the last one is the one shown.
                            if (bean.getAd_code().equals("1009")) {
                                view.setBannerData(bean);
                            }
                        }
                    }
                });
        HttpRequests.get(AppSettings.baseUrl + "v2/user/level")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserLevelBean>>(view) {

                    @Override
                    protected void onResponse(HttpModel<UserLevelBean> level) {
                        // The level string is sent unchanged as the "level" parameter and is later
                        // compared against each returned level.
                        String leveNum = level.data.getLevel();
                        HttpRequests.get(AppSettings.baseUrl + "v2/level/levels")
                                .tag(this)
                                .params("level", leveNum)
                                .execute(new ApiCallback<HttpModel<List<LevelLevelsBean>>>(view) {
                                    @Override
                                    protected void onResponse(HttpModel<List<LevelLevelsBean>> ignored) {
                                        final List<LevelLevelsBean> levels = ignored.data;

                                        for (LevelLevelsBean l : levels) {
                                            // Icons are set only on levels visited up to and
                                            // including the match, because the loop returns there.
                                            // If no level matches, loadEquities never runs.
                                            l.setLevel_bg(LEVEL_ICONS[Integer.parseInt(l.getLevel()) - 1]);
                                            if (l.getLevel().equals(leveNum)) {
                                                loadEquities(l);
                                                return;
                                            }
                                        }
                                    }
                                });
                    }
                });
    }
}
