/*
 * Builds a Wire map adapter that pairs STRING keys with GetSyncTimesResponse.SyncTimes values, and
 * exposes one shared instance.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter

// Supplies a map adapter with SyncTimes values.
public class SyncTimesAdapterSupplier : () -> ProtoAdapter<*> {
  override fun invoke(): ProtoAdapter<*> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetSyncTimesResponse.SyncTimes.ADAPTER)

  public companion object {
    @JvmField
    public val instance: SyncTimesAdapterSupplier = SyncTimesAdapterSupplier()
  }
}
