/*
 * Supplies through invoke a Wire map adapter with unsigned 32-bit keys and string values; the key
 * type is declared as a star, so callers see the keys untyped.
 */
package com.obtavo.proto.data

class MapAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<*, kotlin.String>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<*, kotlin.String>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.UINT32, com.squareup.wire.ProtoAdapter.STRING)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<*, kotlin.String>>> = MapAdapterFactory()
  }
}
