/*
 * Maps wire integers to FaireDirectInvite constants for Wire's EnumAdapter: 1, 2 and 3 become YES,
 * NO and I_DO_NOT_KNOW. A value of 0 or any other number returns null, which marks an unknown
 * constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequest.FaireDirectInvite
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class YesNoAdapter(
  kotlinType: KClass<FaireDirectInvite>,
  syntax: Syntax,
  identity: FaireDirectInvite?
) : EnumAdapter<FaireDirectInvite>(kotlinType, syntax, identity) {
  public override fun fromValue(`value`: Int): FaireDirectInvite? {
    return when (value) {
      1 -> FaireDirectInvite.YES
      2 -> FaireDirectInvite.NO
      3 -> FaireDirectInvite.I_DO_NOT_KNOW
      else -> null
    }
  }
}
