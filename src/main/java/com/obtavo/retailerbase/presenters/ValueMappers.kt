/*
 * Small reusable Rx functions. They are a no-op Boolean consumer, a cast to ProductSearchAction,
 * and a merge of opt-in checkbox states with the current brand tokens.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class ValueMappers {
    /**
     * Takes the Boolean and does nothing with it.
     */
    val boolConsumer = Consumer<Boolean> { it }
    val userEventMapper = Function<RetailerUiEvent, RetailerUiEvent.ProductSearchAction> { it as RetailerUiEvent.ProductSearchAction }
    /**
     * The result is keyed only by brandTokens. A token missing from the map defaults to false, and
     * map entries with no token are dropped. Example: map {a: true, c: true} with tokens {a, b}
     * gives {a: true, b: false}.
     */
    val checkboxMapCombiner = BiFunction<Map<String, Boolean>, Set<String>, Map<String, Boolean>> { brandCheckoutOptInCheckboxMap, brandTokens ->
        brandTokens.associate { it to (brandCheckoutOptInCheckboxMap[it] ?: false) }
    }
}
