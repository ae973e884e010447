/*
 * Parcelable filter option whose identity is a SectionFilter, so equal sections give equal keys.
 */
package com.obtavo.retailerbase.filters

import com.obtavo.faireui.filter.FilterOption2
import com.obtavo.retailerbase.models.SectionFilter
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterKey(override val id: SectionFilter) : FilterOption2<SectionFilter>
