/*
 * Parcelable admin flags plus optional build-version and retailer-id text; Parcelize generates the
 * parceling code.
 */
package com.obtavo.retailersettings

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdminViewState(
    val isAdmin: Boolean,
    val isStaging: Boolean,
    val isImpersonating: Boolean,
    val buildVersion: TextResource<String>?,
    val retailerId: TextResource<String>?
) : ViewState()
