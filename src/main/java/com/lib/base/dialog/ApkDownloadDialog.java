/*
 * A dialog that starts downloading an APK from the given URL as soon as it is created, and cannot
 * be cancelled by back press or outside tap. Progress is shown on a bar while the download runs.
 * On failure the dialog switches to a retry button, and on success to a completion button. The
 * finished file is kept in apkFile. The completion button passes it to
 * PermissionRequest.installApk, while the retry button runs the same download again.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lib.base.R;
import com.lib.base.binding.ApkDownloadBinding;
import com.library.dialog.BaseBindingDialog;
import com.library.permission.PermissionRequest;
import com.library.util.FileUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import app.net.http.HttpRequests;
import com.lzy.okgo.callback.FileCallback;

public class ApkDownloadDialog extends BaseBindingDialog<ApkDownloadBinding> {
    /**
     * Null until onSuccess stores the downloaded file.
     */
    private File apkFile;
    private final String url;

    public ApkDownloadDialog(Context context, String url) {
        super(context, R.layout.dialog_up_apk_download);
        this.url = url;
    }

    private void startDownload() {
        // Resets the views to the in-progress state, so a retry after an error starts from the
        // same layout as the first attempt.
        binding.downloadingTv.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.downloadingTv.setText("正在下载中...");
        binding.abnormalBt.setVisibility(View.GONE);
        binding.completeBt.setVisibility(View.GONE);
        binding.downloadTipView.setVisibility(View.GONE);
        // The file is always written to FileUtils.getDownloadDir() under one fixed name, so every
        // attempt targets the same path.
        HttpRequests.get(url).execute(new FileCallback(FileUtils.getDownloadDir(), "App.apk") {
            @Override
            public void onStart(Request<File, ? extends Request> request) {

            }

            @Override
            public void downloadProgress(Progress progress) {
                // Max and current are set from the byte counts on every progress callback. For
                // example, 2,000,000 of 5,000,000 bytes fills 40% of the bar.
                binding.progressBar.setMax((int) progress.totalSize);
                binding.progressBar.setProgress((int) progress.currentSize);
            }

            @Override
            public void onError(Response<File> response) {
                binding.downloadingTv.setVisibility(View.GONE);
                binding.abnormalBt.setVisibility(View.VISIBLE);
                binding.downloadTipView.setVisibility(View.VISIBLE);
                // Zeroing the bar clears partial progress, so a retry starts from empty.
                binding.progressBar.setMax(0);
                binding.progressBar.setProgress(0);
            }

            @Override
            public void onSuccess(Response<File> response) {
                apkFile = response.body();
                binding.downloadingTv.setVisibility(View.GONE);
                binding.completeBt.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.download_abnormal_bt) {
            // Starts a fresh request for the same URL.
            startDownload();
        } else if (v.getId() == R.id.download_complete_bt) {
            PermissionRequest permissionRequest = new PermissionRequest(getContext());
            // Installs the file stored by onSuccess.
            permissionRequest.installApk(apkFile);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the dialog while it downloads.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // One handler serves every button, and onClick tells them apart by view id.
        binding.setOnClickListener(this::onClick);
        startDownload();
    }
}
