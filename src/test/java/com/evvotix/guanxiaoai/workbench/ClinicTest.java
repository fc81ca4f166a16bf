/*
 * Creates a service station through the manager's form and checks that it reaches the stub backend
 * and the station list. The test opens the form from the list screen and fills its text fields
 * through the view binding. It then picks province, city and district in three taps of the address
 * dialog and fills the three photo slots through the camera activity, with takePhoto. After
 * submitting, it looks the station up in quick().stations by title and opens its detail from the
 * list.
 */
package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicDetailFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicEstablishFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicMainFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The manager creates a service station with its three licence photos; it shows in the list and its detail. */
@RunWith(RobolectricTestRunner.class)
public class ClinicTest extends QuickTestBase {

    @Test
    public void createStation() {
        // The nanoTime suffix, below 100000, makes it unlikely that the title-based lookups match
        // a station created by another test.
        String title = "测试服务站" + System.nanoTime() % 100000;
        ClinicMainFragment list = openQuick("创建诊所", ClinicMainFragment.class);
        ((View) field(binding(list), "submitButton")).performClick();
        ClinicEstablishFragment form = waitFor(ClinicEstablishFragment.class);
        Object b = binding(form);
        ((EditText) field(b, "nameInput")).setText(title);
        ((EditText) field(b, "emailInput")).setText("钱医生");
        ((EditText) field(b, "phoneInput")).setText("13900001234");
        ((EditText) field(b, "addressInput")).setText("历下区文化东路1号");
        form.getView().findViewById(R.id.fl_province_city_district).performClick();
        waitUntil("the areas", () -> ShadowDialog.getLatestDialog() instanceof com.lib.base.dialog.ChooseAddressDialog);
        // The address dialog's list is reached through its mBinding field.
        RecyclerView areas = (RecyclerView) field(field(ShadowDialog.getLatestDialog(), "mBinding"), "recyclerView");
        // One list shows every level, so each level's row is told apart by which of province, city
        // and district it has set. A province row has no city, and a city row has no district.
        clickItem(areas, item -> field(item, "province") != null && "山东省".equals(field(field(item, "province"), "name")) && field(item, "city") == null);
        clickItem(areas, item -> field(item, "city") != null && "济南市".equals(field(field(item, "city"), "name")) && field(item, "district") == null);
        clickItem(areas, item -> field(item, "district") != null && "历下区".equals(field(field(item, "district"), "name")));
        // Storage permission is granted before the photo slots are tapped, so the photo flow is
        // not held up by a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int id : new int[] {R.id.civ_take_pic1, R.id.civ_take_pic2, R.id.civ_take_pic3}) {
            takePhoto(form, id);
        }
        form.getView().findViewById(R.id.tv_submit).performClick();
        // The stub's station list fills only when the submit request has been answered.
        waitUntil("the new station", () -> quick().stations.stream().anyMatch(s -> title.equals(s.get("title").getAsString())));
        JsonObject stored = quick().stations.stream().filter(s -> title.equals(s.get("title").getAsString())).findFirst().get();
        // The stored station must carry the expected district id and a door_head_photo field.
        assertEquals("285863", stored.get("district_id").getAsString());
        assertTrue(stored.has("door_head_photo"));
        // After submitting, the station list is on screen again.
        ClinicMainFragment back = waitFor(ClinicMainFragment.class);
        clickItem((RecyclerView) field(binding(back), "listView"), item -> title.equals(field(item, "title")));
        ClinicDetailFragment detail = waitFor(ClinicDetailFragment.class);
        // The detail has loaded once any text in its views equals the title.
        waitUntil("the detail", () -> texts(detail.getView()).contains(title));
    }

    /** Taps a photo slot, takes a picture with the camera and hands it back to the form. */
    private void takePhoto(ClinicEstablishFragment form, int slot) {
        form.getView().findViewById(slot).performClick();
        // Tapping a slot opens the choice between camera and album.
        waitUntil("the photo choice", () -> ShadowDialog.getLatestDialog() instanceof com.library.dialog.PhotoSelectorDialog);
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.shooting_bt).performClick();
        // Gives the click's posted work time to run, so the camera start is recorded.
        runFor(300);
        ShadowActivity.IntentForResult request;
        // Earlier recorded starts are drained until one targets a class whose name ends in
        // CameraActivity.
        do {
            request = shadowOf(main).getNextStartedActivityForResult();
        } while (request.intent.getComponent() == null || !request.intent.getComponent().getClassName().endsWith("CameraActivity"));
        // The camera activity is started with a copy of the requested intent.
        Activity camera = open(com.library.camera.CameraActivity.class, new android.content.Intent(request.intent));
        ((android.view.ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Handing the result back with the original request intent lets the form match it to its
        // pending request.
        shadowOf(main).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        runFor(500);
    }
}
