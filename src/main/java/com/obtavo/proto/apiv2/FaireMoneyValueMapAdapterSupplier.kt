/*
 * Yields, on each invoke, a newMapAdapter result that encodes string-keyed maps whose values are
 * FaireMoney messages.
 */
package com.obtavo.proto.apiv2

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.ProtoAdapter

object FaireMoneyValueMapAdapterSupplier :
    Function0<ProtoAdapter<Map<String, FaireMoney>>> {
  override fun invoke(): ProtoAdapter<Map<String, FaireMoney>> = ProtoAdapter.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = FaireMoney.ADAPTER
  )
}
