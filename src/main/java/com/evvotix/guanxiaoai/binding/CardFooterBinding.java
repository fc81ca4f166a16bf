/*
 * Abstract holder for a card footer layout: it stores final references to two text views, two
 * plain views and one RCView, all fixed at construction, and leaves binding logic to subclasses.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCView;

/**
 * 强类型布局绑定：抽象类，由生成代码实现
 */
public abstract class CardFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final RCView roundCard;
    @NonNull
    public final View topLine;
    /**
     * Passes the component, root and local field count to ViewDataBinding unchanged, then stores
     * each view once; none is ever reassigned.
     */
    protected CardFooterBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, TextView valueText, View bottomLine, RCView roundCard, View topLine) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.bottomLine = bottomLine;
        this.roundCard = roundCard;
        this.topLine = topLine;
    }
}
