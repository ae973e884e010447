/*
 * Handles a swiped address by sending it to userService.saveAddress and turning the returned array
 * into a list. That one-shot result is merged with the presenter's live address stream.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.Address
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class DeleteAddressMapper(private val presenter: InfoListPresenter) :
    Function<Address, Observable<List<Address>>> {
    override fun apply(addressToBeDeleted: Address): Observable<List<Address>> {
        @Suppress("UNCHECKED_CAST")
        val addressesSaved = (presenter.userService.saveAddress(addressToBeDeleted) as Single<Array<Address>>)
            .map(AddressArrayToList)
            .toObservable()
            .logErrorsFlowable("Failed to delete address")
        // The merge keeps delivering later address lists from the user stream after the single
        // save result has completed.
        return addressesSaved.mergeWith(presenter.userTokenObservable)
    }
}
