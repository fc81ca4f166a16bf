/*
 * Abstract base for a scrolling content screen. It keeps final references to labels, a scroll
 * view, a rounded text box, a card container, a toolbar and an included card-info binding, and
 * leaves the click setter to a subclass. The constructor stores each view and registers the
 * included binding as a child, so a subclass only has to map the views and pass them in parameter
 * order.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class ScrollContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final RCTextView textBox;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final RCConstraintLayout cardContainer;

  @NonNull
  public final TextView labelExtra;

  @NonNull
  public final CardInfoBinding includedFooter;

  @NonNull
  public final TextView labelFooter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView labelHint;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelStatus;

  /**
   * Parameter order differs from field order: labelStatus follows labelDate, and labelNote comes
   * just before includedFooter. A subclass must follow this signature, and since most arguments
   * are TextViews, a swap would still compile.
   */
  protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTitle, ScrollView scrollContent, RCTextView textBox, TextView labelDate,
      TextView labelStatus, RCConstraintLayout cardContainer, TextView labelExtra,
      TextView labelNote, CardInfoBinding includedFooter, TextView labelFooter, Toolbar toolbar,
      TextView labelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTitle = labelTitle;
    this.scrollContent = scrollContent;
    this.textBox = textBox;
    this.labelDate = labelDate;
    this.labelStatus = labelStatus;
    this.cardContainer = cardContainer;
    this.labelExtra = labelExtra;
    this.labelNote = labelNote;
    this.includedFooter = includedFooter;
     // Runs after the field is set because it registers the stored included binding as this
     // binding's child.
     setContainedBinding(this.includedFooter);
    this.labelFooter = labelFooter;
    this.toolbar = toolbar;
    this.labelHint = labelHint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
}
