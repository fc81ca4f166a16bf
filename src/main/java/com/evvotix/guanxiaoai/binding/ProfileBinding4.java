/*
 * Fills slots 1 to 23 with views found by id and hands them to the UserProfileLayoutBinding base.
 * setOnClick stores the listener in the inherited clickListener field and raises bit 0x1.
 * executeBindings takes and zeroes the flags under the lock, then copies the listener only when
 * that bit is set. invalidateAll sets exactly that bit, so the first pass after construction
 * always does the copy.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * Binds share_fragment_poster_share to UserProfileLayoutBinding: its views by id, and the click listener on firstRichText, rcView, firstRoundImage, secondRoundImage, secondRichText, sixthText.
 */
public class ProfileBinding4 extends UserProfileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The order of the ids sets the slot numbers the casts below depend on. For example,
     * circle_avatar is slot 1 and must be a CircleImageView, and eighth_text is slot 23 and must
     * be a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circle_avatar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cancel_view, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.linear_card, 5);
        sViewsWithIds.put(R.id.text_setting, 6);
        sViewsWithIds.put(R.id.first_image, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.second_text, 9);
        sViewsWithIds.put(R.id.left_arrow_imageview, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.third_text, 12);
        sViewsWithIds.put(R.id.fourth_text, 13);
        sViewsWithIds.put(R.id.second_image, 14);
        sViewsWithIds.put(R.id.fifth_text, 15);
        sViewsWithIds.put(R.id.right_arrow_imageview, 16);
        sViewsWithIds.put(R.id.text_share, 17);
        sViewsWithIds.put(R.id.third_rich_text, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.layout_root, 20);
        sViewsWithIds.put(R.id.save_view, 21);
        sViewsWithIds.put(R.id.seventh_text, 22);
        sViewsWithIds.put(R.id.eighth_text, 23);
    }

    /**
     * All 64 bits are set, so the binding is dirty from the moment it exists; the constructor's
     * invalidateAll reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: slot 0 for the root plus one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ProfileBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.library.view.roundcorners.CircleImageView) bindings[1]
                , (android.widget.ScrollView) bindings[2]
                , (com.library.view.roundcorners.RCView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.library.view.roundcorners.RCLinearLayout) bindings[5]
                , (com.library.view.roundcorners.RCTextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.library.view.roundcorners.RCImageView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.library.view.roundcorners.RCImageView) bindings[16]
                , (com.library.view.roundcorners.RCTextView) bindings[17]
                , (com.library.view.roundcorners.RCTextView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is tested in executeBindings, so setting that bit alone makes the next
            // pass reapply the listener.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps any bit already pending. Since the flag is 0x1 either way, two setOnClick
            // calls before a pass still cost one pass, which applies the latest listener.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock means a setOnClick arriving during the
            // pass sets the bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x1, so the first pass sets the six listeners to whatever
        // is stored, which is null if setOnClick has not run. A later pass with flags at 0 skips
        // this block.
        if ((dirtyFlags & 0x1L) != 0) {
            this.firstRichText.setOnClickListener(clickListener);
            this.rcView.setOnClickListener(clickListener);
            this.firstRoundImage.setOnClickListener(clickListener);
            this.secondRoundImage.setOnClickListener(clickListener);
            this.secondRichText.setOnClickListener(clickListener);
            this.sixthText.setOnClickListener(clickListener);
        }
    }
}
