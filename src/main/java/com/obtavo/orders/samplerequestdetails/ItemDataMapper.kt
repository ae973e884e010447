package com.obtavo.orders.samplerequestdetails

import com.obtavo.proto.samples.RetailerSampleRequest
import timber.log.Timber

/**
 * Maps an item to a SampleProductViewState, logging and returning null if the mapping fails.
 *
 * @param viewModel The view model containing the toItemUiModel mapping logic
 */
internal class ItemDataMapper(
  private val viewModel: SampleRequestDetailsViewModel,
) : (Any?) -> SampleRequestDetailsViewState.SampleProductViewState? {
  /**
   * A null or non-ItemData source makes this cast throw, so it is logged and dropped like any
   * other mapping failure.
   */
  override fun invoke(source: Any?): SampleRequestDetailsViewState.SampleProductViewState? {
    return try {
      val itemData = source as RetailerSampleRequest.ItemData
      viewModel.toItemUiModel(itemData)
    } catch (e: Exception) {
      Timber.e(e)
      // Turning the source into a string can itself throw; this inner catch keeps the fallback
      // message and still returns null.
      try {
        Timber.d("safeMapNotNull failed on: $source")
      } catch (e: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
  }
}
