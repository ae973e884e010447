/*
 * Supplies through invoke a Wire map adapter from string keys to BadgeList messages, calling
 * newMapAdapter again each time; the JVM-visible INSTANCE field exposes one shared factory object
 * for callers to invoke.
 */
package com.obtavo.proto.data

import com.obtavo.proto.badges.BadgeList

class BadgeListListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, BadgeList>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, BadgeList>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, BadgeList.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, BadgeList>>> = BadgeListListAdapterFactory()
  }
}
