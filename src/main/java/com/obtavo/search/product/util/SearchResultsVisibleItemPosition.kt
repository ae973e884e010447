/*
 * Holds an item's unique id together with its vertical offset.
 */
package com.obtavo.search.product.util

data class SearchResultsVisibleItemPosition(val uniqueId: String, val verticalOffset: Int)
