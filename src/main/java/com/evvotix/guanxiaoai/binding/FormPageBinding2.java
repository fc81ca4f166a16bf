/*
 * Connects a radio form layout to the Android data binding library, where the single bound value
 * is a click listener that only the submit button receives. mapBindings fills a 12-slot array:
 * slot 0 is the LinearLayout root, slot 1 the submit button, and slots 2 to 11 come from views
 * found by id. setOnClick and invalidateAll set dirty bits under the instance lock and request a
 * rebind. executeBindings then clears the bits and attaches the shared ClickDelegate, or null.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class FormPageBinding2 extends RadioFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets the slot that the private constructor casts, so changing a number here means
     * changing the matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.apply, 5);
        sViewsWithIds.put(R.id.dg, 6);
        sViewsWithIds.put(R.id.wt, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.etNumber, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.btnTest, 11);
    }
    private FormPageBinding2.ClickDelegate mClickDelegate;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRootView;

    public FormPageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 forces a full pass, and it replaces any pending value 1 because both lead to
            // the same listener update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed while locked, so a listener set during the pass marks
        // itself dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        FormPageBinding2.ClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        // Example: flags 1 from setOnClick give 1 & 3 = 1, so the button is updated; flags 0 give
        // 0 and nothing is touched.
        long dirtyFlagsAndConstant = dirtyFlags & 3;
        // When the listener is null the delegate is not created or changed, and the button below
        // receives null.
        if ((dirtyFlagsAndConstant != 0) && (clickListener != null)) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickListenerAndroidViewViewOnClickListener = mClickDelegate.setListener(clickListener);
        }
        if (dirtyFlagsAndConstant != 0) {
            // Only the submit button is wired; the radio buttons, edit texts and toolbar never get
            // this listener.
            submitButton.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
        }
    }
    private FormPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (com.library.view.roundcorners.RCTextView) bindings[1]
                    , (android.widget.EditText) bindings[9]
                    , (android.widget.TextView) bindings[8]
                    , (android.widget.RadioButton) bindings[5]
                    , (android.widget.RadioButton) bindings[6]
                    , (android.widget.RadioButton) bindings[7]
                    , (android.widget.RadioGroup) bindings[4]
                    , (android.widget.EditText) bindings[11]
                    , (android.widget.TextView) bindings[10]
                    , (androidx.appcompat.widget.Toolbar) bindings[2]
                    , (android.widget.TextView) bindings[3]
                    );
        this.submitButton.setTag(null);
        // Slot 0 is the root layout, which is also stored for this class's own use.
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs the first pass even if setOnClick is never called, leaving the button with a null
        // listener.
        invalidateAll();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only the inherited field changes here; the button is updated when the requested rebind
        // runs executeBindings.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // Forwards view clicks to the bound listener.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stays attached to the button while its target is replaced, so the view keeps one listener
     * object across rebinds.
     */
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener gives back null so the caller can clear the view directly; any other
            // listener gives back this instance.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
