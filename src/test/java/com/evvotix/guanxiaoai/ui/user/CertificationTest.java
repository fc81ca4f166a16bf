/*
 * Certifies a fresh phone's account through the app's own screens and checks the request the stub
 * backend stored. openForm reaches the form through the wallet's certification prompt. submitForm
 * fills the text fields and the address, then calls chooseDoctorAndPhotos to pick industry id 1
 * and take photos for the given slots, and submits. The second test marks the stored request as
 * refused, reopens the result page from the My tab, and resubmits from the prefilled form. Each
 * test logs in its own phone number, so the backend records of the two tests stay apart.
 */
package com.evvotix.guanxiaoai.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.EditFormBinding3;
import com.evvotix.guanxiaoai.certification.AddCertificationFragment;
import com.evvotix.guanxiaoai.certification.CertificationResultFragment;
import com.evvotix.guanxiaoai.certification.option.OptionItemHolder;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.lib.base.dialog.ChooseAddressDialog;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import stub.backend.AccountArea;

/** Submit a qualification certification; see a failed one and submit it again. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends LoginSteps {

    /**
     * Title 2 of the bottom tab bar is the My tab; the same index is used for it in the other
     * login-based tests.
     */
    private static MyFragment myTab(MainActivity main) {
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        return waitForFragment(main, MyFragment.class);
    }

    /** The wallet needs certification: the app asks to certify first, and "去认证" opens the form. */
    private static AddCertificationFragment openForm(MainActivity main) {
        // Tapping the wallet shows the certification prompt. runFor lets that dialog appear, and
        // the latest dialog's confirm button opens the form.
        myTab(main).getView().findViewById(R.id.imgWallet).performClick();
        runFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_bt).performClick();
        return waitForFragment(main, AddCertificationFragment.class);
    }

    /** Chooses the first doctor industry and takes a photo for each of the given slots. */
    private static void chooseDoctorAndPhotos(MainActivity main, AddCertificationFragment form, int... slots) {
        // The form's binding is read by field name; its listView holds the industry options.
        RecyclerView industries = ((EditFormBinding3) field(form, "binding")).listView;
        waitUntil("the industries", () -> rowCount(industries) > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) industries.getAdapter();
        // Every row is scanned, and any option whose id is 1 is tapped; the stored profession "1"
        // checked later comes from this choice.
        for (int i = 0; i < rowCount(industries); i++) {
            if (((OptionItemHolder) adapter.getItem(i)).getItem().getId() == 1) tapRow(industries, i);
        }
        // the chosen industry's photo card shows as the list's footer once the list is laid out
        industries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        industries.layout(0, 0, 1080, 5000);
        runFor(100);
        // Granted before the photo slots are tapped, so taking pictures does not stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The photo card comes from the form's firstPhotoBinding, whose slot views are clicked by
        // id.
        View card = ((ViewDataBinding) field(form, "firstPhotoBinding")).getRoot();
        for (int slot : slots) {
            card.findViewById(slot).performClick();
            SettingsTest.takePicture(main);
            // Gives the app time to handle each picture before the next slot is tapped.
            runFor(200);
        }
    }

    private static void submitForm(MainActivity main, AddCertificationFragment form, String name) {
        EditFormBinding3 b = (EditFormBinding3) field(form, "binding");
        // The stored request maps these fields as follows: inputFour becomes username and inputOne
        // becomes workplace.
        b.inputThree.setText("13800000000");
        b.inputFour.setText(name);
        b.inputOne.setText("济南市中心医院");
        form.getView().findViewById(R.id.selectLayout).performClick();
        waitUntil("the address dialog", () -> ShadowDialog.getLatestDialog() instanceof ChooseAddressDialog);
        ChooseAddressDialog address = (ChooseAddressDialog) ShadowDialog.getLatestDialog();
        // Picks the first entry at each of up to three address levels, and stops early once the
        // dialog has closed.
        for (int level = 0; level < 3 && address.isShowing(); level++) {
            tapRow(address.findViewById(R.id.recycler_view), 0);
        }
        // The chosen address must show in labelOne before the form goes on.
        assertFalse(b.labelOne.getText().toString().trim().isEmpty());
        // Three slots are filled here, matching certification1 to certification3 that
        // submitCertification expects to be set.
        chooseDoctorAndPhotos(main, form, R.id.photoOne, R.id.photoThree, R.id.photoFive);
        form.getView().findViewById(R.id.approveBtn).performClick();
    }

    @Test
    public void submitCertification() {
        MainActivity main = startApp();
        String phone = "13911130013";
        logIn(main, phone);
        submitForm(main, openForm(main), "张医生");
        CertificationResultFragment result = waitForFragment(main, CertificationResultFragment.class);

        AccountArea.Certification c = backend.area(AccountArea.class).byMobile(phone).certification;
        assertNotNull(c);
        // Status 0 is what a fresh submission holds; the resubmission test sets 2 to mark a
        // refusal.
        assertEquals(0, c.status);
        assertEquals("张医生", c.username);
        assertEquals("济南市中心医院", c.workplace);
        assertEquals("1", c.profession);
        assertFalse(c.address.isEmpty());
        assertNotNull(c.certification1);
        assertNotNull(c.certification2);
        assertNotNull(c.certification3);
        waitForText(main, "认证结果");
        assertNotNull(result);
    }

    @Test
    public void failedCertificationIsResubmitted() {
        MainActivity main = startApp();
        String phone = "13911140014";
        logIn(main, phone);
        submitForm(main, openForm(main), "李护士");
        waitForFragment(main, CertificationResultFragment.class);
        // the reviewer refuses it
        AccountArea.Certification refused = backend.area(AccountArea.class).byMobile(phone).certification;
        synchronized (backend) { // the result page's requests read it meanwhile: they see it whole
            refused.remarks = "照片不清晰";
            refused.checked_at = "2026-12-17 08:00:00";
            refused.status = 2;
        }

        main.onBackPressed();
        // The result page must be gone before the My tab is used; otherwise waitForFragment below
        // could return the old instance.
        waitUntil("the My page", () -> search(main.getSupportFragmentManager(), CertificationResultFragment.class) == null);
        myTab(main).getView().findViewById(R.id.intoView).performClick();
        // Opened anew, the result page requests the state again and now shows the refusal remark
        // and failure text.
        CertificationResultFragment result = waitForFragment(main, CertificationResultFragment.class);
        waitForText(main, "照片不清晰");
        waitForText(main, "认证失败");

        result.getView().findViewById(R.id.failureHint).performClick();
        AddCertificationFragment form = waitForFragment(main, AddCertificationFragment.class);
        EditFormBinding3 b = (EditFormBinding3) field(form, "binding");
        // The form loads the earlier answers asynchronously; editing before they arrive could be
        // overwritten by the load.
        waitUntil("the earlier answers", () -> "李护士".equals(b.inputFour.getText().toString()));
        b.inputFour.setText("李护士长");
        // Only the first photo is retaken on the resubmission.
        chooseDoctorAndPhotos(main, form, R.id.photoOne);
        form.getView().findViewById(R.id.approveBtn).performClick();
        // The status going back to 0 shows the new request reached the backend.
        waitUntil("the new request", () -> backend.area(AccountArea.class).byMobile(phone).certification.status == 0);
        AccountArea.Certification again = backend.area(AccountArea.class).byMobile(phone).certification;
        assertEquals("李护士长", again.username);
        // The address was not touched, so it must carry over from the refused request via the
        // prefilled form.
        assertEquals(refused.address, again.address);
        assertNotNull(again.certification1);
    }
}
