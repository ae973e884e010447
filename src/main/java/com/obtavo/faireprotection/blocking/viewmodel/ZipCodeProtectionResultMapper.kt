package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel.ArgumentsHandlingResult
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper that takes the result produced by the different sources and maps them to an [ArgumentsHandlingResult].
 */
public class ZipCodeProtectionResultMapper(
    private val arguments: BrandBlockingArguments,
) : Function<Pair<Boolean, GetZipCodeProtectionResponse?>, ArgumentsHandlingResult> {
    override fun apply(
        statusAndZipCodeProtectionResponse: Pair<Boolean, GetZipCodeProtectionResponse?>,
    ): ArgumentsHandlingResult {
        // The flag becomes isBrandProtectedForAnotherRetailer unchanged; the response is null when it came from the
        // ProtectedBrand path, which makes no request.
        return ArgumentsHandlingResult(
            arguments = arguments,
            isBrandProtectedForAnotherRetailer = statusAndZipCodeProtectionResponse.first,
            zipcodeProtectionResponse = statusAndZipCodeProtectionResponse.second,
        )
    }
}
