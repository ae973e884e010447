/*
 * Parcelable state for available credit: a required title, plus optional action and amount text.
 */
package com.obtavo.retailersettings

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableCreditViewState(
    val title: TextResource<String>,
    val action: TextResource<String>?,
    val amount: TextResource<String>?
) : ViewState()
