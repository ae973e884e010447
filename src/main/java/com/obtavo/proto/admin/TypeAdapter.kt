/*
 * Maps wire integers to AchFile.Type for an enum adapter, with 1 through 5 giving UNKNOWN,
 * ACH_UPLOAD, ACH_MIRROR, ACH_RETURN and JPM_CSV_RETURN. Since UNKNOWN is 1, a 0 gives null.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TypeAdapter(
  `type`: KClass<AchFile.Type>,
  syntax: Syntax,
  identity: AchFile.Type?,
) : EnumAdapter<AchFile.Type>(`type`, syntax, identity) {
  public override fun fromValue(`value`: Int): AchFile.Type? = when (`value`) {
    1 -> AchFile.Type.UNKNOWN
    2 -> AchFile.Type.ACH_UPLOAD
    3 -> AchFile.Type.ACH_MIRROR
    4 -> AchFile.Type.ACH_RETURN
    5 -> AchFile.Type.JPM_CSV_RETURN
    else -> null
  }
}
