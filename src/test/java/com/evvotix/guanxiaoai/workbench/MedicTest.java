/*
 * Checks a nurse's comments and approves a nurse's application, against the quick() stub. The test
 * first adds an applicant to the stub by deep-copying the first nurse and overriding its id, name,
 * status, type and creation time. It opens 刘芳's comments from nurse management, goes back, and
 * opens the application from the audit list. Approval happens by choosing a clinic in the dialog.
 * The asserts then read the same JsonObject, so the stub must update the applicant in place.
 */
package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.ui.medic.MedicCommentsFragment;
import com.evvotix.guanxiaoai.ui.medic.MedicExamineDetailsFragment;
import com.evvotix.guanxiaoai.ui.medic.MedicExamineFragment;
import com.evvotix.guanxiaoai.ui.medic.MedicMainFragment;
import com.evvotix.guanxiaoai.ui.medic.clinic.ClinicListDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The manager looks at a nurse's comments and approves a nurse's application for a clinic. */
@RunWith(RobolectricTestRunner.class)
public class MedicTest extends QuickTestBase {

    @Test
    public void nurseCommentsAndAudit() {
        // deepCopy keeps the overrides below from changing the first nurse itself.
        JsonObject applicant = quick().nurses.get(0).deepCopy();
        // The list size makes the id and name new on each run against the same list; with three
        // nurses, for example, they are 7003 and "申请人3".
        applicant.addProperty("nurse_id", 7000 + quick().nurses.size());
        applicant.addProperty("user_name", "申请人" + quick().nurses.size());
        applicant.addProperty("status", 0);
        applicant.addProperty("nurse_type", 0);
        applicant.addProperty("created_at", "2099-01-01 00:00:00");
        quick().nurses.add(applicant);
        MedicMainFragment main = openQuick("医护管理", MedicMainFragment.class);
        clickItem((RecyclerView) field(binding(main), "recyclerView"), item -> "刘芳".equals(field(item, "user_name")));
        MedicCommentsFragment comments = waitFor(MedicCommentsFragment.class);
        // This screen shows the nurse's name in its emptyText field, and the comment list must
        // also have rows.
        waitUntil("the nurse's comments", () -> "刘芳".equals(text(binding(comments), "emptyText"))
                && rowCount((RecyclerView) field(binding(comments), "recyclerView")) > 0);
        // this.main is the activity; the local main holds the nurse management fragment.
        this.main.onBackPressed();
        ((View) field(binding(waitFor(MedicMainFragment.class)), "actionText")).performClick();
        MedicExamineFragment audits = waitFor(MedicExamineFragment.class);
        // The application is matched by id compared as a string, since the bean's nurse_id is
        // turned into text with String.valueOf.
        clickItem((RecyclerView) field(binding(audits), "itemList"),
                item -> applicant.get("nurse_id").getAsString().equals(String.valueOf(field(item, "nurse_id"))));
        MedicExamineDetailsFragment details = waitFor(MedicExamineDetailsFragment.class);
        waitUntil("the application", () -> applicant.get("user_name").getAsString().equals(text(binding(details), "tvName")));
        ((View) field(binding(details), "btAdopt")).performClick();
        waitUntil("the clinic list", () -> ShadowDialog.getLatestDialog() instanceof ClinicListDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Object b = field(dialog, "mBinding");
        ((RadioButton) field(b, "secondRadio")).setChecked(true);
        clickItem((RecyclerView) field(b, "listView"), item -> "市中健康服务站".equals(field(item, "title")));
        ((View) field(b, "actionButton")).performClick();
        // Approval is seen when the stub sets the applicant's status to 1; its nurse type and
        // clinic id must then both be 2.
        waitUntil("the approval", () -> applicant.get("status").getAsInt() == 1);
        assertEquals(2, applicant.get("nurse_type").getAsInt());
        assertEquals(2, applicant.get("clinic_id").getAsInt());
    }
}
