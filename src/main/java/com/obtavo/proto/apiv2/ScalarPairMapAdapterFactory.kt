/*
 * Returns from invoke a newMapAdapter result for maps with string keys and string values.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.ProtoAdapter

object ScalarPairMapAdapterFactory : Function0<ProtoAdapter<Map<String, String>>> {
  operator override fun invoke(): ProtoAdapter<Map<String, String>> {
    return ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }
}
