/*
 * Forwards each activity result to the launcher's resultHandler, holding no state beyond that one
 * launcher reference.
 */
package com.obtavo.retailerbase.nav.webview

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityWebViewResultCallback(
    private val launcher: ActivityWebViewLauncher,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        launcher.resultHandler.invoke(result)
    }
}
