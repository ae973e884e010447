/*
 * Publishes a fetched brand view into the repository's subjects and completes at once.
 */
package com.obtavo.branddetails.repositories

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.BrandViewResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Completable

class BrandViewResponseHandler(
    val repository: BrandRepository
) : Function<BrandViewResponse, Completable> {

    override fun apply(response: BrandViewResponse): Completable {
        // A missing brand is reported, but the response below is still published.
        response.brand?.let(repository.brandSubject::onNext) ?: NullSafeDefaults.reportUnexpectedNull()
        repository.brandViewResponseSubject.onNext(response)
        return Completable.complete()
    }
}
