/*
 * Builds the text section view state for one information section group. It passes the shared
 * translation-toggle map, the text-expansion map and the product token to the text section mapper.
 * It is shaped as a function for mapNotNull, so a group whose mapping throws is logged and dropped
 * and the remaining groups still render.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.productdetails.detailslist.ProductDetailsListStore.ModelBuilderData
import com.obtavo.productdetails.textsection.TextSectionItem
import com.obtavo.proto.data.ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup
import com.obtavo.retailerbase.models.product.TextSectionV2ViewState
import timber.log.Timber

internal class InformationSectionGroupMapper(
  private val modelBuilderData: ModelBuilderData,
  private val textSectionViewStateMapper: TextSectionItem,
  private val productToken: String,
) : (ProductInformationSectionGroup) -> TextSectionV2ViewState? {
  override fun invoke(group: ProductInformationSectionGroup): TextSectionV2ViewState? {
    // Failures are logged and the group is skipped
    return try {
      textSectionViewStateMapper.toViewState(
        group,
        modelBuilderData.showTranslationStates,
        modelBuilderData.textExpansionStates,
        productToken,
      )
    } catch (e: Exception) {
      Timber.e(e)
      // Printing the group uses its string form, which is guarded separately so a failure there
      // still leaves a log line.
      try {
        Timber.d("safeMapNotNull failed on: $group")
      } catch (ignored: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
  }
}
