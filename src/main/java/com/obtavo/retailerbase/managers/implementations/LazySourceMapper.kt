package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Creates the [Single] from [sourceFactory] only once the integrity token fetch has emitted.
 */
class LazySourceMapper(private val sourceFactory: () -> Single<Any>) :
    Function<IntegrityTokenGuard.FetchResult, Single<Any>> {

    /**
     * A new Single is built for every fetch result, and the result itself is not inspected.
     */
    override fun apply(result: IntegrityTokenGuard.FetchResult): Single<Any> = sourceFactory()
}
