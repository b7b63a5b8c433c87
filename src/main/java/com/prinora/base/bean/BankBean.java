/*
 * List item model for a bank card whose layout defaults to the bank popup item. A null id marks
 * the add-card entry: getIconVisible hides the icon and getTitle shows a localized add-bank
 * string. A stored card instead shows its bank name followed by the last four characters of its
 * card id.
 */
package com.prinora.base.bean;

import android.view.View;

import com.prinora.base.LayoutResIds;
import com.prinora.base.StringIds;
import com.prinora.base.context.AppContextHolder;

public final class BankBean extends CommonBean {
    private Integer id;
    private String  code;
    private String  cardId;
    private String  brankName;
    private String  accountName;
    private String  subBranch;
    private String  phone;
    private String  image;
    /**
     * Returned by getLayoutId, which CommonBean.getItemType falls back to as the view type while
     * its item type is 0.
     */
    private int     layoutId = LayoutResIds.popup_item_bank;

    public final String getAccountName() {
        return accountName;
    }

    public final String getBrankName() {
        return brankName;
    }

    public final String getCardId() {
        return cardId;
    }

    public final String getCode() {
        return code;
    }

    public final int getIconVisible() {
        // GONE for the add-card entry (id null), VISIBLE for any stored card.
        if (null == id)
            return View.GONE;
        return View.VISIBLE;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getSubBranch() {
        return subBranch;
    }

    public final String getTitle() {
        String str;
        if (null == id) {
            // For the add entry, the title is read from the string resource through the
            // application held by AppContextHolder.
            str = AppContextHolder.instance.getApplication().getString(StringIds.add_bank);
        } else if (null != cardId) {
            str = cardId;
            // Keeps only the last four characters: cardId 6222021234 gives 1234 and a title of
            // name(1234). A cardId of four or fewer characters is used whole.
            if (str.length() > 4)
                str = str.substring(str.length() - 4, str.length());
            String cardStr = str;
            str = brankName + "(" + cardStr + ")";
        } else if (null != brankName) {
            str = brankName;
        } else {
            str = "";
        }
        return str;
    }

    public final void setAccountName(String str) {
        this.accountName = str;
    }

    public final void setBrankName(String str) {
        this.brankName = str;
    }

    public final void setCardId(String str) {
        this.cardId = str;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    /**
     * Changing the layout id also changes the item type CommonBean reports for this bean.
     */
    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    public final void setSubBranch(String str) {
        this.subBranch = str;
    }
}
