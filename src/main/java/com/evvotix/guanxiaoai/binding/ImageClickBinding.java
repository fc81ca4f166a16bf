/*
 * Base binding for a single rounded image view with a bindable click listener. It also has static
 * helpers that attach a binding to a view that is already inflated. bind takes the default binding
 * component and delegates to bindWithComponent. That method asks the data binding library to bind
 * the view against one fixed layout resource and casts the result to this type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCImageView;

public abstract class ImageClickBinding extends ViewDataBinding {

  @NonNull
  public final RCImageView imageView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ImageClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public static ImageClickBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component.
   *
   * @deprecated use {@link ImageClickBinding#bind(View)}
   */
  @Deprecated
  public static ImageClickBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library creates, so this cast holds only while
    // that layout's binding extends this class.
    return (ImageClickBinding)bind(component, view, R.layout.college_layout_my_learn_bottom_image);
  }
}
