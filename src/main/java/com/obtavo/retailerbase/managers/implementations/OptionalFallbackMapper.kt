/*
 * Keeps a present navigation destination from the incoming optional and otherwise substitutes the
 * supplier's destination, wrapping either one as an optional. The input is cast to Optional
 * unchecked, so any other type throws.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
@JvmSuppressWildcards
internal class OptionalFallbackMapper<T : Any, R : Any>(
  @JvmField val fallbackSupplier: () -> NavigationDestination
): Function<T, R> {
  override fun apply(t: T): R
    = ((t as Optional<NavigationDestination?>).orNull()?.let { it.toOptional() }
      ?: fallbackSupplier().toOptional()) as R
}
