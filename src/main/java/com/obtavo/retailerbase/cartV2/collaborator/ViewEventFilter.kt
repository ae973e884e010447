/*
 * Passes only CollaboratorListModalViewEvent instances through to the unchecked cast after it.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import io.reactivex.rxjava3.functions.Predicate

internal class ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is CollaboratorListModalViewEvent
    }
}
