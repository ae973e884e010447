/*
 * Maps wire value 1 to INCOMPLETE and 2 to COMPLETE for the enum adapter. Any other integer
 * returns null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandInsightsCard.CompletionStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CompletionStatusAdapter(
  type: KClass<CompletionStatus>,
  syntax: Syntax,
  identity: CompletionStatus?,
) : EnumAdapter<CompletionStatus>(type, syntax, identity) {

  /**
   * 0 is not mapped, so it too returns null.
   */
  override fun fromValue(`value`: Int): CompletionStatus? = when (value) {
    1 -> CompletionStatus.INCOMPLETE
    2 -> CompletionStatus.COMPLETE
    else -> null
  }
}
