/*
 * Turns the integer carried on the wire for an IncludeDirectLink into its constant, covering 0 to
 * 3. Any other number returns null, so the caller sees no constant for it.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequestReview.IncludeDirectLink
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [IncludeDirectLink] constants.
 */
class IncludeDirectLinkEnumAdapter(
  enclosingType: KClass<IncludeDirectLink>,
  syntax: Syntax,
  default: IncludeDirectLink?,
) : EnumAdapter<IncludeDirectLink>(enclosingType, syntax, default) {
  /**
   * For example, 2 gives NO, while 4 gives null.
   */
  override fun fromValue(`value`: Int): IncludeDirectLink? = when (value) {
    0 -> IncludeDirectLink.INCLUDE_FAIRE_DIRECT_LINK_UNKNOWN
    1 -> IncludeDirectLink.YES
    2 -> IncludeDirectLink.NO
    3 -> IncludeDirectLink.NO_BUT_MENTION_FAIRE
    else -> null
  }
}
