/*
 * Signs in the manager account and works the clients and visit-record screens, with buyer as the
 * client. A new visit or complaint is written on InputVisitComplaintActivity, which finishes after
 * saving. Because that screen is started by hand, its result is passed back to the visit list with
 * receiveResult. The first test reaches the clients from the Me tab; the second opens the visit
 * list directly with the client's code, name and phone.
 */
package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.elreza.user.ui.activity.InputVisitComplaintActivity;
import com.elreza.user.ui.activity.VisitRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 4: a special role's clients, a client's visit records, adding a visit or a complaint. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest extends ProfileTest {

    @Test
    public void listsClientsAndRecordsAVisit() throws Exception {
        // The order is added before signIn so it is already there when the clients load.
        buyer.orders.put("O1", new long[]{400, 1_234_500, System.currentTimeMillis()});
        signIn(manager);
        Activity clients = fromMeTab(openMain(), R.id.tv_client);
        awaitText(clients, "张三");
        // a client in good standing: gold text on the gold-outlined buttons
        assertEquals(clients.getColor(R.color._D6A469), ((TextView) clients.findViewById(R.id.tv_record)).getCurrentTextColor());

        click(clients, R.id.tv_record);
        VisitRecordActivity visits = next(clients);
        assertEquals("张三", text(visits, R.id.tv_name));
        // The visit list shows the client's name and the buyer's login as the charge phone.
        assertEquals(buyer.login, text(visits, R.id.tv_charge_phone));

        click(visits, R.id.iv_input);
        Intent input = Shadows.shadowOf(visits).getNextStartedActivity();
        InputVisitComplaintActivity write = start(input);
        ((EditText) write.findViewById(R.id.et_content)).setText("介绍了新品");
        click(write, R.id.tv_submit);
        await("the visit saved", write::isFinishing);
        // Passing RESULT_OK back makes the visit list show the new text.
        Shadows.shadowOf(visits).receiveResult(input, Activity.RESULT_OK, null);
        awaitText(visits, "介绍了新品");
    }

    @Test
    public void emptyTextIsRefusedAndAComplaintIsSaved() throws Exception {
        signIn(manager);
        // the client's visits as the client row opens them: the client's details as extras
        VisitRecordActivity visits = start(new Intent(app(), VisitRecordActivity.class)
                .putExtra("customerCode", buyer.code).putExtra("customerName", buyer.nickName).putExtra("chargePhone", buyer.login));
        click(visits, R.id.iv_input);
        InputVisitComplaintActivity write = next(visits);
        click(write, R.id.tv_submit);
        // Submitting with no text keeps the screen open.
        assertFalse(write.isFinishing());

        click(write, R.id.tv_complaint);
        // Ticking the complaint option checks it before the text is entered.
        assertTrue(((Checkable) write.findViewById(R.id.tv_complaint)).isChecked());
        ((EditText) write.findViewById(R.id.et_content)).setText("送货太慢");
        click(write, R.id.tv_submit);
        await("the complaint saved", write::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(write).getResultCode());
    }
}
