/*
 * Concrete binding for a scrolling layout whose one variable is a click listener. The constructor
 * maps 14 slots, hands 13 views to InputBinding and keeps the ScrollView root. setOnClick stores
 * the listener, marks bit 0 dirty and schedules a rebind. executeBindings then sets a reused
 * ClickDelegate wrapper on iconImage, actionButton and textTwo, reapplying it when either of the
 * two dirty bits is set.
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

public class ScrollCardFormBinding extends InputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Ids fill slots 4 to 13 and slot 0 is the root. Slots 1 to 3 are not listed here: they
        // are the views whose tags are cleared below, located by their layout tags. That makes 14
        // slots in all.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        // R.id.toolbar and R.id.toolBar are separate ids. Slot 4 is handed on as a plain View and
        // slot 5 as the Toolbar.
        VIEWS_WITH_IDS.put(R.id.toolBar, 5);
        VIEWS_WITH_IDS.put(R.id.priceView, 6);
        VIEWS_WITH_IDS.put(R.id.footerView, 7);
        VIEWS_WITH_IDS.put(R.id.itemView, 8);
        VIEWS_WITH_IDS.put(R.id.listView, 9);
        VIEWS_WITH_IDS.put(R.id.buttonView, 10);
        VIEWS_WITH_IDS.put(R.id.countView, 11);
        VIEWS_WITH_IDS.put(R.id.labelView, 12);
        VIEWS_WITH_IDS.put(R.id.gridView, 13);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public ScrollCardFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private ScrollCardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read out of slot order to match InputBinding's parameters. For example,
        // bindings[6], the CardView, goes first.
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
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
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
            // This sets bit 1 only, dropping a pending bit 0. Bit 1 alone still passes the 0b11
            // test in executeBindings, so the listener is reapplied anyway.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving after this point sets
        // a fresh bit and requests its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        ClickDelegate onClickListenerImpl = null;

        if ((dirtyFlags & 0b11) != 0) {

            // With a null listener no delegate is touched: onClickListenerImpl stays null, and the
            // three views have their click listeners removed.
            if (onClickListener != null) {
                // One delegate is created lazily and reused on every pass. setListener only
                // repoints its target, so the views keep receiving the same listener object.
                onClickListenerImpl = (listenerHolder == null) ? (listenerHolder = new ClickDelegate()) : listenerHolder  ;
                onClickListenerImpl = onClickListenerImpl.setListener(onClickListener);
            }
        }
        if ((dirtyFlags & 0b11) != 0) {

            this.iconImage.setOnClickListener(onClickListenerImpl);
            this.actionButton.setOnClickListener(onClickListenerImpl);
            this.textTwo.setOnClickListener(onClickListenerImpl);
        }
    }
    private  ClickDelegate listenerHolder;

    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener target;

        @Override
        public void onClick(android.view.View arg0) {
            this.target.onClick(arg0);
        }

        public ClickDelegate setListener(android.view.View.OnClickListener value){
            this.target = value;
            // Returns null for a null value. executeBindings calls this only with a non-null
            // listener, so there it always gets this back.
            return value == null ? null : this;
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
