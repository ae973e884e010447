/*
 * Supplies through invoke a Wire map adapter with unsigned 64-bit keys and values held as Long, so
 * a number above Long.MAX_VALUE reads back as a negative Long.
 */
package com.obtavo.proto.data

class KeyedMapAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<*, *>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<*, *>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.UINT64, com.squareup.wire.ProtoAdapter.UINT64)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<*, *>>> = KeyedMapAdapterFactory()
  }
}
