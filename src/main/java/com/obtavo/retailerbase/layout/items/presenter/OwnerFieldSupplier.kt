/*
 * Supplies the owner's items, read again on every get call rather than captured once at
 * construction.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Supplier

class OwnerFieldSupplier(private val owner: LayoutItemsPresenter2) : Supplier<List<Any>> {
    override fun get(): List<Any> {
        return owner.`items`
    }
}
