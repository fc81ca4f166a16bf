/*
 * Wallet tests for the certified user: binding a bank card, withdrawing with an SMS code, and
 * viewing a withdrawal's progress. `walletList` opens the wallet from the My page and returns its
 * first list. `dialog` waits for a showing dialog of a given class. `rows` reads a named list of
 * the backend's `WalletArea`, so assertions see exactly what was stored. Each test checks the
 * backend's stored record, not only the screen.
 */
package com.evvotix.guanxiaoai.ui.purse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ActivitySearchBinding;
import com.evvotix.guanxiaoai.binding.EditFormBinding4;
import com.evvotix.guanxiaoai.binding.ProfileEditLayoutBinding;
import com.evvotix.guanxiaoai.model.bean.purse.BankListBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.purse.dialog.ChooseBankDialog;
import com.evvotix.guanxiaoai.ui.purse.dialog.VerifyCodeDialog;
import com.evvotix.guanxiaoai.ui.purse.item.PurseItem;
import com.evvotix.guanxiaoai.ui.purse.item.WithdrawRecordItem;
import com.google.gson.JsonObject;
import com.lib.base.dialog.ChooseAddressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.backend.WalletArea;

/** Bind a bank card, withdraw with an SMS code, follow a withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest extends PurseTestBase {

    /**
     * Opens the wallet and returns the first RecyclerView in its view, which holds the wallet's
     * rows.
     */
    private static RecyclerView walletList(MainActivity main) {
        myPage(main).getView().findViewById(R.id.imgWallet).performClick();
        return firstList(waitFor(main, MyWalletFragment.class).getView());
    }

    /**
     * Waits until the latest dialog is of the wanted class and showing, then returns it cast; the
     * class name labels the wait.
     */
    private static <D extends Dialog> D dialog(Class<D> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog())
                && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> rows(String name) {
        // Reads the area's private list by field name; callers see the live list, not a copy.
        return (List<JsonObject>) field(backend.area(WalletArea.class), name);
    }

    @Test
    public void bindBankCard() {
        MainActivity main = loginCertified();
        // `add_box` in the bank row opens card binding.
        tapRow(walletList(main), (PurseItem i) -> i.getItemType() == PurseItem.TYPE_BANK, R.id.add_box);
        BindBankFragment bind = waitFor(main, BindBankFragment.class);
        EditFormBinding4 form = binding(bind);
        // The card holder field is filled from the backend, which shows the form has loaded.
        waitUntil("the card holder", () -> form.labelEight.getText().length() > 0);

        form.labelFour.performClick();
        ChooseBankDialog banks = dialog(ChooseBankDialog.class);
        // Picks the bank by its name among the dialog's rows; the chosen name must then show in
        // `labelFour`.
        tapRow(firstList(banks.getWindow().getDecorView()), (BankListBean b) -> b.getBank_name().equals("招商银行"), 0);
        assertEquals("招商银行", form.labelFour.getText().toString());

        form.labelOne.performClick();
        RecyclerView areas = firstList(dialog(ChooseAddressDialog.class).getWindow().getDecorView());
        // The area dialog steps through three levels in the same list, so its first row is tapped
        // once per level.
        for (int level = 0; level < 3; level++) {
            tapRow(areas, item -> true, 0);
        }
        waitUntil("the chosen area", () -> form.labelTwo.getText().toString().trim().length() > 0);

        // The number is typed with spaces.
        form.inputTwo.setText("6225 8801 2345 6789");
        form.nameInput.setText("济南泉城路支行");
        // The checkbox must be ticked before the confirm tap.
        form.checkBox.setChecked(true);
        bind.getView().findViewById(R.id.login_protocol_confirm).performClick();
        // The spaces are gone when stored, "6225 8801 2345 6789" becoming "6225880123456789", and
        // `bank_id` "4" is the chosen bank's id.
        waitUntil("the stored card", () -> rows("cards").stream()
                .anyMatch(c -> c.get("bank_number").getAsString().equals("6225880123456789")
                        && c.get("bank_branch").getAsString().equals("济南泉城路支行")
                        && c.get("bank_id").getAsString().equals("4")));
        waitUntil("the bind's message", () -> ShadowToast.showedToast("银行卡绑定成功"));
    }

    @Test
    public void withdrawWithSmsCode() {
        MainActivity main = loginCertified();
        // `more_box` on the bound-card row opens the cash-out page.
        tapRow(walletList(main), (PurseItem i) -> i.getItemType() == PurseItem.TYPE_BANK_DETAIL, R.id.more_box);
        CashOutFragment cashOut = waitFor(main, CashOutFragment.class);
        ProfileEditLayoutBinding form = binding(cashOut);
        waitUntil("the balance", () -> form.canCashOutText.getText().length() > 0);
        // The new withdrawal must be appended at index `before`.
        int before = rows("cashOuts").size();

        // a lone point is no amount yet; the fraction is dropped, and the checked amount is the one sent
        form.editText.setText(".");
        // "1.6" is checked as ¥1.00: the .6 is dropped, not rounded up to 2.
        form.editText.setText("1.6");
        form.actionButton.performClick();
        VerifyCodeDialog verify = dialog(VerifyCodeDialog.class);
        ActivitySearchBinding codeForm = (ActivitySearchBinding) field(verify, "mBinding");
        assertEquals("¥1.00", codeForm.subtitleText.getText().toString());
        // Tapping the view with id `cancel` in this dialog requests the code; only afterwards does
        // the backend hold one for user "1001".
        verify.findViewById(R.id.cancel).performClick();
        @SuppressWarnings("unchecked")
        Map<String, String> codes = (Map<String, String>) field(backend.area(WalletArea.class), "smsCodes");
        waitUntil("the SMS code", () -> codes.get("1001") != null);
        // Enters the code the backend generated.
        codeForm.inputEdit.setText(codes.get("1001"));
        codeForm.submitButton.performClick();

        ApplySuccessFragment done = waitFor(main, ApplySuccessFragment.class);
        assertEquals("提现申请已提交", ((TextView) field(binding(done), "subtitleText")).getText().toString());
        // Exactly one withdrawal is added.
        assertEquals(before + 1, rows("cashOuts").size());
        JsonObject stored = rows("cashOuts").get(before);
        // The stored amount is the checked ¥1.00, not the 1.6 typed.
        assertEquals("1.00", stored.get("amount").getAsString());
        // A new request is stored with status 1.
        assertEquals(1, stored.get("status").getAsInt());
    }

    @Test
    public void withdrawalRecordAndProgress() {
        MainActivity main = loginCertified();
        tapRow(walletList(main), (PurseItem i) -> i.getItemType() == PurseItem.TYPE_BANK_DETAIL, R.id.more_box);
        // `item_layout` on the cash-out page opens the withdrawal records.
        waitFor(main, CashOutFragment.class).getView().findViewById(R.id.item_layout).performClick();
        WithdrawRecordFragment records = waitFor(main, WithdrawRecordFragment.class);
        // Type 1 rows are records; the seeded withdrawal "501" is the one picked.
        tapRow(firstList(records.getView()), (WithdrawRecordItem r) -> r.getItemType() == 1
                && r.getListBean().getCash_out_id().equals("501"), 0);
        CashOutDetailFragment detail = waitFor(main, CashOutDetailFragment.class);
        TextView number = (TextView) field(binding(detail), "transactionNoText");
        // The transaction number fills in once the detail response arrives.
        waitUntil("the progress", () -> number.getText().length() > 0);
        assertEquals("TX202405030001", number.getText().toString());
        // The status text must say the money arrived.
        assertTrue(((TextView) field(binding(detail), "statusText")).getText().toString().contains("已到账"));
    }
}
