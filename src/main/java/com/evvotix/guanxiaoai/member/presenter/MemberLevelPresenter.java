/*
 * Drives the all-benefits screen. loadLevelInfo chains user level, then all levels, then equities,
 * and keeps currentLevel, equities and selectedIndex for later. When the levels arrive, every
 * level gets its icon, the user's level index is recorded, and updateAllMembers is called. When
 * the equities arrive, the list for the selected level is built and content is shown. showEquities
 * rebuilds the list from the cached equities for any level bean, so it needs the equities response
 * to have been stored first.
 */
package com.evvotix.guanxiaoai.member.presenter;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.member.AllMemberBenefitsFragment;
import com.evvotix.guanxiaoai.member.item.MemberListItem;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.member.LevelEquitiesBean;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;
import com.evvotix.guanxiaoai.model.bean.member.UserLevelBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class MemberLevelPresenter extends RxPresenter<AllMemberBenefitsFragment> {

    private String currentLevel;
    public static final int[] LEVEL_ICONS = {R.mipmap.ic_member_level1,
            R.mipmap.ic_member_level2,
            R.mipmap.ic_member_level3,
            R.mipmap.ic_member_level4,
            R.mipmap.ic_member_level5};
    private List<LevelEquitiesBean> equities;
    /**
     * Index of the user's level within the returned levels. It keeps its previous value (0 at
     * first) if no level matches.
     */
    int selectedIndex = 0;

    /**
     * Same id matching as the home screen's version, but without the eight-item cap, so every
     * equity in the category appears.
     */
    private List<MemberListItem> buildEquityItems(List<LevelEquitiesBean.ListBean> equityList,
                                                  List<LevelLevelsBean.UserEquitiesBean> userEquities) {
        final List<MemberListItem> items = new ArrayList<>();
        for (int i = 0; i < equityList.size(); i++) {
            LevelEquitiesBean.ListBean bean = equityList.get(i);
            String t = null;
            String s = null;
            for (LevelLevelsBean.UserEquitiesBean u : userEquities) {
                if (u.getId() == bean.getId()) {
                    t = u.getTitle();
                    s = u.getSubtitle();
                }
            }
            if (!TextUtils.isEmpty(t)) {
                items.add(new MemberListItem(bean, t, s));
            } else {
                items.add(new MemberListItem(bean));
            }
        }
        return items;
    }

    /**
     * Produces a type-1 header with no star, then for each category a title row and its equity
     * cells, with the first category retyped to 3, and finally a type-5 row.
     */
    public void showEquities(LevelLevelsBean levelBean) {
        final List<MemberListItem> items = new ArrayList<>();
        items.add(new MemberListItem("专属权益", false));

        for (int i = 0; i < equities.size(); i++) {
            LevelEquitiesBean bean = equities.get(i);
            items.add(new MemberListItem(bean.getType_name()));
            if (i == 0) {
                List<MemberListItem> l = buildEquityItems(bean.getList(),
                        levelBean.getUser_equities());
                for (MemberListItem item : l) {
                    item.setItemType(3);
                    items.add(item);
                }
            } else {
                items.addAll(buildEquityItems(bean.getList(), levelBean.getUser_equities()));
            }
        }

        // The trailing empty item is type 5 and spans the full row.
        items.add(new MemberListItem());

        view.updateMyMembers(items);
    }

    public void loadLevelInfo() {
        HttpRequests.get(AppSettings.baseUrl + "v2/user/level")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserLevelBean>>(view) {

                    @Override
                    protected void onResponse(HttpModel<UserLevelBean> ignored) {
                        currentLevel = ignored.data.getLevel();

                        // No level parameter is sent here, so the full level list comes back.
                        HttpRequests.get(AppSettings.baseUrl + "v2/level/levels")
                                .tag(this)
                                .execute(new ApiCallback<HttpModel<List<LevelLevelsBean>>>(view) {
                                    @Override
                                    protected void onResponse(HttpModel<List<LevelLevelsBean>> ignored) {
                                        final List<LevelLevelsBean> levels = ignored.data;

                                        for (int i = 0; i < levels.size(); i++) {
                                            LevelLevelsBean l = levels.get(i);
                                            l.setLevel_bg(LEVEL_ICONS[Integer.parseInt(l.getLevel()) - 1]);
                                            // The loop does not stop at a match, so every level
                                            // gets an icon. If the same level appears twice, the
                                            // later index is kept.
                                            if (currentLevel.equals(levels.get(i).getLevel())) {
                                                selectedIndex = i;
                                            }
                                        }

                                        // The view gets the levels and selection before the
                                        // equities request starts.
                                        view.updateAllMembers(currentLevel, levels, selectedIndex);

                                        HttpRequests.get(AppSettings.baseUrl + "v2/level/equities")
                                                .tag(this)
                                                .execute(new ApiCallback<HttpModel<List<LevelEquitiesBean>>>(view) {

                                                    @Override
                                                    protected void onResponse(HttpModel<List<LevelEquitiesBean>> equity) {
                                                        equities = equity.data;
                                                        // levels is captured from the enclosing callback,
                                                        // and selectedIndex was set just above, so this
                                                        // builds the user's own level.
                                                        showEquities(levels.get(selectedIndex));
                                                        view.showContent();
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }
}
