/*
 * Parcelable view state for a summary screen: a title, a description and an ordered list of
 * label-value rows.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExclusivityLandingPageSummaryViewState(
    val title: TextResource<String>,
    val description: TextResource<String>,
    val sections: List<Section2>
) : ViewState() {

    /**
     * Each row is itself a parcelable ViewState, nested inside the parent state.
     */
    @Parcelize
    data class Section2(
        val label: TextResource<String>,
        val value: TextResource<String>
    ) : ViewState()
}
