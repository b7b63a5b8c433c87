/*
 * Receives progress and the result of the APK download started by DownloadClickListener, and shows
 * them in the owning UpdatePopup, reached through the listener's owner field. Progress moves the
 * progress bar. Completion stores the saved path, marks the popup ready to install and relabels
 * the action button. An error clears the ready flag and relabels the button to download again.
 * Both outcomes re-enable the button that DownloadClickListener disabled.
 */
package com.prinora.base.view.popup;

import android.widget.CheckedTextView;

import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.DownLoadProgressbar;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

public final class DownloadCallback extends DownloadProgressCallBack<Object> {
    final DownloadClickListener owner;

    DownloadCallback(DownloadClickListener downloadClickListener) {
        this.owner = downloadClickListener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void update(long j, long j2, boolean z) {
        ((DownLoadProgressbar) this.owner.owner.findCachedViewById(ViewIds.progress_bar)).setMaxValue(j2);
        ((DownLoadProgressbar) this.owner.owner.findCachedViewById(ViewIds.progress_bar)).setCurrentValue(j);
    }

    @Override
    public void onComplete(String str) {
        UpdatePopup.setInstallReady(this.owner.owner, true);
        UpdatePopup.setApkPath(this.owner.owner, str);
        ((MyTextView) this.owner.owner.findCachedViewById(ViewIds.tv_operating)).setText(StringIds.click_install);
        CheckedTextView checkedTextView = (MyTextView) this.owner.owner.findCachedViewById(ViewIds.tv_operating);
        checkedTextView.setEnabled(true);
    }

    @Override
    public void onError(ApiException exception) {
        UpdatePopup.setInstallReady(this.owner.owner, false);
        ((MyTextView) this.owner.owner.findCachedViewById(ViewIds.tv_operating)).setText(StringIds.re_download);
        CheckedTextView checkedTextView = (MyTextView) this.owner.owner.findCachedViewById(ViewIds.tv_operating);
        checkedTextView.setEnabled(true);
    }
}
