/*
 * Drives the contacts screen end to end against the stub backend: log in, open the contacts menu,
 * add a contact through the add form, rename it in the editor, and delete it through a
 * confirmation dialog. Each step is checked on the logged-in account's stored linkmen, found by
 * name with stored. The list rows are re-read through openEditor before each editor is opened.
 */
package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.linkmen.AddLinkmenFragment;
import com.evvotix.guanxiaoai.linkmen.EditLinkmenFragment;
import com.evvotix.guanxiaoai.linkmen.LinkmenListFragment;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.lib.base.dialog.MessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.AccountArea;

/** List, add, edit and delete examinee contacts from My "联系人". */
@RunWith(RobolectricTestRunner.class)
public class LinkmenTest extends HealthTestBase {

    /**
     * Returns the first of the logged-in account's stored contacts whose name equals the argument,
     * or null when none does. The deletion wait at the end looks for that null.
     */
    private static AccountArea.Linkman stored(String name) {
        return backend.area(AccountArea.class).byMobile(CERTIFIED).linkmen.stream()
                .filter(l -> name.equals(l.name)).findFirst().orElse(null);
    }

    @Test
    public void addEditAndDeleteAContact() {
        MainActivity main = startLoggedIn(CERTIFIED);
        openMenu(main, R.mipmap.ic_my_contact_person);
        LinkmenListFragment list = waitFor(main, LinkmenListFragment.class);
        RecyclerView rows = view(list, "itemList");
        settleHttp(); // the list's first answer comes before the add: a late one would replace the list that shows it

        list.getView().findViewById(R.id.nav_add_linkmen).performClick();
        AddLinkmenFragment add = waitFor(main, AddLinkmenFragment.class);
        ((EditText) view(add, "phoneEdit")).setText("李小红");
        ((EditText) view(add, "addressEdit")).setText("13912345678");
        ((EditText) view(add, "inputEdit")).setText("35");
        ((RadioButton) add.getView().findViewById(R.id.radio_three)).setChecked(true);
        // The form's fields are filled by binding name. The assertions below show that the text
        // typed into addressEdit is what the backend stores as mobile, and that checking
        // radio_three stores sex 2.
        add.getView().findViewById(R.id.btn_confirm).performClick();
        waitUntil("the new contact", () -> stored("李小红") != null);
        AccountArea.Linkman added = stored("李小红");
        assertEquals("13912345678", added.mobile);
        assertEquals(2, added.sex);
        // The list must show the new contact in row 0 before openEditor taps that row, so that the
        // editor opened is this contact's.
        waitUntil("the list to show it", () -> rowCount(rows) > 0
                && "李小红".equals(((UserLinkmenBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).getName()));

        EditLinkmenFragment edit = openEditor(main, rows);
        EditText name = view(edit, "inputEditTwo");
        // Holds off the rename until the editor has loaded the contact's current name into its
        // field.
        waitUntil("the form", () -> "李小红".equals(name.getText().toString()));
        name.setText("李晓红");
        edit.getView().findViewById(R.id.btn_confirm).performClick();
        waitUntil("the rename", () -> stored("李晓红") != null);

        EditLinkmenFragment again = openEditor(main, rows);
        again.getView().findViewById(R.id.btn_delete).performClick();
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_bt).performClick();
        waitUntil("the deletion", () -> stored("李晓红") == null);
        // Checks by the id recorded at the add, so it fails if any stored contact, whatever its
        // name, still has that id.
        assertTrue(backend.area(AccountArea.class).byMobile(CERTIFIED).linkmen.stream().noneMatch(l -> l.id.equals(added.id)));
    }

    /**
     * Waits until no added EditLinkmenFragment is among the activity's top-level fragments, so the
     * editor from the previous step is gone. It then waits for rows and taps the linkmanEdit view
     * inside row 0 rather than the row itself.
     */
    private static EditLinkmenFragment openEditor(MainActivity main, RecyclerView rows) {
        waitUntil("the list back on top", () -> main.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof EditLinkmenFragment && f.isAdded()));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        waitUntil("the contacts", () -> adapter.getData().size() > 0);
        tapRow(rows, 0, R.id.linkmanEdit);
        return waitFor(main, EditLinkmenFragment.class);
    }
}
