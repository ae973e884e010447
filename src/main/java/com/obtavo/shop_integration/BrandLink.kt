/*
 * Wraps one optional string field, tag 1, as a protobuf message that can also travel through an
 * Android Parcel. The companion ADAPTER does all sizing, encoding, decoding and redaction, and
 * CREATOR is built from that same adapter, so the Parcel form is the wire bytes. Tags the decoder
 * does not recognise are kept in unknownFields and are written back out after the token.
 */
package com.obtavo.shop_integration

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

public class BrandLink(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val `token`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLink, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLink) return false
    if (unknownFields != other.unknownFields) return false
    if (`token` != other.`token`) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (`token`?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, so an empty message prints as BrandLink{}.
    if (`token` != null) result += """token=${sanitize(`token`)}"""
    return result.joinToString(prefix = "BrandLink{", separator = ", ", postfix = "}")
  }

  public fun copy(`token`: String? = this.`token`,
      unknownFields: ByteString = this.unknownFields): BrandLink = BrandLink(token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandLink> = object : ProtoAdapter<BrandLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLink::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandLink): Int {
        var size = value.unknownFields.size
        // A null token adds 0; the token "ab" adds 4 bytes: one key byte for tag 1, one length
        // byte and two data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`token`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`token`)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go in first to land last, matching
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandLink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`token`)
      }

      public override fun decode(reader: ProtoReader): BrandLink {
        var tokenField: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> tokenField = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLink(
          `token` = tokenField,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the token is kept as it is.
      public override fun redact(`value`: BrandLink): BrandLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
