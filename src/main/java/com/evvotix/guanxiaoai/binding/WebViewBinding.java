package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.ui.web.v.MyWebView;
import com.library.view.HProgressBarLoading;

/**
 * Binding for a web page screen. It covers the web view, back and share icons, title, toolbar,
 * status text and a loading bar.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final MyWebView webView;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final HProgressBarLoading progressBar;
    /**
     * Stored by the subclass's setter and read on rebind. Null is allowed.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount,
                             MyWebView webView, ImageView backIcon, ImageView shareIcon,
                             TextView titleText, Toolbar toolbar, TextView statusText,
                             HProgressBarLoading progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }

    /**
     * Unlike the other bindings in this package, the setter is named setOnClickListener, so
     * implementations and callers must use that name.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
