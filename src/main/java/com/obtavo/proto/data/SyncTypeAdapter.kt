/*
 * Translates the integer wire values 0 through 8 into ManualDataStoreSyncRequest.SyncType
 * constants, letting Wire's EnumAdapter decode this enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SyncTypeAdapter(
  type: KClass<ManualDataStoreSyncRequest.SyncType>,
  syntax: Syntax,
  identity: ManualDataStoreSyncRequest.SyncType?,
) : EnumAdapter<ManualDataStoreSyncRequest.SyncType>(
  type,
  syntax,
  identity
) {
  /**
   * Each case must list the constant's wire number. A number outside 0..8 returns null, which
   * EnumAdapter's decode reports as an unrecognised constant.
   */
  public override fun fromValue(`value`: Int): ManualDataStoreSyncRequest.SyncType? = when (value) {
    0 -> ManualDataStoreSyncRequest.SyncType.SYNC_TYPE_UNKNOWN
    1 -> ManualDataStoreSyncRequest.SyncType.LEAD
    2 -> ManualDataStoreSyncRequest.SyncType.ACCOUNT
    3 -> ManualDataStoreSyncRequest.SyncType.CONTACT
    4 -> ManualDataStoreSyncRequest.SyncType.OPPORTUNITY
    5 -> ManualDataStoreSyncRequest.SyncType.ATTRIBUTION
    6 -> ManualDataStoreSyncRequest.SyncType.USER
    7 -> ManualDataStoreSyncRequest.SyncType.GROUP
    8 -> ManualDataStoreSyncRequest.SyncType.GROUP_MEMBER
    else -> null
  }
}
