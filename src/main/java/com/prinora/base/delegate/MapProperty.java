/*
 * Each delegate ignores the owner object and works only on the map it was given, so many
 * delegates, even from several classes, can share one map.
 */
package com.prinora.base.delegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Map;

// Stores property values in a shared map, keyed by the property name.
public final class MapProperty<T> {
   private final Map<String, Object> map;

   public MapProperty(Map<String, Object> map) {
      super();
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }

   public final T getValue(Object thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter(property, "property");
      // Returns null for an absent key; the cast is unchecked, so a wrong stored type fails only
      // at the caller's own cast.
      return (T) this.map.get(property.getName());
   }

   public final void setValue(Object thisRef, KProperty<?> property, T v) {
      Intrinsics.checkNotNullParameter(property, "property");
      this.map.put(property.getName(), v);
   }
}
