/*
 * Opens recommended insurance products from a banner on the My page and checks the product lists
 * against the stub backend's data. The test first adds an ad material to the backend for slot
 * "1009", so the banner has an entry with path "insurance_recommend" and class_id "2". After login
 * it waits for the banner's list, taps that entry, and reads the first product of two lists on the
 * goods page. It then taps another class and waits for that class's products to replace the list.
 */
package com.evvotix.guanxiaoai.insurance;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.binding.BannerScrollBinding;
import com.evvotix.guanxiaoai.insurance.goods.InsuranceGoodsFragment;
import com.evvotix.guanxiaoai.module.navigation.entity.BannerItem;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceGoodsListBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.purse.PurseTestBase;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendState;

/** Recommended insurance products, opened from a banner of the My page. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceGoodsTest extends PurseTestBase {

    /**
     * Unchecked cast to the product adapter; get(0) needs at least one row, so callers wait on
     * rowCount first.
     */
    @SuppressWarnings("unchecked")
    private static InsuranceGoodsListBean.ProductListBean first(RecyclerView list) {
        return ((BaseQuickAdapter<InsuranceGoodsListBean.ProductListBean, ?>) list.getAdapter()).getData().get(0);
    }

    @Test
    public void browseInsuranceProducts() {
        // Added before login, so the My page's banner request already sees the new material.
        BackendState.addAdMaterial(backend, "1009", JsonParser.parseString("{\"material_id\": \"154\", \"title\": \"保险推荐\","
                + " \"picture\": \"@/img/ad-mine.png\", \"redirect_type\": 2, \"path\": \"insurance_recommend\","
                + " \"platform\": \"android\", \"is_share\": \"0\", \"parameters\": {\"class_id\": \"2\"}}").getAsJsonObject());
        MainActivity main = loginCertified();
        android.view.View bannerView = (android.view.View) field(binding(myPage(main)), "bannerView");
        // The banner builds its inner list later, so the test waits until firstList finds it.
        waitUntil("the My page's banner", () -> firstList(bannerView) != null);
        RecyclerView banner = firstList(bannerView);
        // Taps the banner item whose path is "insurance_recommend"; its parameters carry class_id
        // "2" to the goods page.
        tapRow(banner, (BannerItem item) -> "insurance_recommend".equals(item.getBanner().getPath()), 0);

        InsuranceGoodsFragment goods = waitFor(main, InsuranceGoodsFragment.class);
        BannerScrollBinding page = binding(goods);
        // The strict-selection list sits in the footer and the class list in the header of the
        // page's binding.
        RecyclerView selected = page.footerBinding.recyclerView;
        RecyclerView ofClass = page.headerBinding.recyclerSecondary;
        waitUntil("the strict selection", () -> rowCount(selected) > 0);
        assertEquals("百万医疗险", first(selected).getInsurance_title());
        waitUntil("the banner's class", () -> rowCount(ofClass) > 0);
        // The class list starts on the banner's class, whose first product is "综合意外险".
        assertEquals("综合意外险", first(ofClass).getInsurance_title());

        // Tapping the "医疗险" class refills the same header list, so the wait below polls until its
        // first title changes.
        tapRow(page.headerBinding.recyclerPrimary, (InsuranceGoodsListBean.ClassBean c) -> c.getInsurance_name().equals("医疗险"), 0);
        waitUntil("the other class's products", () -> first(ofClass).getInsurance_title().equals("百万医疗险"));
    }
}
