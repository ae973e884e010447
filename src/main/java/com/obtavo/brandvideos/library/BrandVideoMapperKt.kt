/*
 * Converts a BrandVideo proto into a BrandVideoLibraryListItem for the library list.
 */
package com.obtavo.brandvideos.library

import com.obtavo.fairecommon.time.TimeMillisToStringMapper
import com.obtavo.proto.video.BrandVideo
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.brandvideos.player.models.renderBrandVideoTimeDetails

internal fun BrandVideo.toLibraryItemModel(
    timeMillisToStringMapper: TimeMillisToStringMapper,
): BrandVideoLibraryListItem {
    // Each !! throws NullPointerException when the video, thumbnail, url, name or token is
    // missing, so no partial item is ever built.
    return BrandVideoLibraryListItem(
        thumbnailImageUrl = video!!.thumbnailImage!!.url!!,
        title = name!!,
        token = BrandVideoToken(token!!),
        renderedBadgeModel = if (isNew == true) {
            GenericBadgeView.Factory.create(R.string.new_text)
        } else null,
        renderedTimeDetails = renderBrandVideoTimeDetails(timeMillisToStringMapper),
    )
}
