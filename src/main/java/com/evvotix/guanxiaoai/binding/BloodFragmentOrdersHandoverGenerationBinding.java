/*
 * Binds a LinearLayout root holding a list, a rounded action text, a toolbar and a title, and
 * hands the four views to RecyclerRoundToolbarBinding. The only runtime state is the click
 * listener. setOnClick saves it and requests a rebind, and executeBindings puts it on the
 * superclass's actionText view. Title text, toolbar and list content are not touched here.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * Handover order list with a toolbar and one action at the bottom.
 */
public class BloodFragmentOrdersHandoverGenerationBinding extends RecyclerRoundToolbarBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 feed the superclass constructor in this order: recycler_view, sure_text,
    // toolbar, title_text. mapBindings gets size 5 to leave slot 0 for the root.
    viewsWithIds.put(R.id.recycler_view, 1);
    viewsWithIds.put(R.id.sure_text, 2);
    viewsWithIds.put(R.id.toolbar, 3);
    viewsWithIds.put(R.id.title_text, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private View.OnClickListener clickHandler;

  private long dirtyFlags = -1;

  public BloodFragmentOrdersHandoverGenerationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private BloodFragmentOrdersHandoverGenerationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (RCTextView) bindings[2]
        , (Toolbar) bindings[3]
        , (TextView) bindings[4]
        );
    // The root's layout tag is cleared and setRootTag stores this binding on the root, so the
    // binding can later be looked up from that view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Both dirty bits, 2 from invalidateAll and 1 from setOnClick, lead to the same single
    // assignment, so the latest stored listener is always the one applied.
    if (flags != 0) {
      actionText.setOnClickListener(clickHandler);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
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
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickHandler = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    requestRebind();
  }

}
