package com.obtavo.flashsale.saleitem

import com.obtavo.proto.data.ProductInformationSection
import timber.log.Timber

/** Maps a section to a details model; sections that fail to map are logged and skipped. */
internal class DetailsModelListMapper : (ProductInformationSection) -> DetailsModel? {
  override fun invoke(section: ProductInformationSection): DetailsModel? =
    try {
      DetailsModelFactory.toDetailsModel(section)
    } catch (e: Exception) {
      Timber.e(e)
      // Printing the section can itself throw, so that log is guarded on its own and the section
      // is still skipped.
      try {
        Timber.d("safeMapNotNull failed on: $section")
      } catch (printFailure: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
}
