/*
 * Keeps views inflated ahead of time in a list per view type and hands them out one at a time.
 * putPreLoadView inflates through the optional ViewInflateListener and appends the view under its
 * type; takeView removes and returns the first one, or null when that type has none. showLoading
 * forwards to the optional LoadingListener, which subclasses may supply by overriding
 * getLoadingListener.
 */
package com.prinora.base.core;

import android.view.View;

import androidx.collection.ArrayMap;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.prinora.base.listener.LoadingListener;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public class PreLoadViewPool implements ViewPoolContract {
   private final ViewInflateListener viewInflater;
   private final LoadingListener loadingListener;
   private final ArrayMap<Integer, ArrayList<View>> viewCache = new ArrayMap<>();

   public PreLoadViewPool() {
      this(null, null);
   }

   public PreLoadViewPool(ViewInflateListener viewInflater) {
      this(viewInflater, null);
   }

   public PreLoadViewPool(ViewInflateListener viewInflater, LoadingListener loadingListener) {
      this.viewInflater = viewInflater;
      this.loadingListener = loadingListener;
   }

   public PreLoadViewPool(LoadingListener loadingListener) {
      this(null, loadingListener);
   }

   /**
    * A pooled view is returned at most once because it is removed from its list; an emptied list
    * stays in the map for later puts.
    */
   public final View takeView(int layoutRes, int viewType) {
      ArrayList<View> cached = this.viewCache.get(viewType);
      boolean empty;
      if (cached != null && !cached.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      if (empty) {
         return (View)null;
      } else {
         View view = (View)CollectionsKt.first(cached);
         cached.remove(view);
         return view;
      }
   }

   protected LoadingListener getLoadingListener() {
      return this.loadingListener;
   }

   public final void showLoading() {
      LoadingListener listener = this.getLoadingListener();
      if (listener != null) {
         listener.onShowLoading();
      }

   }

   // Calls putPreLoadView, using layoutRes as the view type when the mask says so.
   public static void putPreLoadViewWithDefaults(PreLoadViewPool pool, int layoutRes, int viewType, int mask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: putPreLoadView"
         );
      } else {
         // Mask bit 2 stands for viewType, so with layoutRes 5 and mask 2 the view is filed under
         // type 5, and takeView(any, 5) later finds it.
         if ((mask & 2) != 0) {
            viewType = layoutRes;
         }

         pool.putPreLoadView(layoutRes, viewType);
      }
   }

   protected final void putPreLoadView(int layoutRes, int viewType) {
      ViewInflateListener inflater = this.viewInflater;
      // Without an inflater, or when inflation returns null, nothing is cached and takeView keeps
      // returning null for this type.
      if (inflater != null) {
         View inflatedView = inflater.inflateView(layoutRes);
         if (inflatedView != null) {
            View view = inflatedView;
            ArrayList<View> cached = this.viewCache.get(viewType);
            ArrayList<View> views = cached;
            if (cached == null) {
               views = new ArrayList<>();
               this.viewCache.put(viewType, views);
            }

            views.add(view);
         }
      }

   }
}
