/*
 * Keeps nine view references for a generated subclass, centred on a MyWebView and an
 * HProgressBarLoading, and declares a bindable click listener. The abstract setter is named
 * setOnClickListener rather than setOnClick, so subclasses and callers must use that name.
 */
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
 * Binding for a web page screen (fragment_web). It covers the web view, back, share and call
 * icons, title, toolbar, status text, a loading bar and the feedback button.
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
    @NonNull
    public final ImageView callIcon;
    /**
     * Typed as a plain View, so any view class from the layout can fill this slot.
     */
    @NonNull
    public final View feedbackButton;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Three ImageView parameters and two TextViews are taken by position. Passing them out of
     * order still compiles but binds the wrong views.
     */
    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount,
                             MyWebView webView, ImageView backIcon, ImageView shareIcon,
                             TextView titleText, Toolbar toolbar, TextView statusText,
                             HProgressBarLoading progressBar, ImageView callIcon,
                             View feedbackButton) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.callIcon = callIcon;
        this.feedbackButton = feedbackButton;
    }

    /**
     * The subclass decides which of the nine views receive the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
