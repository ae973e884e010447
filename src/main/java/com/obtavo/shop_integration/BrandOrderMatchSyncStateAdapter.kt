/*
 * Turns wire numbers 0 through 7 into the eight SyncState constants for EnumAdapter, one constant
 * per number. A number outside 0 to 7 returns null, which EnumAdapter reports as an unknown enum
 * value during decode, so a caller such as a message adapter can keep it as an unknown field.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderMatchSyncStateAdapter(
  type: KClass<BrandOrderMatchDetail.SyncState>,
  syntax: Syntax,
  identityValue: BrandOrderMatchDetail.SyncState?,
) : EnumAdapter<BrandOrderMatchDetail.SyncState>(type,
    syntax, identityValue) {
  public override fun fromValue(`value`: Int): BrandOrderMatchDetail.SyncState? = when (`value`) {
    0 -> BrandOrderMatchDetail.SyncState.SYNC_STATE_UNKNOWN
    1 -> BrandOrderMatchDetail.SyncState.PENDING
    2 -> BrandOrderMatchDetail.SyncState.CAN_NOT_PUSH
    3 -> BrandOrderMatchDetail.SyncState.SUCCESS
    4 -> BrandOrderMatchDetail.SyncState.FAILED
    5 -> BrandOrderMatchDetail.SyncState.CANCELLED
    6 -> BrandOrderMatchDetail.SyncState.WONT_AUTO_CREATE
    7 -> BrandOrderMatchDetail.SyncState.UNACCEPTED
    else -> null
  }
}
