/*
 * Passes only packing-slip note updates whose order identifier equals the presenter's, which is
 * read again at each test call.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.managers.interfaces.PackingSlipNoteUpdate
import io.reactivex.rxjava3.functions.Predicate

class BrandTokenFilter(
    val vm: OrderDetailsPresenter
) : Predicate<PackingSlipNoteUpdate> {
    override fun test(update: PackingSlipNoteUpdate): Boolean {
        return update.orderIdentifier == vm.orderIdentifier
    }
}
