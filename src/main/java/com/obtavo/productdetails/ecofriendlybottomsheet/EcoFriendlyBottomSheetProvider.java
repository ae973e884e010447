/*
 * Builds the bottom sheet's view state from a non-null list of information entries and two link
 * models, which are not marked non-null.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet;

import com.obtavo.retailerbase.models.LinkDataModel;
import com.obtavo.retailerbase.models.ProductModalInformationData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface EcoFriendlyBottomSheetProvider {
    @NotNull
    EcoFriendlyBottomSheetViewState create(@NotNull List<ProductModalInformationData> list, LinkDataModel linkDataModel, LinkDataModel linkDataModel2);
}
