package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

/**
 * Profile screen with one included binding, includedItem, among seventeen fields. Several fields
 * share the type TextView, so positional swaps in a subclass compile but show data in the wrong
 * view.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final DetectCouponGoodsItemBinding includedItem;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RCTextView tagText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final RCView ratingView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RCLinearLayout footerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected View.OnClickListener onClick;

  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, NestedScrollView scrollContainer, ConstraintLayout rootLayout,
      TextView nameText, DetectCouponGoodsItemBinding includedItem, TextView phoneText,
      RCTextView tagText, TextView priceText, TextView countText, TextView labelOne,
      RCView ratingView, ImageView badgeImage, RCLinearLayout footerLayout,
      TextView descriptionText, TextView addressText, Toolbar toolbar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.scrollContainer = scrollContainer;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.includedItem = includedItem;
    // Registers this binding as the container of includedItem, so the child's rebind requests go
    // through it. It reads the field, so it must follow the assignment.
    setContainedBinding(this.includedItem);
    this.phoneText = phoneText;
    this.tagText = tagText;
    this.priceText = priceText;
    this.countText = countText;
    this.labelOne = labelOne;
    this.ratingView = ratingView;
    this.badgeImage = badgeImage;
    this.footerLayout = footerLayout;
    this.descriptionText = descriptionText;
    this.addressText = addressText;
    this.toolbar = toolbar;
    this.statusText = statusText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
