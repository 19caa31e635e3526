package com.quavanix.tools.web.handle;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import org.json.JSONObject;

import unnamed.BridgeMessage;
import unnamed.JsCallbackRunnable;
import unnamed.ResponseDispatcher;

import wendu.dsbridge.CompletionHandler;

/** The object a scene web page calls through its JS bridge: each call is answered with JSON and its message shown as a toast. */
public class CustomWebInterface {
    public static int flag;

    /** Answers the call and shows its message. */
    @JavascriptInterface
    public void showMessage(Object args, CompletionHandler handler) {
        new CustomWebInterface$4(this, new JSONObject(), handler).onResult(message(args));
    }

    /** Answers the call with its message as data, and shows the message. */
    @JavascriptInterface
    public void sendMessage(Object args, CompletionHandler handler) {
        ResponseDispatcher.post(new JsCallbackRunnable(message(args), handler));
    }

    private static BridgeMessage message(Object args) {
        return new Gson().fromJson(String.valueOf(args), BridgeMessage.class);
    }
}
