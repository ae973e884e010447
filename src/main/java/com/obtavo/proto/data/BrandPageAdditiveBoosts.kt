/*
 * Wraps a map from product token string to AdditiveBoostsByProductToken as an immutable proto2
 * message under tag 1. The constructor argument is stored as an immutable copy in the property, so
 * copy, equals, hashCode and toString all work on that frozen map. Reading, writing, sizing and
 * redacting are done by BrandPageAdditiveBoostsAdapter, which the companion exposes as ADAPTER and
 * which CREATOR reuses for Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BrandPageAdditiveBoosts(
  boostsByProductToken: Map<kotlin.String, AdditiveBoostsByProductToken> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPageAdditiveBoosts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.AdditiveBoostsByProductToken#ADAPTER"
  )
  /**
   * Later changes to the map passed in do not reach this message.
   */
  val boostsByProductToken: Map<kotlin.String, AdditiveBoostsByProductToken> =
      immutableCopyOf("boostsByProductToken", boostsByProductToken)

  fun copy(
    boostsByProductToken: Map<kotlin.String, AdditiveBoostsByProductToken> =
        this.boostsByProductToken,
    unknownFields: ByteString = this.unknownFields,
  ): BrandPageAdditiveBoosts = BrandPageAdditiveBoosts(boostsByProductToken, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError, so values are changed through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandPageAdditiveBoosts) return false
    // Map equality ignores entry order, but the unknown bytes must match exactly.
    if (unknownFields != other.unknownFields) return false
    if (boostsByProductToken != other.boostsByProductToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A map's hash depends only on its entries, not their order, so equal maps give the same
      // cached hash.
      result = result * 37 + boostsByProductToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a message with no entries prints as BrandPageAdditiveBoosts{}.
    if (boostsByProductToken.isNotEmpty())
        result += """boostsByProductToken=$boostsByProductToken"""
    return result.joinToString(prefix = "BrandPageAdditiveBoosts{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandPageAdditiveBoosts> =
        BrandPageAdditiveBoostsAdapter(BrandPageAdditiveBoosts::class)

    @JvmField
    val CREATOR: Parcelable.Creator<BrandPageAdditiveBoosts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
