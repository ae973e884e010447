package com.obtavo.proto.atlas

import com.squareup.wire.o

// Supplies the adapter for string-keyed maps of AtlasTable values.
public val AtlasTableAdapterSupplier: () -> o<Map<String, AtlasTable>> = {
  o.a.b(o.p_3, AtlasTable.ADAPTER)
}
