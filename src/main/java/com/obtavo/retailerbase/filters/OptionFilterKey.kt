/*
 * Parcelable filter option keyed by a plain String id, compared by data-class equality.
 */
package com.obtavo.retailerbase.filters

import com.obtavo.faireui.filter.FilterOption2
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionFilterKey(override val id: String) : FilterOption2<String>
