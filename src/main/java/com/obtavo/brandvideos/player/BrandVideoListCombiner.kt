/*
 * Builds the more-videos-from-this-brand list state by pairing a brand video list response with
 * the brand name. The video now playing is left out of the list.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.MoreBrandVideosState
import com.obtavo.brandvideos.player.models.BrandVideoToComponentMapper
import com.obtavo.proto.video.ListBrandVideosResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandVideoViewState.BrandVideoListViewState
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

class BrandVideoListCombiner(private val presenter: BrandVideoPlayerPresenter) :
  BiFunction<ListBrandVideosResponse, String, MoreBrandVideosState> {
  override fun apply(
    listBrandVideoResponse: ListBrandVideosResponse,
    brandName: String,
  ): MoreBrandVideosState {
    val currentBrandVideo =
      presenter.currentBrandVideoToken
    // The brand name fills the more_videos_from string as a literal argument.
    val brandViewState = BrandVideoListViewState(
      title = stringWithLiteralArgs(
        arrayOf(brandName),
        R.string.more_videos_from
      ),
      subtitle = string(R.string.watch_next_video),
      brandVideoList = listBrandVideoResponse
        .brandVideos
        .filter {
          // Matching is by token: with videos A, B and C and B playing, the list holds A and C.
          // Videos that the component mapper turns into null are also dropped.
          it.token != currentBrandVideo.token
        }
        .mapNotNull(BrandVideoToComponentMapper())
    )

    return MoreBrandVideosState.MoreBrandVideosLoaded(brandViewState)
  }
}
