/*
 * Wraps one optional ApiPartnerApp message under field tag 1 and converts it to and from protobuf
 * bytes and Parcels through the companion ADAPTER. Encoding and sizing pass the nested message to
 * ApiPartnerApp.ADAPTER and skip it when null. Fields with other tags are kept as unknownFields
 * and written back after it. Equality, hashing and copy cover the nested message and the unknown
 * bytes, while redact clears the bytes and redacts the nested message.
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
import okio.ByteString

class PublishApiPartnerAppResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.developers.ApiPartnerApp#ADAPTER"
  )
  val apiPartnerApp: ApiPartnerApp? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishApiPartnerAppResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishApiPartnerAppResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerApp != other.apiPartnerApp) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null apiPartnerApp contributes 0 through Kotlin's nullable hashCode; otherwise the
      // nested message's own hash is mixed in.
      result = result * 37 + apiPartnerApp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, and a null one is left out, giving
    // PublishApiPartnerAppResponse{}.
    if (apiPartnerApp != null) result += """apiPartnerApp=$apiPartnerApp"""
    return result.joinToString(prefix = "PublishApiPartnerAppResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(apiPartnerApp: ApiPartnerApp? = this.apiPartnerApp, unknownFields: ByteString =
      this.unknownFields): PublishApiPartnerAppResponse = PublishApiPartnerAppResponse(apiPartnerApp,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishApiPartnerAppResponse> = object :
        ProtoAdapter<PublishApiPartnerAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishApiPartnerAppResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PublishApiPartnerAppResponse): Int {
        var size = value.unknownFields.size
        // A null nested message adds 0; otherwise this counts the tag, a length prefix and the
        // nested message's encoded size.
        size += ApiPartnerApp.ADAPTER.encodedSizeWithTag(1, value.apiPartnerApp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishApiPartnerAppResponse) {
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the unknown bytes written first end up after
      // field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishApiPartnerAppResponse) {
        writer.writeBytes(value.unknownFields)
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
      }

      override fun decode(reader: ProtoReader): PublishApiPartnerAppResponse {
        var apiPartnerApp: ApiPartnerApp? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as a whole new ApiPartnerApp that replaces the previous
            // one, so the last occurrence on the wire is kept.
            1 -> apiPartnerApp = ApiPartnerApp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishApiPartnerAppResponse(
          apiPartnerApp = apiPartnerApp,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter and a null one stays null; unknown
      // bytes are always dropped.
      override fun redact(`value`: PublishApiPartnerAppResponse): PublishApiPartnerAppResponse =
          value.copy(
        apiPartnerApp = value.apiPartnerApp?.let(ApiPartnerApp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the response travel in Android Parcels by writing and reading its bytes through
    // ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<PublishApiPartnerAppResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
