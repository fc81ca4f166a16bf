/*
 * Binds a search header layout and routes one click listener to three of its views. setOnClick
 * stores the listener and flags bit 0x1, invalidateAll flags 0x2, and executeBindings reads and
 * clears the flags under the lock, then attaches a reused DetailClickHandler, or null, to each
 * clickable view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class DetailHeaderBinding extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only slots 4 to 9 are found by ID; slots 1 to 3 and the root at 0 are not in this map
        // and are located by mapBindings through their binding tags, giving an array of 10.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.category_text, 4);
        viewsWithIds.put(R.id.clear_detail, 5);
        viewsWithIds.put(R.id.search_text, 6);
        viewsWithIds.put(R.id.search_view, 7);
        viewsWithIds.put(R.id.search_layout, 8);
        viewsWithIds.put(R.id.extra_text, 9);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final FrameLayout rootLayout;

    public DetailHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private DetailHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RCTextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (EditText) bindings[8]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.clearIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the listener, then sets bit 0x1 under the lock before requesting a rebind, so the
     * next executeBindings sees the change; notifyPropertyChanged(1) informs observers registered
     * for field id 1.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setOnClick arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        DetailClickHandler handlerClick = null;

        // Mask 0x3 covers both the listener bit and the invalidateAll bit; after construction the
        // flags are 0x2, so listeners are applied on the first pass even before setOnClick is
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                handlerClick = ((handlerClickOnClickListenerAndroidViewViewOnClickListener == null) ? (handlerClickOnClickListenerAndroidViewViewOnClickListener = new DetailClickHandler()).setValue(onClickListener) : handlerClickOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(handlerClick);
            this.hintText.setOnClickListener(handlerClick);
            this.clearIcon.setOnClickListener(handlerClick);
        }
    }
    // Listener Stub Implementations
    private DetailClickHandler handlerClickOnClickListenerAndroidViewViewOnClickListener;
    public static class DetailClickHandler implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public DetailClickHandler setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attaches this handler, since it calls
            // setValue only with a non-null listener.
            this.value.onClick(arg0);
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
