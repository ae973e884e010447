/*
 * Holds an optional Instagram URL and username as an immutable proto2 message that converts to and
 * from protobuf bytes and Android parcels. The companion ADAPTER does the sizing, encoding and
 * decoding, and CREATOR builds on it for parcels. Unrecognised fields travel in unknownFields:
 * they are written after the known fields, count in equals and hashCode, and are dropped only by
 * redact.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class FaireInstagramInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val instagramUrl: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val instagramUsername: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireInstagramInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    replaceWith = ReplaceWith(expression = "copy()"),
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. The hidden deprecation keeps Kotlin callers away from it, and copy is the way
   * to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    instagramUrl: String? = this.instagramUrl,
    instagramUsername: String? = this.instagramUsername,
    unknownFields: ByteString = this.unknownFields,
  ): FaireInstagramInfo = FaireInstagramInfo(instagramUrl, instagramUsername, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireInstagramInfo) return false
    // Unknown bytes count toward equality, so two messages with the same URL and username but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instagramUrl != other.instagramUrl) return false
    if (instagramUsername != other.instagramUsername) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instagramUrl?.hashCode() ?: 0)
      result = result * 37 + (instagramUsername?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with neither field set prints as
    // FaireInstagramInfo{}.
    if (instagramUrl != null) result += """instagramUrl=${sanitize(instagramUrl)}"""
    if (instagramUsername != null) result +=
        """instagramUsername=${sanitize(instagramUsername)}"""
    return result.joinToString(prefix = "FaireInstagramInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireInstagramInfo> = object :
        ProtoAdapter<FaireInstagramInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireInstagramInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: FaireInstagramInfo): Int {
        // A null field adds 0. A 10-character ASCII URL adds 1 key byte, 1 length byte and 10 data
        // bytes, 12 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instagramUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instagramUsername)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FaireInstagramInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instagramUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instagramUsername)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FaireInstagramInfo) {
        // The reverse writer fills its buffer from the end, so unknown bytes go in first and tags
        // in descending order. This gives the same final byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instagramUsername)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instagramUrl)
      }

      public override fun decode(reader: ProtoReader): FaireInstagramInfo {
        var instagramUrl: String? = null
        var instagramUsername: String? = null
        // Each known tag overwrites its variable, so a repeated tag keeps its last value. Absent
        // tags stay null, and every other tag is gathered into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instagramUrl = ProtoAdapter.STRING.decode(reader)
            2 -> instagramUsername = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireInstagramInfo(
          instagramUrl = instagramUrl,
          instagramUsername = instagramUsername,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are; only the unknown field bytes are cleared.
      public override fun redact(`value`: FaireInstagramInfo): FaireInstagramInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FaireInstagramInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
