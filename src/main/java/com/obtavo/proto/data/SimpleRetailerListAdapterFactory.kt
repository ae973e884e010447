/*
 * Supplies through invoke a Wire map adapter from string keys to
 * GetMessengerConversationsResponse.SimpleRetailer messages, each value encoded and decoded by
 * that nested message's ADAPTER; INSTANCE exposes one shared factory as a static JVM field for
 * callers.
 */
package com.obtavo.proto.data

class SimpleRetailerListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, GetMessengerConversationsResponse.SimpleRetailer>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, GetMessengerConversationsResponse.SimpleRetailer>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING,
      GetMessengerConversationsResponse.SimpleRetailer.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, GetMessengerConversationsResponse.SimpleRetailer>>> = SimpleRetailerListAdapterFactory()
  }
}
