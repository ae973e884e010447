/*
 * Resolves wire numbers of SubmitSource into constants for the base enum adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationRequest.SubmitSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SubmitSourceAdapter(
  type: KClass<SubmitSource>,
  syntax: Syntax,
  defaultValue: SubmitSource?
) : EnumAdapter<SubmitSource>(type, syntax, defaultValue) {
  /**
   * Only 1 to 4 are mapped. No branch handles 0, so 0 returns null, as do 5 and any negative
   * number.
   */
  override fun fromValue(value: Int): SubmitSource? = when (value) {
    1 -> SubmitSource.REQUESTED_BY_RISK
    2 -> SubmitSource.FWM_APPAREL_SELF_SUBMIT
    3 -> SubmitSource.FFW_SELF_SUBMIT
    4 -> SubmitSource.PREORDER_SELF_SUBMIT
    else -> null
  }
}
