/*
 * Supplies a Wire adapter for maps of string keys to FaireMoney values, calling newMapAdapter each
 * time invoke runs.
 */
package com.obtavo.proto.apiv2

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.ProtoAdapter

object FaireMoneyMapAdapterSupplier : Function0<ProtoAdapter<Map<String, FaireMoney>>> {
  override fun invoke(): ProtoAdapter<Map<String, FaireMoney>> = ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = FaireMoney.ADAPTER
  )
}
