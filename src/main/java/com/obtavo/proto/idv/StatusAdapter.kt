/*
 * Maps wire integers 1, 2 and 3 to Status2 VALID, DELETED and REQUESTED for Wire enum decoding.
 * Any other integer yields null.
 */
package com.obtavo.proto.idv

import com.obtavo.proto.idv.BusinessIdentifier.Status2
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StatusAdapter(
  enumClass: KClass<Status2>,
  syntax: Syntax,
  `value`: Status2?,
) : EnumAdapter<Status2>(enumClass, syntax, `value`) {
  public override fun fromValue(value: Int): Status2? = when (value) {
    1 -> Status2.VALID
    2 -> Status2.DELETED
    3 -> Status2.REQUESTED
    else -> null
  }
}
