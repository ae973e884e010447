/*
 * Holds the quantity shown for each expanded product, keyed by product id.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.data.RetailerProductState

data class ExpandedStateMap(val stateMap: Map<String, RetailerProductState.QuickAddState.Expanded>)
