/*
 * Abstract base for a scrolling form layout. It keeps final references to the form's labels, text
 * inputs, dividers, list, rounded description text and toolbar, plus a bindable click listener. A
 * subclass looks the views up and passes them to the single constructor, which only stores them,
 * and the click setter is left abstract. No included binding is registered, so this binding has no
 * child bindings.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class EditFormBinding3 extends ViewDataBinding {

  @NonNull
  public final ScrollView scrollForm;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final EditText inputFour;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final EditText inputFive;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RCTextView descriptionText;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * After the three base arguments come 24 views, in the same order as the field declarations. A
   * subclass must keep exactly this order: many arguments share a type (TextView, EditText or
   * View), so a swapped pair would still compile but bind the wrong view.
   */
  protected EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollForm, TextView labelOne, TextView labelTwo, EditText inputOne,
      TextView labelThree, EditText inputTwo, TextView labelFour, TextView labelFive,
      TextView labelSix, View dividerOne, EditText inputThree, TextView labelSeven,
      EditText inputFour, TextView labelEight, EditText inputFive, TextView labelNine,
      TextView labelTen, RecyclerView listView, RCTextView descriptionText, TextView labelEleven,
      Toolbar toolbar, TextView labelTwelve, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollForm = scrollForm;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.inputOne = inputOne;
    this.labelThree = labelThree;
    this.inputTwo = inputTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.dividerOne = dividerOne;
    this.inputThree = inputThree;
    this.labelSeven = labelSeven;
    this.inputFour = inputFour;
    this.labelEight = labelEight;
    this.inputFive = inputFive;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.listView = listView;
    this.descriptionText = descriptionText;
    this.labelEleven = labelEleven;
    this.toolbar = toolbar;
    this.labelTwelve = labelTwelve;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract, so each concrete binding decides how a new listener reaches its views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
}
