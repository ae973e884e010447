/*
 * Packs three optionals into a Triple in argument order, so a three-source combine can feed
 * resolvers that take a single value.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

internal object OptionalTripleCombiner: Function3<Optional<*>, Optional<*>, Optional<*>, Triple<Optional<*>, Optional<*>, Optional<*>>> {
  override fun apply(t1: Optional<*>, t2: Optional<*>, t3: Optional<*>): Triple<Optional<*>, Optional<*>, Optional<*>> {
    return Triple(t1, t2, t3)
  }
}
