package com.obtavo.branddetails.repositories

import com.obtavo.insidercore.data.InsiderData
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.i

class BrandViewFetchMapper(
    val repository: BrandRepository
) : Function<InsiderData, i> {
    /**
     * The InsiderData argument is never read, and every call starts a new fetchBrandView whatever
     * its contents.
     */
    override fun apply(t: InsiderData): i {
        return repository.fetchBrandView()
    }

}
