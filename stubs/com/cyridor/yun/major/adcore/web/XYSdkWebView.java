package com.cyridor.yun.major.adcore.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * Stand-in for the ad SDK's web view (the SDK is not served): a plain WebView with JavaScript on,
 * links kept inside, and a JS bridge. The page calls {@code _jsBridge.call(method, argsJson, callbackName)};
 * the bridge runs that {@code @JavascriptInterface} method of a registered object with the
 * arguments and a CompletionHandler, whose answer goes to the page's {@code callbackName(answer)}.
 */
public class XYSdkWebView extends WebView {
    public final JsBridge jsBridge = new JsBridge(this);

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public XYSdkWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(jsBridge, "_jsBridge");
    }

    /** The bridge between the page's calls and the registered objects. */
    public static class JsBridge {
        private final WebView webView;
        private final List<Object> objects = new ArrayList<>();

        JsBridge(WebView webView) {
            this.webView = webView;
        }

        public void addJavascriptInterface(Object object) {
            objects.add(object);
        }

        @JavascriptInterface
        public void call(String method, String args, String callback) throws IllegalAccessException, InvocationTargetException {
            CompletionHandler handler = answer -> webView.post(() -> webView.evaluateJavascript(
                    callback + "(" + JSONObject.quote(String.valueOf(answer)) + ")", null));
            for (Object object : objects) {
                for (Method m : object.getClass().getMethods()) {
                    if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class)) {
                        m.invoke(object, args, handler);
                        return;
                    }
                }
            }
        }
    }
}
