/*
 * Maps a brand token to a retailer token through the presenter's address-detail use case, always
 * passing false as the second argument, for use in flatMap.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class RetailerDetailsMapper(private val presenter: BrandDetailsPresenter) :
    Function<BrandToken, Single<RetailerToken>> {

    override fun apply(t: BrandToken): Single<RetailerToken> =
        presenter.userAddressDetailUseCase.execute(t, false)
}
