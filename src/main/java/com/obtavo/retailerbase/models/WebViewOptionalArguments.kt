/*
 * Parcelable flags that tune a web view screen. By default the back arrow is shown, every other
 * flag is off, and no back-press script is set.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewOptionalArguments(
    val skipLoginToken: Boolean = false,
    val displayBackArrow: Boolean = true,
    val navigateToNative: Boolean = false,
    val hideAppBar: Boolean = false,
    val listenToVisitedHistory: Boolean = false,
    val showLoadingSpinner: Boolean = false,
    val onBackPressedScript: String? = null
) : Parcelable
