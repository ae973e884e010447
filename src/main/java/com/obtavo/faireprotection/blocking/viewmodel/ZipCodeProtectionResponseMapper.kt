package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.models.ZipCodeProtectionState
import com.obtavo.retailerbase.models.resolveZipCodeProtection
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper that takes a [GetZipCodeProtectionResponse] and maps it to a Pair of Boolean and [GetZipCodeProtectionResponse].
 * The boolean tells whether the zip code protection state resolved for the brand is
 * [ZipCodeProtectionState.ProtectionNotApplicable].
 * The [GetZipCodeProtectionResponse] is the response used to get this information.
 */
public class ZipCodeProtectionResponseMapper(
    private val viewModel: FaireProtectionBlockingViewModel,
    private val arguments: BrandBlockingArguments,
) : Function<GetZipCodeProtectionResponse, Pair<Boolean, GetZipCodeProtectionResponse?>> {
    override fun apply(zipCodeProtectionResponse: GetZipCodeProtectionResponse): Pair<Boolean, GetZipCodeProtectionResponse?> {
        // This smart cast throws ClassCastException unless the mapper was built with
        // ValidateBrandExclusivityStatus, as BlockingArgumentsMapper does.
        arguments as BrandBlockingArguments.ValidateBrandExclusivityStatus
        val state = zipCodeProtectionResponse.resolveZipCodeProtection(arguments.brandToken)

        // The flag is true only for ProtectionNotApplicable; the response is kept alongside it so
        // later steps can read it.
        return Pair(state is ZipCodeProtectionState.ProtectionNotApplicable, zipCodeProtectionResponse)
    }
}
