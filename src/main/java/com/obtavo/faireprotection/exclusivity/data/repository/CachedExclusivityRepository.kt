/*
 * Serves availability and recommendations through two KeyValueCaches built by CacheFactory. On a
 * miss, each cache calls ExclusivityAgreementService. When a fetch fails, the whole affected cache
 * is cleared. Availability clears its cache inline, and recommendations clear theirs through
 * RecommendationsCacheInvalidator.
 */
package com.obtavo.faireprotection.exclusivity.data.repository

import com.obtavo.faireprotection.exclusivity.data.service.ExclusivityAgreementService
import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import io.reactivex.rxjava3.core.Single

class CachedExclusivityRepository(
  cacheFactory: CacheFactory,
  exclusivityAgreementsService: ExclusivityAgreementService,
) : ExclusivityAvailabilityRepository() {

  private val service = exclusivityAgreementsService

  /**
   * The cache key is the pair (retailerToken, brandToken), so each retailer and brand combination
   * is cached separately.
   */
  private val availabilityCache: KeyValueCache<Pair<String, String>, GetRetailerExclusivityAvailabilityWithBrandResponse> = cacheFactory.create(null) {
    service.getRetailerAvailabilityWithBrand(it.first, it.second)
  }

  /**
   * Kept public so RecommendationsCacheInvalidator can call clearAll on it.
   */
  val recommendationsCache: KeyValueCache<String, GetExclusivityBrandProductRecommendationsResponse> =
    cacheFactory.create(null) {
      service.getBrandProductRecommendations(it)
    }

  override fun fetchAvailabilityWithBrand(
    retailerToken: String,
    brandToken: String,
  ): Single<GetRetailerExclusivityAvailabilityWithBrandResponse> {
    // On error, clearAll drops every cached pair, not just the failed key, so the next call for
    // any pair refetches.
    return availabilityCache.getOrFetch(Pair(retailerToken, brandToken), false).doOnError {
      // If we have an error, clear the cache.
      availabilityCache.clearAll()
    }
  }

  override fun fetchAgreementStatus(brandToken: String): Single<GetExclusivityBrandProductRecommendationsResponse> {
    // The recommendations cache is keyed by brand token alone.
    return recommendationsCache.getOrFetch(brandToken, false).doOnError(RecommendationsCacheInvalidator(this))
  }

}
