/*
 * Maps an inflated order card onto the views its superclass takes, with no includes and no bound
 * values. The constructor fills a 19-slot array whose slot 0 is the root RCConstraintLayout and
 * whose slots 1 to 18 come from the id table. It then calls invalidateAll, and executeBindings
 * only clears the single dirty bit.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public class CardItemBinding2 extends CardItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.status_iv, 1);
    viewIdMap.put(R.id.order_number_tv, 2);
    viewIdMap.put(R.id.tv_replace, 3);
    viewIdMap.put(R.id.state_tv, 4);
    viewIdMap.put(R.id.set_meal_title_tv, 5);
    viewIdMap.put(R.id.set_meal_tv, 6);
    viewIdMap.put(R.id.time_title_tv, 7);
    viewIdMap.put(R.id.time_tv, 8);
    viewIdMap.put(R.id.mechanism_title_tv, 9);
    viewIdMap.put(R.id.mechanism_tv, 10);
    viewIdMap.put(R.id.name_title_tv, 11);
    viewIdMap.put(R.id.name_tv, 12);
    viewIdMap.put(R.id.amount_title_tv, 13);
    viewIdMap.put(R.id.amount_tv, 14);
    viewIdMap.put(R.id.tv_title_next_person, 15);
    viewIdMap.put(R.id.tv_next_person, 16);
    viewIdMap.put(R.id.pay_bt, 17);
    viewIdMap.put(R.id.details_bt, 18);
  }

  @NonNull
  private final RCConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is one more than the highest slot in viewIdMap, which leaves slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
  }

  private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in superclass parameter order, not slot order (slot 13 comes first), so each
    // cast must match the parameter at its position; 0 local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (RCTextView) bindings[18]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (RCTextView) bindings[17]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[16]
        , (RCTextView) bindings[3]
        , (TextView) bindings[15]
        );
    this.rootLayout = (RCConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; hasPendingBindings reports it until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }
}
