/*
 * Turns a list-videos response into a loaded library state, mapping each video with the
 * presenter's date formatter and dropping any that map to null.
 */
package com.obtavo.brandvideos.library

import com.obtavo.proto.video.ListBrandVideosResponse
import io.reactivex.rxjava3.functions.Function

class BrandVideoListMapper(
    val presenter: BrandVideosPresenter,
) : Function<ListBrandVideosResponse, BrandVideoLibraryState> {
    override fun apply(response: ListBrandVideosResponse): BrandVideoLibraryState {
        val items = response.brandVideos.mapNotNull(BrandVideoListItemMapper(presenter.timeMillisToStringMapper))
        return BrandVideoLibraryState.LoadedState(items)
    }
}
