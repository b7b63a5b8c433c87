/*
 * Reports a failed download on the UI thread by showing a toast with the exception's display
 * message or a fixed failure text. It then dismisses the activity's loading indicator on every
 * error path, so the indicator is not left showing after a failure.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.util.toast.ToastHelper;
import com.zhouyou.http.exception.ApiException;

final class DownloadErrorTask implements Runnable {
  @Override
  public final void run() {
    DownloadCallback downloadCallback = owner;
    String message;
    // The fixed text is used when response is null or response.getDisplayMessage() is null.
    if (response == null || (message = response.getDisplayMessage()) == null) {
      message = "下载失败";
    }
    ToastHelper.toast$default(downloadCallback.activity, message, 0, 0, 0, 14, null);
    owner.activity.onDismissLoading();
  }

  DownloadErrorTask(DownloadCallback owner, ApiException response) {
    this.owner = owner;
    this.response = response;
  }

  final DownloadCallback owner;
  final ApiException response;
}
