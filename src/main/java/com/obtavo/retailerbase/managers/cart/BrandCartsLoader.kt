package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Function

/**
 * Updates collaborators for the active cart. Each successful response then triggers a checkout
 * submission through ReviewSubmitConsumer.
 */
class BrandCartsLoader(
    val manager: CartCollaboratorManager,
    val brandTokens: List<String>,
    val filterKeys: List<String>,
) : Function<String, Any> {
    override fun apply(activeCartToken: String): Any {
        return manager
            .cartCollaboratorService
            .updateCollaborators(brandTokens, filterKeys, activeCartToken)
            .doOnSuccess(ReviewSubmitConsumer(manager))
    }
}
