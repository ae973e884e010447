/*
 * Maps wire integers to AlertBannerAction constants for decoding: 0 gives REDIRECT, 1 gives
 * OPEN_MODAL, and any other number gives null, which the base enum adapter treats as unrecognised.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AlertBannerActionAdapter(
  sourceClass: KClass<AlertBanner.AlertBannerAction>,
  syntax: Syntax,
  defaultValue: AlertBanner.AlertBannerAction?,
) : EnumAdapter<AlertBanner.AlertBannerAction>(sourceClass, syntax,
    defaultValue) {
  override fun fromValue(value: Int): AlertBanner.AlertBannerAction? =
      when (value) {
        0 -> AlertBanner.AlertBannerAction.REDIRECT
        1 -> AlertBanner.AlertBannerAction.OPEN_MODAL
        else -> null
      }
}
