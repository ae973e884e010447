/*
 * Maps wire tag numbers to MediaCountSortBy constants for Wire's EnumAdapter. Tags 0 to 3 give a
 * constant, and any other tag gives null, so the caller decides what to do with an unrecognised
 * value.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MediaCountEnumAdapter(
  type: KClass<MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy>,
  syntax: Syntax,
  defaultValue: MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy?
) : EnumAdapter<MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy>(type, syntax, defaultValue) {
  /**
   * @return the matching constant, or null if none have the tag [value].
   */
  override fun fromValue(value: Int): MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy? = when (value) {
    // Tag 0 maps to the UNKNOWN constant, so a zero tag decodes to a real constant and not to
    // null.
    0 -> MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy.MEDIA_COUNT_SORT_BY_UNKNOWN
    1 -> MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy.IMAGE_COUNT
    2 -> MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy.VIDEO_COUNT
    3 -> MerchandisingScoreMediaCountAdminDashboardRequest.MediaCountSortBy.TOTAL_COUNT
    else -> null
  }
}
