/*
 * Maps every option to the one FilterGroup given at construction, ignoring the option itself.
 */
package com.obtavo.filter.refine.views

import com.obtavo.filter.refine.FilterGroup
import com.obtavo.retailerbase.models.RefineOptionModel

internal class ConstantFilterProvider(private val filterGroup: FilterGroup) :
    (RefineOptionModel.Option) -> FilterGroup {
    override fun invoke(option: RefineOptionModel.Option): FilterGroup = filterGroup
}
