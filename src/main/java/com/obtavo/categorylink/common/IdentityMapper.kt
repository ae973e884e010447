package com.obtavo.categorylink.common

import io.reactivex.rxjava3.functions.Function

// Passes each item through unchanged, cast to T
class IdentityMapper<T : Any> : Function<Any, T> {
    /**
     * Under erasure the cast is not checked here. A wrong type fails only where the item is used
     * as T, so this mapper must follow a type filter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): T {
        return it as T
    }
}
