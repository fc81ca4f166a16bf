/*
 * Concrete binding for a layout whose root is a single ImageView and which has no variables.
 * mapBindings finds that one view, and a long dirty-flag value tracks whether a bind pass is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageViewBinding extends ImageBaseBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   @Nullable
   private static final SparseIntArray VIEWS_WITH_IDS = null;
   private long dirtyFlags;

   public ImageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Asks for one binding slot with no includes and no id map, so the array holds only the root
      // view at index 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
   }

   private ImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[0]);
      // Starting at -1 marks every bit dirty; invalidateAll then sets it to 1, and executeBindings
      // resets it to 0, so hasPendingBindings goes from true to false.
      this.dirtyFlags = -1L;
      this.imageView.setTag(null);
      // Stores this binding on the root view so that later lookups of that view find it.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
