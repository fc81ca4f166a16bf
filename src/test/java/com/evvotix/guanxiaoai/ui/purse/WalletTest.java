/*
 * Tests of the pages reached from the certified user's My page: the wallet, the points centre and
 * its history, the member level, insurance policies by tab, and the settlement list. Each test
 * logs in, taps one My page view and waits for the target fragment and its rows. The wallet test
 * also binds WeChat through `signInWithWeChat` and checks the row types the wallet shows
 * afterwards. Row positions from `rowOf` are data indexes, so the adapter's header count is added
 * before reading a row's views.
 */
package com.evvotix.guanxiaoai.ui.purse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabRefreshListBinding;
import com.evvotix.guanxiaoai.insurance.order.InsuranceOrderFragment;
import com.evvotix.guanxiaoai.member.MyMemberFragment;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceOrderListBean;
import com.evvotix.guanxiaoai.module.point.IntegralCenterFragment;
import com.evvotix.guanxiaoai.module.point.IntegralDetailFragment;
import com.evvotix.guanxiaoai.module.point.IntegralManageFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.insurance.order.adapter.InsuranceOrderListAdapter;
import com.evvotix.guanxiaoai.ui.purse.item.PurseItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet, points and the rest reached from the My page. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends PurseTestBase {

    @Test
    public void walletShowsTheBalanceAndBindsWeChat() {
        MainActivity main = loginCertified();
        myPage(main).getView().findViewById(R.id.imgWallet).performClick();
        MyWalletFragment wallet = waitFor(main, MyWalletFragment.class);
        // The balance view is reached through the fragment's private `binding`.
        TextView balance = (TextView) field(field(wallet, "binding"), "balanceText");
        waitUntil("the balance", () -> balance.getText().length() > 0);
        assertFalse(balance.getText().toString().isEmpty());
        // the bind-WeChat and add-card rows say what they do
        RecyclerView rows = firstList(wallet.getView());
        // `rowOf` gives a data index, while `row` needs an adapter position, so the header count
        // is added.
        int header = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getHeaderLayoutCount();
        int wechat = rowOf(rows, (PurseItem i) -> i.getItemType() == PurseItem.TYPE_WEIXIN) + header;
        // The WeChat row's button uses the id `bind_alipay` and must read as the bind-WeChat
        // label.
        assertEquals("绑定微信", ((TextView) row(rows, wechat).findViewById(R.id.bind_alipay)).getText().toString());
        int card = rowOf(rows, (PurseItem i) -> i.getItemType() == PurseItem.TYPE_BANK) + header;
        assertEquals("添加银行卡", ((TextView) row(rows, card).findViewById(R.id.add_box)).getText().toString());
        // Binds WeChat by tapping that row's button inside the WeChat sign-in helper.
        signInWithWeChat(() -> tapRow(rows, (PurseItem i) -> i.getItemType() == PurseItem.TYPE_WEIXIN, R.id.bind_alipay), "wallet");
        // The bound-detail row must now be among the rows.
        rowOf(rows, (PurseItem i) -> i.getItemType() == PurseItem.TYPE_WEIXIN_DETAIL);
        // once bound, WeChat shows no bind row; the bound card and the add-card row stay
        assertEquals(List.of(PurseItem.TYPE_WEIXIN_DETAIL, PurseItem.TYPE_BANK_DETAIL, PurseItem.TYPE_BANK),
                ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                        .map(i -> ((PurseItem) i).getItemType()).collect(Collectors.toList()));
    }

    @Test
    public void pointsCentreShowsTheBalance() {
        MainActivity main = loginCertified();
        // `txt_view_nine` opens the points centre.
        myPage(main).getView().findViewById(R.id.txt_view_nine).performClick();
        IntegralCenterFragment points = waitFor(main, IntegralCenterFragment.class);
        // Rows filled do not mean the balance is in, so it is awaited below.
        waitForRows(points);
        TextView value = (TextView) field(field(points, "binding"), "pointValueText");
        // the balance comes from its own request, not the one that fills the rows
        waitUntil("the point balance", () -> value.getText().length() > 0);
        assertEquals(false, value.getText().toString().isEmpty());
    }

    @Test
    public void pointsHistory() {
        MainActivity main = loginCertified();
        myPage(main).getView().findViewById(R.id.txt_view_nine).performClick();
        IntegralCenterFragment points = waitFor(main, IntegralCenterFragment.class);
        // `view_detail` opens points management, whose detail page holds the history rows.
        points.getView().findViewById(R.id.view_detail).performClick();
        waitFor(main, IntegralManageFragment.class);
        waitForRows(waitFor(main, IntegralDetailFragment.class));
    }

    @Test
    public void memberLevel() {
        MainActivity main = loginCertified();
        // `txt_view_four` opens the member level page.
        myPage(main).getView().findViewById(R.id.txt_view_four).performClick();
        waitForRows(waitFor(main, MyMemberFragment.class));
    }

    @Test
    public void insurancePolicies() {
        MainActivity main = loginCertified();
        myPage(main).getView().findViewById(R.id.txtPolicy).performClick();
        InsuranceOrderFragment policies = waitFor(main, InsuranceOrderFragment.class);
        waitForRows(policies);
        TabRefreshListBinding page = binding(policies);
        // The same adapter is reused for every tab, so its data after the tab switch is the new
        // tab's.
        InsuranceOrderListAdapter rows = (InsuranceOrderListAdapter) page.recyclerView.getAdapter();
        // the first list is in before the tab asks for its own
        settleHttp();
        // Tab index 3 is the expired-policies tab.
        page.tabLayout.getTitleView(3).performClick();
        // Exactly one title is expected, the one expired policy.
        waitUntil("the expired policy under 已失效", () -> rows.getData().stream().map(InsuranceOrderListBean::getInsurance_title)
                .collect(java.util.stream.Collectors.toList()).equals(java.util.List.of("综合意外险")));
    }

    @Test
    public void settlementList() {
        MainActivity main = loginCertified();
        myPage(main).getView().findViewById(R.id.imgWallet).performClick();
        MyWalletFragment wallet = waitFor(main, MyWalletFragment.class);
        ((android.view.View) field(field(wallet, "binding"), "mRoot")).findViewById(R.id.button_b).performClick();
        TransactionDetailFragment list = waitFor(main, TransactionDetailFragment.class);
        waitForRows(list);
        // Letting every request finish first means a repeated first-page load would show up as a
        // duplicate row.
        settleHttp();
        // 待结算 lists the one pending settlement once: opening the list loads its first page once
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) field(list, "adapter");
        // `id` is read by reflection and turned into a string, and exactly one row, "801", is
        // expected.
        assertEquals(List.of("801"), rows.getData().stream().map(s -> String.valueOf(field(s, "id"))).collect(Collectors.toList()));
    }
}
