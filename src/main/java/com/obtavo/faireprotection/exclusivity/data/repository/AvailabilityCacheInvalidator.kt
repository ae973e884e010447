package com.obtavo.faireprotection.exclusivity.data.repository

import io.reactivex.rxjava3.functions.Consumer

class AvailabilityCacheInvalidator (private val repository: ExclusivityRepositoryWithLazyCaches) : Consumer<Throwable> {

  /**
   * Clears the recommendations cache, not availability, whichever key failed.
   */
  override fun accept(it: Throwable) {
    // If we have an error, clear the cache.
    repository.recommendationsCache.value.clearAll()
  }

}
