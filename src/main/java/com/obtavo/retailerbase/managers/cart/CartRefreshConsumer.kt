/*
 * When a success signal arrives, it ignores the Unit value and triggers the collaborator manager's
 * checkout submission request emitter.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

class CartRefreshConsumer(private val repository: CartCollaboratorManager) : Consumer<Unit> {
    override fun accept(it: Unit) {
        repository.checkoutSubmissionRequestEmitter.execute()
    }
}
