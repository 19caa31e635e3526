/*
 * Answers a DSBridge JavaScript call by completing its CompletionHandler with a JSON object that
 * holds the Gson serialisation of a BridgeMessage, then shows the message as a short toast.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.quavanix.tools.web.handle.CustomWebInterface;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class JsCallbackRunnable implements Runnable {
	public final BridgeMessage data;
	public final CompletionHandler handler;

	@Override
	public final void run() {
		BridgeMessage data = this.data;
		CompletionHandler handler = this.handler;
		int flag = CustomWebInterface.flag;
		try {
			JSONObject object = new JSONObject();
			object.put(StringDecoder.decode(""), 0);
			object.put(StringDecoder.decode(""), StringDecoder.decode(""));
			object.put(StringDecoder.decode(""), new Gson().toJson(data));
			// The reply is sent before the toast, so a failing toast cannot stop it reaching
			// JavaScript; an exception from either step is swallowed.
			handler.complete(object.toString());
			ToastUtils.showShort(data.getMessage());
		} catch (Exception e) {
			// failures while answering the bridge call are ignored
		}
	}

	public JsCallbackRunnable(BridgeMessage data, CompletionHandler handler) {
		this.data = data;
		this.handler = handler;
	}
}
