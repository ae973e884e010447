package com.obtavo.faireprotection.exclusivity.data.repository

import io.reactivex.rxjava3.functions.Consumer

class RecommendationsCacheInvalidator (private val repository: CachedExclusivityRepository) : Consumer<Throwable> {

  /**
   * Clears all recommendation entries, whichever brand token failed.
   */
  override fun accept(it: Throwable) {
    // If we have an error, clear the cache.
    repository.recommendationsCache.clearAll()
  }

}
