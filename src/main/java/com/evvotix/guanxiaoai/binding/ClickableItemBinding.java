/*
 * Connects one click callback to two text views of an item layout through data binding. The
 * constructor maps the root into a six-slot view array and passes five of those views to
 * BaseDataBinding. It then calls invalidateAll, so the first executeBindings always runs.
 * setOnClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, wraps the current listener in one reused
 * DelegatingClickListener, and installs it on firstValueText and secondValueText.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * Binds one click listener, shared by firstValueText and secondValueText. The other mapped views
 * get no bound values here.
 */
public class ClickableItemBinding extends BaseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 3, 4 and 5 of the bindings array. Slots 0, 1 and 2 are not
        // listed here; the constructor reads them as the root layout and two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_01_tv, 3);
        sViewsWithIds.put(R.id.title_02_iv, 4);
        sViewsWithIds.put(R.id.title_04_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private DelegatingClickListener clickListenerWrapper;

    // State field.
    private long mDirtyFlags = -1;
    public ClickableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length, so it must be one more than the highest slot used, which is
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach BaseDataBinding in the order 3, 4, 1, 2, 5. A local field count of 0 means
        // no observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass always runs. If setOnClick has not been called by then,
        // that pass installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings treats both bits the same under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOnClick made during this pass sets
            // its bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener old_clickListener = clickListener;
        DelegatingClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: setOnClick on a new binding leaves 0x2 | 0x1 = 0x3. Since 0x3 & 0x3 is
        // non-zero, the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // read clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (old_clickListener) != (null);
            // With no listener the local stays null. The null handed to both views below removes
            // any listener set by an earlier pass.
            if (clickListenerJavaLangObjectNull) {


                    // read clickListener::onClick
                    DelegatingClickListener newVarclickListenerOnClickAndroidViewViewOnClickListener = (clickListenerWrapper == null) ? (clickListenerWrapper = new DelegatingClickListener()) : clickListenerWrapper;
                    // read clickListener
                    android.view.View.OnClickListener oldVarclickListener = ((old_clickListener));
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = newVarclickListenerOnClickAndroidViewViewOnClickListener.wrap(oldVarclickListener)
                            ;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            firstValueText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            // Both views share the one wrapper instance, so a click on either view reaches the
            // same delegate.
            secondValueText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener callback) {

        // The field is written before the bit is set, so the pass requested below reads the new
        // listener.
        this.clickListener = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Forwards clicks to the bound listener; wrap returns null when there is nothing to forward to.
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegatingClickListener;

        /**
         * executeBindings calls this only with a non-null listener. Each call replaces the
         * delegate of the single shared instance.
         */
        public DelegatingClickListener wrap(android.view.View.OnClickListener listener){
            this.delegatingClickListener = listener;
            if(this.delegatingClickListener != null) {
                return this;
            } else {
                return null;
            }

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.delegatingClickListener.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is registered and there is never a change to
        // react to.
        return false;
    }
}
