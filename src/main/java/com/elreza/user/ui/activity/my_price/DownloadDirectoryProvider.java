/*
 * Lazy source of the download folder path. It asks AppTools for the app files directory under the
 * standard Downloads directory name for this activity, and returns that path string unchanged.
 */
package com.elreza.user.ui.activity.my_price;

import android.os.Environment;

import com.prinora.base.device.AppTools;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DownloadDirectoryProvider extends Lambda<String> implements Function0<String> {
  @Override
  public final String invoke() {
    AppTools appTools = AppTools.INSTANCE;
    MyPriceActivity activity = this.activity;
    String filesDirPath = appTools.getFilesDirPath(activity, Environment.DIRECTORY_DOWNLOADS);

    return filesDirPath;
  }

  DownloadDirectoryProvider(MyPriceActivity activity) {
    super(0);
    this.activity = activity;
  }

  final MyPriceActivity activity;
}
