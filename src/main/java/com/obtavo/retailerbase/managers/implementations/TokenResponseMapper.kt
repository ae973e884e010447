/*
 * Wraps a Kotlin function from retailer token to Single as an RxJava Function, so the lookup
 * classes here can be passed to flatMap.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class TokenResponseMapper<T : Any>(val mapper: Function1<RetailerToken, Single<T>>) : Function<RetailerToken, SingleSource<T>>
{
    override fun apply(t: RetailerToken): SingleSource<T>
    {
        return mapper(t)
    }
}
