/*
 * Immutable client row holding a sequence number, company name, image address and price, all fixed
 * at construction. It uses the same client item layout as DedicatedManagerBean.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

public final class MyClientBean extends CommonBean {
    private final int companySeq;

    private final String company;

    private final String imageUrl;

    private final int layoutId = R.layout.user_item_client;

    /**
     * price is a primitive double, so it is never null, unlike the Double amounts in the other
     * beans here.
     */
    private final double price;

    public MyClientBean(int companySeq, String company, String imageUrl, double price) {
        this.companySeq = companySeq;
        this.company = company;
        this.imageUrl = imageUrl;
        this.price = price;
    }

    public final String getCompany() {
        return this.company;
    }

    public final int getCompanySeq() {
        return this.companySeq;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override // com.prinora.base.bean.CommonBean
    public int getLayoutId() {
        return this.layoutId;
    }

    public final double getPrice() {
        return this.price;
    }
}
