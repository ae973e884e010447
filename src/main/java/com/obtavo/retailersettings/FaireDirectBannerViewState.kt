/*
 * Holds the title and description text for the banner that a header view state may optionally
 * carry.
 */
package com.obtavo.retailersettings

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaireDirectBannerViewState(
    val title: TextResource<String>,
    val description: TextResource<String>,
) : ViewState()
