/*
 * Covers the address list and the edit screen. It adds an address with a region from the picker,
 * edits and deletes it, checks that picking a row in choose mode returns it, and checks that a bad
 * phone or a blank contact is refused. Screens are opened from a bare host activity, and results
 * are checked on the server's stored addresses. The edit screen's fields are containers, so their
 * text is read through their first EditText child.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elreza.order.bean.AddressBean;
import com.elreza.order.ui.activity.AddressActivity;
import com.elreza.order.ui.activity.AddressEditActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Job 4: the address list, adding (region from city.json), editing, deleting and picking an address. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends OrdersTest {

    @Test
    public void addsAnAddressWithItsRegionThenEditsAndDeletesIt() throws Exception {
        Activity host = host();
        AddressActivity.Companion.start(host, null, false);
        Activity list = next(host);
        tap(list, "新增收货地址");
        // The list starts the edit screen for a result; that intent is taken and built by hand.
        ShadowActivity.IntentForResult add = Shadows.shadowOf(list).getNextStartedActivityForResult();
        Activity edit = start(add.intent);
        type(edit, R.id.iet_address_consignee, "张三");
        type(edit, R.id.iet_address_phone, "13812345678");
        type(edit, R.id.iet_address_detailed, "建国路1号");
        tapField(edit, R.id.iet_address_province);
        await("the region picker", () -> shown(edit, R.id.tv_sure) != null);
        // Confirming the picker without scrolling takes its first region, whose three names fill
        // the field.
        click(edit, R.id.tv_sure);
        await("the region chosen", () -> "北京市 北京市 东城区".equals(editText(edit, R.id.iet_address_province)));
        click(edit, R.id.tv_common_btn);
        await("the address saved", edit::isFinishing);
        Map<String, Object> saved = orders.addresses(buyer).get(0);
        assertEquals("张三", saved.get("contact"));
        // The stored record carries the area code of that region, not its names.
        assertEquals("110101", saved.get("areaCode"));
        assertEquals(1, saved.get("flag"));

        // The two screens are separate here, so the list is handed the OK result by hand and then
        // reloads.
        Shadows.shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, null);
        // Rows show the contact and the phone separated by two spaces.
        awaitText(list, "张三  13812345678");
        click(list, R.id.iv_edit);
        Activity change = next(list);
        await("the address shown", () -> "张三".equals(editText(change, R.id.iet_address_consignee)));
        type(change, R.id.iet_address_consignee, "李四");
        click(change, R.id.tv_common_btn);
        await("the address updated", change::isFinishing);
        assertEquals("李四", orders.addresses(buyer).get(0).get("contact"));

        // Opens the edit screen directly for the saved id, the way another caller would.
        AddressEditActivity.Companion.start(host, 2, true, (Integer) saved.get("id"));
        Activity delete = next(host);
        await("the address shown", () -> "李四".equals(editText(delete, R.id.iet_address_consignee)));
        tap(delete, "删除");
        // Confirms the delete dialog after checking its message.
        assertEquals("确定要删除该地址吗？", answerDialog(OK));
        await("the address deleted", () -> orders.addresses(buyer).isEmpty());
    }

    @Test
    public void pickingAnAddressReturnsIt() throws Exception {
        addAddress("张三", "13812345678", "建国路1号");
        Activity host = host();
        AddressActivity.Companion.start(host, 6, true);
        Activity list = next(host);
        // In choose mode, tapping the row's full address (region names followed by the detail)
        // finishes the list with that address.
        tap(list, "北京市北京市朝阳区建国路1号");
        assertTrue(list.isFinishing());
        Intent result = Shadows.shadowOf(list).getResultIntent();
        AddressBean picked = result.getParcelableExtra("addressBean");
        assertEquals("A000001", picked.getCode());
        assertEquals("13812345678", picked.getMobile());
    }

    @Test
    public void anEmptyContactOrAWrongPhoneIsRefused() throws Exception {
        String code = addAddress("张三", "13812345678", "建国路1号");
        Activity host = host();
        AddressEditActivity.Companion.start(host, 2, true, 1);
        Activity edit = next(host);
        await("the address shown", () -> "张三".equals(editText(edit, R.id.iet_address_consignee)));
        // A seven-digit phone is refused before anything is sent.
        type(edit, R.id.iet_address_phone, "1381234");
        click(edit, R.id.tv_common_btn);
        awaitToast("请输入正确的手机号");
        type(edit, R.id.iet_address_phone, "13812345678");
        // A contact that is only a space also counts as empty.
        type(edit, R.id.iet_address_consignee, " ");
        click(edit, R.id.tv_common_btn);
        awaitToast("请填写收货人");
        // Neither refused save changed the stored contact.
        assertEquals("张三", orders.addresses(buyer).get(0).get("contact"));
        assertNotNull(code);
    }

    /**
     * Returns the first direct EditText child's text. It returns null when the field is not shown
     * or is not a container, and when it has no direct EditText child.
     */
    private static String editText(Activity activity, int id) {
        android.view.View field = shown(activity, id);
        if (field instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) field).getChildCount(); i++) {
                android.view.View child = ((android.view.ViewGroup) field).getChildAt(i);
                if (child instanceof android.widget.EditText) return ((android.widget.EditText) child).getText().toString();
            }
        }
        return null;
    }
}
