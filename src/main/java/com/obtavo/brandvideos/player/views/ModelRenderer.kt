/*
 * Turns each BrandVideoPlayerScreenModel into screen state. When the video data is loaded, it
 * renders that data and sets up the inline player the first time. In every case it rebuilds the
 * list of sections and submits it to the screen's adapter. Sections come from four sub-states in a
 * fixed order: video details or placeholder, featured products, more products from the brand, then
 * more brand videos, with a divider between neighbors. The player setup wires the fullscreen and
 * volume buttons to DispatchClickListener and ControlClickListener, which then move the same
 * player or toggle its volume.
 */
package com.obtavo.brandvideos.player.views

import android.widget.ImageView
import com.obtavo.brandvideos.player.components.BrandVideoCarouselComponent
import com.obtavo.brandvideos.player.components.BrandVideoDetailsComponent
import com.obtavo.brandvideos.player.components.BrandVideoPlaceholderComponent
import com.obtavo.brandvideos.player.components.BrandVideoProductsComponent
import com.obtavo.brandvideos.player.components.BrandVideoProductsEmptyComponent
import com.obtavo.brandvideos.player.components.BrandVideoSectionComponent
import com.obtavo.brandvideos.player.models.BrandVideoDataState.BrandVideoDataEmpty
import com.obtavo.brandvideos.player.models.BrandVideoDataState.BrandVideoDataLoaded
import com.obtavo.brandvideos.player.models.BrandVideoPlayerScreenModel
import com.obtavo.brandvideos.player.models.FeaturedProductGridState.FeaturedProductGridEmpty
import com.obtavo.brandvideos.player.models.FeaturedProductGridState.FeaturedProductGridLoaded
import com.obtavo.brandvideos.player.models.MoreBrandVideosState.MoreBrandVideosLoaded
import com.obtavo.brandvideos.player.models.MoreProductsFromBrandState.MoreProductsFromBrandLoaded
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.PaddedDividerItem
import com.google.android.exoplayer2.MediaItem
import io.reactivex.rxjava3.functions.Consumer

class ModelRenderer(val screenView: BrandVideoPlayerScreenView) :
    Consumer<BrandVideoPlayerScreenModel> {
    override fun accept(model: BrandVideoPlayerScreenModel) {
        val brandVideoDataModel = model.brandVideoDataModel
        if (brandVideoDataModel is BrandVideoDataLoaded) {
            // Rendering happens on every loaded emission, while the block below runs only once.
            screenView.render(brandVideoDataModel)
            val brandVideoView = screenView.binding.brandVideoView
            // The inline player is only set up once
            if (!brandVideoView.isPlayerInitialized) {
                // The flag is set first, so later emissions skip this setup. As a result, the
                // video played is the videoUri of the first loaded model.
                brandVideoView.isPlayerInitialized = true
                val mediaItem = MediaItem.fromUri(brandVideoDataModel.videoUri)
                val playerView = brandVideoView.binding.playerView
                val player = brandVideoView.player
                playerView.player = player
                player.setMediaItems(listOf(mediaItem))
                // The media is set and prepared before playWhenReady, so playback starts as soon
                // as the player is ready.
                player.prepare()
                player.playWhenReady = true
                player.addListener(PlayingStateListener(brandVideoView, brandVideoDataModel))
                val fullscreenButton = playerView.findViewById<ImageView>(R.id.exo_fullscreen_button)
                // Unselected marks the inline state, while the fullscreen dialog selects its own
                // copy of this button.
                fullscreenButton.isSelected = false
                fullscreenButton.setOnClickListener(
                    DispatchClickListener(0, brandVideoView, brandVideoDataModel)
                )
                val volumeButton = playerView.findViewById<ImageView>(R.id.exo_volume_button)
                volumeButton.isSelected = BrandVideoView.isMuted(player)
                volumeButton.setOnClickListener(ControlClickListener(0, brandVideoView, volumeButton))
                // The controls start hidden.
                playerView.hideController()
            }
        }

        val adapter = screenView.adapter
        // One divider instance fills every gap. For three sections the submitted list is section,
        // divider, section, divider, section. With no sections, the submitted list is empty.
        val dividerItem =
            PaddedDividerItem(PaddedDividerItem.Model(color = R.color.fog))
        val items: MutableList<ListComponent<*, *>> = mutableListOf()
        // Any other video state adds no first section.
        when (brandVideoDataModel) {
            is BrandVideoDataLoaded ->
                items.add(BrandVideoDetailsComponent(brandVideoDataModel))

            is BrandVideoDataEmpty ->
                items.add(BrandVideoPlaceholderComponent(brandVideoDataModel))

            else -> {}
        }
        when (val featuredProductGridModel = model.featuredProductGridModel) {
            is FeaturedProductGridLoaded -> {
                // A loaded grid with no products adds nothing, not the empty component.
                if (featuredProductGridModel.featuredProductList.productList.isNotEmpty()) {
                    items.add(BrandVideoProductsComponent(featuredProductGridModel))
                }
            }

            is FeaturedProductGridEmpty ->
                items.add(BrandVideoProductsEmptyComponent(featuredProductGridModel))

            else -> {}
        }
        when (val productCarouselModel = model.moreProductsFromBrandModel) {
            is MoreProductsFromBrandLoaded -> {
                items.add(BrandVideoSectionComponent(productCarouselModel.productCarouselModel))
            }

            else -> {}
        }
        when (val moreBrandVideoListModel = model.moreBrandVideoListModel) {
            is MoreBrandVideosLoaded -> {
                // In the same way, a loaded but empty video list adds no carousel.
                if (moreBrandVideoListModel.moreBrandVideosData.brandVideoList.isNotEmpty()) {
                    items.add(BrandVideoCarouselComponent(moreBrandVideoListModel))
                }
            }
            else -> {}
        }
        // A divider goes between each pair of consecutive items
        adapter.submitList(items.flatMapIndexed { index, it ->
            if (index == items.size - 1) listOf(
                it
            ) else listOf(
                it,
                dividerItem
            )
        })
    }

}
