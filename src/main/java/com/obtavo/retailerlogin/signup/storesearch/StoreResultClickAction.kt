/*
 * Click handler for one matched store that sends a StoreResultTapped event with that store's id;
 * it throws if the id is null when clicked.
 */
package com.obtavo.retailerlogin.signup.storesearch

import com.obtavo.proto.data.MatchedBusiness
import com.obtavo.viewcore.ViewEvent

internal class StoreResultClickAction(
    private val onViewEvent: (ViewEvent) -> Unit,
    private val matchedBusiness: MatchedBusiness,
) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(
            StoreSearchEvent.StoreResultTapped(
                matchedBusiness.id!!,
            ),
        )
    }
}
