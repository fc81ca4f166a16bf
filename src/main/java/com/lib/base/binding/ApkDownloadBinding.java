/*
 * Declares the views of the APK download dialog layout and a click listener held for a concrete
 * binding. Each view is passed once to the constructor and kept as a final public field. Callers
 * read the view fields directly and pass the listener through setOnClickListener, which a concrete
 * subclass implements.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Abstract half of dialog_up_apk_download: download progress with retry and install buttons.
 */
public abstract class ApkDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadingTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView downloadTipView;

  @NonNull
  public final TextView abnormalBt;

  @NonNull
  public final TextView completeBt;

  /**
   * Kept here rather than in the subclass, so the concrete binding can read it when its bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ApkDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadingTv, ProgressBar progressBar, TextView downloadTipView, TextView abnormalBt, TextView completeBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadingTv = downloadingTv;
    this.progressBar = progressBar;
    this.downloadTipView = downloadTipView;
    this.abnormalBt = abnormalBt;
    this.completeBt = completeBt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
