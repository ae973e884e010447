/*
 * Stateless RxJava Function that pulls the brandTokens list out of a zip code protection response;
 * BrandTokensUseCase uses it to map its Single.
 */
package com.obtavo.retailerbase.faireprotection.blocking.usecase

import com.obtavo.proto.data.GetZipCodeProtectionResponse
import io.reactivex.rxjava3.functions.Function

object ZipCodeBrandTokensMapper: Function<GetZipCodeProtectionResponse, List<String>> {
    override fun apply(zipCodeProtectionResponse: GetZipCodeProtectionResponse) = zipCodeProtectionResponse.brandTokens
}
