/*
 * Extends the SDK web fragment so that, after the base web view setup, a CustomWebInterface is
 * registered on the view's JS bridge and the view is passed to SdkHelper.bindWebView along with
 * this fragment and a WebViewCallback wrapping it.
 */
package com.beldavik.template.module.fuli;

import com.compo.assault.R;
import com.quavanix.tools.web.handle.CustomWebInterface;
import com.cyridor.yun.major.adcore.web.XYSdkWebFragment;
import com.cyridor.yun.major.adcore.web.XYSdkWebView;

import java.io.PrintStream;

import unnamed.SdkHelper;
import unnamed.ElapsedLogger;
import unnamed.WebViewCallback;
import unnamed.ResourceStrings;

public class ChildSceneWebFragment extends XYSdkWebFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void initWebView() {
        super.initWebView();
        XYSdkWebView webView = (XYSdkWebView) $(R.id.sign_fuli_webview);
        // When the lookup yields no view, bridge registration and binding are both skipped.
        if (webView != null) {
            CustomWebInterface customWebInterface = new CustomWebInterface();
            // Times only the bridge registration; the result is printed just when it exceeds the
            // constant below.
            long startTime = System.currentTimeMillis();
            webView.jsBridge.addJavascriptInterface(customWebInterface);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063382L) {
                PrintStream out = System.out;
                ElapsedLogger.print("", ElapsedLogger.format(elapsed), out);
            }
            SdkHelper.bindWebView(ResourceStrings.getString(""), this, new WebViewCallback(webView));
        }
    }

}
