/*
 * Maps wire numbers of TypeGroup to its constants for the base enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationFieldsResponse.TypeGroup
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TypeGroupAdapter(
  type: KClass<TypeGroup>,
  syntax: Syntax,
  defaultValue: TypeGroup?
) : EnumAdapter<TypeGroup>(type, syntax, defaultValue) {
  /**
   * Values 0, 1, 2, 4, 5 and 6 are mapped. 3 has no branch, so 3 returns null, as do 7 and any
   * negative number.
   */
  override fun fromValue(value: Int): TypeGroup? = when (value) {
    0 -> TypeGroup.TYPE_GROUP_UNKNOWN
    1 -> TypeGroup.ALL
    2 -> TypeGroup.IDV_AND_NMI
    4 -> TypeGroup.IDV
    5 -> TypeGroup.NMI
    6 -> TypeGroup.UW
    else -> null
  }
}
