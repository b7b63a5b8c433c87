/*
 * Tracks paging for a list loaded in pages: which page to ask for, how many rows to ask for, and
 * whether the reported total leaves more rows. While refreshing, it asks for page 1 and, in that
 * one request, for every row loaded so far.
 */
package com.prinora.base.core;

public class PageState extends HttpRequester {
   private int startPage = 1;
   private int currentPage;
   private int totalCount;
   private boolean refreshing;
   private boolean moreAvailable;
   private int pageSize = 10;

   public PageState() {
      this.currentPage = this.getCurrentPage();
   }

   public final void setRefreshing(boolean refreshing) {
      this.refreshing = refreshing;
   }

   public final void setStartPage(int startPage) {
      this.startPage = startPage;
      this.currentPage = this.startPage;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final boolean isFirstPage() {
      return this.getCurrentPage() == 1;
   }

   public final int getCurrentPage() {
      return this.refreshing ? 1 : this.startPage;
   }

   public final void setTotalCount(int totalCount) {
      this.totalCount = totalCount;
      boolean more;
      // With pageSize 10 and totalCount 45, start page 3 when not refreshing gives 3 * 10 = 30 <
      // 45, so more; refreshing from page 3 gives 1 * 30 = 30 < 45, also more; with totalCount 30,
      // both give no more.
      if (this.getCurrentPage() * this.getRequestSize() < this.totalCount) {
         more = true;
      } else {
         more = false;
      }

      this.moreAvailable = more;
   }

   public final boolean hasMore() {
      return this.moreAvailable;
   }

   public final int getRequestSize() {
      // currentPage changes only in the constructor and setStartPage, so a refresh after
      // setStartPage(3) asks for 30 rows.
      return this.refreshing ? this.currentPage * this.pageSize : this.pageSize;
   }

   public final boolean isRefreshing() {
      return this.refreshing;
   }

   public final int getTotalCount() {
      return this.totalCount;
   }

   public final boolean isEmpty() {
      return this.totalCount == 0;
   }

   public final void reset() {
      this.setStartPage(1);
      this.setTotalCount(0);
      this.moreAvailable = false;
   }
}
