/*
 * Adds, edits and deletes a delivery address while the address list stays open, and checks after
 * each step that the list's adapter count follows. Each editor is opened with start and driven
 * through its done menu item and its dialogs. An editor started with TYPE 1 and an AddressLocal
 * under DATA works on that existing address.
 */
package com.veltania.xbox.ords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.user.address.AddressManageActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The address list, adding (a wrong phone refused first), editing and deleting one. */
public class AddressTest extends OrdsAppTest {

    /**
     * Counts adapter items rather than laid-out children, so the rows need no measuring.
     */
    private int listed(AddressManageActivity manage) {
        RecyclerView list = manage.findViewById(R.id.list);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        signIn("13800000001", "secret1");
        AddressManageActivity manage = start(AddressManageActivity.class, new Intent());
        // The signed-in user starts with one seeded address.
        waitUntil("Alice's address", () -> listed(manage) == 1);

        EditAddressActivity add = start(EditAddressActivity.class, new Intent());
        ((EditText) add.findViewById(R.id.name_edit)).setText("Alice");
        ((EditText) add.findViewById(R.id.phone_edit)).setText("1380000");
        ((EditText) add.findViewById(R.id.detail_edit)).setText("2 Hill Road");
        // 1380000 has seven digits and is refused with 手机号不合法 (invalid phone number), leaving the
        // editor open.
        shadowOf(add).clickMenuItem(R.id.action_done);
        assertEquals("手机号不合法, 请重新填写", latestToast());

        ((EditText) add.findViewById(R.id.phone_edit)).setText("13800000001");
        add.findViewById(R.id.city_address_root).performClick();
        waitUntil("the region picker", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Accepting the region picker as it opens keeps its preset region. idle then lets the
        // choice reach the editor before saving.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        shadowOf(add).clickMenuItem(R.id.action_done);
        waitUntil("the new address saved", add::isFinishing);
        waitUntil("the list updated", () -> listed(manage) == 2);

        // ad1 is the seeded address, saved here with the values set below.
        EditAddressActivity.AddressLocal home = new EditAddressActivity.AddressLocal();
        home.id = "ad1";
        home.name = "Alice";
        home.phone = "13800000009";
        home.city = "浙江杭州西湖区";
        home.address = "1 Lake Road";
        EditAddressActivity edit = start(EditAddressActivity.class, new Intent().putExtra("TYPE", 1).putExtra("DATA", home));
        shadowOf(edit).clickMenuItem(R.id.action_done);
        waitUntil("the edit saved", edit::isFinishing);

        EditAddressActivity delete = start(EditAddressActivity.class, new Intent().putExtra("TYPE", 1).putExtra("DATA", home));
        // On this editor set_default opens a MaterialDialog whose positive button is expected to
        // delete ad1. The editor then finishes and the list drops back to one.
        delete.findViewById(R.id.set_default).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        waitUntil("the address deleted", delete::isFinishing);
        waitUntil("the list without it", () -> listed(manage) == 1);
    }
}
