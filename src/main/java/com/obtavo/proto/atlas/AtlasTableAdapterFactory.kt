package com.obtavo.proto.atlas

import com.squareup.wire.ProtoAdapter

// Supplies the adapter for string-keyed maps of AtlasTable values.
public val AtlasTableAdapterFactory: () -> ProtoAdapter<Map<String, AtlasTable>> = {
  ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AtlasTable.ADAPTER)
}
