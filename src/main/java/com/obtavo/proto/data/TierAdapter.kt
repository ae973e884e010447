/*
 * Gives the EnumAdapter for InitialTermsTier an explicit mapping from wire integers to constants,
 * which its decode and encode paths use.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter for InitialTermsTier; values without a matching constant decode to null.
 */
class TierAdapter(
  type: KClass<NonBrickAndMortarInitialTermsTierResponse.InitialTermsTier>,
  syntax: Syntax,
  identity: NonBrickAndMortarInitialTermsTierResponse.InitialTermsTier?
) : EnumAdapter<NonBrickAndMortarInitialTermsTierResponse.InitialTermsTier>(type, syntax,
    identity) {

  /**
   * For example, 0 or 4 returns null, which EnumAdapter.decode reports as
   * EnumConstantNotFoundException.
   */
  override fun fromValue(`value`: Int): NonBrickAndMortarInitialTermsTierResponse.InitialTermsTier?
      = when (value) {
    1 -> NonBrickAndMortarInitialTermsTierResponse.InitialTermsTier.GUARANTEED
    2 -> NonBrickAndMortarInitialTermsTierResponse.InitialTermsTier.POSSIBLE
    3 -> NonBrickAndMortarInitialTermsTierResponse.InitialTermsTier.NOT_APPLICABLE
    else -> null
  }
}
