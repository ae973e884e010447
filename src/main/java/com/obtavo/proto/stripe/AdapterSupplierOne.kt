package com.obtavo.proto.stripe

import com.squareup.wire.o
import kotlin.jvm.internal.Lambda

/**
 * One adapter instance serves as both key and value adapter, so both share one encoding.
 */
public object AdapterSupplierOne : Lambda<o<Map<String, String>>>(0), Function0<o<Map<String, String>>> {
  // Map adapter with string keys and string values
  public override fun invoke(): o<Map<String, String>> {
    val stringAdapter = o.p_3
    // The same adapter is passed twice, so keys and values are encoded alike.
    return o.a.b(stringAdapter, stringAdapter)
  }
}
