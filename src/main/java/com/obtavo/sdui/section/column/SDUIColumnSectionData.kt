/*
 * The column section DTO built by ColumnSectionDataMapper. isHidden reports the private
 * isRequiredForInteractivity flag, which ColumnSectionChildViewModel reads to choose where
 * asynchronous loading starts.
 */
package com.obtavo.sdui.section.column

import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiSection

data class SDUIColumnSectionData(
    override val id: SduiId.SectionId,
    override val loggingData: SectionLoggingData,
    override val components: ArrayList<SduiComponent>,
    private val isRequiredForInteractivity: Boolean,
) : SduiSection {
    override val isHidden: Boolean
        get() = isRequiredForInteractivity
}
