/*
 * Converts wire integers into FairePayTransaction.State constants for Wire's EnumAdapter, which
 * calls fromValue when decoding a state field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Wire adapter for the enum type [com.obtavo.proto.data.FairePayTransaction.State].
 */
public class FairePayTransactionStateAdapter(
  enumType: KClass<FairePayTransaction.State>,
  syntax: Syntax,
  `default`: FairePayTransaction.State?,
) : EnumAdapter<FairePayTransaction.State>(enumType, syntax, `default`) {
  /**
   * Only 0 to 3 map to constants; any other number yields null, which EnumAdapter treats as an
   * unknown enum value.
   */
  public override fun fromValue(`value`: Int): FairePayTransaction.State? = when (value) {
    0 -> FairePayTransaction.State.STATE_UNKNOWN
    1 -> FairePayTransaction.State.PROCESSING
    2 -> FairePayTransaction.State.COMPLETED
    3 -> FairePayTransaction.State.FAILED
    else -> null
  }
}
