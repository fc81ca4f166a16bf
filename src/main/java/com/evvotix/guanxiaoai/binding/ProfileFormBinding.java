/*
 * Binds a profile form of sixteen mapped views and sends one click listener to the avatar image,
 * the phone label and the submit button. setOnClick stores the listener and sets bit 0, and
 * invalidateAll sets bit 1; both then ask the base binding to rebind. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it wraps the listener in a reused
 * ClickDelegate and installs it on those three views, so a null listener clears their listeners.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class ProfileFormBinding extends FormProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 3 have no entry:
        // they are the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.person_group, 6);
        sViewsWithIds.put(R.id.person_button, 7);
        sViewsWithIds.put(R.id.person_reverse_button, 8);
        sViewsWithIds.put(R.id.python_button_group, 9);
        sViewsWithIds.put(R.id.like_python_button, 10);
        sViewsWithIds.put(R.id.dis_like_python_button, 11);
        sViewsWithIds.put(R.id.input_text, 12);
        sViewsWithIds.put(R.id.android_button_group, 13);
        sViewsWithIds.put(R.id.like_android_button, 14);
        sViewsWithIds.put(R.id.dis_like_android_button, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private ProfileFormBinding.ClickDelegate clickDelegate;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ProfileFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one more than the highest slot used below, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.CircleImageView) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (com.library.view.roundcorners.RCTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These three views and the root, slots 0 to 3, are the unlisted ones. Their tags are
        // reset to null once mapping is done.
        this.avatarImage.setTag(null);
        this.phoneLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind can reach all three click
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            // OR keeps a pending full rebind. After invalidateAll (0x2) then setOnClick, the flags
            // read 0x3, and either bit passes the 0x3 mask in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setOnClick that arrives while
            // views are being updated sets bit 0 again and causes another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.clickListener;
        com.evvotix.guanxiaoai.binding.ProfileFormBinding.ClickDelegate clickListenerDelegate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // One delegate is created on first need and reused on later passes, and wrap
                    // only swaps its target.
                    clickListenerDelegate = (clickDelegate == null) ? (clickDelegate = new com.evvotix.guanxiaoai.binding.ProfileFormBinding.ClickDelegate()) : clickDelegate;

                    clickListenerDelegate = clickListenerDelegate.wrap(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the listener was null, clickListenerDelegate is still null here, so each view's
            // listener is removed.
            this.avatarImage.setOnClickListener(clickListenerDelegate);
            this.phoneLabel.setOnClickListener(clickListenerDelegate);
            this.submitButton.setOnClickListener(clickListenerDelegate);
        }
    }

    /**
     * Forwards clicks to a replaceable target; a single instance is shared by all three views.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public com.evvotix.guanxiaoai.binding.ProfileFormBinding.ClickDelegate wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            // Returns null for a null target, so the caller installs no listener instead of a
            // delegate with nothing to forward to.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
