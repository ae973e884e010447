/*
 * Represents a proto2 reply holding one optional 64-bit integer, uninstalledAt, at tag 1, and
 * converts it to and from protobuf bytes and Android Parcels. Its companion ADAPTER decodes tag 1
 * and keeps any other tags as raw unknownFields. Both encode paths write those bytes back, so
 * unread fields pass through unchanged. CREATOR wraps ADAPTER for Parcel use, and equals, hashCode
 * and copy all take unknownFields into account.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

public class UninstallApiPartnerAppResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val uninstalledAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UninstallApiPartnerAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallApiPartnerAppResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (uninstalledAt != other.uninstalledAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning unset; a null uninstalledAt contributes
    // 0 to it.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uninstalledAt.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The number is printed as is; a null value is left out, giving
    // UninstallApiPartnerAppResponse{}.
    if (uninstalledAt != null) result += """uninstalledAt=$uninstalledAt"""
    return result.joinToString(prefix = "UninstallApiPartnerAppResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(uninstalledAt: Long? = this.uninstalledAt, unknownFields: ByteString =
      this.unknownFields): UninstallApiPartnerAppResponse = UninstallApiPartnerAppResponse(uninstalledAt,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallApiPartnerAppResponse> =
        object : ProtoAdapter<UninstallApiPartnerAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallApiPartnerAppResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UninstallApiPartnerAppResponse): Int {
        var size = value.unknownFields.size
        // INT64 is a varint, so a value of 1 adds 2 bytes, a negative value adds 11 (one tag byte
        // plus 10 varint bytes), and null adds 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.uninstalledAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UninstallApiPartnerAppResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uninstalledAt)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes first here places them after tag 1 in the output, since the reverse
      // writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: UninstallApiPartnerAppResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uninstalledAt)
      }

      override fun decode(reader: ProtoReader): UninstallApiPartnerAppResponse {
        var uninstalledAt: Long? = null
        // Tags other than 1 are stored as unknown bytes; a repeated tag 1 keeps the last value
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uninstalledAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallApiPartnerAppResponse(
          uninstalledAt = uninstalledAt,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; uninstalledAt is kept because its field has no redacted
      // marking.
      override fun redact(`value`: UninstallApiPartnerAppResponse): UninstallApiPartnerAppResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UninstallApiPartnerAppResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
