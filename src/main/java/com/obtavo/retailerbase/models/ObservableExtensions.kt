/*
 * Wraps a non-null value in an optional and emits it once through an `Observable`; `justOptional`
 * delegates here.
 */
package com.obtavo.retailerbase.models

import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

fun <T : Any> T.toOptionalObservable() = Observable.just(OptionalFactory.of(this))

fun <T : Any> justOptional(value: T) = value.toOptionalObservable()
