package com.obtavo.orders.details

import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function9

/**
 * Pure positional pass-through. The argument order must match both the DataContainer constructor
 * and the source order of the combine call.
 */
object StateCombiner: Function9<Optional<*>, Optional<*>, ChatEntryState,
        Optional<*>, Optional<*>, Boolean, Boolean, Set<*>, Optional<*>,
        OrderDetailsPresenter.DataContainer> {
    override fun apply(
        t1: Optional<*>,
        t2: Optional<*>,
        t3: ChatEntryState,
        t4: Optional<*>,
        t5: Optional<*>,
        t6: Boolean,
        t7: Boolean,
        t8: Set<*>,
        t9: Optional<*>
    ): OrderDetailsPresenter.DataContainer {
        return OrderDetailsPresenter.DataContainer(t1, t2, t3, t4, t5, t6, t7, t8, t9)
    }
}
