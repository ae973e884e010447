/*
 * Refine options keyed by filterKey; both Option variants compare by that key alone.
 */
package com.obtavo.retailerbase.models


sealed class RefineOptionModel {
    sealed class Option : RefineOptionModel() {
        abstract val filterKey: String
        data class MultiSelectHeader(override val filterKey: String = "") : Option()
        data class Toggle(override val filterKey: String = "") : Option()
    }
}
