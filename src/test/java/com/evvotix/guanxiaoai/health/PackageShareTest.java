/*
 * Covers four ways the app lists or shares health packages, each against the stub backend. First,
 * the share card of a package reached through OrderTest.openDetail, with its QR code decoded by
 * ZXing. Second, a coupon seeded into the backend whose use button lists the packages it fits.
 * Third, a home banner entry that lists a category's packages and refilters them by hospital.
 * Fourth, an article's share flow that picks two packages through the hospital and package pages
 * and puts their ids in the shared link. packageIds reads the ids a package list shows, in row
 * order.
 */
package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.coupon.list.CouponListFragment;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.health.order.SetMealSelectionFragment;
import com.evvotix.guanxiaoai.health.order.CategorySetMealFragment;
import com.evvotix.guanxiaoai.health.order.CheckupPackageFragment;
import com.evvotix.guanxiaoai.health.order.PackageDetailFragment;
import com.evvotix.guanxiaoai.health.order.ProductShareFragment;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.home.HomeFragment;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.evvotix.guanxiaoai.ui.web.packageselect.PackageSelectDialog;
import com.lib.base.dialog.ShareDialog;
import com.library.view.tab.CommonTabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import stub.backend.HealthArea;

/** Packages of a category by hospital, packages a coupon fits, a package's share card, packages shared from a web page. */
@RunWith(RobolectricTestRunner.class)
public class PackageShareTest extends HealthTestBase {

    /**
     * Casts every adapter item to PackagesBean and keeps getId in adapter order, so comparing with
     * a list checks order as well as content.
     */
    private static List<String> packageIds(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(p -> ((PackagesBean) p).getId()).collect(Collectors.toList());
    }

    @Test
    public void theShareCardCarriesTheInviterInItsQrCode() throws Exception {
        MainActivity main = startLoggedIn(CERTIFIED);
        PackageDetailFragment detail = OrderTest.openDetail(main);
        detail.getView().findViewById(R.id.shareView).performClick();
        ProductShareFragment share = waitFor(main, ProductShareFragment.class);
        TextView name = view(share, "firstText");
        waitUntil("the card", () -> name.getText().length() > 0);
        assertEquals("入职体检基础套餐", name.getText().toString());
        assertEquals("服务医院：济南市中心医院体检中心", ((TextView) view(share, "fourthText")).getText().toString());
        // The QR image is taken as a bitmap from the iconImage drawable. Its pixels are copied row
        // by row, with the width as stride, into one array of width times height ARGB ints, which
        // RGBLuminanceSource takes as they are.
        Bitmap qr = ((BitmapDrawable) ((ImageView) view(share, "iconImage")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The PURE_BARCODE hint tells the reader the image holds only the code with nothing around
        // it, so it reads the symbol directly instead of searching for it.
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // Any port matches on the loopback address, and matches covers the whole string. The query
        // must name package 101, hospital 1, the android scene and the logged-in phone as inviter,
        // in that order.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/h5/package\\?package_id=101&hospital_id=1"
                + "&appscene=android&inviter=" + CERTIFIED));
    }

    @Test
    public void aCouponsUseButtonListsThePackagesItFits() {
        // The coupon is added to the backend before login, so the coupon list's first load can
        // include it. package_ids limits it to package 101, which the fitted list must then show
        // alone.
        HealthArea.Coupon coupon = new HealthArea.Coupon();
        coupon.member_coupon_id = 79500;
        coupon.user_id = "1001";
        coupon.coupon_name = "入职套餐专享券";
        coupon.type = 1;
        coupon.discount_amount = "20";
        coupon.min_amount = "0";
        coupon.pot_life = "2024-01-01至2099-12-31";
        coupon.package_ids = List.of("101");
        backend.area(HealthArea.class).coupons.add(coupon);
        MainActivity main = startLoggedIn(CERTIFIED);
        openMenu(main, R.mipmap.ic_my_coupon);
        CouponListFragment usable = waitFor(main, CouponListFragment.class);
        RecyclerView coupons = view(usable, "listRecycler");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) coupons.getAdapter();
        runFor(200); // a shown tab loads its coupons 200 ms later
        waitUntil("the coupon", () -> adapter.getData().stream()
                .anyMatch(c -> ((CouponAllListBean) c).getMember_coupon_id() == coupon.member_coupon_id));
        // Finds the coupon's index in the adapter data. The RecyclerView position adds the header
        // count because headers take the first positions, and the tap goes to that row's
        // action_text view.
        int row = 0;
        while (((CouponAllListBean) adapter.getItem(row)).getMember_coupon_id() != coupon.member_coupon_id) {
            row++;
        }
        tapRow(coupons, row + adapter.getHeaderLayoutCount(), R.id.action_text);
        CheckupPackageFragment fits = waitFor(main, CheckupPackageFragment.class);
        RecyclerView packages = view(fits, "secondRecyclerView");
        waitUntil("the packages", () -> rowCount(packages) > 0);
        assertEquals(List.of("101"), packageIds(packages));
        // the coupon's own detail comes in its own answer
        waitUntil("the coupon's title", () -> ((TextView) view(fits, "titleText")).getText().toString().contains("入职套餐专享券"));
    }

    @Test
    public void aCategoryBannerListsItsPackagesFilteredByHospital() {
        // Runs without logging in, starting from the home screen.
        MainActivity main = startApp();
        HomeFragment home = waitFor(main, HomeFragment.class);
        // The banner is reached through the home binding's emptyState view. Its bannerData stays
        // null until the ad answer arrives; its materials then give the index of the first entry
        // whose path is categoryPackages. The same index is the row tapped in the banner's own
        // recyclerView.
        Object banner = field(field(field(home, "binding"), "emptyState"), "banner");
        waitUntil("the top banner", () -> field(banner, "bannerData") != null);
        List<?> materials = ((AdGetBean) field(banner, "bannerData")).getMaterials();
        int index = 0;
        while (!"categoryPackages".equals(((com.evvotix.guanxiaoai.model.bean.banner.BannerBean) materials.get(index)).getPath())) {
            index++;
        }
        tapRow((RecyclerView) field(field(banner, "recyclerBinding"), "recyclerView"), index);
        CategorySetMealFragment category = waitFor(main, CategorySetMealFragment.class);
        assertEquals("入职体检", ((TextView) view(category, "submitText")).getText().toString());
        RecyclerView packages = view(category, "listView");
        waitUntil("the packages", () -> rowCount(packages) > 0);
        assertEquals(List.of("101"), packageIds(packages)); // second level 入职体检 in this city

        // Tapping iconImage sets the hospitalPopup field. Its hospitalAdapter is searched for the
        // named hospital and that row is tapped. The package list must then become exactly 104,
        // and the title must show that hospital.
        category.getView().findViewById(R.id.iconImage).performClick();
        waitUntil("the hospitals", () -> field(category, "hospitalPopup") != null);
        BaseQuickAdapter<?, ?> hospitals = (BaseQuickAdapter<?, ?>) field(field(category, "hospitalPopup"), "hospitalAdapter");
        int second = 0;
        while (!"山东省立医院健康管理中心".equals(((com.evvotix.guanxiaoai.model.bean.health.HospitalListBean) hospitals.getItem(second)).getHospital_name())) {
            second++;
        }
        tapRow(hospitals.getRecyclerView(), second);
        waitUntil("that hospital's packages", () -> packageIds(packages).equals(List.of("104")));
        assertEquals("山东省立医院健康管理中心", ((TextView) view(category, "titleText")).getText().toString());
    }

    @Test
    public void anArticlePageSharesThePackagesPickedForIt() {
        MainActivity main = startLoggedIn(CERTIFIED);
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(1).performClick();
        CollegeFragment college = waitFor(main, CollegeFragment.class);
        RecyclerView feed = view(college, "recyclerView");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        // Item type 10 marks the rows searched for below. The wait needs at least one of them
        // before the feed is settled.
        waitUntil("the articles", () -> rows.getData().stream().anyMatch(r -> ((MultiItemEntity) r).getItemType() == 10));
        settleHttp(); // the tab loads its feed more than once on first show: a later answer replaces the rows
        int articles = 0;
        while (((MultiItemEntity) rows.getItem(articles)).getItemType() != 10) {
            articles++;
        }
        // Adapter index plus header count gives the RecyclerView position. row returns that row's
        // view, whose nested content_list holds the entries, and tapping its first entry opens the
        // web page.
        int position = articles + rows.getHeaderLayoutCount();
        RecyclerView inner = row(feed, position).findViewById(R.id.content_list);
        tapRow(inner, 0);
        WebFragment web = waitFor(main, WebFragment.class);
        // Sharing waits until the web page's presenter has loaded articleDetails.
        waitUntil("the article", () -> field(field(web, "presenter"), "articleDetails") != null);

        web.getView().findViewById(R.id.share_bt).performClick();
        // runFor(100) lets the share tap show its dialog before the latest dialog is taken.
        runFor(100);
        Dialog select = ShadowDialog.getLatestDialog();
        assertTrue(select instanceof PackageSelectDialog);
        select.findViewById(R.id.btn_share).performClick(); // add packages
        HospitalListFragment hospitals = waitFor(main, HospitalListFragment.class);
        RecyclerView hospitalRows = view(hospitals, "recyclerView");
        waitUntil("the hospitals", () -> rowCount(hospitalRows) > 0);
        tapRow(hospitalRows, 0);
        SetMealSelectionFragment meals = waitFor(main, SetMealSelectionFragment.class);
        RecyclerView packages = view(meals, "firstList");
        waitUntil("the packages", () -> rowCount(packages) > 0);
        // The first package of the first category is noted and picked. Row 1 of the second list
        // switches category, and waiting for a list without the first id keeps the next pick from
        // landing on the old rows.
        String first = packageIds(packages).get(0);
        tapRow(packages, 0);
        tapRow(view(meals, "secondList"), 1); // the next first-level category
        waitUntil("its packages", () -> rowCount(packages) > 0 && !packageIds(packages).contains(first));
        String second = packageIds(packages).get(0);
        tapRow(packages, 0);
        // actionButton returns the picks to the select dialog, which is still open, and its
        // binding's recyclerView must then show both.
        meals.getView().findViewById(R.id.actionButton).performClick();
        RecyclerView chosen = (RecyclerView) field(field(select, "binding"), "recyclerView");
        waitUntil("the picked packages in the dialog", () -> select.isShowing() && rowCount(chosen) == 2);
        runFor(100);
        select.findViewById(R.id.btn_confirm).performClick();
        waitUntil("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // The link is read from the field val$link on the share dialog's listener. It must carry
        // the inviter followed by the two package ids in the order picked, joined by a comma.
        String link = (String) field(field(ShadowDialog.getLatestDialog(), "listener"), "val$link");
        assertTrue(link, link.contains("inviter=" + CERTIFIED + "&package_ids=" + first + "," + second));
    }
}
