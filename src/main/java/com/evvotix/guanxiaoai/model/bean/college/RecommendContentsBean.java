/*
 * Wraps one block of a recommendation feed, keeping its payload as a raw Gson JsonElement and
 * parsing it into a typed object only when a matching getNNData accessor is called. Most accessors
 * parse once with a new Gson and cache the result, so setData must come before the first access
 * and the caller must pick the accessor that fits the payload. getItemType serves MultiItemEntity,
 * and get08A_Data flattens nested groups into one list of headers and products.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.client.DailyKnowledgeBean;
import com.evvotix.guanxiaoai.model.bean.main.MenusBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendContentsBean implements MultiItemEntity {

    private String banner;
    private String footer;
    private String title;

    private BannerBean route;
    private JsonElement data;

    private List<MenusBean> menusBeans;

    private Recommend1Bean recommend1Bean;
    private List<DailyKnowledgeBean> recommend3Bean;
    private List<Recommend4Bean> recommend4Beans;
    private AdGetBean recommend5Beans;
    private List<Recommend6Bean> recommend6Beans;
    private List<String> recommend7Beans;
    private List<RecommendContentsBean> recommend8Beans;
    private List<BlackboardNewspaperBean> recommend10Beans;
    private List<Recommend2Bean> recommend2Bean;
    private List<MultiItemEntity> recommend8A_Data;
    /**
     * Item type: -1 or -2 from the constructors, 8 for group headers set in get08A_Data, otherwise
     * whatever parsing or setType gives, or 0.
     */
    private int type;

    public RecommendContentsBean(List<MenusBean> menusBeans) {
        this.menusBeans = menusBeans;
        type = -1;
    }

    /**
     * Puts the ad straight into the get05Data cache, so that accessor returns it without parsing
     * data.
     */
    public RecommendContentsBean(AdGetBean banner) {
        this.recommend5Beans = banner;
        type = -2;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public Recommend1Bean get01Data() {
        // If data is null Gson returns null here, the field stays null and the next call parses
        // again; the same holds for each cached accessor.
        if (recommend1Bean == null) {
            recommend1Bean = new Gson().fromJson(data, Recommend1Bean.class);
        }
        return recommend1Bean;
    }

    public List<Recommend2Bean> get02Data() {
        if (recommend2Bean == null) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime; with a
            // raw List type Gson would fill the list with maps instead.
            recommend2Bean = new Gson().fromJson(data, new TypeToken<List<Recommend2Bean>>() {
            }.getType());
        }
        return recommend2Bean;
    }

    public List<DailyKnowledgeBean> get03Data() {
        if (recommend3Bean == null) {
            recommend3Bean = new Gson().fromJson(data, new TypeToken<List<DailyKnowledgeBean>>() {
            }.getType());
        }
        return recommend3Bean;
    }

    public List<Recommend4Bean> get04Data() {
        if (recommend4Beans == null) {
            recommend4Beans = new Gson().fromJson(data, new TypeToken<List<Recommend4Bean>>() {
            }.getType());
        }
        return recommend4Beans;
    }

    public AdGetBean get05Data() {
        if (recommend5Beans == null) {
            recommend5Beans = new Gson().fromJson(data, AdGetBean.class);
        }
        return recommend5Beans;
    }

    public List<Recommend6Bean> get06Data() {
        if (recommend6Beans == null) {
            recommend6Beans = new Gson().fromJson(data, new TypeToken<List<Recommend6Bean>>() {
            }.getType());
        }
        return recommend6Beans;
    }

    public List<String> get07Data() {
        if (recommend7Beans == null) {
            recommend7Beans = new Gson().fromJson(data, new TypeToken<List<String>>() {
            }.getType());
        }
        return recommend7Beans;
    }

    /**
     * Flattens each group followed by its products; the last product of a group is marked as tail.
     */
    public List<MultiItemEntity> get08A_Data() {
        // Reads recommend8Beans, which only get08Data fills, so get08Data must run first or the
        // loop throws NullPointerException. The flat list is built once and reused. Example: group
        // A with products a1, a2 and group B with none give [A, a1, a2, B], with only a2 marked
        // tail.
        if (recommend8A_Data == null) {
            recommend8A_Data = new ArrayList<>();
            List<TrainingProductsBean> trainingProductsBeans;
            for (RecommendContentsBean bean : recommend8Beans) {
                // Headers get type 8 while a product's getItemType always returns 1, so the two
                // kinds report different item types.
                bean.setType(8);
                recommend8A_Data.add(bean);
                // get08B_Data parses a new list on each call, so the tail flag set below lands on
                // exactly the objects added here.
                trainingProductsBeans = bean.get08B_Data();
                // A group's products follow it only when CollectionUtils.isEmpty returns false, and the last of them
                // gets the tail flag.
                if (!CollectionUtils.isEmpty(trainingProductsBeans)) {
                    trainingProductsBeans.get(trainingProductsBeans.size() - 1)
                            .setTail(true);
                    recommend8A_Data.addAll(trainingProductsBeans);
                }
            }
        }
        return recommend8A_Data;
    }

    public List<TrainingProductsBean> get08B_Data() {
        // Not cached: each call returns new objects, so a tail flag set on one result is absent
        // from the next.
        return new Gson().fromJson(data, new TypeToken<List<TrainingProductsBean>>() {
        }.getType());
    }

    public List<RecommendContentsBean> get08Data() {
        if (recommend8Beans == null) {
            recommend8Beans = new Gson().fromJson(data, new TypeToken<List<RecommendContentsBean>>() {
            }.getType());
        }
        return recommend8Beans;
    }

    public List<BlackboardNewspaperBean> get10Data() {
        if (recommend10Beans == null) {
            recommend10Beans = new Gson().fromJson(data, new TypeToken<List<BlackboardNewspaperBean>>() {
            }.getType());
        }
        return recommend10Beans;
    }

    public String getBanner() {
        return banner;
    }

    public String getFooter() {
        return footer;
    }

    public BannerBean getRoute() {
        return route;
    }

    public String getTitle() {
        return title;
    }

    public List<MenusBean> getMenusBeans() {
        return menusBeans;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
