/*
 * Binds a 35-view form layout of labels, edit fields and radio groups to FormBaseBinding's fields,
 * and keeps one click listener on two of those views. The constructor resolves all slots through
 * mapBindings, passes them to the base class, clears tags and schedules a pass. setOnClick stores
 * the listener and raises a dirty bit. executeBindings consumes the bits under the object's lock
 * and installs one shared ClickHandler, or null, on the two views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class FormBinding2 extends FormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3–34 are resolved by view id. Slots 1 and 2 are the two views not listed here, and
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.base_load_v, 5);
        sViewsWithIds.put(R.id.data_v, 6);
        sViewsWithIds.put(R.id.name_title, 7);
        sViewsWithIds.put(R.id.name_et, 8);
        sViewsWithIds.put(R.id.id_type_title, 9);
        sViewsWithIds.put(R.id.id_number_title, 10);
        sViewsWithIds.put(R.id.id_number_et, 11);
        sViewsWithIds.put(R.id.age_title, 12);
        sViewsWithIds.put(R.id.age_et, 13);
        sViewsWithIds.put(R.id.sex_title, 14);
        sViewsWithIds.put(R.id.sex_rg, 15);
        // The fully qualified R class is the same class as the imported R, so these ids resolve
        // exactly like the others.
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_four, 16);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_three, 17);
        sViewsWithIds.put(R.id.phone_line, 18);
        sViewsWithIds.put(R.id.phone_number_title, 19);
        sViewsWithIds.put(R.id.phone_number_et, 20);
        sViewsWithIds.put(R.id.is_married_v, 21);
        sViewsWithIds.put(R.id.is_married_title, 22);
        sViewsWithIds.put(R.id.married_rg, 23);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_two, 24);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_one, 25);
        sViewsWithIds.put(R.id.type_v, 26);
        sViewsWithIds.put(R.id.type_title, 27);
        sViewsWithIds.put(R.id.type_rg, 28);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_five, 29);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_six, 30);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_eight, 31);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_seven, 32);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_ten, 33);
        sViewsWithIds.put(com.evvotix.guanxiaoai.R.id.radio_nine, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ClickHandler clickHandler;

    public FormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are needed because the table above reaches slot 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. A slot holding
        // another widget type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.library.view.edit.ClearEditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (com.library.view.edit.ClearEditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            );
        // Clears the tags of the two views that receive the click listener.
        this.submitButton.setTag(null);
        this.label2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, which
        // applies mClick even when it is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 is enough, because executeBindings rebinds on either bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // Written before the bit is raised under the lock, so the pass that sees the bit reads
        // this listener.
        this.mClick = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of id 1, then schedules a pass that reads mClick when it runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and reset happen in one locked step, so a listener change made during the pass
            // raises a new bit instead of being lost.
            this.dirtyFlags = 0;
        }
        // Stays null without a listener, which makes both views drop their click listeners.
        ClickHandler clickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener clickListener = this.mClick;

        // Example: 0x1 & 0x3 = 0x1 after setOnClick, and 0x2 & 0x3 = 0x2 after invalidateAll. Both
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // the handler is created once and reused for later bindings
                    ClickHandler handler = this.clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        this.clickHandler = handler;
                    }
                    // Swapping the target inside the single handler redirects both views at once.
                    clickListenerJavaLangObjectNull = handler.bind(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(clickListenerJavaLangObjectNull);
            this.label2.setOnClickListener(clickListenerJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so only setOnClick changes the listener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    public static class ClickHandler implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;
        public ClickHandler bind(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null, so no handler is installed.
            return this.listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the bound listener, which is non-null whenever a view holds this
            // handler.
            this.listener.onClick(view);
        }
    }
}
