package com.obtavo.mvvmcore.optional

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * Ignores a [Maybe]'s missing cases, including both those which don't complete with a value and
 * those which complete with an empty [Optional].
 */
fun <T : Any> Maybe<Optional<T>>.mapMaybeValues(): Maybe<T> {
    // The filter must come first because the unwrap throws on empty. The cast holds since only T
    // values remain.
    return filter(PresentOptionalPredicate).map(OptionalUnwrapFunction) as Maybe<T>
}

/**
 * Ignores an [Observable]'s missing cases, including those which emit empty [Optional]s.
 */
fun <T : Any> Observable<Optional<T>>.mapObservableValues(): Observable<T> {
    // The same filter-then-unwrap order applies here; swapping the two throws on the first empty
    // Optional.
    return filter(PresentOptionalFilter).map(OptionalUnwrapMapper) as Observable<T>
}

/**
 * The present values of an [Observable] of [Optional]s, as callers name it.
 */
fun <T : Any> Observable<Optional<T>>.filterPresent(): Observable<T> = mapObservableValues()
