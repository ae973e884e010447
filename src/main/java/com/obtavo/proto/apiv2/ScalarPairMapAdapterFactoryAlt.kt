/*
 * Expression-bodied invoke that returns a Wire adapter for string-to-string maps, built by
 * newMapAdapter.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object ScalarPairMapAdapterFactoryAlt : Function0<ProtoAdapter<Map<String, String>>> {
  operator override fun invoke(): ProtoAdapter<Map<String, String>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
