/*
 * Maps the integers 0, 1 and 2 read from an encoded enum field to the three
 * CreatePendingRelationshipRequestType constants, for use by the base EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CreatePendingRelationshipRequestTypeAdapter(
  type: KClass<CreatePendingRelationshipRequestType>,
  syntax: Syntax,
  default: CreatePendingRelationshipRequestType?
) : EnumAdapter<CreatePendingRelationshipRequestType>(type, syntax, default) {
  /**
   * Any other integer gives null instead of a constant, so values outside 0 to 2 are not returned
   * as a known type.
   */
  public override fun fromValue(`value`: Int): CreatePendingRelationshipRequestType? = when (value) {
    0 -> CreatePendingRelationshipRequestType.UNKNOWN
    1 -> CreatePendingRelationshipRequestType.QR_CODE
    2 -> CreatePendingRelationshipRequestType.FAIRE_DIRECT_LINK
    else -> null
  }
}
