/*
 * Maps the wire integer for Retailer.MultiStoreStatus to its constant for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MultiStoreStatusAdapter(
  type: KClass<Retailer.MultiStoreStatus>,
  syntax: Syntax,
  defaultValue: Retailer.MultiStoreStatus?,
) : EnumAdapter<Retailer.MultiStoreStatus>(type, syntax, defaultValue) {
  /**
   * Only 0, 1 and 2 are known; 3 or any other number returns null and the base adapter rejects it
   * on decode.
   */
  override fun fromValue(`value`: Int): Retailer.MultiStoreStatus? = when (`value`) {
    0 -> Retailer.MultiStoreStatus.MULTI_STORE_STATUS_UNKNOWN
    1 -> Retailer.MultiStoreStatus.HAS_MULTIPLE_STORES
    2 -> Retailer.MultiStoreStatus.HAS_EVER_HAD_MULTIPLE_STORES
    else -> null
  }
}
