/*
 * Parcelable view state for the brand information section: a section title plus an ordered list of
 * rows, each row itself a parcelable title and description.
 */
package com.obtavo.branddetails.story.information

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandStoryInformationViewState(
    val sectionTitle: TextResource<String>,
    val informationRows: List<BrandStoryInformationRow>
) : ViewState() {
    @Parcelize
    data class BrandStoryInformationRow(
        val title: TextResource<String>,
        val description: TextResource<String>
    ) : ViewState()
}
