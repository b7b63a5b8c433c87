/*
 * Shows and collects invoice contact and head details in one of three layouts chosen by
 * invoiceType. initLazyData sets which fields are visible and editable, then applies any bean
 * stored earlier. showInvoice stores a bean and fills the fields once the view exists; in type 3,
 * populateFields also fills and reveals the company, identification and bank fields. A reply to
 * request 10 in type 3 replaces the stored bean and refills those fields. buildInvoice reads the
 * fields back into a new bean, or shows a toast and returns null when a required field is empty.
 */
package com.elreza.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;

import com.elreza.order.callback.OrderCallback;
import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.ui.fragment.DefaultDataBindFragment;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.InputEditText;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvoiceFragment extends DefaultDataBindFragment implements OrderCallback {
    /**
     * Shared instance through which callers create the fragment.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Last bean given by showInvoice or by a type-3 result. It may be set before the view exists
     * and is applied later by initLazyData; buildInvoice copies its id and code.
     */
    private VatInvoiceBean invoiceBean;
    /**
     * Maps view ids to views found in the current view hierarchy; created on the first lookup.
     */
    private HashMap viewCache5;
    @Keep
    private int invoiceType = 1;

    /**
     * Fills the seven type-3 fields from invoiceBean, using an empty string wherever the bean or
     * the value is null, so a null bean clears them all.
     */
    private final void populateFields() {
        InputEditText inputEditText = (InputEditText) getCachedView(ViewIds.iet_invoice_vat);
        VatInvoiceBean vatInvoiceBean = this.invoiceBean;
        String str;
        if (vatInvoiceBean == null || (str = vatInvoiceBean.getInvoiceHeadContent()) == null) {
            str = "";
        }
        // The vat field and the company field below both show the invoice head content.
        inputEditText.setContent(str);
        InputEditText inputEditText2 = (InputEditText) getCachedView(ViewIds.iet_invoice_company);
        VatInvoiceBean vatInvoiceBean2 = this.invoiceBean;
        String str2;
        if (vatInvoiceBean2 == null || (str2 = vatInvoiceBean2.getInvoiceHeadContent()) == null) {
            str2 = "";
        }
        inputEditText2.setContent(str2);
        InputEditText inputEditText3 = (InputEditText) getCachedView(ViewIds.iet_invoice_code);
        VatInvoiceBean vatInvoiceBean3 = this.invoiceBean;
        String str3;
        if (vatInvoiceBean3 == null || (str3 = vatInvoiceBean3.getIdentificationNumber()) == null) {
            str3 = "";
        }
        inputEditText3.setContent(str3);
        InputEditText inputEditText4 = (InputEditText) getCachedView(ViewIds.iet_invoice_address);
        VatInvoiceBean vatInvoiceBean4 = this.invoiceBean;
        String str4;
        if (vatInvoiceBean4 == null || (str4 = vatInvoiceBean4.getRegistAddress()) == null) {
            str4 = "";
        }
        inputEditText4.setContent(str4);
        InputEditText inputEditText5 = (InputEditText) getCachedView(ViewIds.iet_invoice_telephone);
        VatInvoiceBean vatInvoiceBean5 = this.invoiceBean;
        String str5;
        if (vatInvoiceBean5 == null || (str5 = vatInvoiceBean5.getRegistPhone()) == null) {
            str5 = "";
        }
        inputEditText5.setContent(str5);
        InputEditText inputEditText6 = (InputEditText) getCachedView(ViewIds.iet_invoice_bank);
        VatInvoiceBean vatInvoiceBean6 = this.invoiceBean;
        String str6;
        if (vatInvoiceBean6 == null || (str6 = vatInvoiceBean6.getBankName()) == null) {
            str6 = "";
        }
        inputEditText6.setContent(str6);
        InputEditText inputEditText7 = (InputEditText) getCachedView(ViewIds.iet_invoice_bank_account);
        VatInvoiceBean vatInvoiceBean7 = this.invoiceBean;
        String str7;
        if (vatInvoiceBean7 == null || (str7 = vatInvoiceBean7.getBankAccount()) == null) {
            str7 = "";
        }
        inputEditText7.setContent(str7);
        // These fields were set to GONE in initLazyData.
        InputEditText inputEditText8 = (InputEditText) getCachedView(ViewIds.iet_invoice_company);
        // In type 3, initLazyData also turned input off for the company and code fields, so they
        // appear filled but cannot be edited.
        inputEditText8.setVisibility(View.VISIBLE);
        InputEditText inputEditText9 = (InputEditText) getCachedView(ViewIds.iet_invoice_code);
        inputEditText9.setVisibility(View.VISIBLE);
        InputEditText inputEditText10 = (InputEditText) getCachedView(ViewIds.iet_invoice_address);
        inputEditText10.setVisibility(View.VISIBLE);
        InputEditText inputEditText11 = (InputEditText) getCachedView(ViewIds.iet_invoice_telephone);
        inputEditText11.setVisibility(View.VISIBLE);
        InputEditText inputEditText12 = (InputEditText) getCachedView(ViewIds.iet_invoice_bank);
        inputEditText12.setVisibility(View.VISIBLE);
        InputEditText inputEditText13 = (InputEditText) getCachedView(ViewIds.iet_invoice_bank_account);
        inputEditText13.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearCache() {
        // Cached views belong to the destroyed hierarchy. Keeping them would make later lookups
        // return detached views after the view is recreated.
        HashMap hashMap = this.viewCache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Stores the bean first so it lasts until initLazyData when the view is not ready yet. When
     * the view is ready, the bean must be non-null because its getters are called directly. Email
     * and phone are always filled, company and code are filled for any type but 2, and type 3 then
     * refills everything through populateFields.
     */
    public final void showInvoice(VatInvoiceBean vatInvoiceBean) {
        this.invoiceBean = vatInvoiceBean;
        if (isViewReady()) {
            InputEditText inputEditText = (InputEditText) getCachedView(ViewIds.iet_invoice_email);
            String email = vatInvoiceBean.getEmail();
            if (email == null) {
                email = "";
            }
            inputEditText.setContent(email);
            InputEditText inputEditText2 = (InputEditText) getCachedView(ViewIds.iet_invoice_phone);
            String phone = vatInvoiceBean.getPhone();
            if (phone == null) {
                phone = "";
            }
            inputEditText2.setContent(phone);
            // Type 2 shows no company or code fields, so they are left untouched.
            if (this.invoiceType != 2) {
                InputEditText inputEditText3 = (InputEditText) getCachedView(ViewIds.iet_invoice_company);
                String invoiceHeadContent = vatInvoiceBean.getInvoiceHeadContent();
                if (invoiceHeadContent == null) {
                    invoiceHeadContent = "";
                }
                inputEditText3.setContent(invoiceHeadContent);
                InputEditText inputEditText4 = (InputEditText) getCachedView(ViewIds.iet_invoice_code);
                String identificationNumber = vatInvoiceBean.getIdentificationNumber();
                if (identificationNumber == null) {
                    identificationNumber = "";
                }
                inputEditText4.setContent(identificationNumber);
            }
            if (this.invoiceType == 3) {
                // populateFields writes the same head content into the company field again and
                // also fills vat, address, telephone, bank and account.
                populateFields();
            }
        }
    }

    /**
     * Returns the view with the given id and caches each lookup. It returns null without caching
     * while the fragment has no view; every caller casts and dereferences the result, so callers
     * must run only while the view exists. A missing id is cached as null, which the next call
     * treats as a miss and looks up again.
     */
    public View getCachedView(int i) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache5.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    protected void initLazyData() {
        boolean z = false;
        int i = View.VISIBLE;
        int i2 = View.VISIBLE;
        // Here z2 means type 1 and z means type 3. The matching visibility is VISIBLE when true and
        // GONE when false.
        boolean z2 = this.invoiceType == 1;
        if (this.invoiceType == 3) {
            z = true;
        }
        // Type 1: vat GONE, company and code VISIBLE. Type 2: all three GONE. Type 3: vat VISIBLE,
        // company and code GONE. Address, telephone, bank and account always start GONE.
        InputEditText inputEditText = (InputEditText) getCachedView(ViewIds.iet_invoice_vat);
        if (!z) {
            i2 = View.GONE;
        }
        inputEditText.setVisibility(i2);
        InputEditText inputEditText2 = (InputEditText) getCachedView(ViewIds.iet_invoice_company);
        inputEditText2.setVisibility(z2 ? View.VISIBLE : View.GONE);
        InputEditText inputEditText3 = (InputEditText) getCachedView(ViewIds.iet_invoice_code);
        if (!z2) {
            i = View.GONE;
        }
        inputEditText3.setVisibility(i);
        InputEditText inputEditText4 = (InputEditText) getCachedView(ViewIds.iet_invoice_address);
        inputEditText4.setVisibility(View.GONE);
        InputEditText inputEditText5 = (InputEditText) getCachedView(ViewIds.iet_invoice_telephone);
        inputEditText5.setVisibility(View.GONE);
        InputEditText inputEditText6 = (InputEditText) getCachedView(ViewIds.iet_invoice_bank);
        inputEditText6.setVisibility(View.GONE);
        InputEditText inputEditText7 = (InputEditText) getCachedView(ViewIds.iet_invoice_bank_account);
        inputEditText7.setVisibility(View.GONE);
        ((InputEditText) getCachedView(ViewIds.iet_invoice_company)).setInputEnabled(!z);
        ((InputEditText) getCachedView(ViewIds.iet_invoice_company)).setInputType(InputEditText.InputType.MultilineText.getValue());
        ((InputEditText) getCachedView(ViewIds.iet_invoice_code)).setInputEnabled(!z);
        ((InputEditText) getCachedView(ViewIds.iet_invoice_vat)).setEditClick(new VatInvoiceClickListener(this));
        // A bean passed to showInvoice before the view was ready was only stored; it is applied
        // here now that the fields exist.
        VatInvoiceBean vatInvoiceBean = this.invoiceBean;
        if (vatInvoiceBean != null) {
            showInvoice(vatInvoiceBean);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        Serializable serializable;
        super.onActivityResult(i, i2, intent);
        // Only a RESULT_OK reply to request 10 is accepted, and only in type 3. Anything else
        // leaves the form as it was.
        if (i == 10 && i2 == Activity.RESULT_OK && this.invoiceType == 3) {
            // A missing intent, a missing extra or an extra of another type all leave invoiceBean
            // null, and populateFields then empties every type-3 field.
            if (intent == null || (serializable = intent.getSerializableExtra("invoice")) == null) {
                serializable = null;
            }
            if (!(serializable instanceof VatInvoiceBean)) {
                serializable = null;
            }
            this.invoiceBean = (VatInvoiceBean) serializable;
            populateFields();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.order_fragment_invoice;
    }

    /**
     * Builds a new bean from the form and keeps the stored bean's id and code. It shows a toast
     * and returns null when email or phone is empty, or, outside type 2, when the company head or
     * identification number is empty. By type: 1 gives head type 1 and invoice type 1, 2 gives
     * head type 2 and invoice type 1, and 3 gives head type 1 and invoice type 2. For example,
     * type 1 with email and phone set, company "X" and an empty code returns null.
     */
    public final VatInvoiceBean buildInvoice() {
        String str;
        VatInvoiceBean vatInvoiceBean = new VatInvoiceBean(0);
        vatInvoiceBean.setEmail(((InputEditText) getCachedView(ViewIds.iet_invoice_email)).getContent());
        vatInvoiceBean.setPhone(((InputEditText) getCachedView(ViewIds.iet_invoice_phone)).getContent());
        VatInvoiceBean vatInvoiceBean2 = this.invoiceBean;
        vatInvoiceBean.setId(vatInvoiceBean2 != null ? vatInvoiceBean2.getId() : null);
        VatInvoiceBean vatInvoiceBean3 = this.invoiceBean;
        if (vatInvoiceBean3 != null) {
            str = vatInvoiceBean3.getCode();
        } else {
            str = null;
        }
        vatInvoiceBean.setCode(str);
        vatInvoiceBean.setInvoiceHeadType(2);
        vatInvoiceBean.setInvoiceType(1);
        vatInvoiceBean.setFlag(1);
        CharSequence email = vatInvoiceBean.getEmail();
        // z stays true only when the identification number is null or empty, which the check below
        // rejects.
        boolean z = true;
        if (email == null || email.length() == 0) {
            String string = getString(R.string.order_tips_invoce);
            // mask 14: the last three int parameters take their default values.
            ToastHelper.show$default(this, string, 0, 0, 0, 14, (Object) null);
            return null;
        }
        CharSequence phone = vatInvoiceBean.getPhone();
        if (phone == null || phone.length() == 0) {
            String string2 = getString(R.string.order_tips_invoce);
            ToastHelper.show$default(this, string2, 0, 0, 0, 14, (Object) null);
            return null;
        } else if (this.invoiceType != 2) {
            // Head type 1 replaces the default 2 once the company head and code have been read.
            vatInvoiceBean.setInvoiceHeadContent(((InputEditText) getCachedView(ViewIds.iet_invoice_company)).getContent());
            vatInvoiceBean.setIdentificationNumber(((InputEditText) getCachedView(ViewIds.iet_invoice_code)).getContent());
            vatInvoiceBean.setInvoiceHeadType(1);
            CharSequence invoiceHeadContent = vatInvoiceBean.getInvoiceHeadContent();
            if (invoiceHeadContent == null || invoiceHeadContent.length() == 0) {
                String string3 = getString(R.string.order_tips_invoce);
                ToastHelper.show$default(this, string3, 0, 0, 0, 14, (Object) null);
                return null;
            }
            CharSequence identificationNumber = vatInvoiceBean.getIdentificationNumber();
            if (identificationNumber != null && identificationNumber.length() != 0) {
                z = false;
            }
            if (z) {
                String string4 = getString(R.string.order_tips_invoce);
                ToastHelper.show$default(this, string4, 0, 0, 0, 14, (Object) null);
                return null;
            }
        }
        // Type 3 passes all the checks above, the same as type 1, and only changes the invoice
        // type to 2.
        if (this.invoiceType == 3) {
            vatInvoiceBean.setInvoiceType(2);
            return vatInvoiceBean;
        }
        return vatInvoiceBean;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with the given type stored in its arguments under "invoiceType".
         */
        public final InvoiceFragment newInstance(int i) {
            InvoiceFragment invoiceFragment = new InvoiceFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("invoiceType", i);
            invoiceFragment.setArguments(bundle);
            return invoiceFragment;
        }
    }
}
