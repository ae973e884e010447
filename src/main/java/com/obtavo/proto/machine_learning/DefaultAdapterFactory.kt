/*
 * Supplies a factory that builds a fresh Wire adapter for string-to-string maps.
 */
package com.obtavo.proto.machine_learning

import com.squareup.wire.ProtoAdapter

val DefaultAdapterFactory: () -> ProtoAdapter<Map<String, String>> = {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
