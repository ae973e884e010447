package com.obtavo.sdui.builders

import com.obtavo.proto.data.Section
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.section.SectionDefinition
import com.obtavo.sdui.section.SduiSectionResolver
import timber.log.Timber
import javax.inject.Inject

/**
 * This builder class will use the registered section plugins to convert a {@link Section}
 * protobuf into the API-specific abstraction {@link SduiSection}.
 */
class SduiSectionBuilder @Inject constructor(
    private val sduiSectionRegistry: SduiSectionResolver,
) {

    /**
     * Converts an SDUI protobuf [Section] to an [SduiSection] DTO.
     *
     * @receiver The protobuf [Section] to convert.
     * @param componentIdSet Set of component IDs to pass to the converter.
     * @return The converted [SduiSection], or null if not supported or invalid.
     */
    fun buildSection(
        sduiSectionViewData: Section,
        seenComponentIds: Set<String>,
    ): SduiSection? {
        // Only sections returned by getVisibleSections are considered. The first match wins, and
        // no match yields null.
        val sectionPlugin: SectionDefinition? = sduiSectionRegistry.getVisibleSections()
            .find { it.matchesSection(sduiSectionViewData) }
        return sectionPlugin?.getConverter()?.let { sectionConverter ->
            if (with(sectionConverter) { sduiSectionViewData.supports() }) {
                Timber.d("[SDUI] Failed to build section $sduiSectionViewData due to missing required fields")
                null
            } else {
                sectionConverter.convert(sduiSectionViewData, seenComponentIds.toSet())
            }
        }
    }
}
