package com.obtavo.productdetails.textsection;

import com.obtavo.proto.data.ProductPageResponse;
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState;
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState;
import com.obtavo.retailerbase.models.product.TextSectionV2ViewState;

import java.util.Map;

/**
 * Maps a product information section group to its text section view state, with the translation
 * and expansion states keyed by section type and the selected product option token.
 */
public interface TextSectionItem {
    TextSectionV2ViewState toViewState(
            ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup group,
            Map<String, LanguageToggleButtonViewState.LanguageToggleState> showTranslationStates,
            Map<String, ExpandTextButtonViewState.ExpandTextButtonState> textExpansionStates,
            String selectedProductOptionToken
    );
}
