/*
 * Holds a map from string keys to double boost values as a proto2 map field and leaves all wire
 * conversion to AdditiveBoostsByProductTokenAdapter, which ADAPTER points to. Equality and a
 * cached hash cover the map together with preserved unknown fields, copy derives changed
 * instances, and CREATOR reuses ADAPTER for Parcel transfer.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class AdditiveBoostsByProductToken(
  boosts: Map<String, Double> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdditiveBoostsByProductToken, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "boosts",
  )
  /**
   * Tag 1 map field, empty by default.
   */
  public val boosts: Map<String, Double> = immutableCopyOf("boosts", boosts)

  /**
   * Always throws AssertionError; use copy to derive a modified instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdditiveBoostsByProductToken) return false
    if (unknownFields != other.unknownFields) return false
    if (boosts != other.boosts) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; the value is
    // unknownFields hash * 37 + map hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + boosts.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is omitted; a single entry prints as, for example,
    // AdditiveBoostsByProductToken{boosts={a=1.5}}.
    if (boosts.isNotEmpty()) result += """boosts=$boosts"""
    return result.joinToString(prefix = "AdditiveBoostsByProductToken{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    boosts: Map<String, Double> = this.boosts,
    unknownFields: ByteString = this.unknownFields,
  ): AdditiveBoostsByProductToken = AdditiveBoostsByProductToken(boosts, unknownFields)

  public companion object {
    // Built from the class reference; the encoding logic is in
    // AdditiveBoostsByProductTokenAdapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdditiveBoostsByProductToken> =
        AdditiveBoostsByProductTokenAdapter(AdditiveBoostsByProductToken::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<AdditiveBoostsByProductToken> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
