/*
 * Binds one BrandVideoLibraryListItem into a BrandVideoListItemView: title, time text, a thumbnail
 * with rounded clipping, an optional badge and a tap handler that publishes the video's token.
 */
package com.obtavo.brandvideos.library

import android.view.ViewGroup
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.loadImage

class BrandVideoListDelegate(model: BrandVideoLibraryListItem) : ListComponent<BrandVideoListItemView, BrandVideoLibraryListItem>(model) {

    override fun createView(viewGroup: ViewGroup): BrandVideoListItemView {
        return BrandVideoListItemView(viewGroup.context)
    }

    override fun onBind(view: BrandVideoListItemView) {
        // A local extension, so that inside with(binding) both publish and this@render resolve to
        // the item view being bound.
        fun BrandVideoListItemView.render(model: BrandVideoLibraryListItem) {
            with(binding) {
                titleView.text = model.title
                subtitleView.text = model.renderedTimeDetails.resolve(context)
                videoFrame.setAspectRatio(1.56f)
                thumbnail.loadImage(model.thumbnailImageUrl)
                thumbnail.outlineProvider = RoundedOutlineProvider(this@render)
                thumbnail.clipToOutline = true
                badgeView.setBadgeAndVisibility(model.renderedBadgeModel)
                // Replaced on every bind, so a recycled view publishes the token of its current
                // model rather than one from an earlier bind.
                contentLayout.setOnClickListener { publish(RetailerUiEvent.BrandVideoTapped(model.token)) }
            }
        }
        view.render(model)
    }
}
