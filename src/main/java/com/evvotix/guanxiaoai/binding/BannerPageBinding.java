/*
 * Binds a 35-view page layout to HomeBaseBinding's fields and keeps one click listener on fifteen
 * of those views. The constructor resolves every view into a slot array through mapBindings and
 * passes the slots to the base class. It then clears view tags and schedules a first binding pass.
 * setOnClick and setVariable store a listener and raise a dirty bit. executeBindings later takes
 * and clears the bits under the object's lock and, if either bit was set, installs one shared
 * ClickHandler (or null) on all fifteen views. The dirtyFlags field is the state shared by the
 * setters, hasPendingBindings and the binding pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class BannerPageBinding extends HomeBaseBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids their slots 16–34 in the binding array. Slots 1–15 are the views not listed
     * here, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title_tv, 17);
        sViewsWithIds.put(R.id.msg_number_tv, 18);
        sViewsWithIds.put(R.id.base_load_v, 19);
        sViewsWithIds.put(R.id.tv_member_progress, 20);
        sViewsWithIds.put(R.id.tv_nickname, 21);
        sViewsWithIds.put(R.id.member_rights_interests_v, 22);
        sViewsWithIds.put(R.id.member_rights_interests_rv, 23);
        sViewsWithIds.put(R.id.purse_title_tv, 24);
        sViewsWithIds.put(R.id.purse_cb, 25);
        sViewsWithIds.put(R.id.total_title_tv, 26);
        sViewsWithIds.put(R.id.total_tv, 27);
        sViewsWithIds.put(R.id.withdraw_title_tv, 28);
        sViewsWithIds.put(R.id.withdraw_tv, 29);
        sViewsWithIds.put(R.id.order_cv, 30);
        sViewsWithIds.put(R.id.medical_examination_number_tv, 31);
        sViewsWithIds.put(R.id.banner, 32);
        sViewsWithIds.put(R.id.other_cv, 33);
        sViewsWithIds.put(R.id.rv, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ClickHandler clickHandler;

    public BannerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: the root, slots 1–15 and the 19 id-mapped slots. A smaller count
        // would make bindings[34] below throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BannerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the base constructor expects, in the base's
        // parameter order rather than slot order. A slot that holds a different widget type fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.evvotix.guanxiaoai.ui.banner.v.BannerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.library.view.roundcorners.RCTextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.library.view.roundcorners.RCTextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (com.library.view.roundcorners.RCTextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag of each view that receives the click listener once mapBindings has
        // resolved it.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.arrowView.setTag(null);
        this.valueView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.badgeOne.setTag(null);
        this.badgeTwo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeThree.setTag(null);
        this.hintView.setTag(null);
        this.thumbView.setTag(null);
        this.cardFour.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x2 bit and requests a pass, so the first
        // executeBindings applies whatever mClick holds, including null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and the setters use, so a bit raised on
        // another thread is seen.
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
                // Assigns instead of ORing. 0x2 alone already falls inside executeBindings' 0x3
                // mask, so a pending 0x1 bit needs no keeping.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // The listener is written before the bit is raised under the lock, so a pass that sees the
        // bit also sees the new listener.
        this.mClick = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of id 1 and then schedules a pass. The pass reads mClick when it
        // runs, so it applies the latest listener given.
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
        // Copies and clears the flags in one locked step. A setter called while views are being
        // updated raises a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when no listener is set, so the views below have their click listeners
        // removed.
        ClickHandler clickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener clickListener = this.mClick;

        // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 = 0x1. After invalidateAll
        // they are 0x2, and 0x2 & 0x3 = 0x2. Either value leads to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // the handler is created once and reused for later bindings
                    ClickHandler handler = this.clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        this.clickHandler = handler;
                    }
                    // bind swaps the target inside the single handler, so every view already
                    // holding it forwards to the new listener. For a non-null listener it returns
                    // the handler itself.
                    clickListenerJavaLangObjectNull = handler.bind(clickListener);
                }
        }
        // All fifteen views get the same handler instance, or null when no listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.subtitleView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.iconView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.labelView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.arrowView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.valueView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.countView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.dateView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.badgeOne.setOnClickListener(clickListenerJavaLangObjectNull);
            this.badgeTwo.setOnClickListener(clickListenerJavaLangObjectNull);
            this.badgeThree.setOnClickListener(clickListenerJavaLangObjectNull);
            this.hintView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.thumbView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.cardFour.setOnClickListener(clickListenerJavaLangObjectNull);
            this.footerText.setOnClickListener(clickListenerJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations

    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * The listener that every view holding this handler forwards clicks to. Each bind call
         * replaces it.
         */
        private android.view.View.OnClickListener listener;
        public ClickHandler bind(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the caller installs no handler at all.
            return this.listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings binds only non-null listeners, so this field is set whenever a view
            // holds the handler.
            this.listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the click variable id, the same one setOnClick passes to notifyPropertyChanged.
        if (1 == variableId) {
            // Throws ClassCastException if the value is not a View.OnClickListener. A null value
            // passes the cast and clears the listener.
            setOnClick((View.OnClickListener) variable);
            return true;
        }
        // Any other variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
