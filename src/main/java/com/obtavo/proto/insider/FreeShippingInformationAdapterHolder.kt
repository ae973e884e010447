package com.obtavo.proto.insider

import com.obtavo.proto.data.FreeShippingInformation
import com.squareup.wire.ProtoAdapter

// Supplies the adapter for a string-keyed map of FreeShippingInformation.Reason values.
object FreeShippingInformationAdapterHolder :
    () -> ProtoAdapter<Map<String, FreeShippingInformation.Reason>> {
  /**
   * newMapAdapter runs on every call. Keys are strings and values use the Reason enum adapter.
   */
  override fun invoke(): ProtoAdapter<Map<String, FreeShippingInformation.Reason>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FreeShippingInformation.Reason.ADAPTER)
}
