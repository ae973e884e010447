/*
 * Ties the filterable paginated section type to its converter and view model. A proto matches when
 * it carries a filterablePaginatedSection, and a DTO matches when it is
 * SDUIFilterablePaginatedSectionData. Both getters return the injected instances, the same objects
 * on every call.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.proto.data.Section
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.section.SectionDefinition
import com.obtavo.sdui.section.SectionViewModel
import com.obtavo.sdui.section.SectionConverter

class FilterablePaginatedSectionDefinition(
    private val filterDataMapper: FilterDataMapper,
    private val filterablePaginatedSectionChildViewModel: FilterablePaginatedSectionViewModel,
) : SectionDefinition {
    override fun getSectionType(): String = "FilterablePaginatedSection"

    override fun matchesSection(sectionProto: Section): Boolean {
        return sectionProto.filterablePaginatedSection != null
    }

    override fun matchesDto(sectionData: SduiSection): Boolean {
        return sectionData is SDUIFilterablePaginatedSectionData
    }

    override fun getRendererFactory(): SectionViewModel = filterablePaginatedSectionChildViewModel

    override fun getConverter(): SectionConverter = filterDataMapper
}
