/*
 * Forwards each Navigate result to the business identifiers presenter by posting it to that
 * presenter's resultRelay.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.BusinessIdentifiersResult
import io.reactivex.rxjava3.functions.Consumer

class DispatchConsumer<T>(
    val presenter: BusinessIdentifiersPresenter
) : Consumer<BusinessIdentifiersResult.Navigate> {

    override fun accept(t: BusinessIdentifiersResult.Navigate) {
        presenter.resultRelay.post(t)
    }
}
