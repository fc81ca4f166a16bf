package com.library.view.web;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The app's WebView: the JavaScript bridge of WVJBWebView, with DOM storage on, and page events
 * (progress, title, finished, errors, file choosing) passed to a WebInterface.
 */
public class BaseWebView extends WVJBWebView {
    // A pdf.js viewer in the app's assets; it shows the PDF whose URL follows the '?'.
    private static final String PDF_VIEWER = "file:///android_asset/pdf/index.html?";

    private WebInterface webInterface;

    public interface WebInterface {
        /** progress is 0 to 100. */
        void onProgressChanged(int progress);

        void onReceivedTitle(String title);

        /** Called after the bridge is in the page, so calls to the page's handlers arrive. */
        void onPageFinished(String url);

        /** The pre-Android 5 file chooser; not called on API 21 and later. */
        void openFileChooser(ValueCallback<Uri> uploadFile);

        /** The page asks for a file; the chosen one, or null, must go to uploadFile. */
        void openFileChooser5(ValueCallback<Uri[]> uploadFile);

        /** The page itself failed to load. */
        void errorOperation();
    }

    public BaseWebView(Context context) {
        super(context);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new BridgeWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webInterface != null) {
                    webInterface.onPageFinished(url);
                }
            }

            // On API 23+ the default of the newer overload calls this one for the main frame only.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (webInterface != null) {
                    webInterface.errorOperation();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (webInterface != null) {
                    webInterface.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (webInterface != null) {
                    webInterface.onReceivedTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (webInterface == null) {
                    return false;
                }
                webInterface.openFileChooser5(filePathCallback);
                return true;
            }
        });
    }

    public void initWebInterface(WebInterface webInterface) {
        this.webInterface = webInterface;
    }

    /** Shows a PDF through the viewer in the app's assets, which fetches it from pdfUrl. */
    public void loadPdfUrl(String pdfUrl) {
        // The viewer is a file: page reading an http(s) URL.
        getSettings().setAllowUniversalAccessFromFileURLs(true);
        loadUrl(PDF_VIEWER + pdfUrl);
    }
}
