/*
 * Handles the UpdatePopup's action button in two phases, chosen by the popup's install-ready flag:
 * before a download it starts one, and after a successful download it installs the saved file.
 * Starting a download disables the button, shows the progress bar and resolves the app's downloads
 * folder. It then passes the popup URL, a target FileBean and a DownloadCallback to
 * HttpRequestManager, and DownloadCallback later re-enables the button and sets the flag.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.CheckedTextView;

import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.FileBean;
import com.prinora.base.device.AppTools;
import com.prinora.base.network.HttpRequestManager;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.DownLoadProgressbar;

import kotlin.text.StringsKt;

final class DownloadClickListener implements View.OnClickListener {
    final UpdatePopup owner;

    DownloadClickListener(UpdatePopup updatePopup) {
        this.owner = updatePopup;
    }

    @Override
    public final void onClick(View view) {
        CheckedTextView myTextView;
        // Once downloaded, the button installs the saved APK
        if (UpdatePopup.isInstallReady(this.owner)) {
            String apkPath = UpdatePopup.getApkPath(this.owner);
            // A ready flag with no stored path does nothing and leaves the button as it is.
            if (apkPath != null) {
                UpdatePopup.installApkFrom(this.owner, apkPath);
                return;
            }
            return;
        }
        myTextView = (MyTextView) this.owner.findCachedViewById(ViewIds.tv_operating);
        myTextView.setEnabled(false);
        View downLoadProgressbar = (DownLoadProgressbar) this.owner.findCachedViewById(ViewIds.progress_bar);
        downLoadProgressbar.setVisibility(View.VISIBLE);
        AppTools appTools = AppTools.INSTANCE;
        Context context = this.owner.getContext();
        String str = Environment.DIRECTORY_DOWNLOADS;
        String filesDirPath = appTools.getFilesDirPath(context, str);
        boolean z = false;
        // A null or whitespace-only folder path counts as a failure.
        if (filesDirPath == null || StringsKt.isBlank(filesDirPath)) {
            z = true;
        }
        if (z) {
            // On failure the button and progress bar are reset, so the download can be started
            // again.
            ToastHelper.showToast$default(this.owner, StringIds.load_file_path_fail, 0, 0, 0, 14, null);
            myTextView.setEnabled(true);
            downLoadProgressbar.setVisibility(View.GONE);
            return;
        }
        HttpRequestManager.INSTANCE.downloadFile(UpdatePopup.getUrl(this.owner), new FileBean("SampleStore.apk", filesDirPath, null), new DownloadCallback(this));
    }
}
