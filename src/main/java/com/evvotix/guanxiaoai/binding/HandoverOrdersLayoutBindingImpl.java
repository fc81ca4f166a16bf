/*
 * Binds a layout that contains an included sub-layout and one click-listener variable. setOnClick
 * stores the listener and sets a dirty bit; executeBindings later attaches it to six views through
 * a reusable wrapper and then runs the included binding. Dirty bits live in mDirtyFlags and are
 * changed only under the object's lock: 0x1 for the include, 0x2 for onClick and 0x4 for a full
 * invalidate. The static tables place ids and the include into 17 slots of the array that
 * mapBindings fills, and the private constructor casts those slots into superclass fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class HandoverOrdersLayoutBindingImpl extends ScrollDetailBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 17 matches the slot count given to mapBindings; the include fills slot 8
        // inside the container view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"blood_layout_handover_orders"},
            new int[] {8},
            new int[] {R.layout.blood_layout_handover_orders});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 9 to 16. Slots 1 and 3 to 7 are not listed; mapBindings finds those views
        // by their binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_divide, 10);
        sViewsWithIds.put(R.id.nest_scroll, 11);
        sViewsWithIds.put(R.id.right_icon, 12);
        sViewsWithIds.put(R.id.info_text, 13);
        sViewsWithIds.put(R.id.card_pic, 14);
        sViewsWithIds.put(R.id.recycle_orders, 15);
        sViewsWithIds.put(R.id.include_card, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.library.view.roundcorners.RCFrameLayout includeContainer;
    /**
     * The wrapper is created on the first non-null listener and then reused, so later passes only
     * swap its target.
     */
    @Nullable
    private com.evvotix.guanxiaoai.binding.HandoverOrdersLayoutBindingImpl.ClickListenerWrapper mClickListener;

    public HandoverOrdersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 8 holds the included layout's binding object rather than a view, and it is passed on as
     * headerInclude.
     */
    private HandoverOrdersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, flag 0 (headerInclude).
        super(bindingComponent, root, 1
            , (com.library.view.MyNestedScrollView) bindings[11]
            , (com.library.view.roundcorners.RCTextView) bindings[7]
            , (com.library.view.roundcorners.RCTextView) bindings[3]
            , (com.library.view.roundcorners.RCImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.evvotix.guanxiaoai.binding.BloodLayoutHandoverOrdersBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.library.view.roundcorners.RCRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.library.view.roundcorners.RCLinearLayout) bindings[12]
            , (com.library.view.roundcorners.RCFrameLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These tags were used only so mapBindings could find the views; clearing them leaves each
        // view's tag free for other use.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeContainer = (com.library.view.roundcorners.RCFrameLayout) bindings[2];
        this.includeContainer.setTag(null);
        this.labelText.setTag(null);
        this.infoText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit alone is enough, because executeBindings tests the 0x6
                // mask, which covers it; the include is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here too, even when this binding's
        // own flags are clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClick variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the value for id 1 is not an OnClickListener.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change marks this binding dirty, so updates inside the include reach the screen
        // only through executeBindingsOn.
        return false;
    }
    // Listener Stub Implementations

    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public ClickListenerWrapper setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so executeBindings hands null to setOnClickListener and
            // the six views lose their listener; otherwise the same wrapper is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is non-null while this wrapper is attached, because setListener returns
            // the wrapper only for a non-null listener.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The new listener reaches the views only on the rebind requested below; property id 1 is
        // announced first, for observers of this binding.
        this.mClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter call made during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerWrapper wrappedListener = null;
        android.view.View.OnClickListener onClick = mClick;

        // 0x6 is 0x2 or 0x4, so this runs when onClick changed or everything was invalidated.
        // Example: after setOnClick(l) the flags are 0x2 and l is wrapped; after setOnClick(null)
        // wrappedListener stays null.
        if ((dirtyFlags & 0x6L) != 0 && onClick != null) {
                if (mClickListener == null) {
                    mClickListener = new ClickListenerWrapper();
                }
                wrappedListener = mClickListener.setListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six views share one wrapper, so a single onClick must tell them apart by the
            // view it receives.
            this.leftText.setOnClickListener(wrappedListener);
            this.rightText.setOnClickListener(wrappedListener);
            this.imageView.setOnClickListener(wrappedListener);
            this.labelText.setOnClickListener(wrappedListener);
            this.infoText.setOnClickListener(wrappedListener);
            this.subtitleText.setOnClickListener(wrappedListener);
        }
        // The include is bound after this binding's own views, on every pass, whatever the dirty
        // bits were.
        executeBindingsOn(headerInclude);
    }
}
