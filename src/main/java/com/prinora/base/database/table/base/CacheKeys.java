/*
 * Exposes the map keys "_id" and "expand", the same names CacheRecord's delegated properties use,
 * as static getters and through the companion object, which only forwards to them.
 */
package com.prinora.base.database.table.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CacheKeys {
   /**
    * Single companion instance through which Kotlin-style callers reach the two keys.
    */
   public static final CacheKeys.Companion companion = new CacheKeys.Companion((DefaultConstructorMarker)null);
   private static String _id = "_id";
   private static String expand = "expand";

   public static final String getExpandKey() {
      return expand;
   }

   public static final String getIdKey() {
      return _id;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final String getExpandKey() {
         return CacheKeys.getExpandKey();
      }

      public final String getIdKey() {
         return CacheKeys.getIdKey();
      }
   }
}
