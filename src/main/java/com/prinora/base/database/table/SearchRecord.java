/*
 * Search history row whose content, lastTime and searchType live in the same map as the inherited
 * _id and expand values, each under its property name. Every accessor goes through a MapProperty
 * bound to that map, so a record built from a loaded map and one filled through setters read and
 * write the same entries.
 */
package com.prinora.base.database.table;

import com.prinora.base.database.table.base.CacheRecord;
import com.prinora.base.delegate.MapProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchRecord extends CacheRecord {
   static final KProperty[] $$delegatedProperties;
   private final MapProperty contentDelegate;
   private final MapProperty lastTimeDelegate;
   private final MapProperty searchTypeDelegate;

   static {
      // Index 0 is content, 1 is lastTime and 2 is searchType; the accessors pick references by
      // these indexes, and only each reference's name is used as the map key.
      KProperty[] properties = new KProperty[3];
      MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchRecord.class), "content", "getContent()Ljava/lang/String;");
      Reflection.mutableProperty1(reference);
      properties[0] = reference;
      reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchRecord.class), "lastTime", "getLastTime()J");
      Reflection.mutableProperty1(reference);
      properties[1] = reference;
      reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchRecord.class), "searchType", "getSearchType()I");
      Reflection.mutableProperty1(reference);
      properties[2] = reference;
      $$delegatedProperties = properties;
   }

   public SearchRecord() {
      this((Map)(new LinkedHashMap()));
   }

   public SearchRecord(Map<String, Object> map) {
      super(map);
      Intrinsics.checkNotNullParameter(map, "map");
      this.contentDelegate = new MapProperty(map);
      this.lastTimeDelegate = new MapProperty(map);
      // All three delegates hold the caller's map itself, so later changes to that map show
      // through the getters.
      this.searchTypeDelegate = new MapProperty(map);
   }

   public final void setSearchType(int searchType) {
      this.searchTypeDelegate.setValue(this, $$delegatedProperties[2], searchType);
   }

   public final void setLastTime(long lastTime) {
      this.lastTimeDelegate.setValue(this, $$delegatedProperties[1], lastTime);
   }

   public final void setContent(String content) {
      Intrinsics.checkNotNullParameter(content, "<set-?>");
      this.contentDelegate.setValue(this, $$delegatedProperties[0], content);
   }

   public final String getContent() {
      return (String)this.contentDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public final long getLastTime() {
      // A missing key unboxes null and throws NullPointerException; any Number is accepted, so a
      // value stored as another numeric type is converted to long.
      return ((Number)this.lastTimeDelegate.getValue(this, $$delegatedProperties[1])).longValue();
   }

   public final int getSearchType() {
      return ((Number)this.searchTypeDelegate.getValue(this, $$delegatedProperties[2])).intValue();
   }
}
