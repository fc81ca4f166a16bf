package com.library.view.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with a two-way bridge to the page's JavaScript. Once a page has loaded, it holds
 * window.WebViewJavascriptBridge with registerHandler(name, fn(data, respond)) and
 * callHandler(name, data, fn(responseData)); the page can wait for it through the
 * WebViewJavascriptBridgeReady event or by pushing functions onto window.WVJBCallbacks.
 * <p>
 * Messages are JSON objects: {handlerName, data, callbackId} for a call and
 * {responseId, responseData} for its answer. Pages send them to the interface object WVJBInterface;
 * this view sends them with evaluateJavascript. Data that is a JSON object or array reaches a
 * handler as org.json's JSONObject or JSONArray (toString() gives the JSON), other values as
 * themselves, missing data as JSONObject.NULL. Handlers and callbacks run on the main thread.
 */
public class WVJBWebView extends WebView {
    private static final String TAG = "WVJBWebView";
    private static final String BRIDGE_SCRIPT = "(function() {"
            + "if (window.WebViewJavascriptBridge) return;"
            + "var handlers = {}, callbacks = {}, uid = 0;"
            + "function send(message) { WVJBInterface.notice(JSON.stringify(message)); }"
            + "window.WebViewJavascriptBridge = {"
            + "  registerHandler: function(name, handler) { handlers[name] = handler; },"
            + "  callHandler: function(name, data, callback) {"
            + "    if (typeof data === 'function') { callback = data; data = null; }"
            + "    var message = {handlerName: name, data: data};"
            + "    if (callback) { message.callbackId = 'js_cb_' + (++uid); callbacks[message.callbackId] = callback; }"
            + "    send(message);"
            + "  },"
            + "  _handleMessageFromJava: function(message) {"
            + "    if (message.responseId) {"
            + "      var callback = callbacks[message.responseId];"
            + "      delete callbacks[message.responseId];"
            + "      if (callback) callback(message.responseData);"
            + "      return;"
            + "    }"
            + "    var handler = handlers[message.handlerName];"
            + "    if (!handler) return;"
            + "    handler(message.data, function(responseData) {"
            + "      if (message.callbackId) send({responseId: message.callbackId, responseData: responseData});"
            + "    });"
            + "  }"
            + "};"
            + "var waiting = window.WVJBCallbacks || [];"
            + "delete window.WVJBCallbacks;"
            + "for (var i = 0; i < waiting.length; i++) waiting[i](window.WebViewJavascriptBridge);"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> callbacks = new HashMap<>();
    // Calls made before the page's bridge exists; sent once it is injected.
    private final List<JSONObject> pendingMessages = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean bridgeReady;
    private int uniqueId;

    /** A native handler the page calls by name. */
    public interface WVJBHandler {
        void handler(Object data, WVJBResponseCallback responseCallback);
    }

    /** Receives the answer to a call; handlers also use it to answer the page. */
    public interface WVJBResponseCallback {
        void onResult(Object data);
    }

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JavaBridge(), "WVJBInterface");
        setWebViewClient(new BridgeWebViewClient());
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        handlers.put(handlerName, handler);
    }

    /** Calls the page's handler; callback, if not null, gets its answer. */
    public void callHandler(String handlerName, Object data, WVJBResponseCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
            if (callback != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                callbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (bridgeReady) {
            send(message);
        } else {
            pendingMessages.add(message);
        }
    }

    private void send(JSONObject message) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromJava(" + message + ");", null);
    }

    /** Runs on the main thread with a message the page sent. */
    private void receive(String json) {
        try {
            JSONObject message = new JSONObject(json);
            Object data = message.opt(message.has("responseId") ? "responseData" : "data");
            if (data == null) {
                data = JSONObject.NULL;
            }
            if (message.has("responseId")) {
                WVJBResponseCallback callback = callbacks.remove(message.getString("responseId"));
                if (callback != null) {
                    callback.onResult(data);
                }
                return;
            }
            WVJBHandler handler = handlers.get(message.optString("handlerName"));
            if (handler == null) {
                Log.w(TAG, "No handler for " + message.optString("handlerName"));
                return;
            }
            final String callbackId = message.optString("callbackId", null);
            handler.handler(data, new WVJBResponseCallback() {
                @Override
                public void onResult(Object responseData) {
                    if (callbackId == null) {
                        return;
                    }
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", responseData == null ? JSONObject.NULL : JSONObject.wrap(responseData));
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                    send(response);
                }
            });
        } catch (JSONException e) {
            Log.w(TAG, "Bad bridge message: " + json, e);
        }
    }

    /** The object pages reach as WVJBInterface; public, as the WebView calls it by reflection. */
    public class JavaBridge {
        /** Called by the page, on a WebView thread. */
        @JavascriptInterface
        public void notice(final String json) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    receive(json);
                }
            });
        }
    }

    /**
     * Injects the bridge when a page has loaded and then sends the calls waiting for it. A
     * subclass that sets its own WebViewClient extends this one.
     */
    protected class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            bridgeReady = false;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            evaluateJavascript(BRIDGE_SCRIPT, null);
            bridgeReady = true;
            for (JSONObject message : pendingMessages) {
                send(message);
            }
            pendingMessages.clear();
        }
    }
}
