/*
 * Declares the views of the QR code dialog layout and a click listener stored for a concrete
 * binding. Each view is passed once to the constructor and kept as a final public field. The
 * listener is set only through the abstract setOnClick, so the subclass decides which of these
 * views receive it.
 */
package com.lib.base.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * Abstract half of dialog_we_chat_number_qr_code: title, QR code image, text, save button and
 * close icon.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RCTextView tvConfirm;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected View.OnClickListener click;

  /**
   * The five views must be passed in field order. Swapping contentTv and titleTv would still
   * compile, because both are TextViews.
   */
  protected BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView qrCodeImage, RCTextView tvConfirm, ImageView closeIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.qrCodeImage = qrCodeImage;
    this.tvConfirm = tvConfirm;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener click);
}
