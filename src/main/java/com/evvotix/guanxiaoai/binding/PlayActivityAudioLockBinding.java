/*
 * Looks up fourteen views by id for the PlayerBinding base and spreads one click listener over six
 * controls. setOnClick stores the listener in the inherited clickListener field and schedules a
 * pass. Unlike bindings that test their flags, executeBindings here reassigns all six listeners on
 * every pass.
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
 * Binds play_activity_audio_lock, the lock-screen player; its buttons take the click listener.
 */
public class PlayActivityAudioLockBinding extends PlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 14 in the same order as the casts below. Slot 0 is the root, so
     * mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.prevImage, 3);
        sViewsWithIds.put(R.id.playImage, 4);
        sViewsWithIds.put(R.id.nextImage, 5);
        sViewsWithIds.put(R.id.lastImage, 6);
        sViewsWithIds.put(R.id.nextSongImage, 7);
        sViewsWithIds.put(R.id.current_time_text, 8);
        sViewsWithIds.put(R.id.total_time_text, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        // The view with id sliding_layout in slot 11 is cast to SlidingFinishLayout below, so the
        // layout must use that class for this id.
        sViewsWithIds.put(R.id.sliding_layout, 11);
        sViewsWithIds.put(R.id.speedButton, 12);
        sViewsWithIds.put(R.id.artist_text, 13);
        sViewsWithIds.put(R.id.title_text, 14);
    }

    public PlayActivityAudioLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PlayActivityAudioLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.library.view.roundcorners.RCImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (com.evvotix.guanxiaoai.ui.play.v.SlidingFinishLayout) bindings[11]
            , (com.library.view.roundcorners.RCTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // This writes the field inherited from PlayerBinding. The listener reaches the views only
        // in the next executeBindings pass.
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never read, so a pass reassigns the listener whether or not
        // anything changed. With no setOnClick call yet, it sets null on all six views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        prevImage.setOnClickListener(clickListener);
        playImage.setOnClickListener(clickListener);
        nextImage.setOnClickListener(clickListener);
        modeImage.setOnClickListener(clickListener);
        listImage.setOnClickListener(clickListener);
        lyricText.setOnClickListener(clickListener);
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
