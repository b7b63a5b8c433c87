/*
 * Click callbacks for the add entry and for a chosen bank.
 */
package com.prinora.base.listener;

import com.prinora.base.bean.BankBean;

public interface BankListener {
    void onAddBankClick();

    void onBankClick(BankBean bankBean);
}
