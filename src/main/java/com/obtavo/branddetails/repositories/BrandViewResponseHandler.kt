package com.obtavo.branddetails.repositories

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.BrandViewResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.a

class BrandViewResponseHandler(
    val repository: BrandRepository
) : Function<BrandViewResponse, a> {

    override fun apply(response: BrandViewResponse): a {
        // A response without a brand is reported, but the whole response is still passed to
        // brandViewResponseSubject on the next line.
        response.brand?.let(repository.brandSubject::f) ?: NullSafeDefaults.reportUnexpectedNull()
        repository.brandViewResponseSubject.f(response)
        return a.b_4
    }
}
