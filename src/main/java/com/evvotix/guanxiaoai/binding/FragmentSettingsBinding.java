/*
 * Exposes four views of the settings layout as public final fields and declares the click listener
 * that a subclass binds. FragmentSetUpBinding in this package finds the views, passes them to this
 * constructor, writes clickListener in its setOnClick and applies it to its own clickable views.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

/**
 * Abstract half of fragment_set_up: the settings list: qualification, about, privacy, server switch, version and log out.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout certificationStatusLayout;

  @NonNull
  public final TextView certificationStatusText;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Only these four views are stored here; views that only need the listener are kept by the
   * subclass.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, LinearLayout certificationStatusLayout, TextView certificationStatusText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.certificationStatusLayout = certificationStatusLayout;
    this.certificationStatusText = certificationStatusText;
    this.versionText = versionText;
  }

  /**
   * Left abstract so the subclass chooses which views get the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
