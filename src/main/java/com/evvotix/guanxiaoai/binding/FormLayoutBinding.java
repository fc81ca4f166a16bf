/*
 * Binds a long form: a LinearLayout root with a toolbar, a scroll view, title and input pairs,
 * dividers, a list and two tagged text views that share one click listener. setOnClick stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the flags
 * under the instance lock, and if bit 0x1 or 0x2 is set it installs a cached ClickDelegate, or
 * null, on labelOne and descriptionText. invalidateAll ends the constructor, so the first pass
 * always sets their listener state.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class FormLayoutBinding extends EditFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Twenty-two ids fill slots 3 to 24. Slots 0 to 2 are absent, so the root and two text views
     * are located by binding tags, and those tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created lazily on the first bind with a listener and reused, so both views keep pointing at
     * one instance.
     */
    private FormLayoutBinding.ClickDelegate clickDelegateSetClickDelegate;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.toolbar_title_tv, 4);
        viewsWithIds.put(R.id.base_load_v, 5);
        viewsWithIds.put(R.id.tob_tv, 6);
        viewsWithIds.put(R.id.invite_title, 7);
        viewsWithIds.put(R.id.invite_et, 8);
        viewsWithIds.put(R.id.name_title, 9);
        viewsWithIds.put(R.id.name_et, 10);
        viewsWithIds.put(R.id.id_type_title, 11);
        viewsWithIds.put(R.id.id_type_et, 12);
        viewsWithIds.put(R.id.id_number_title, 13);
        viewsWithIds.put(R.id.id_number_et, 14);
        viewsWithIds.put(R.id.phone_number_title, 15);
        viewsWithIds.put(R.id.phone_number_et, 16);
        viewsWithIds.put(R.id.view2, 17);
        viewsWithIds.put(R.id.company_name_title, 18);
        viewsWithIds.put(R.id.company_name_et, 19);
        viewsWithIds.put(R.id.view3, 20);
        viewsWithIds.put(R.id.company_address_title, 21);
        viewsWithIds.put(R.id.industry_v, 22);
        viewsWithIds.put(R.id.rv, 23);
        viewsWithIds.put(R.id.prompt_title_tv, 24);
    }

    public FormLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: the root at 0, tagged views at 1 and 2, and the id table for the
        // rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    private FormLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twenty-three views are passed in the parent constructor's parameter order, which
        // jumps between slots (5, 1, 21, 19, 18, ...). Keep each cast matched to its slot's view
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ScrollView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[21], (android.widget.EditText) bindings[19], (android.widget.TextView) bindings[18], (android.widget.EditText) bindings[14], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.view.View) bindings[22], (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[7], (android.widget.EditText) bindings[10], (android.widget.TextView) bindings[9], (android.widget.EditText) bindings[16], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[24], (androidx.recyclerview.widget.RecyclerView) bindings[23], (com.library.view.roundcorners.RCTextView) bindings[2], (android.widget.TextView) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[17], (android.view.View) bindings[20]);
        this.labelOne.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // Guarded by the lock so this bit cannot be lost while executeBindings is clearing the
            // flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and reset happen together; anything flagged later waits for the next pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        FormLayoutBinding.ClickDelegate clickDelegate = null;

        // Example: after the first bind, setOnClick(null) leaves flags at 0x1; the mask matches,
        // clickDelegate stays null, and both views lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                FormLayoutBinding.ClickDelegate cached = this.clickDelegateSetClickDelegate;
                if (cached == null) {
                    cached = new FormLayoutBinding.ClickDelegate();
                    this.clickDelegateSetClickDelegate = cached;
                }
                clickDelegate = cached.setDelegate(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelOne.setOnClickListener(clickDelegate);
            // Both views always receive the same value, either the shared delegate or null.
            this.descriptionText.setOnClickListener(clickDelegate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setOnClick until
            // the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, but 0x2 also satisfies the 0x3 mask, so the
            // listener is still applied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public FormLayoutBinding.ClickDelegate setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null result clears the listener on the views instead of installing a delegate with
            // no target.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Never called with a null delegate: setDelegate receives only non-null listeners, and
            // a null result is never installed.
            this.delegate.onClick(view);
        }
    }

    // dirty flag: 0x1 onClick, 0x2 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the listener is set only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
