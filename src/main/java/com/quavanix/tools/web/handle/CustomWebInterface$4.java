package com.quavanix.tools.web.handle;

import org.json.JSONObject;

import unnamed.BridgeCallback;
import unnamed.ResponseDispatcher;
import unnamed.BridgeMessage;

import wendu.dsbridge.CompletionHandler;

/** Posts the handling of a bridge result through the dispatcher. */
public class CustomWebInterface$4 implements BridgeCallback {
  public final JSONObject val$object;
  public final CompletionHandler val$completionHandler;

  public CustomWebInterface$4(CustomWebInterface outer, JSONObject object, CompletionHandler handler) {
    this.val$object = object;
    this.val$completionHandler = handler;
  }

  @Override
  public void onResult(BridgeMessage message) {
    ResponseDispatcher.post(new CustomWebInterface$4$1(this, message));
  }
}
