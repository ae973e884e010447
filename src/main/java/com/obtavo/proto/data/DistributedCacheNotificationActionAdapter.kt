/*
 * Decodes DistributedCacheNotification.Action wire values for Wire's EnumAdapter. The
 * constructor's third argument, named value, is the default that goes to the base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DistributedCacheNotificationActionAdapter(
  type: KClass<DistributedCacheNotification.Action>,
  syntax: Syntax,
  `value`: DistributedCacheNotification.Action?,
) : EnumAdapter<DistributedCacheNotification.Action>(type, syntax, value) {
  /**
   * Each number from 0 to 4 has a constant, with 0 as the unknown action, and every other number
   * returns null.
   */
  public override fun fromValue(`value`: Int): DistributedCacheNotification.Action? =
      when (value) {
    0 -> DistributedCacheNotification.Action.DISTRIBUTED_CACHE_NOTICICATION_ACTION_UNKNOWN
    1 -> DistributedCacheNotification.Action.INVALIDATE_ALL
    2 -> DistributedCacheNotification.Action.INVALIDATE_SINGLE
    3 -> DistributedCacheNotification.Action.REFRESH_SINGLE
    4 -> DistributedCacheNotification.Action.INVALIDATE_MANY
    else -> null
  }
}
