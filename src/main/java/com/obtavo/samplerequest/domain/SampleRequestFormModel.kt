/*
 * Snapshot of the sample request form, kept in vals: the current page plus per-page data. The
 * store replaces it whole through copy, so data-class equality drives its distinctUntilChanged
 * streams.
 */
package com.obtavo.samplerequest.domain

import com.obtavo.retailerbase.models.ProductToken

data class SampleRequestFormModel(
        val currentPageId: SampleRequestAction,
        val selectProductsPageFormData: SelectProductsPageFormData,
        val retailerMessagePageFormData: MessageToBrandPageFormData
) {
    data class SelectProductsPageFormData(
            val selectedProducts: Set<ProductToken>,
            val specificRequestMessage: String?
    )

    data class MessageToBrandPageFormData(
            val message: String?
    )
}
