/*
 * Supplies through invoke a Wire map adapter from string keys to signed 64-bit INT64 values held
 * as Long; INSTANCE is the shared factory, and each invoke call builds the adapter again.
 */
package com.obtavo.proto.data

class LongListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, kotlin.Long>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, kotlin.Long>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.INT64)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, kotlin.Long>>> = LongListAdapterFactory()
  }
}
