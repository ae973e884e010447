/*
 * Forwards to ExclusivityAgreementService without caching. createAgreement packs its three
 * arguments into a CreateExclusivityAgreementRetailerRequest, and availability lookups pass
 * straight through, so each call reaches the service.
 */
package com.obtavo.faireprotection.exclusivity.data.repository

import com.obtavo.faireprotection.exclusivity.data.service.ExclusivityAgreementService
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerRequest
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import io.reactivex.rxjava3.core.Single

class ServiceAgreementRepository(
  exclusivityAgreementsService: ExclusivityAgreementService,
) : ExclusivityAgreementRepository() {

  private val service = exclusivityAgreementsService

  override fun createAgreement(
    retailerToken: String,
    brandToken: String,
    commitmentSpend: FaireMoney,
  ): Single<CreateExclusivityAgreementRetailerResponse> {
    // The named arguments map each parameter to its matching request field, including the
    // FaireMoney commitment spend.
    val request = CreateExclusivityAgreementRetailerRequest(
      retailerToken = retailerToken, brandToken = brandToken, commitmentSpend = commitmentSpend)
    return service.createExclusivityAgreementRetailer(request)
  }

  override fun fetchAvailabilityWithBrand(
    retailerToken: String,
    brandToken: String,
  ): Single<GetRetailerExclusivityAvailabilityWithBrandResponse> {
    // Unlike the cached repositories, repeated calls with the same tokens each produce a new
    // service request.
    return service.getRetailerAvailabilityWithBrand(retailerToken, brandToken)
  }

}
