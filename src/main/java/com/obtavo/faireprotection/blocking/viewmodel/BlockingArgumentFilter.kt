/*
 * Keeps only the brands from the constructor list whose zip-code protection, resolved from a
 * GetZipCodeProtectionResponse, is ProtectionNotApplicable.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBrand
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.models.ZipCodeProtectionState
import com.obtavo.retailerbase.models.resolveZipCodeProtection
import io.reactivex.rxjava3.functions.Function

class BlockingArgumentFilter(private val viewModel: FaireProtectionBlockingMultiBrandBottomSheetChildViewModel, private val arguments: List<FaireProtectionBrand>) : Function<GetZipCodeProtectionResponse, List<FaireProtectionBrand>> {

  /**
   * The result follows the order of the constructor list; an empty list, or a response where no
   * brand resolves as not applicable, yields an empty list.
   */
  override fun apply(response: GetZipCodeProtectionResponse): List<FaireProtectionBrand> =
    arguments.filter { brand ->
      response.resolveZipCodeProtection(brand.token) is ZipCodeProtectionState.ProtectionNotApplicable }
}
