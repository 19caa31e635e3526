package unnamed;

import android.webkit.WebView;

/** Hands an SDK event to a web page: calls the page's JS function of that name with the value. */
public class WebViewCallback {
    private final WebView webView;

    public WebViewCallback(WebView webView) {
        this.webView = webView;
    }

    public void onEvent(String name, int value) {
        webView.evaluateJavascript(name + "(" + value + ")", null);
    }
}
