/*
 * An RxJava Predicate passing only SelectionAction instances and dropping every other value.
 */
package com.obtavo.retailerbase.storeselection

import com.obtavo.retailerbase.models.SelectionAction
import io.reactivex.rxjava3.functions.Predicate

object StoreChangeFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is SelectionAction
    }
}
