/*
 * Abstract base for a tab-chip binding that holds its single rounded text view as a public final
 * field. The field is set once from the argument a concrete binding passes to the constructor.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCTextView;

/**
 * One status chip of the order-progress tabs (workbench_item_blood_order_process_tap).
 */
public abstract class TagItemBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView tagTv;

    protected TagItemBinding(Object bindingComponent, View root, int localFieldCount
        , RCTextView tagTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tagTv = tagTv;
    }
}
