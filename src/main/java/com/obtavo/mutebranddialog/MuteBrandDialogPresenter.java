/*
 * Abstract data layer for the mute-brand dialog; subclasses must implement saving a retailer brand
 * insight preference request.
 */
package com.obtavo.mutebranddialog;

import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

import org.jetbrains.annotations.NotNull;

public abstract class MuteBrandDialogPresenter extends DisposableDataLayer {
    public abstract void saveInsightPreference(@NotNull RetailerBrandInsightPreferenceRequest retailerBrandInsightPreferenceRequest);
}
