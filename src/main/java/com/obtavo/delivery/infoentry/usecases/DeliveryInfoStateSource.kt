/*
 * Assembles the initial state of the delivery information screen from the retailer, the user, the
 * address schemas and the region information. All four sources feed one combineLatest. Its
 * combiner resolves the retailer's country, builds the country list, picks a prefill address, and
 * splits the stored phone number into a country index and a local part. load hands out this
 * stream, so subscribers get the combined state once every source has emitted.
 */
package com.obtavo.delivery.infoentry.usecases

import com.obtavo.retailerbase.presenters.getDefaultShippingAddress
import com.obtavo.delivery.infoentry.AddressData
import com.obtavo.delivery.infoentry.Coordinates
import com.obtavo.delivery.infoentry.DeliveryInformationData
import com.obtavo.delivery.infoentry.PhoneNumberData
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.country.BackendDrivenCountry
import com.obtavo.retailerbase.country.CountryCodeResolver
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.geo.AddressSchemaResponse
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailerbase.models.RegionInformationModel

class DeliveryInfoStateSource(
    userManager: UserManager,
    addressManager: AccountManager,
) : LoadDeliveryInfoUseCase() {
    /**
     * The first two sources are cut to one item and the last two come from Singles, so the stream
     * emits at most once; an error from any source ends it with that error.
     */
    val stateFlow: Observable<DeliveryInformationData> =
        Observable.combineLatest(
            userManager.getRetailer(false).take(1),
            userManager.getUser(false).take(1),
            (addressManager.getAccountInfo() as Single<AddressSchemaResponse>).toObservable(),
            (addressManager.refreshAccountInfo(false) as Single<Map<Country, RegionInformationModel>>).toObservable(),
        ) { retailer, user, schemaResponse, regionInfoMap ->
            val retailerCountryCode =
                CountryCodeResolver.resolveCountryCode(
                    retailer.country.stringOrFallback(""),
                    regionInfoMap,
                )
            val availableCountries = regionInfoMap.values.map { BackendDrivenCountry(it) }
            // indexOfFirst gives -1 when no region matches the resolved country code.
            val initialCountryIndex =
                availableCountries.indexOfFirst { it.iso3166Code == retailerCountryCode }
            val schemas = schemaResponse.schemas
            val retailerName = "${user.firstName} ${user.lastName}"
            val countryList = regionInfoMap.values.map { BackendDrivenCountry(it) }
            // The retailer's address is offered as a prefill only when the user has no default
            // shipping address; a retailer without an address also gives null.
            val initialShippingAddress =
                if (user.getDefaultShippingAddress() != null) {
                    null
                } else {
                    // Coordinates are built only when latitude and longitude are both non-null,
                    // and missing text parts become empty strings.
                    retailer.address?.let { retailerAddress ->
                        AddressData(
                            address1 = retailerAddress.address1.stringOrFallback(""),
                            address2 = retailerAddress.address2.stringOrFallback(""),
                            city = retailerAddress.city.stringOrFallback(""),
                            state = retailerAddress.state.stringOrFallback(""),
                            postalCode = retailerAddress.postalCode.stringOrFallback(""),
                            coordinates =
                                retailerAddress.latitude?.let { latitude ->
                                    retailerAddress.longitude?.let { longitude ->
                                        Coordinates(
                                            latitude.toDouble(),
                                            longitude.toDouble(),
                                        )
                                    }
                                },
                        )
                    }
                }
            // The stored phone number starts with the calling code, separated by a space.
            val formattedPhoneNumber = user.phone.stringOrFallback("")
            // For "+44 7700900123" the code is "+44" and the local part is "7700900123". A number
            // with no space makes the whole string the code, which leaves an empty local part.
            val countryCode = formattedPhoneNumber.split(' ')[0]
            // An empty phone number falls back to the retailer's country. Otherwise the index is
            // the first country whose calling code equals the prefix exactly, or -1 if none does.
            val definedNumberIndex =
                if (formattedPhoneNumber.isEmpty()) {
                    availableCountries.indexOfFirst { it.iso3166Code == retailerCountryCode }
                } else {
                    availableCountries.indexOfFirst { it.callingCode == countryCode }
                }
            val initialPhoneNumber =
                PhoneNumberData(
                    definedNumberIndex,
                    formattedPhoneNumber.removePrefix(countryCode).trim(),
                )
            DeliveryInformationData(
                addressSchemas = schemas,
                recipientName = retailerName,
                countryCodes = ArrayList(countryList),
                countrySelectedIndex = initialCountryIndex,
                addressData = initialShippingAddress,
                phoneNumberData = initialPhoneNumber,
            )
        }

    /**
     * Returns the same stream built at construction; each subscription subscribes afresh to the
     * four sources.
     */
    override fun load(): Observable<DeliveryInformationData> = stateFlow
}
