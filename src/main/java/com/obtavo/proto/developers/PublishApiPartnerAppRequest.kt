/*
 * Carries one optional string, apiPartnerAppToken, under field tag 1 and converts it to and from
 * protobuf bytes and Parcels through the companion ADAPTER. A null token is left out of the
 * encoding and decodes back to null. Fields with any other tag are kept as unknownFields and
 * written back after the token. Equality and hashing cover both the token and the unknown bytes,
 * and toString passes the token through sanitize before printing it.
 */
package com.obtavo.proto.developers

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

class PublishApiPartnerAppRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val apiPartnerAppToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishApiPartnerAppRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishApiPartnerAppRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerAppToken != other.apiPartnerAppToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token contributes 0 through Kotlin's nullable hashCode, so a request with no token
      // and no unknown bytes hashes to 0 and is recomputed on each call.
      result = result * 37 + apiPartnerAppToken.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, giving PublishApiPartnerAppRequest{}; otherwise sanitize is
    // applied to the token before it is printed.
    if (apiPartnerAppToken != null) result += """apiPartnerAppToken=${sanitize(apiPartnerAppToken)}"""
    return result.joinToString(prefix = "PublishApiPartnerAppRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(apiPartnerAppToken: String? = this.apiPartnerAppToken, unknownFields: ByteString =
      this.unknownFields): PublishApiPartnerAppRequest = PublishApiPartnerAppRequest(apiPartnerAppToken,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishApiPartnerAppRequest> = object :
        ProtoAdapter<PublishApiPartnerAppRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishApiPartnerAppRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PublishApiPartnerAppRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so a request without a token sizes to just
        // its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiPartnerAppToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishApiPartnerAppRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first puts them after the
      // token in the final bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishApiPartnerAppRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerAppToken)
      }

      override fun decode(reader: ProtoReader): PublishApiPartnerAppRequest {
        var apiPartnerAppToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each read overwrites the last, so the final value on
            // the wire is kept.
            1 -> apiPartnerAppToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishApiPartnerAppRequest(
          apiPartnerAppToken = apiPartnerAppToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the token field is not marked for redaction here, so
      // it is returned unchanged.
      override fun redact(`value`: PublishApiPartnerAppRequest): PublishApiPartnerAppRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the request travel in Android Parcels by writing and reading its bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<PublishApiPartnerAppRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
