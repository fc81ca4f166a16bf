/*
 * Wires one layout's fourteen mapped views into the SearchHeaderBinding fields and sends a single
 * click listener to clearIcon, submitButton and countText. Construction maps the tree, casts each
 * slot to the superclass parameter types, clears tags and calls invalidateAll to queue the first
 * pass. setOnClick and invalidateAll only set flag bits and request a rebind; executeBindings is
 * the one place the listener reaches the views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCTextView;

public class UserFragmentLoginPhoneBinding extends SearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ten ids fill slots 4 to 13, while slot 0 is the ScrollView root and slots 1 to 3 are
        // found by binding tag. For example, R.id.phone_number_et maps to slot 8, which the
        // constructor casts to ClearEditText.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bg_iv, 6);
        sViewsWithIds.put(R.id.phone_number_title_tv, 7);
        sViewsWithIds.put(R.id.phone_number_et, 8);
        sViewsWithIds.put(R.id.check_code_title_tv, 9);
        sViewsWithIds.put(R.id.check_code_et, 10);
        sViewsWithIds.put(R.id.verification_code_title_tv, 11);
        sViewsWithIds.put(R.id.verification_code_et, 12);
        sViewsWithIds.put(R.id.timing_bt, 13);
    }

    @NonNull
    private final ScrollView rootLayout;
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentLoginPhoneBinding(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Fourteen slots: the highest index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UserFragmentLoginPhoneBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order. For example, slot
        // 6 comes first as a CardView and slot 4 last as a plain View.
        super(bindingComponent, root, 0
                , (CardView) bindings[6]
                , (EditText) bindings[10]
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
                , (RCTextView) bindings[3]
                , (ClearEditText) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (Toolbar) bindings[5]
                , (EditText) bindings[12]
                , (TextView) bindings[11]
                , (View) bindings[4]
        );
        // After mapping, the tags are cleared on the three click targets and on the root, so no
        // binding tag is left on them.
        this.clearIcon.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the same lock that setOnClick uses means a listener set
            // during this pass raises bit 0 again and triggers another pass.
            mDirtyFlags = 0L;
        }
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: click listener changed, bit 1: full rebind
        long clickListenerIsNullClickListener = (dirtyFlags & 0x3L);
        // Both conditions are needed: the mask decides whether the views are touched at all, and
        // the null check decides whether a wrapper is attached.
        if (clickListenerIsNullClickListener != 0 && clickListener != null) {
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = mOnClickListener.setListener(clickListener);
        }
        // Worked case: after invalidateAll alone, the flags are 0x2 and 0x2 & 0x3 = 2. With no
        // listener ever set, all three views receive null.
        if (clickListenerIsNullClickListener != 0) {
            this.clearIcon.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits. 0x2 & 0x3 is still non-zero, so executeBindings() rebinds
            // the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // The field is stored before the flag is raised, so the executeBindings() that the flag triggers reads
        // the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules the pass rather than running it; repeated calls before it runs share one
        // executeBindings.
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returns itself only for a non-null listener and null otherwise, although
            // executeBindings never passes null here.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Throws if value is null. executeBindings() only attaches the wrapper after a non-null listener has
            // been set.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the listener is set only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
