/*
 * Defines an immutable protobuf message with two optional string fields (tags 1 and 2) that also
 * keeps any unknown fields it reads. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message. CREATOR routes Android parceling through that same ADAPTER, so the wire format and the
 * parcel format are the same. Instances are changed only through copy, and the cached hash relies
 * on that immutability.
 */
package com.obtavo.proto.carts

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

class EoriCheckoutContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val eoriApplicationUrl: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val helpCenterUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EoriCheckoutContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    eoriApplicationUrl: String? = this.eoriApplicationUrl,
    helpCenterUrl: String? = this.helpCenterUrl,
    unknownFields: ByteString = this.unknownFields,
  ): EoriCheckoutContent = EoriCheckoutContent(eoriApplicationUrl,
      helpCenterUrl, unknownFields)

  /**
   * Two messages are equal only when their preserved unknown bytes match as well as both URLs, so
   * a decoded message carrying extra tags is not equal to one built with the same URLs.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EoriCheckoutContent) return false
    if (unknownFields != other.unknownFields) return false
    if (eoriApplicationUrl != other.eoriApplicationUrl) return false
    if (helpCenterUrl != other.helpCenterUrl) return false
    return true
  }

  /**
   * The hash is computed lazily and cached in the inherited hashCode field, with 0 meaning not yet
   * computed. A combination that really hashes to 0 is recomputed on every call. For example, with
   * unknown bytes hashing to h and both URLs null, the result is h*37*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (eoriApplicationUrl?.hashCode() ?: 0)
      result = result * 37 + (helpCenterUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints EoriCheckoutContent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (eoriApplicationUrl != null)
        result += """eoriApplicationUrl=${sanitize(eoriApplicationUrl)}"""
    if (helpCenterUrl != null) result += """helpCenterUrl=${sanitize(helpCenterUrl)}"""
    return result.joinToString(prefix = "EoriCheckoutContent{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EoriCheckoutContent> = object : ProtoAdapter<EoriCheckoutContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EoriCheckoutContent::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This size must match what encode writes. Null fields add 0 bytes because
      // encodedSizeWithTag skips null values.
      override fun encodedSize(`value`: EoriCheckoutContent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eoriApplicationUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.helpCenterUrl)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, `value`: EoriCheckoutContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eoriApplicationUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.helpCenterUrl)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then tags from highest to lowest.
      override fun encode(writer: ReverseProtoWriter, `value`: EoriCheckoutContent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.helpCenterUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eoriApplicationUrl)
      }

      // If a tag repeats, the last value wins. Unrecognised tags are captured by forEachTag and
      // returned as unknownFields, so they survive a decode/encode round trip.
      override fun decode(reader: ProtoReader): EoriCheckoutContent {
        var eoriApplicationUrl: String? = null
        var helpCenterUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eoriApplicationUrl = ProtoAdapter.STRING.decode(reader)
            2 -> helpCenterUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EoriCheckoutContent(
          eoriApplicationUrl = eoriApplicationUrl,
          helpCenterUrl = helpCenterUrl,
          unknownFields = unknownFields
        )
      }

      // Neither string field is marked redacted, so only the unknown fields are dropped and both
      // URLs are kept.
      override fun redact(`value`: EoriCheckoutContent): EoriCheckoutContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are produced and read by encoding and decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EoriCheckoutContent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
