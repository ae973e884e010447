/*
 * Turns a tap on a view into a retailer UI event: the action code picks the case, and for case 0
 * the three loosely typed constructor arguments are cast to a banner, its model and an optional
 * layout item id before a CTA-link event is published.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.DismissibleBannerModel
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ActionClickListener(
    private val action: Int,
    private val itemData: Any?,
    private val presenter: Any?,
    private val onClick: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val banner = itemData as DismissibleBanner
                val navigationElementId = presenter as DismissibleBannerModel
                // Only the id may be null, and then the event's container name and request id are
                // null too; a wrong type in any argument makes its cast fail on click.
                val id = onClick as LayoutItemId?
                banner.publish(
                    RetailerUiEvent.CtaLinkLayoutElementTapped(
                        ctaLink = navigationElementId.navigationButtonModel?.ctaLink,
                        clickEventContainerName = id?.clickEventContainerName,
                        requestId = id?.requestId,
                    )
                )
                return
            }

            // The other cases the minifier merged in here were library listeners, not this app's.
            else -> Unit
        }
    }
}
