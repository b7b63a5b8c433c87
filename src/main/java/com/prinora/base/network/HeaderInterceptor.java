/*
 * OkHttp interceptor that adds device, app and session headers to requests whose URL starts with
 * the configured base URL; other requests pass through untouched. Fixed headers come from build
 * and device info. The optional headers mid, location, Authentication and pubKey are added only
 * when their source value is present, and the MMKV values behind them are read fresh on every
 * request. The request, rewritten or not, goes to chain.proceed, and its response is returned
 * unchanged.
 */
package com.prinora.base.network;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.prinora.base.context.AppContextHolder;
import com.prinora.base.url.BaseUrl;
import com.prinora.base.device.AppTools;
import com.prinora.base.device.DeviceInfo;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util.session.UserSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class HeaderInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkParameterIsNotNull(chain, "chain");

    Request request = chain.request();
    Log.d("sdadsadasdasda1",request.url().url().toString());
    Log.d("sdadsadasdasda2", BaseUrl.instance.getBaseUrl());
    String url = request.url().url().toString();
    Intrinsics.checkExpressionValueIsNotNull(url, "request.url().url().toString()");
    // The prefix match is case-sensitive (ignoreCase false), so a URL that differs from the base
    // only in letter case is sent without these headers.
    if (StringsKt.startsWith(url, BaseUrl.instance.getBaseUrl(), false)) {
      // header() replaces any existing value with the same name, so these values override headers
      // the caller already set.
      Request.Builder builder = request.newBuilder();
      Context context = AppContextHolder.instance.getContext();
      DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
      builder.header("apiVersion", DeviceInfo.getAppVersionDefault$default(DeviceInfo.INSTANCE, context, null, 2, null));
      builder.header("hw", deviceInfo.getScreenSize(context));
      builder.header("platform", "android");
      builder.header("source", AppTools.INSTANCE.getMetaData("CHANNEL_NAME", "demoapp"));
      builder.header("mode", Build.MODEL);
      builder.header("os", "android");
      builder.header("osVersion", "android " + Build.VERSION.RELEASE);
      builder.header("netWork", AppTools.INSTANCE.getNetworkType(context).getLabel());
      builder.header("Content-Type", "application/json");
      builder.header("Accept-Encoding", "identity");

      String deviceId = AppTools.getDeviceId$default(AppTools.INSTANCE, null, 1, null);
      // A null or empty device id leaves mid out rather than sending an empty header; location and
      // pubKey below follow the same rule.
      if (!(deviceId == null || deviceId.length() == 0)) {
        builder.header("mid", deviceId);
      }

      String location = PurchaseStorageKt.getMmkv(this).decodeString("KEY_COORDINATE");
      if (!(location == null || location.length() == 0)) {
        builder.header("location", location);
      }

      // Authentication is added only while the session reports a logged-in user.
      if (UserSession.INSTANCE.isLoggedIn()) {
        builder.header("Authentication", UserSession.INSTANCE.getToken());
      }

      String lang = PurchaseStorageKt.getMmkv(this).decodeString("KEY_RSA_KEY");
      if (!(lang == null || lang.length() == 0)) {
        builder.header("pubKey", lang);
      }

      request = builder.build();
    }

    Response response = chain.proceed(request);
    Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(request)");
    return response;
  }
}
