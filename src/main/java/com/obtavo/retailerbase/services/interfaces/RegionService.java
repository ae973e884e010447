/*
 * Declares region lookups returned as RxJava Singles: region information by id, available locales
 * for a set of countries, and the address schema.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.RegionInformationResponse;
import com.obtavo.proto.geo.AddressSchemaResponse;
import com.obtavo.proto.geo.ListAvailableLocalesResponse;
import com.obtavo.proto.iso3166.Country;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RegionService {

    @NotNull
    io.reactivex.rxjava3.core.Single<RegionInformationResponse> fetchRegionInformation(List<String> regionIds);

    @NotNull
    io.reactivex.rxjava3.core.Single<ListAvailableLocalesResponse> fetchAvailableLocales(@NotNull List<? extends Country> countries);

    @NotNull
    io.reactivex.rxjava3.core.Single<AddressSchemaResponse> fetchAddressSchema();
}
