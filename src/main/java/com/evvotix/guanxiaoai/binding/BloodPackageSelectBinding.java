package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * Package list of one institution: categories, packages, a member-price filter and the selection bar.
 */
public class BloodPackageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView institutionNameText;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final RecyclerView firstCategoryRecycler;

  @NonNull
  public final RecyclerView secondCategoryRecycler;

  @NonNull
  public final RecyclerView packageRecycler;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView packageListText;

  @NonNull
  public final RCTextView submitText;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.title_text, 1);
    viewsWithIds.put(R.id.institution_name_text, 2);
    viewsWithIds.put(R.id.filter_check_box, 3);
    viewsWithIds.put(R.id.first_category_recycler, 4);
    viewsWithIds.put(R.id.second_category_recycler, 5);
    viewsWithIds.put(R.id.package_recycler, 6);
    viewsWithIds.put(R.id.bottom_bar, 7);
    viewsWithIds.put(R.id.price_text, 8);
    viewsWithIds.put(R.id.package_list, 9);
    viewsWithIds.put(R.id.submit_selection, 10);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private View.OnClickListener clickHandler;

  private long dirtyFlags = -1;

  public BloodPackageSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
  }

  private BloodPackageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (TextView) bindings[1];
    this.institutionNameText = (TextView) bindings[2];
    this.filterCheckBox = (CheckBox) bindings[3];
    this.firstCategoryRecycler = (RecyclerView) bindings[4];
    this.secondCategoryRecycler = (RecyclerView) bindings[5];
    this.packageRecycler = (RecyclerView) bindings[6];
    this.bottomBar = (LinearLayout) bindings[7];
    this.priceText = (TextView) bindings[8];
    this.packageListText = (TextView) bindings[9];
    this.submitText = (RCTextView) bindings[10];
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
    if (flags != 0) {
      packageListText.setOnClickListener(clickHandler);
      submitText.setOnClickListener(clickHandler);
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

  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickHandler = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    requestRebind();
  }

}
