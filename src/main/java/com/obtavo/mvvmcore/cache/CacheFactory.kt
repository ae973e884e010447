/*
 * Builds a key-to-value ServiceCache filled by the Single-returning serviceCall, with an optional
 * timeToLive.
 */
package com.obtavo.mvvmcore.cache

import io.reactivex.rxjava3.core.Single

interface CacheFactory {
    fun <Key : Any, Value : Any> create(
        timeToLive: TimeToLive?,
        serviceCall: (key: Key) -> Single<Value>
    ): ServiceCache<Key, Value>
}
