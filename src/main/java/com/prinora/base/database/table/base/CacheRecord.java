/*
 * Base for records kept as a map of named values, where each property reads and writes the entry
 * named after it through a MapProperty. The map passed in is stored as is, not copied, so
 * subclasses wrap that same map for their own properties.
 */
package com.prinora.base.database.table.base;

import com.prinora.base.delegate.MapProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class CacheRecord implements Serializable {
   static final KProperty[] $$delegatedProperties;
   private final MapProperty _idDelegate;
   private final MapProperty expandDelegate;
   private final Map<String, Object> values;

   static {
      KProperty[] properties = new KProperty[2];
      // The name "_id" is the key getId reads, matching CacheKeys.getIdKey.
      MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheRecord.class), "_id", "get_id()J");
      Reflection.mutableProperty1(reference);
      properties[0] = reference;
      reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheRecord.class), "expand", "getExpand()Ljava/lang/String;");
      Reflection.mutableProperty1(reference);
      properties[1] = reference;
      $$delegatedProperties = properties;
   }

   public CacheRecord() {
      this((Map)(new LinkedHashMap()));
   }

   public CacheRecord(Map<String, Object> map) {
      super();
      Intrinsics.checkNotNullParameter(map, "map");
      this.values = map;
      this._idDelegate = new MapProperty(this.values);
      this.expandDelegate = new MapProperty(this.values);
   }

   public final String getExpand() {
      return (String)this.expandDelegate.getValue(this, $$delegatedProperties[1]);
   }

   public final long getId() {
      // Throws NullPointerException when there is no "_id" entry, as in a record built with the
      // empty default map.
      return ((Number)this._idDelegate.getValue(this, $$delegatedProperties[0])).longValue();
   }
}
