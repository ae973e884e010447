/*
 * Represents a proto2 message holding one optional string token at tag 1, and converts it to and
 * from protobuf bytes and Android Parcels. The companion ADAPTER does the byte work. Decode keeps
 * tag 1 and stores every other tag as raw unknownFields. Both encode paths write those bytes back,
 * so fields this class does not read survive a round trip. CREATOR builds Parcel support from
 * ADAPTER, and equals, hashCode and copy all include unknownFields.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Request model for uninstalling an API partner app.
 */
public class UninstallApiPartnerAppRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apiPartnerAppToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UninstallApiPartnerAppRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallApiPartnerAppRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerAppToken != other.apiPartnerAppToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a null token
    // contributes 0 to it.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apiPartnerAppToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty request prints UninstallApiPartnerAppRequest{}; a set
    // token is passed through sanitize first.
    if (apiPartnerAppToken != null) result += """apiPartnerAppToken=${sanitize(apiPartnerAppToken)}"""
    return result.joinToString(prefix = "UninstallApiPartnerAppRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(apiPartnerAppToken: String? = this.apiPartnerAppToken, unknownFields: ByteString =
      this.unknownFields): UninstallApiPartnerAppRequest = UninstallApiPartnerAppRequest(apiPartnerAppToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallApiPartnerAppRequest> =
        object : ProtoAdapter<UninstallApiPartnerAppRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallApiPartnerAppRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UninstallApiPartnerAppRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes. A 5-character ASCII token adds 7: one tag byte, one length
        // byte and 5 data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiPartnerAppToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UninstallApiPartnerAppRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first places them after
      // tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UninstallApiPartnerAppRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
      }

      override fun decode(reader: ProtoReader): UninstallApiPartnerAppRequest {
        var apiPartnerAppToken: String? = null
        // Every tag other than 1 is kept as unknown bytes; if tag 1 appears more than once, the
        // last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> apiPartnerAppToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallApiPartnerAppRequest(
          apiPartnerAppToken = apiPartnerAppToken,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the token stays because its field has no redacted
      // marking.
      override fun redact(`value`: UninstallApiPartnerAppRequest): UninstallApiPartnerAppRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UninstallApiPartnerAppRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
