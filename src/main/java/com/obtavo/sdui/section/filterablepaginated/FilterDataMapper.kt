/*
 * Converts a section proto into SDUIFilterablePaginatedSectionData when every field it needs is
 * present, and returns null otherwise. convert first calls supports, which checks the required
 * fields in order and logs the first one that is missing. Only after supports reports nothing
 * missing does convert dereference those fields.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.proto.data.Section
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.section.SectionConverter
import timber.log.Timber

class FilterDataMapper: SectionConverter {

    override fun convert(sectionProto: Section, componentIdSet: Set<String>): SduiSection? {
        // A true result means some field is missing, so no DTO is built. Each !! below depends on
        // this check having passed.
        if (sectionProto.supports()) return null
        val filterablePaginatedSection = sectionProto.filterablePaginatedSection!!
        // A null isRequiredForInteractivity becomes false.
        return SDUIFilterablePaginatedSectionData(
            id = SduiId.SectionId(sectionProto.id!!),
            loggingData = sectionProto.loggingData!!,
            getFilteredComponentsRequest = filterablePaginatedSection.getSDUIFilteredComponents!!,
            isRequiredForInteractivity = sectionProto.isRequiredForInteractivity ?: false,
        )
    }

    // Returns true when a required field is missing, so the section cannot be converted.
    override fun Section.supports(): Boolean {
        // Branches run top to bottom and stop at the first match, so each later !! runs only once
        // the earlier null checks are false. pageIdentifier and paginationData must be present
        // even though convert passes the request on whole.
        return when {
            id == null -> {
                Timber.d("[SDUI] FilterablePaginatedSection: id is null")
                true
            }

            loggingData == null -> {
                Timber.d("[SDUI] FilterablePaginatedSection: loggingData is null")
                true
            }

            filterablePaginatedSection == null -> {
                Timber.d("[SDUI] FilterablePaginatedSection: filterablePaginatedSection is null")
                true
            }

            filterablePaginatedSection!!.getSDUIFilteredComponents == null -> {
                Timber.d("[SDUI] FilterablePaginatedSection: getSDUIFilteredComponents is null")
                true
            }

            filterablePaginatedSection!!.getSDUIFilteredComponents!!.pageIdentifier == null -> {
                Timber.d("[SDUI] FilterablePaginatedSection: pageIdentifier is null")
                true
            }

            filterablePaginatedSection!!.getSDUIFilteredComponents!!.paginationData == null -> {
                Timber.d("[SDUI] FilterablePaginatedSection: paginationData is null")
                true
            }

            else -> false
        }
    }
}
