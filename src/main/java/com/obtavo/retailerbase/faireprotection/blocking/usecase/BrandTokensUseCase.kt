/*
 * Exposes the brand tokens of the first response from the manager's wishlist stream; the Single is
 * built lazily on the first brandTokens call and reused afterwards.
 */
package com.obtavo.retailerbase.faireprotection.blocking.usecase

import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BrandTokensUseCase(zipcodeProtectionManager: WishlistManager) {

    private val brandTokensLazy = lazy {
        // firstOrError signals an error if the stream completes without emitting anything.
        @Suppress("UNCHECKED_CAST")
        (zipcodeProtectionManager.observeWishlist() as Observable<GetZipCodeProtectionResponse>).firstOrError().cacheSingle()
    }

    fun brandTokens(): Single<List<String>> =
        brandTokensLazy.value.map(ZipCodeBrandTokensMapper)
}
