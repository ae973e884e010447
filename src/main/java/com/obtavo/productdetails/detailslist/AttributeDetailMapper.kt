/*
 * Turns one attribute detail into modal information data by calling the store's modal mapper.
 * Because it is a function, it can go straight to mapNotNull, where a thrown exception becomes
 * null.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.retailerbase.models.ProductModalInformationData
import timber.log.Timber

internal class AttributeDetailMapper(private val helper: ProductDetailsListStore) :
  (ProductInformationSection.AttributeDetail) -> ProductModalInformationData? {
  override fun invoke(attributeDetail: ProductInformationSection.AttributeDetail): ProductModalInformationData? {
    // Failures are logged and the detail is skipped
    return try {
      helper.modalInformationDataMapper.mapAttributeDetail(attributeDetail)
    } catch (e: Exception) {
      Timber.e(e)
      // The detail's string form is logged in its own try, so a failure while printing still
      // leaves a log line.
      try {
        Timber.d("safeMapNotNull failed on: $attributeDetail")
      } catch (ignored: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
  }
}
