package com.obtavo.retailerbase.util

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

/**
 * Maps each element emitted by the observable to an Optional, starting with an EmptyOptional.
 *
 * @return An Observable stream that maps each element of this observable to an Optional, with EmptyOptional as the initial value.
 */
fun <T : Any> Observable<T>.toOptionalStream(): Observable<Optional<T>> =
    map {
        // Subscribers receive EmptyOptional first, before any upstream item arrives, then one
        // wrapped value per item.
        OptionalFactory.of(it)
    }.startWithItem(
        EmptyOptional
    )
