package com.obtavo.proto.atlas

import com.squareup.wire.ProtoAdapter

// Supplies the adapter for string-keyed maps of AtlasColumn values.
public val AtlasColumnAdapterSupplier: () -> ProtoAdapter<Map<String, AtlasColumn>> = {
  ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AtlasColumn.ADAPTER)
}
