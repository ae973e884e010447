/*
 * Turns the integer codes read by Wire's EnumAdapter into ForegoneSavingReason constants: codes 1
 * to 4 each map to one constant, and every other code yields null.
 */
package com.obtavo.proto.insider

import com.obtavo.proto.insider.InsiderForegoneSaving.ForegoneSavingReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps encoded values to [ForegoneSavingReason] constants.
 */
class ForegoneSavingReasonAdapter(
  kClass: KClass<ForegoneSavingReason>,
  syntax: Syntax,
  default: ForegoneSavingReason?,
) : EnumAdapter<ForegoneSavingReason>(kClass, syntax, default) {
  /**
   * A null result, for 0, negatives or anything above 4, tells EnumAdapter the code matches no
   * constant.
   */
  override fun fromValue(value: Int): ForegoneSavingReason? = when (value) {
    1 -> ForegoneSavingReason.SHORT_TIME_WINDOW
    2 -> ForegoneSavingReason.NO_ORDER_SINCE_CHURN
    3 -> ForegoneSavingReason.NO_ORDER_AT_ALL
    4 -> ForegoneSavingReason.NO_ELIGIBLE_ORDER
    else -> null
  }
}
