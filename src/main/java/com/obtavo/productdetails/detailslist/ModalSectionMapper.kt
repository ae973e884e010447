/*
 * Maps one modal information section into modal data through the store's modal information data
 * mapper. It is shaped as a function for mapNotNull, where any exception is logged and becomes
 * null, dropping only that entry.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.proto.data.ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection
import com.obtavo.retailerbase.models.ProductModalInformationData
import timber.log.Timber

internal class ModalSectionMapper(private val helper: ProductDetailsListStore) :
  (ModalInformationSection) -> ProductModalInformationData? {
  override fun invoke(modalSection: ModalInformationSection): ProductModalInformationData? {
    // Failures are logged and the section is skipped
    return try {
      helper.modalInformationDataMapper.mapModalInformationSection(modalSection)
    } catch (e: Exception) {
      Timber.e(e)
      try {
        Timber.d("safeMapNotNull failed on: $modalSection")
      } catch (ignored: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
  }
}
