/*
 * Adapts buildOptionImage into a mapping function over one review's product options, supplying
 * that review's image map. mapNotNull then drops options that give no tile or throw.
 */
package com.obtavo.branddetails.reviews

import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.ProductOption
import timber.log.Timber

class OptionImageMapper(
    private val viewModel: BrandReviewsViewModel,
    private val reviewDetail: GetBrandReviewsResponse.BrandReviewDetail,
) : (ProductOption) -> ProductPreviewTileViewState? {
    // Failures are logged and the option is skipped instead of breaking the whole list
    override fun invoke(option: ProductOption): ProductPreviewTileViewState? =
        try {
            // Exceptions from buildOptionImage are caught here, so one bad option yields null, not
            // an error in the whole reviews stream.
            viewModel.buildOptionImage(option, reviewDetail.images)
        } catch (e: Exception) {
            Timber.e(e)
            // Turning the option into a string can itself throw, so that log is guarded separately
            // and falls back to a fixed message.
            try {
                Timber.d("safeMapNotNull failed on: $option")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
}
