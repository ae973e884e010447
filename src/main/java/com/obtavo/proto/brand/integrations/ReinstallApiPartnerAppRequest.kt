/*
 * Carries an optional API partner app token as a protobuf request message and converts it to and
 * from the wire format and Android parcels. The token is the only known field, at tag 1, and bytes
 * for other tags are kept in unknownFields. The companion ADAPTER handles sizing, both encode
 * directions, decoding and redaction, and CREATOR rebuilds parcelled requests through that
 * adapter.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null token means field 1 is absent: encodedSize counts 0 for it and neither encode writes it.
 */
class ReinstallApiPartnerAppRequest(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "apiPartnerAppToken",
    tag = 1
  )
  val apiPartnerAppToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReinstallApiPartnerAppRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build new values with the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(apiPartnerAppToken: String? = this.apiPartnerAppToken,
    unknownFields: ByteString = this.unknownFields): ReinstallApiPartnerAppRequest =
      ReinstallApiPartnerAppRequest(apiPartnerAppToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReinstallApiPartnerAppRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerAppToken != other.apiPartnerAppToken) return false
    return true
  }

  override fun hashCode(): Int {
    var i = hashCode
    if (i == 0) {
      // A null token contributes 0, so a request with no token hashes to unknownFields.hashCode()
      // * 37. The sum is cached in the inherited field unless it is 0.
      i = unknownFields.hashCode() * 37 + (apiPartnerAppToken?.hashCode() ?: 0)
      hashCode = i
    }
    return i
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before printing, and a null token is omitted.
    if (apiPartnerAppToken != null) result += """apiPartnerAppToken=${sanitize(apiPartnerAppToken)}"""
    return result.joinToString(prefix = "ReinstallApiPartnerAppRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<ReinstallApiPartnerAppRequest> = object : ProtoAdapter<ReinstallApiPartnerAppRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReinstallApiPartnerAppRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // For example, token "ab" takes one key byte, one length byte and two text bytes, 4 in all,
      // plus any unknown bytes.
      override fun encodedSize(value: ReinstallApiPartnerAppRequest): Int
          = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiPartnerAppToken)

      // The reverse writer builds output back to front, so unknown bytes written here end up after
      // the token.
      override fun encode(writer: ReverseProtoWriter, value: ReinstallApiPartnerAppRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
      }

      override fun encode(writer: ProtoWriter, value: ReinstallApiPartnerAppRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReinstallApiPartnerAppRequest {
        var apiPartnerAppToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last value overwrites the earlier ones.
            1 -> apiPartnerAppToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReinstallApiPartnerAppRequest(
          apiPartnerAppToken = apiPartnerAppToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction clears the unknown fields but leaves the token as it is.
      override fun redact(value: ReinstallApiPartnerAppRequest): ReinstallApiPartnerAppRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReinstallApiPartnerAppRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
