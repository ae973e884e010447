/*
 * Passes only translate-tap UI events, the one type BrandVideoDetailsMapper can cast to.
 */
package com.obtavo.brandvideos.player

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal class BrandVideoPredicate : Predicate<RetailerUiEvent> {

  override fun test(entryType: RetailerUiEvent) = entryType is RetailerUiEvent.UGCTranslateTapped

  companion object {
    /**
     * Stateless, so one instance can be shared.
     */
    val instance = BrandVideoPredicate()
  }
}
