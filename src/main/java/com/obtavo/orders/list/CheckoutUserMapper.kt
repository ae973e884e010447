/*
 * Maps an emitted User to a new Observable that fetches the instrument summary for the CHECKOUT
 * source. Its default instrument is wrapped in an Optional by InstrumentsOptionalMapper.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class CheckoutUserMapper(private val viewModel: OrdersListPresenter) : Function<User, Observable<Optional<InstrumentLink>>> {
    override fun apply(it: User): Observable<Optional<InstrumentLink>> {
        // The unchecked cast is needed because InstrumentsOptionalMapper is typed Any to Any, so
        // map yields an untyped Observable.
        @Suppress("UNCHECKED_CAST")
        return this.viewModel.instrumentsManager.getInstrumentSummary(PaymentScreenSource.CHECKOUT).toObservable()
            .map(InstrumentsOptionalMapper) as Observable<Optional<InstrumentLink>>
    }
}
