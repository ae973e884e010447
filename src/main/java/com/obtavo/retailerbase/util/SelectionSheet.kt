/*
 * A sealed type whose only case, `Model`, holds a selected id, variations and a title.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.ProductVariation

sealed class SelectionSheet {
    data class Model(val selectedId: String, val variations: List<ProductVariation>, val selectorTitle: Any?) : SelectionSheet()
}
