/*
 * Loads cash-detail pages for a month and keeps the paging state that FinanceGroupCallback needs
 * to group rows across pages: the previous item's trade time, the current header's row and the
 * rows delivered so far. The static accessors let the callback read and write these private
 * fields.
 */
package com.elreza.account2;

import com.elreza.api.business.CashDetailApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinanceListLoader extends PreLoadViewPool {
   private final CashDetailApi repository;
   private int lastIndex;
   private long lastTradeTime;
   private int rowCount;

   public final void loadFinanceList(PageState pageModel, String accountMonth, Function1<? super ArrayList<CommonBean>, Unit> success) {
      // An empty, first-page or refreshing request starts over, so the state is cleared before the
      // request; later pages continue from the values left by the previous page.
      if (pageModel.isEmpty() || pageModel.isFirstPage() || pageModel.isRefreshing()) {
         this.lastTradeTime = 0L;
         this.lastIndex = 0;
         this.rowCount = 0;
      }

      this.repository.queryCashDetail(pageModel, accountMonth, new FinanceGroupCallback(this, accountMonth, success));
   }

   /**
    * No loading listener is used here; CashDetailApi is built with its no-argument constructor.
    */
   public FinanceListLoader() {
      CashDetailApi cashDetailApi = new CashDetailApi();
      this.repository = cashDetailApi;
   }

   public static final int getLastIndex(FinanceListLoader loader) {
      return loader.lastIndex;
   }

   public static final void setLastIndex(FinanceListLoader loader, int lastIndex) {
      loader.lastIndex = lastIndex;
   }

   public static final void setLastTradeTime(FinanceListLoader loader, long lastTradeTime) {
      loader.lastTradeTime = lastTradeTime;
   }

   public static final int getRowCount(FinanceListLoader loader) {
      return loader.rowCount;
   }

   public static final void setRowCount(FinanceListLoader loader, int rowCount) {
      loader.rowCount = rowCount;
   }

   public static final long getLastTradeTime(FinanceListLoader loader) {
      return loader.lastTradeTime;
   }
}
