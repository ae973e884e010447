/*
 * Translates protobuf integers into SyncResultCode constants when sync responses are decoded.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SyncResultCodeAdapter(
  kClass: KClass<AdminAdyenSyncResponse.SyncResultCode>,
  syntax: Syntax,
  default: AdminAdyenSyncResponse.SyncResultCode
) : EnumAdapter<AdminAdyenSyncResponse.SyncResultCode>(kClass, syntax, default) {
  /**
   * Values 0 to 3 map to constants. Any other value returns null, which EnumAdapter reports as
   * EnumConstantNotFoundException so callers can keep it as an unknown field.
   */
  override fun fromValue(value: Int): AdminAdyenSyncResponse.SyncResultCode? = when (value) {
    0 -> AdminAdyenSyncResponse.SyncResultCode.NONE
    1 -> AdminAdyenSyncResponse.SyncResultCode.NO_ACCOUNT_HOLDER
    2 -> AdminAdyenSyncResponse.SyncResultCode.ACCOUNT_HOLDER_HAS_NO_ACCOUNT
    3 -> AdminAdyenSyncResponse.SyncResultCode.API_ERROR
    else -> null
  }
}
