/*
 * Pairs a list of filter options with an optional sub-header.
 */
package com.obtavo.retailerbase.models

data class RefineOptionSubGroupModel(
    val subHeader: FilterItem.SubHeader?,
    val optionsList: List<FilterItem.FilterOption>,
)
