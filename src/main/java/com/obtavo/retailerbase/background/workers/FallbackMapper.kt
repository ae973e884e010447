/*
 * Names the Throwable-to-value function shape that RxJava's onErrorReturn accepts.
 */
package com.obtavo.retailerbase.background.workers

import io.reactivex.rxjava3.functions.Function

typealias FallbackMapper<T> = Function<Throwable, T>
