/*
 * Logs a script result and notifies the activity unless the result is the literal string "null"; a
 * Kotlin null still passes.
 */
package com.obtavo.retailerbase.ui.activities

import android.webkit.ValueCallback
import timber.log.Timber

class WebViewResultCallback(
    private val activity: WebActivity
) : ValueCallback<String> {
    override fun onReceiveValue(result: String?) {
        if ("null" != result) {
            Timber.d(result)
            activity.handleScriptResult()
        }
    }
}
