/*
 * Turns insider state changes into brand view refetches; the insider data is ignored, and each
 * emission only calls fetchBrandView.
 */
package com.obtavo.branddetails.repositories

import com.obtavo.insidercore.data.InsiderData
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Completable

class BrandViewFetchMapper(
    val repository: BrandRepository
) : Function<InsiderData, Completable> {
    override fun apply(t: InsiderData): Completable {
        return repository.fetchBrandView()
    }

}
