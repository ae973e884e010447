/*
 * Supplies through invoke a Wire map adapter from string keys to double values; the value type is
 * declared as a star, so callers see each Double untyped.
 */
package com.obtavo.proto.data

class ScalarListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, *>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, *>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.DOUBLE)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, *>>> = ScalarListAdapterFactory()
  }
}
