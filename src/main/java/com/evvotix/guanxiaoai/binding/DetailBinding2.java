/*
 * Abstract base for a detail layout binding that stores references to its inflated views and a
 * bindable click listener. A subclass maps the views and passes them positionally to the
 * constructor, which assigns each one to a public final field. The subclass implements setOnClick
 * and applies onClick in its own bind pass. No included binding is held, so nothing is registered
 * with setContainedBinding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class DetailBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RCTextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxThird;

  @NonNull
  public final CheckBox checkBoxFourth;

  @NonNull
  public final CheckBox checkBoxFifth;

  @NonNull
  public final RCTextView tagText;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Parameters bind by position, and many share a type: five CheckBox, seven ConstraintLayout,
   * four CardView, five ImageView, four plain View and several TextView. A reordered argument
   * therefore compiles and points a field at the wrong view.
   */
  protected DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ImageView avatarImage, View divider, TextView nameText,
      RCTextView phoneText, TextView addressText, ScrollView scrollContainer,
      CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird,
      CheckBox checkBoxFourth, CheckBox checkBoxFifth, RCTextView tagText, ImageView imageStart,
      ImageView imageEnd, TextView priceText, TextView countText, ImageView iconLeft,
      ImageView iconRight, View lineOne, View lineTwo, View lineThree, CardView cardFirst,
      ConstraintLayout layoutFirst, TextView labelFirst, CardView cardSecond,
      ConstraintLayout layoutSecond, TextView labelSecond, CardView cardThird, TextView labelThird,
      Toolbar toolbar, TextView statusText, TextView footerText, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, ConstraintLayout layoutFifth, ConstraintLayout layoutSixth,
      ConstraintLayout layoutSeventh) {
    // Passes the subclass's observed-field count to ViewDataBinding, which sizes its per-field
    // listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.scrollContainer = scrollContainer;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxFourth = checkBoxFourth;
    this.checkBoxFifth = checkBoxFifth;
    this.tagText = tagText;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.priceText = priceText;
    this.countText = countText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.cardFirst = cardFirst;
    this.layoutFirst = layoutFirst;
    this.labelFirst = labelFirst;
    this.cardSecond = cardSecond;
    this.layoutSecond = layoutSecond;
    this.labelSecond = labelSecond;
    this.cardThird = cardThird;
    this.labelThird = labelThird;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.footerText = footerText;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
  }

  /**
   * Left abstract, so the logic that stores and applies the listener lives in each subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
