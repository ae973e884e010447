/*
 * Groups the product tokens of the visible tiles by request id and sends one impression event for
 * each group through the callback. Nothing is sent when logging is disabled or when no tiles are
 * visible.
 */
package com.obtavo.producttile.data

import com.obtavo.mvvmcore.stringOrFallback

object ImpressionLogger {

    fun logImpressions(isDisabled: Boolean,
                       visibleProductTileData: ArrayList<ProductTileData>,
                       logImpressionEvent: (String, String) -> Unit) {
        if (isDisabled) return
        if (visibleProductTileData.isEmpty()) return
        val visibleProductsByRequestId: MutableMap<String?, ArrayList<String>> = mutableMapOf()
        visibleProductTileData.forEach {
            val requestId = it.productToken.metadata?.requestId
            // All tiles without metadata share the null key, so they are reported together in one
            // event.
            visibleProductsByRequestId.getOrPut(requestId) { ArrayList() }.add(it.productToken.token)
        }
        // Each event carries its group's tokens joined by single spaces, for example "a b".
        visibleProductsByRequestId.forEach { (requestId, tokenList) ->
            requestId.stringOrFallback("").let { logImpressionEvent(it, tokenList.joinToString(" ")) }
        }
    }
}
