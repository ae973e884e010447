/*
 * Maps wire numbers 1, 2 and 3 to DELETED, INACTIVE and ACTIVE for EnumAdapter; any other number
 * gives null, which is reported as an unrecognised constant.
 */
package com.obtavo.proto.app

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MobileModalStatusAdapter(
  kClass: KClass<MobileModal.Status>,
  syntax: Syntax,
  defaultValue: MobileModal.Status?,
) : EnumAdapter<MobileModal.Status>(kClass, syntax, defaultValue) {
  override fun fromValue(`value`: Int): MobileModal.Status? = when (value) {
    1 -> MobileModal.Status.DELETED
    2 -> MobileModal.Status.INACTIVE
    3 -> MobileModal.Status.ACTIVE
    else -> null
  }
}
