/*
 * Packs the product response, the per-section translation and text expansion states, the selected
 * variant map and the condensed layout flag into one ModelBuilderData, the input the details
 * transformer reads. As a Function5 it fits RxJava operators that combine five sources, and each
 * value is passed through unchanged.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.productdetails.detailslist.ProductDetailsListStore.ModelBuilderData
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState.ExpandTextButtonState
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState.LanguageToggleState
import io.reactivex.rxjava3.functions.Function5

internal object SectionDataCombiner : Function5<LeanPDPResponse, Map<String, LanguageToggleState>, Map<String, ExpandTextButtonState>, Map<String, String>, Boolean, ModelBuilderData> {
  override fun apply(
    productsResponse: LeanPDPResponse,
    showTranslationStates: Map<String, LanguageToggleState>,
    textExpansionStates: Map<String, ExpandTextButtonState>,
    selectedProductVariantMap: Map<String, String>,
    isCondensedPdpEnabled: Boolean,
  ): ModelBuilderData {
    return ModelBuilderData(productsResponse, showTranslationStates, textExpansionStates, selectedProductVariantMap, isCondensedPdpEnabled)
  }
}
