/*
 * Builds, on each invoke call, a Wire map adapter with string keys and BadgeList message values;
 * INSTANCE holds a single shared factory, so callers reuse the factory rather than the adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.badges.BadgeList

class BadgeListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, BadgeList>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, BadgeList>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, BadgeList.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, BadgeList>>> = BadgeListAdapterFactory()
  }
}
