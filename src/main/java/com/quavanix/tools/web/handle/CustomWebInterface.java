package com.quavanix.tools.web.handle;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BridgeCallback;
import unnamed.BridgeMessage;
import unnamed.JsCallbackRunnable;
import unnamed.ResponseDispatcher;
import unnamed.StringDecoder;

import wendu.dsbridge.CompletionHandler;

/** The object a scene web page calls through its JS bridge: each call is answered with JSON and its message shown as a toast. */
public class CustomWebInterface {
    public static int flag;

    /** Answers the call and shows its message. */
    @JavascriptInterface
    public void showMessage(Object args, CompletionHandler handler) {
        new ShowMessageCallback(this, new JSONObject(), handler).onResult(message(args));
    }

    /** Answers the call with its message as data, and shows the message. */
    @JavascriptInterface
    public void sendMessage(Object args, CompletionHandler handler) {
        ResponseDispatcher.post(new JsCallbackRunnable(message(args), handler));
    }

    private static BridgeMessage message(Object args) {
        return new Gson().fromJson(String.valueOf(args), BridgeMessage.class);
    }

    /** Posts the handling of a bridge result through the dispatcher. */
    public static class ShowMessageCallback implements BridgeCallback {
        public final JSONObject response;
        public final CompletionHandler completionHandler;

        public ShowMessageCallback(CustomWebInterface outer, JSONObject object, CompletionHandler handler) {
            this.response = object;
            this.completionHandler = handler;
        }

        @Override
        public void onResult(BridgeMessage message) {
            ResponseDispatcher.post(new ShowMessageReply(this, message));
        }
    }

    /** Fills the pending response, completes the bridge call and shows the message as a toast. */
    public static class ShowMessageReply implements Runnable {
        public final ShowMessageCallback callback;
        public final BridgeMessage message;

        public ShowMessageReply(ShowMessageCallback callback, BridgeMessage message) {
            this.callback = callback;
            this.message = message;
        }

        @Override
        public void run() {
            try {
                this.callback.response.put(StringDecoder.decode(""), 0);
                this.callback.response.put(StringDecoder.decode(""), StringDecoder.decode(""));
                this.callback.response.put(StringDecoder.decode(""), null);
                this.callback.completionHandler.complete(this.callback.response.toString());
                ToastUtils.showShort(this.message.getMessage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
