package com.obtavo.proto.atlas

import com.squareup.wire.o

// Supplies the adapter for string-keyed maps of AtlasColumn values.
public val AtlasColumnAdapterSupplier: () -> o<Map<String, AtlasColumn>> = {
  o.a.b(o.p_3, AtlasColumn.ADAPTER)
}
