/*
 * Adapts a Kotlin function from retailer token to Single into an RxJava Function, so it can be
 * handed to operators such as flatMap. apply simply calls the wrapped producer with the token.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class InvokeFunctionMapper<T : Any, R : Any>(
    private val producer: (RetailerToken) -> Single<T>
) : Function<RetailerToken, SingleSource<T>> {
    override fun apply(retailerToken: RetailerToken): SingleSource<T> {
        return producer.invoke(retailerToken)
    }
}
