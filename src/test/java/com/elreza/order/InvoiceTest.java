/*
 * Exercises the invoice screens from a plain host activity. The common form is filled, saved
 * through the server and handed back in the result intent as a VatInvoiceBean. The VAT list opens
 * an edit screen for a new title, is given that screen's result, and returns the title tapped.
 * Each test checks both the buyer's invoices stored on the server and what the screen returned; an
 * incomplete form must store nothing.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.order.ui.activity.InvoiceActivity;
import com.elreza.order.ui.activity.VatInvoiceActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Job 5: the order's invoice (company, personal, VAT) and the VAT titles kept for it. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends OrdersTest {

    @Test
    public void aCompanyInvoiceIsSavedAndReturnedToTheOrder() throws Exception {
        Activity host = host();
        // Request code 10 and type 1; the stored record's flag of 1 is checked below.
        InvoiceActivity.Companion.start(host, 10, 1);
        Activity screen = next(host);
        awaitText(screen, "发票抬头");
        type(screen, R.id.iet_invoice_company, "某某贸易有限公司");
        type(screen, R.id.iet_invoice_code, "91110000123456789X");
        type(screen, R.id.iet_invoice_phone, "13812345678");
        type(screen, R.id.iet_invoice_email, "a@b.com");
        // tv_common_btn is the save button on both invoice forms.
        click(screen, R.id.tv_common_btn);
        await("the invoice saved", screen::isFinishing);
        Map<String, Object> saved = orders.invoices(buyer).get(0);
        assertEquals("某某贸易有限公司", saved.get("invoiceHeadContent"));
        assertEquals(1, saved.get("flag"));
        Intent result = Shadows.shadowOf(screen).getResultIntent();
        // The result carries the saved invoice under "invoice". Its code equals the one the server
        // assigned, which ties the returned title to the stored record.
        assertEquals(saved.get("code"), ((VatInvoiceBean) result.getSerializableExtra("invoice")).getCode());
    }

    @Test
    public void aVatTitleIsAddedThenPicked() throws Exception {
        Activity host = host();
        VatInvoiceActivity.Companion.start(host, 10, true);
        Activity list = next(host);
        tap(list, "新增增值税发票抬头");
        ShadowActivity.IntentForResult add = Shadows.shadowOf(list).getNextStartedActivityForResult();
        Activity edit = start(add.intent);
        type(edit, R.id.iet_invoice_company, "某某贸易有限公司");
        type(edit, R.id.iet_invoice_code, "91110000123456789X");
        type(edit, R.id.iet_invoice_address, "北京市朝阳区建国路1号");
        type(edit, R.id.iet_invoice_telephone, "010-88888888");
        type(edit, R.id.iet_invoice_bank, "中国工商银行");
        type(edit, R.id.iet_invoice_bank_account, "6222020000000000");
        click(edit, R.id.tv_common_btn);
        await("the title saved", edit::isFinishing);
        // The VAT title is stored with invoiceType 2. String.valueOf lets the compare pass whether
        // the server keeps a number or a string.
        assertEquals("2", String.valueOf(orders.invoices(buyer).get(0).get("invoiceType")));

        // Hands RESULT_OK back to the list for the add intent, as if the edit screen had returned,
        // so the list shows the new title's row.
        Shadows.shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, null);
        tap(list, "某某贸易有限公司");
        // Opened with true as its third argument, the list closes as soon as a title is tapped,
        // returning it.
        assertTrue(list.isFinishing());
        VatInvoiceBean picked = (VatInvoiceBean) Shadows.shadowOf(list).getResultIntent().getSerializableExtra("invoice");
        assertEquals("91110000123456789X", picked.getIdentificationNumber());
    }

    @Test
    public void anIncompleteInvoiceIsNotSent() throws Exception {
        Activity host = host();
        InvoiceActivity.Companion.start(host, 10, 1);
        Activity screen = next(host);
        awaitText(screen, "发票抬头");
        // Company and tax code are left empty; only the phone and email are filled.
        type(screen, R.id.iet_invoice_phone, "13812345678");
        type(screen, R.id.iet_invoice_email, "a@b.com");
        click(screen, R.id.tv_common_btn);
        // The form is refused with this toast before any request, so the server holds no invoice
        // for the buyer.
        assertEquals("请将发票信息填写完整", toast());
        assertTrue(orders.invoices(buyer).isEmpty());
    }
}
