/*
 * Maps a loaded retailer to the request that saves a fixed list of business identifiers, so it can
 * run inside an RxJava flatMap.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.retailerbase.models.BusinessIdModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class AddBusinessIdentifiersMapper(
    private val presenter: BusinessIdentifiersPresenter,
    private val businessIdentifiers: List<BusinessIdModel>
) : Function<Retailer, Single<AddBusinessIdentifiersResponse>> {

    /**
     * A null retailer token throws at the !! before the service is called, and that fails the
     * stream.
     */
    override fun apply(retailer: Retailer): Single<AddBusinessIdentifiersResponse> =
        presenter.retailerService.addBusinessIdentifiers(retailer.token!!, businessIdentifiers)
}
