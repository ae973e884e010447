/*
 * Restores a saved review from a loaded brand order into the view model: each stored image goes to
 * uploadImage, each selected metric is marked, then the stored rating goes to onPageSelected. An
 * order without a review changes nothing.
 */
package com.obtavo.reviews.write

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.BrandOrder
import io.reactivex.rxjava3.functions.Consumer

class BrandOrderConsumer(val viewModel: WriteAReviewViewModel) : Consumer<BrandOrder> {
    override fun accept(brandOrder: BrandOrder) {
        val brandReview = brandOrder.brandReview

        if (brandReview == null) {
            return
        }

        for (image in brandReview.images) {
            viewModel.imageUploadUseCase.uploadImage(image)
        }

        for (metric in brandReview.metrics) {
            // A metric whose selected or name is null throws NullPointerException.
            if (metric.selected!!) {
                viewModel.ratingProvider.onMetricSelected(metric.name!!)
            }
        }

        viewModel.ratingProvider.onPageSelected(NullSafeDefaults.intOrDefault(0, brandReview.rating))
    }
}
