package com.obtavo.retailerbase.nav.webview

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.activities.WebActivity

/**
 * Uses `registerForActivityResult` to launch the fragment webview and
 * set a result handler for the ActivityResult
 *
 * @param fragment : the fragment that will launch the webview and register for the result.
 * @param resultHandler : a lambda that will handle the result.
 *
 *
 * To use :
 *
 * Inside your fragment
 *
 * ```
 *  val navigationHandler: (ActivityResult) -> Unit = {
 *      val intent = it.data
 *      // Get the return values from the hosted page
 *  }
 *
 *  val fragmentWebViewLauncher = FragmentWebViewLauncher(
 *       fragment = this,
 *       resultHandler = navigationHandler,
 *  )
 * ```
 */
class FragmentWebViewLauncher(
    val fragment: Fragment,
    val resultHandler: (ActivityResult) -> Unit,
) {
    /**
     * Registration runs during construction, so create this no later than the fragment's CREATED
     * state, for example as a property initializer.
     */
    val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FragmentWebViewResultCallback(this),
        )

    fun openWebView(model: NavigationDestination.NavigateToWeb) {
        // requireContext throws if the fragment is not attached when a web view is opened.
        val intent = Intent(fragment.requireContext(), WebActivity::class.java)
        // The keys are literal strings, so any reader of these extras must use exactly the same
        // spelling.
        intent.putExtra("WebActivity.url", model.url)
        intent.putExtra("WebActivity.webViewOptionalArguments", model.webViewOptionalArguments)

        // The result returns through FragmentWebViewResultCallback to resultHandler.
        launcher.launch(intent)
    }
}
