/*
 * Registers the column section type. It recognises protos that carry a columnSection and DTOs of
 * type SDUIColumnSectionData. For every lookup it hands out the same injected mapper and view
 * model instances.
 */
package com.obtavo.sdui.section.column

import com.obtavo.proto.data.Section
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.section.SectionConverter
import com.obtavo.sdui.section.SectionDefinition
import com.obtavo.sdui.section.SectionViewModel

class ColumnSectionHandler(
    private val columnSectionDataMapper: ColumnSectionDataMapper,
    private val columnSectionChildViewModel: ColumnSectionChildViewModel
) : SectionDefinition {
    override fun matchesSection(sectionProto: Section): Boolean {
        if (sectionProto.columnSection != null) {
            return true
        }
        return false
    }
    override fun matchesDto(sectionData: SduiSection): Boolean {
        if (sectionData is SDUIColumnSectionData) {
            return true
        }
        return false
    }

    override fun getSectionType(): String {
        // This fixed string is the type name for column sections; changing it affects anything
        // that looks the type up by name.
        return "ColumnSection"
    }

    override fun getRendererFactory(): SectionViewModel {
        return columnSectionChildViewModel
    }

    override fun getConverter(): SectionConverter {
        return columnSectionDataMapper
    }

}
