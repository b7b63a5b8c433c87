/*
 * Groups an optional header delegate, an optional footer delegate and a list of child delegates
 * into one value. Equality, hashing and toString all cover those three fields, so two groups with
 * equal parts compare equal and hash alike.
 */
package com.prinora.base.item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GroupItem {
   private BaseItemDelegate<?> headerItem;
   private BaseItemDelegate<?> footerItem;
   private ArrayList<BaseItemDelegate<?>> children;

   public GroupItem() {
      // Mask 7 sets bits 1, 2 and 4, so all three defaults apply: no header, no footer and a new
      // empty list.
      this((BaseItemDelegate)null, (BaseItemDelegate)null, (ArrayList)null, 7, (DefaultConstructorMarker)null);
   }

   public GroupItem(BaseItemDelegate<?> headerItem, BaseItemDelegate<?> footerItem, ArrayList<BaseItemDelegate<?>> children) {
      super();
      // children must not be null; the list is kept as given, so later changes to it change the
      // group and its hash.
      Intrinsics.checkNotNullParameter(children, "children");
      this.headerItem = headerItem;
      this.footerItem = footerItem;
      this.children = children;
   }

   // Applies the default values for the arguments flagged in mask.
   public GroupItem(BaseItemDelegate headerItem, BaseItemDelegate footerItem, ArrayList children, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : headerItem, (mask & 2) != 0 ? null : footerItem, (mask & 4) != 0 ? new ArrayList() : children);
   }

   public final ArrayList<BaseItemDelegate<?>> getChildren() {
      return this.children;
   }

   public final BaseItemDelegate<?> getFooterItem() {
      return this.footerItem;
   }

   public final BaseItemDelegate<?> getHeaderItem() {
      return this.headerItem;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GroupItem) {
            GroupItem other = (GroupItem)o;
            if (Intrinsics.areEqual(this.headerItem, other.headerItem) && Intrinsics.areEqual(this.footerItem, other.footerItem) && Intrinsics.areEqual(this.children, other.children)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the 31-multiplier scheme with 0 for null parts: no header, no footer and an empty child
    * list give ((0 * 31) + 0) * 31 + 1 = 1, since an empty ArrayList hashes to 1.
    */
   public int hashCode() {
      BaseItemDelegate<?> item = this.headerItem;
      int emptyHash = 0;
      int hash;
      if (item != null) {
         hash = item.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      item = this.footerItem;
      if (item != null) {
         hash = item.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      ArrayList<BaseItemDelegate<?>> childList = this.children;
      hash = emptyHash;
      if (childList != null) {
         hash = childList.hashCode();
      }

      return result + hash;
   }

   public String toString() {
      return "BaseGroupItem(headerItem=" + this.headerItem + ", footerItem=" + this.footerItem + ", children=" + this.children + ")";
   }
}
