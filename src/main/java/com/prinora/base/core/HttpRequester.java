/*
 * Starts GET and POST calls through the shared HttpRequestManager and keeps the handle each one
 * returns under a unique key from nextKey, so cancelAll can pass every call this object started
 * back to the manager. The static $default methods fill in defaults for left-out arguments, and
 * buildPageParams builds a paging parameter map.
 */
package com.prinora.base.core;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.prinora.base.bean.FileBean;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class HttpRequester implements Requestable {
   /**
    * Handles of started requests, keyed by start time in milliseconds (moved up to the next free
    * value when taken); cancelAll passes them all on.
    */
   private final ArrayMap<Long, Disposable> disposables = new ArrayMap<>();

   /**
    * Counts up from the current time past keys already taken, so two calls in one millisecond do
    * not overwrite each other: at time 1000, with 1000 and 1001 taken, the result is 1002.
    */
   private long nextKey() {
      long key = System.currentTimeMillis();
      while (this.disposables.containsKey(key)) {
         key++;
      }
      return key;
   }

   /**
    * Adds current and size before the extra pairs, and mapOf keeps the last value for a repeated
    * key, so an extra pair named size replaces the given size. Page 2, size 10 and ("type", 1)
    * give {current=2, size=10, type=1}.
    */
   public final Map<String, Object> buildPageParams(int page, int size, Pair<String, ?>... pair) {
      Intrinsics.checkNotNullParameter(pair, "pair");
      SpreadBuilder spread = new SpreadBuilder(3);
      spread.add(TuplesKt.to("current", Integer.valueOf(page)));
      spread.add(TuplesKt.to("size", Integer.valueOf(size)));
      spread.addSpread(pair);
      return MapsKt.mapOf((Pair[]) spread.toArray(new Pair[spread.size()]));
   }

   public final <T> void get(String url, Map<String, String> params, CacheMode cacheMode, String tag, boolean showLoading, HttpRequestManager.ResultCallback<T> callback) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(cacheMode, "cacheMode");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.disposables.put(nextKey(), HttpRequestManager.INSTANCE.getRequest(url, params, cacheMode, tag, showLoading, callback));
   }

   // Calls get with default values for the arguments flagged in mask.
   public static void get$default(HttpRequester requester, String url, Map params, CacheMode cacheMode, String tag, boolean showLoading, HttpRequestManager.ResultCallback callback, int mask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
      } else {
         // Bit 1 (url) and bit 32 (callback) have no default and are never checked; mask 6 sends
         // no params and uses CacheMode.NO_CACHE.
         requester.get(url, (mask & 2) != 0 ? null : params, (mask & 4) != 0 ? CacheMode.NO_CACHE : cacheMode, (mask & 8) != 0 ? null : tag, (mask & 16) != 0 ? false : showLoading, callback);
      }
   }

   public final <T> void post(String url, String content, Serializable body, Map<String, ? extends Object> params, Map<String, String> stringParams, ArrayList<FileBean> files, CacheMode cacheMode, String tag, boolean showLoading, HttpRequestManager.ResultCallback<T> callback) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(cacheMode, "cacheMode");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.disposables.put(nextKey(), HttpRequestManager.INSTANCE.postRequest(url, content, body, params, stringParams, files, cacheMode, tag, showLoading, callback));
   }

   // Calls post with default values for the arguments flagged in mask.
   public static void post$default(HttpRequester requester, String url, String content, Serializable body, Map params, Map stringParams, ArrayList files, CacheMode cacheMode, String tag, boolean showLoading, HttpRequestManager.ResultCallback callback, int mask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: post");
      } else {
         // Bits 2 to 256 follow the parameters in order from content to showLoading; mask 320,
         // that is 64 plus 256, keeps the given values but uses NO_CACHE and no loading indicator.
         requester.post(url, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? null : body, (mask & 8) != 0 ? null : params,
               (mask & 16) != 0 ? null : stringParams, (mask & 32) != 0 ? null : files,
               (mask & 64) != 0 ? CacheMode.NO_CACHE : cacheMode, (mask & 128) != 0 ? null : tag,
               (mask & 256) != 0 ? false : showLoading, callback);
      }
   }

   public final void cancelAll() {
      // The whole map goes to the manager; this class itself never removes entries from it.
      HttpRequestManager.INSTANCE.cancelRequests(this.disposables);
   }

   public String toString() {
      // Gson walks the runtime object's fields, so a subclass such as PageState adds its paging
      // fields next to the handle map.
      String json = (new Gson()).toJson(this);
      Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
      return json;
   }
}
