/*
 * Converts a BrandVideo into a library row through toLibraryItemModel. Any Exception is logged
 * together with the video's token and turned into null rather than rethrown.
 */
package com.obtavo.brandvideos.library

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.proto.video.BrandVideo
import timber.log.Timber

internal class BrandVideoListItemMapper(
  private val timeMillisToStringMapper: DateFormatter,
) : Function1<BrandVideo, BrandVideoLibraryListItem?> {
  override fun invoke(brandVideo: BrandVideo): BrandVideoLibraryListItem? {
    return try {
      brandVideo.toLibraryItemModel(timeMillisToStringMapper)
    } catch (e: Exception) {
      Timber.e(e)
      Timber.d("converting BrandVideo to BrandVideoLibraryList failed for ${brandVideo.token}")
      null
    }
  }
}
