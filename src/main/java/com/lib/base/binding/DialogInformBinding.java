/*
 * Binds dialog_inform directly on ViewDataBinding, holding the content text view and the listener
 * itself. mapBindings fills a four-slot array. The content view is slot 1, and the cancel and
 * agree buttons in slots 2 and 3 are the click targets. setOnClick stores the listener, marks the
 * flags and requests a rebind. executeBindings then sets the listener on both buttons.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.lib.base.R;

/**
 * Binding of dialog_inform: the privacy and terms notice with its agree and decline buttons.
 */
public class DialogInformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;
  protected View.OnClickListener clickListener;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tv_content, 1);
    viewsWithIds.put(R.id.dg_inform_cancel, 2);
    viewsWithIds.put(R.id.dg_inform_agree, 3);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogInformBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private DialogInformBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass is ViewDataBinding itself, so only the component, the root and zero local
    // fields go up. tvContent is therefore assigned here.
    super(bindingComponent, root, 0);
    this.tvContent = (TextView) bindings[1];
    clickViews = new View[] {(View) bindings[2], (View) bindings[3]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
