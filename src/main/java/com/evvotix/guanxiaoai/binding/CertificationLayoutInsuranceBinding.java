/*
 * Maps the insurance photo-card layout onto CardItemBinding4's view fields and applies one click
 * listener to four of them. mapBindings runs with no id table, so the eleven slots are filled from
 * the views' binding tags. The constructor passes slots 1 to 10 to the superclass in its own order
 * and clears the tag of every slot. setOnClick stores the listener, marks the binding dirty and
 * requests a rebind. On every pass, executeBindings sets that listener on each view in clickViews.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of certification_layout_insurance, the photo card of the second industry: each photo
 * card and the text beside it take the click listener.
 */
public class CertificationLayoutInsuranceBinding extends CardItemBinding4 {
  private long dirtyFlags = -1;
  /**
   * Filled right after the super call, when the superclass fields it reads are already set;
   * executeBindings walks it on each pass.
   */
  private final View[] clickViews;

  public CertificationLayoutInsuranceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
  }

  private CertificationLayoutInsuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow parameter order (5, 2, 1, 6, 7, 8, 4, 3, 9, 10). A view of
    // another type in a slot makes its cast throw ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (CardView) bindings[2], (TextView) bindings[1],
        (ImageView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (CardView) bindings[4],
        (TextView) bindings[3], (ImageView) bindings[9], (TextView) bindings[10]);
    clickViews = new View[] {cardView, titleText, actionCard, timeText};
    for (int i = 0; i < bindings.length; i++) {
      ((View) bindings[i]).setTag(null);
    }
    // Every slot's tag has been cleared by the loop above; setRootTag now links this binding to
    // the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // Bit 1 marks a listener change and invalidateAll uses bit 2; either keeps
      // hasPendingBindings true until the next pass.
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
      // Assigns rather than ORs, so a pending bit 1 is replaced. This loses nothing, because
      // executeBindings applies the listener regardless of the bits.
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

  /**
   * Zeroes the flags, then sets clickListener on all four views whichever bit was set. A pass
   * after invalidateAll alone therefore reapplies the listener, and a null listener goes to each
   * view as null.
   */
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
