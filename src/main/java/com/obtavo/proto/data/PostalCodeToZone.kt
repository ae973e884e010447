/*
 * Wraps a map from postal code to PostalCodeZone as an immutable message with preserved unknown
 * bytes. PostalCodeToZoneAdapter, created in the companion, handles serialization and backs the
 * Parcelable CREATOR, while equality, hashing and toString here cover the map and the unknown
 * bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class PostalCodeToZone(
  postalCodeToZone: Map<String, PostalCodeZone> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostalCodeToZone, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PostalCodeZone#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  /**
   * Keys are strings and values are PostalCodeZone messages, and each entry goes on the wire under
   * tag 1.
   */
  public val postalCodeToZone: Map<String, PostalCodeZone> =
      immutableCopyOf("postalCodeToZone", postalCodeToZone)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostalCodeToZone) return false
    if (unknownFields != other.unknownFields) return false
    if (postalCodeToZone != other.postalCodeToZone) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A computed hash of 0 is not remembered, so it is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + postalCodeToZone.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints as PostalCodeToZone{}.
    if (postalCodeToZone.isNotEmpty()) result += """postalCodeToZone=$postalCodeToZone"""
    return result.joinToString(prefix = "PostalCodeToZone{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's current values, and the new map is run through
   * immutableCopyOf again in the constructor.
   */
  public fun copy(postalCodeToZone: Map<String, PostalCodeZone> = this.postalCodeToZone,
      unknownFields: ByteString = this.unknownFields): PostalCodeToZone =
      PostalCodeToZone(postalCodeToZone, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PostalCodeToZone> = PostalCodeToZoneAdapter(PostalCodeToZone::class)

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<PostalCodeToZone> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
