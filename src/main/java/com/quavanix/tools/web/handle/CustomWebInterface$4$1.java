package com.quavanix.tools.web.handle;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;

import unnamed.BridgeMessage;
import unnamed.StringDecoder;

/** Fills the pending response, completes the bridge call and shows the message as a toast. */
public class CustomWebInterface$4$1 implements Runnable {
  public final CustomWebInterface$4 this$0;
  public final BridgeMessage val$flagKeyB;

  public CustomWebInterface$4$1(CustomWebInterface$4 callback, BridgeMessage message) {
    this.this$0 = callback;
    this.val$flagKeyB = message;
  }

  @Override
  public void run() {
    try {
      this.this$0.val$object.put(StringDecoder.decode(""), 0);
      this.this$0.val$object.put(StringDecoder.decode(""), StringDecoder.decode(""));
      this.this$0.val$object.put(StringDecoder.decode(""), null);
      this.this$0.val$completionHandler.complete(this.this$0.val$object.toString());
      ToastUtils.showShort(this.val$flagKeyB.getMessage());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
