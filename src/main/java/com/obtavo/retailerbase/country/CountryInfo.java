/*
 * Parcelable country contract: an ISO 3166 code plus non-null display strings, transferable in
 * Android bundles and intents.
 */
package com.obtavo.retailerbase.country;

import android.os.Parcelable;

import com.obtavo.proto.iso3166.Country;

import org.jetbrains.annotations.NotNull;

public interface CountryInfo extends Parcelable {
    @NotNull
    String getAdjectiveCountryBrands();

    @NotNull
    String getCallingCode();

    @NotNull
    String getDisplayName();

    @NotNull
    Country getIso3166Code();
}
