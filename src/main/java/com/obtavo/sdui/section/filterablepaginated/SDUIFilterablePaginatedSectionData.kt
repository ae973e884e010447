/*
 * Holds what a filterable paginated section needs to fetch its items: the id, the logging data,
 * the filtered-components request and an interactivity flag. components is always empty, and
 * isHidden returns isRequiredForInteractivity.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.proto.data.GetSDUIFilteredComponentsRequest
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiSection

data class SDUIFilterablePaginatedSectionData(
    override val id: SduiId.SectionId,
    override val loggingData: SectionLoggingData,
    val isRequiredForInteractivity: Boolean,
    val getFilteredComponentsRequest: GetSDUIFilteredComponentsRequest,
) : SduiSection {
    override val components: List<SduiComponent> = emptyList()

    override val isHidden: Boolean
        get() = isRequiredForInteractivity
}
