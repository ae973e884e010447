package com.obtavo.retailerbase.ui.activities

import android.webkit.ValueCallback
import com.obtavo.fairecommon.url.appendNativeParams

/**
 * Reloads the page with native params appended once the WebView reports back.
 */
class WebViewUrlCallback(
    private val activity: WebActivity,
    private val url: String
) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        // The callback value is ignored; the url is loaded either way
        activity.requireBinding().webView.loadUrl(url.appendNativeParams())
    }
}
