/*
 * Turns blocking arguments into one ArgumentsHandlingResult. Both argument kinds first yield a
 * pair of a flag and an optional response, which ZipCodeProtectionResultMapper wraps with the
 * original arguments.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel.ArgumentsHandlingResult
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper that takes [BrandBlockingArguments] and triggers the relevant sources to handle the request.
 */
public class BlockingArgumentsMapper(
    private val viewModel: FaireProtectionBlockingViewModel,
) : Function<BrandBlockingArguments, Single<ArgumentsHandlingResult>> {
    override fun apply(arguments: BrandBlockingArguments): Single<ArgumentsHandlingResult> {
        return when (arguments) {
            is BrandBlockingArguments.ValidateBrandExclusivityStatus -> {
                // Fetches the protection response and reduces it to whether protection resolves as
                // not applicable for the brand.
                viewModel.zipCodeProtectionManager.getZipCodeProtection()
                    .map(ZipCodeProtectionResponseMapper(viewModel, arguments))
            }
            is BrandBlockingArguments.ProtectedBrand -> {
                // No request is made; the flag is true and the response is null.
                Single.just<Pair<Boolean, GetZipCodeProtectionResponse?>>(Pair(first = true, second = null))
            }
        }.map(ZipCodeProtectionResultMapper(arguments))
    }
}
