/*
 * Serves the same cached availability and recommendations lookups as CachedExclusivityRepository.
 * Here each cache is built lazily on its first .value access, so no cache exists until a fetch
 * needs it. Protection zone and relationship summary lookups bypass caching and go straight to the
 * service. A failed cached fetch clears its whole cache, either inline or through
 * AvailabilityCacheInvalidator.
 */
package com.obtavo.faireprotection.exclusivity.data.repository

import com.obtavo.faireprotection.exclusivity.data.service.ExclusivityAgreementService
import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerProtectionZoneResponse
import io.reactivex.rxjava3.core.Single

class ExclusivityRepositoryWithLazyCaches(
  cacheFactory: CacheFactory,
  exclusivityAgreementsService: ExclusivityAgreementService,
) : ExclusivityRepository() {


  private val service = exclusivityAgreementsService

  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls create this cache only
   * once.
   */
  private val availabilityCache = lazy {
    cacheFactory.create<Pair<String, String>, GetRetailerExclusivityAvailabilityWithBrandResponse>(null) {
      service.getRetailerAvailabilityWithBrand(it.first, it.second)
    }
  }

  /**
   * Kept public so AvailabilityCacheInvalidator can reach it through .value and clear it.
   */
  val recommendationsCache = lazy {
    cacheFactory.create<String, GetExclusivityBrandProductRecommendationsResponse>(null) {
      service.getBrandProductRecommendations(it)
    }
  }

  /**
   * Uncached, so every call is a fresh service request.
   */
  override fun fetchProtectionZone(retailerToken: String): Single<GetRetailerProtectionZoneResponse> {
    return service.getRetailerProtectionZone(retailerToken)
  }

  override fun fetchRelationshipSummaryCardDetails(
    retailerToken: String, brandToken: String): Single<GetExclusivityRelationshipSummaryCardDetailsResponse> {
    return service.getRelationshipSummaryCardDetails(retailerToken, brandToken)
  }

  override fun fetchAvailabilityWithBrand(
    retailerToken: String,
    brandToken: String,
  ): Single<GetRetailerExclusivityAvailabilityWithBrandResponse> {
    // The getOrFetch call has already initialized the lazy value, so the .value read in the error
    // handler finds the same cache instance.
    return availabilityCache.value.getOrFetch(Pair(retailerToken, brandToken), false).doOnError {
      // If we have an error, clear the cache.
      availabilityCache.value.clearAll()
    }
  }

  override fun fetchAgreementStatus(brandToken: String): Single<GetExclusivityBrandProductRecommendationsResponse> {
    // On error, AvailabilityCacheInvalidator clears the entire recommendations cache.
    return recommendationsCache.value.getOrFetch(brandToken, false).doOnError(AvailabilityCacheInvalidator(this))
  }

}
