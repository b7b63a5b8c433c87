/*
 * Opens DocumentsDetailActivity for a finished download, passing the file name, the expected
 * length formatted as a size string, and the local path. A null path skips opening that screen,
 * but the loading indicator is dismissed in both cases.
 */
package com.elreza.user.ui.activity.my_price;

import com.elreza.user.ui.activity.doc_detail.DocumentsDetailActivity;
import com.prinora.base.util.file.SizeFormatter;

final class DownloadSuccessTask implements Runnable {
  @Override
  public final void run() {
    if (filePath != null) {
      String fileSize = SizeFormatter.formatSize(owner.fileLength);
      DocumentsDetailActivity.Companion.start(
          owner.activity, owner.fileName, fileSize, filePath);
    }
    owner.activity.onDismissLoading();
  }

  DownloadSuccessTask(DownloadCallback owner, String filePath) {
    this.owner = owner;
    this.filePath = filePath;
  }

  final DownloadCallback owner;
  final String filePath;
}
