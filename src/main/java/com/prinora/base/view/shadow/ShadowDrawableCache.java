/*
 * Process-wide lookup that maps shadow keys to drawables. It holds each drawable only weakly, so
 * it is freed once no layout params reference it. A miss, or a reference already cleared, goes to
 * the first registered factory that supports the key. The new drawable is stored under a copy of
 * the key. Lookup relies on the keys' equals and hashCode.
 */
package com.prinora.base.view.shadow;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShadowDrawableCache {

  /**
   * Created lazily on first getInstance call, with no locking, so it is meant for use from the UI
   * thread.
   */
  private static ShadowDrawableCache instance;

  private List<ShadowFactory> factories = new CopyOnWriteArrayList<>();

  private Map<Object, WeakReference<ShadowDrawable>> drawableCache;

  public ShadowDrawableCache() {
    // Only the box factory is registered, so only BoxShadowKey keys produce drawables.
    factories.add(new BoxShadowFactory());
    drawableCache = new HashMap<>();
  }

  public static ShadowDrawableCache getInstance() {
    if (instance == null) {
      instance = new ShadowDrawableCache();
    }
    return instance;
  }

  private ShadowDrawable createDrawable(Object key) {
    for (ShadowFactory factory : factories) {
      if (factory.isSupported(key)) {

        ShadowDrawable drawable = factory.create(key);
        Object copyKey = factory.copyKey(key);
        // 持有弱引用
        WeakReference<ShadowDrawable> weekRef = new WeakReference<>(drawable);

        // Storing a copy keeps the map's key stable even if the caller later changes its own key
        // object. That would otherwise change its hash while it sits in the map.
        drawableCache.put(copyKey, weekRef);

        return drawable;
      }
    }

    // No factory accepted the key. Nothing is cached and the caller gets null.
    return null;
  }

  public ShadowDrawable getDrawable(@NonNull Object key) {
    WeakReference<ShadowDrawable> weekRef = drawableCache.get(key);
    if (weekRef != null) {
      ShadowDrawable drawable = weekRef.get();
      if (drawable == null) {
        // The drawable was reclaimed, so a new one is built and overwrites the stale entry under
        // the same key.
        drawable = createDrawable(key);
      }
      return drawable;
    }
    // 缓存不存在新建一份
    return createDrawable(key);
  }
}
