package com.obtavo.orders.list

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import io.reactivex.rxjava3.functions.Function

internal class CheckoutUserMapper<T, R>(private val viewModel: OrdersListViewModel3) : Function<T, R> {
    override fun apply(it: T): R {
        // The User item is only type-checked. The result comes from the CHECKOUT instruments
        // mapped through InstrumentsOptionalMapper.
        it as User
        return io.reactivex.rxjava3.internal.operators.observable.g0(
            this.viewModel.instrumentsManager.listRetailerInstruments(PaymentScreenSource.CHECKOUT).n(),
            InstrumentsOptionalMapper
        ) as R
    }
}
