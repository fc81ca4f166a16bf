/*
 * Binds the time selection sheet to ActivityListBinding. Slot 0 is the root, and slots 1 to 3 are
 * the image, list and title. setOnClick stores a click listener and sets a flag, and whenever the
 * flags are nonzero, executeBindings puts that listener on the image view. The flags live in a
 * long guarded by this object's lock.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Time selection sheet: a title with a close image and the day's times.
 */
public class ImageListBinding extends ActivityListBinding {
    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public ImageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        imageView.setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // Stored before the flag is set, so the scheduled pass reads the new listener.
        this.onClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Any flag applies the listener: after invalidateAll (2), the current listener is set
        // again. A null listener removes the image's click handler.
        if (flags != 0) {
            imageView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 keeps this apart from setOnClick's bit 1. Either value passes the nonzero check in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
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
