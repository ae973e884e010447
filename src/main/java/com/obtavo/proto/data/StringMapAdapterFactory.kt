/*
 * Supplies through invoke a Wire map adapter whose keys and values are both strings; INSTANCE
 * holds one shared factory as a JVM field, and each invoke call asks newMapAdapter again.
 */
package com.obtavo.proto.data

class StringMapAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, kotlin.String>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, kotlin.String>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.STRING)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, kotlin.String>>> = StringMapAdapterFactory()
  }
}
