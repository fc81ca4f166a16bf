/*
 * Maps thirty views of a long order form inside a LinearLayout root and hands them in one call to
 * DetailScrollBinding3, which holds them as fields. The only bound state is a click listener.
 * setOnClick stores it and sets bit 1, invalidateAll sets bit 2, and either way the next
 * executeBindings gives the same listener to six of the superclass's views. Because one listener
 * serves all six, it receives the clicked View and can branch on its id. Texts, images and the
 * RCRecyclerView are not written here.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;

/**
 * Blood-test order form: institution and sampler, packages, time, doctor, coupon, contact and the submit bar.
 */
public class BloodFragmentSubmitOrderBinding extends DetailScrollBinding3 {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot numbers run from 1 to 30 and must stay in step with the constructor's bindings[n]
    // casts; mapBindings is sized 31 so that slot 0 holds the root.
    viewsWithIds.put(R.id.scroll_view, 1);
    viewsWithIds.put(R.id.root_layout, 2);
    viewsWithIds.put(R.id.title_text, 3);
    viewsWithIds.put(R.id.subtitle_text, 4);
    viewsWithIds.put(R.id.price_text, 5);
    viewsWithIds.put(R.id.add_patient, 6);
    viewsWithIds.put(R.id.name_text, 7);
    viewsWithIds.put(R.id.info_layout, 8);
    viewsWithIds.put(R.id.content_text, 9);
    viewsWithIds.put(R.id.cover_image, 10);
    viewsWithIds.put(R.id.time_layout, 11);
    viewsWithIds.put(R.id.time_text, 12);
    viewsWithIds.put(R.id.count_text, 13);
    viewsWithIds.put(R.id.status_text, 14);
    viewsWithIds.put(R.id.tip_text, 15);
    viewsWithIds.put(R.id.list_view, 16);
    viewsWithIds.put(R.id.help_btn, 17);
    viewsWithIds.put(R.id.label_text, 18);
    viewsWithIds.put(R.id.value_text, 19);
    viewsWithIds.put(R.id.arrow_image, 20);
    viewsWithIds.put(R.id.hint_text, 21);
    viewsWithIds.put(R.id.custom_layout, 22);
    viewsWithIds.put(R.id.pay_btn, 23);
    viewsWithIds.put(R.id.coupon_layout, 24);
    viewsWithIds.put(R.id.bottom_layout, 25);
    viewsWithIds.put(R.id.footer_text, 26);
    viewsWithIds.put(R.id.footer_layout, 27);
    viewsWithIds.put(R.id.more_text, 28);
    viewsWithIds.put(R.id.toolbar, 29);
    viewsWithIds.put(R.id.back_text, 30);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private View.OnClickListener clickHandler;

  /**
   * Starts at -1, with every bit set, and is replaced by 2 in the constructor's invalidateAll.
   */
  private long dirtyFlags = -1;

  public BloodFragmentSubmitOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, viewsWithIds));
  }

  private BloodFragmentSubmitOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed by position. Adding or removing an id means changing this list, the
    // table above and the size 31 together; otherwise a view lands in the wrong parameter or its
    // cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RCConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (RCConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (RCRecyclerView) bindings[16]
        , (ImageView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (RCTextView) bindings[23]
        , (TextView) bindings[24]
        , (RCLinearLayout) bindings[25]
        , (TextView) bindings[26]
        , (RCLinearLayout) bindings[27]
        , (TextView) bindings[28]
        , (Toolbar) bindings[29]
        , (TextView) bindings[30]
        );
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
    // Example: calling setOnClick(l) after the first pass leaves flags at 1, so all six views get
    // l. A later invalidateAll gives 2, and they get l again.
    if (flags != 0) {
      cardLayout.setOnClickListener(clickHandler);
      iconImage.setOnClickListener(clickHandler);
      dateText.setOnClickListener(clickHandler);
      remarkText.setOnClickListener(clickHandler);
      summaryText.setOnClickListener(clickHandler);
      actionButton.setOnClickListener(clickHandler);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Replaces the flags rather than ORing them. A pending bit 1 is lost, but that causes no harm
   * because any non-zero value triggers the same work.
   */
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

  /**
   * Sets no view directly; the views keep the old listener until the rebind requested below runs.
   */
  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickHandler = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    requestRebind();
  }

}
