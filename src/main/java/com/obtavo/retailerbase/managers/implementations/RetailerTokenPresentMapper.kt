/*
 * Maps an optional retailer token to a Boolean that is true only when a token is present. The
 * Boolean is cast to R, and the companion object keeps one shared instance.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal class RetailerTokenPresentMapper<T : Any, R : Any> : Function<Optional<RetailerToken>, R> {

  @Suppress("UNCHECKED_CAST")
  override fun apply(t: Optional<RetailerToken>): R
    = (t.orNull() != null) as R

  internal companion object {
    @JvmField
    internal val instance: RetailerTokenPresentMapper<Any, Any> = RetailerTokenPresentMapper()
  }
}
