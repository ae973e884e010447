/*
 * When invoked, builds a map from each filter section, keyed by a SingleSection of its display and
 * field names, to that section's option keys sorted with FilterOptionComparator.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.SectionFilter
import kotlin.jvm.internal.Lambda

class FilterSectionsToMap(
    val filterSections: List<FilterSection>
) : Lambda<Map<SectionFilter, List<String>>>(0),
    () -> Map<SectionFilter, List<String>> {

    override fun invoke(): Map<SectionFilter, List<String>> = filterSections.map { section ->
        val sortedOptionKeys: List<String> = section.options
            .sortedWith(Comparator(FilterOptionComparator))
            .map { option -> option.key!! }

        // The !! operators throw a NullPointerException if a section's display name, field name or
        // an option key is null. If two sections give equal keys, toMap keeps the later one.
        SectionFilter.SingleSection(section.displayName!!, section.fieldName!!) to sortedOptionKeys
    }.toMap()
}
