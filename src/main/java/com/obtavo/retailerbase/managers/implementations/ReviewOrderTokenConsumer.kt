/*
 * Pairs each incoming order state with the bound brand token and publishes the pair on the
 * manager's brand token subject.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Consumer

internal class ReviewOrderTokenConsumer(private val manager: BrandReviewManager, private val brandToken: BrandToken): Consumer<BrandOrderState> {
  override fun accept(reviewOrderTokenResult: BrandOrderState) {
    manager.brandTokenSubject.onNext(Pair(brandToken, reviewOrderTokenResult))
  }
}
