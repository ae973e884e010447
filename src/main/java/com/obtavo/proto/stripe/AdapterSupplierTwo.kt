/*
 * A no-argument function object; calling it yields a map adapter made by
 * ProtoAdapter.newMapAdapter.
 */
package com.obtavo.proto.stripe

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.internal.Lambda

public object AdapterSupplierTwo : Lambda<ProtoAdapter<Map<String, String>>>(0), Function0<ProtoAdapter<Map<String, String>>> {
  // Map adapter with string keys and string values
  public override fun invoke(): ProtoAdapter<Map<String, String>> {
    val stringAdapter = ProtoAdapter.STRING
    // A single STRING adapter is reused for both entry keys and entry values.
    return ProtoAdapter.newMapAdapter(stringAdapter, stringAdapter)
  }
}
