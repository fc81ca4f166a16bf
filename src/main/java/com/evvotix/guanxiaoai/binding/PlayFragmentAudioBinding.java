/*
 * Fills the PlayerControlBinding base with fifteen views found by id and applies one click
 * listener to eight controls. setOnClick stores the listener in the inherited clickListener and
 * requests a rebind. executeBindings zeroes the flags without testing them and sets the listener
 * on all eight views each time it runs.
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
 * Binds play_fragment_audio, the audio player page; its buttons take the click listener.
 */
public class PlayFragmentAudioBinding extends PlayerControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot, 1 through 15. The casts below read the same slots, so an id and
     * its cast must stay paired when the layout changes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces that with 2 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.speedText, 1);
        sViewsWithIds.put(R.id.nextButton, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.playImage, 6);
        sViewsWithIds.put(R.id.prevImage, 7);
        sViewsWithIds.put(R.id.nextImage, 8);
        sViewsWithIds.put(R.id.lastImage, 9);
        sViewsWithIds.put(R.id.nextSongImage, 10);
        sViewsWithIds.put(R.id.progress_seek, 11);
        sViewsWithIds.put(R.id.speedButton, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.duration_text, 14);
        sViewsWithIds.put(R.id.current_text, 15);
    }

    public PlayFragmentAudioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: the root at 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PlayFragmentAudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 12 must hold an RCTextView, slots 4 and 5 an RCImageView, and slot 13 an
        // appcompat Toolbar, or the matching cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.library.view.roundcorners.RCImageView) bindings[4]
            , (com.library.view.roundcorners.RCImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (com.library.view.roundcorners.RCTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        // This only records that a pass is due. Since executeBindings ignores which bit is set,
        // the value ORed in does not change what the pass does.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // These run unconditionally, so a null listener, as before the first setOnClick, removes
        // any listener previously set on these views.
        playIcon.setOnClickListener(clickListener);
        pauseIcon.setOnClickListener(clickListener);
        nextIcon.setOnClickListener(clickListener);
        prevIcon.setOnClickListener(clickListener);
        moreIcon.setOnClickListener(clickListener);
        speedText.setOnClickListener(clickListener);
        titleText.setOnClickListener(clickListener);
        submitText.setOnClickListener(clickListener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
}
