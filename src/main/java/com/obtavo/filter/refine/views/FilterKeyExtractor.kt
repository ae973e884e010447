package com.obtavo.filter.refine.views

import com.obtavo.retailerbase.models.RefineOptionModel

/**
 * Provides the lazy list key of a filter option.
 */
internal object FilterKeyExtractor : (RefineOptionModel.Option) -> Any? {
    /**
     * Both option kinds use filterKey, so keys must be unique across headers and toggles to serve
     * as lazy list keys.
     */
    override fun invoke(option: RefineOptionModel.Option): String {
        return when (option) {
            is RefineOptionModel.Option.MultiSelectHeader -> option.filterKey
            is RefineOptionModel.Option.Toggle -> option.filterKey
        }
    }
}
