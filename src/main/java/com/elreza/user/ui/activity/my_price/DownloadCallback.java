/*
 * Progress callback for a quotation PDF download. It ignores start and progress events and moves
 * each outcome to the UI thread: errors go to DownloadErrorTask, and completion with the saved
 * path goes to DownloadSuccessTask. It also carries the activity, expected length and file name
 * that those tasks read.
 */
package com.elreza.user.ui.activity.my_price;

import android.util.Log;

import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

public final class DownloadCallback extends DownloadProgressCallBack<Object> {
  @Override
  public void update(long bytesRead, long contentLength, boolean done) {}

  @Override
  public void onError(ApiException e) {
    activity.runOnUiThread(new DownloadErrorTask(this, e));
  }

  @Override
  public void onComplete(String filePath) {
    Log.d("asdsdadsdaslo","下载完成="+filePath);
    activity.runOnUiThread(new DownloadSuccessTask(this, filePath));
  }

  @Override
  public void onStart() {}

  DownloadCallback(MyPriceActivity activity, long fileLength, String fileName) {
    this.activity = activity;
    this.fileLength = fileLength;
    this.fileName = fileName;
  }

  final MyPriceActivity activity;
  final long fileLength;
  final String fileName;
}
