package com.obtavo.retailerbase.nav.webview

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Uses `registerForActivityResult` to register for the webview's result and
 * set a result handler for the ActivityResult
 *
 * @param activity : the activity that registers for the result.
 * @param resultHandler : a lambda that will handle the result.
 *
 *
 * To use :
 *
 * ```
 *      val activityWebViewLauncher = ActivityWebViewLauncher(
 *             activity = this,
 *              resultHandler = {
 *                 val intent = it.data
 *                 // Get the return values from the hosted page
 *              }
 *      )
 * ```
 */
class ActivityWebViewLauncher(
    val activity: AppCompatActivity,
    val resultHandler: (ActivityResult) -> Unit,
) {
    /**
     * Registration runs while this object is being constructed, so it must be built before the
     * activity reaches STARTED. resultHandler is a constructor property, so it is already set when
     * the callback later reads it.
     */
    val launcher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityWebViewResultCallback(this),
        )
}
