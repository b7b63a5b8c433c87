/*
 * Holds one suggestion row for invoice details, pairing a company name with its credit number and
 * address; every field, including the layout id, is fixed at construction and only read afterward.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * 开票信息自动提示
 *
 */
public final class InvoiceAutoPromptBean extends CommonBean {

    private final String company;

    private final String creditNo;

    private final String addr;



    public final String getCompany() {
        return company;
    }
    public final String getCreditNo() {
        return creditNo;
    }
    public final String getAddr() {
        return addr;
    }

    public InvoiceAutoPromptBean( String company, String creditNo, String addr ) {
        this.company = company;
        this.creditNo = creditNo;
        this.addr = addr;
        this.layoutId = R.layout.order_item_invoice_auto_prompt;
    }

    private final int layoutId;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

}
