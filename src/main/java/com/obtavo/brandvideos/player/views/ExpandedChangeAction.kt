/*
 * A Boolean callback that turns each expanded value into a UGCTranslateTapped event and publishes
 * it on the owning details view.
 */
package com.obtavo.brandvideos.player.views

import com.obtavo.retailerbase.models.RetailerUiEvent

class ExpandedChangeAction(private val owner: BrandVideoDetailsView) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        owner.publish(RetailerUiEvent.UGCTranslateTapped(expanded))
    }
}
