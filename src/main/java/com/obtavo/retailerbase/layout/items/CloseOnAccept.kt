package com.obtavo.retailerbase.layout.items

import io.reactivex.rxjava3.functions.Consumer

/**
 * Closes the given prefetcher when a value is accepted.
 */
class CloseOnAccept<T : Any>(private val resource: LayoutItemModelPrefetcher) : Consumer<T> {
    /**
     * The value is ignored; every accepted value closes the prefetcher.
     */
    override fun accept(it: T) {
        resource.close()
    }
}
