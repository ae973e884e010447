/*
 * Defines a protocol buffer message, built on Wire, that wraps one optional ApiPartnerApp at tag 1
 * along with any unrecognized fields as raw bytes. The nested ApiPartnerApp.ADAPTER does all the
 * per-field work: it sizes, writes, reads and redacts the wrapped value. The companion ADAPTER
 * adds the tag and the preserved unknown bytes around it. equals and hashCode include
 * unknownFields, while toString prints only the wrapped value.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetApiPartnerAppResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.developers.ApiPartnerApp#ADAPTER",
    jsonName = "apiPartnerApp"
  )
  val apiPartnerApp: ApiPartnerApp? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetApiPartnerAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws an AssertionError, so use the constructor or copy to produce changed
   * values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetApiPartnerAppResponse) return false
    // Unknown fields are checked before the app, so messages with the same app but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerApp != other.apiPartnerApp) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 triggers a computation. For example, a null app with an unknownFields
    // hash h gives h*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (apiPartnerApp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null app is skipped, so an empty message prints as GetApiPartnerAppResponse{}.
    if (apiPartnerApp != null) result += """apiPartnerApp=$apiPartnerApp"""
    return result.joinToString(prefix = "GetApiPartnerAppResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments reuse this instance's app reference and unknown bytes.
   */
  fun copy(apiPartnerApp: ApiPartnerApp? = this.apiPartnerApp,
      unknownFields: ByteString = this.unknownFields): GetApiPartnerAppResponse =
      GetApiPartnerAppResponse(apiPartnerApp, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // The adapter uses LENGTH_DELIMITED encoding, so the message nests as a byte run, and it
    // follows proto2 rules.
    @JvmField
    val ADAPTER: ProtoAdapter<GetApiPartnerAppResponse> = object :
        ProtoAdapter<GetApiPartnerAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetApiPartnerAppResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetApiPartnerAppResponse): Int {
        var size = value.unknownFields.size
        // A null app adds 0 bytes, so the size is just the unknown bytes.
        size += ApiPartnerApp.ADAPTER.encodedSizeWithTag(1, value.apiPartnerApp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetApiPartnerAppResponse) {
        // Tag 1 is written before the preserved unknown bytes.
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetApiPartnerAppResponse) {
        // The reverse writer prepends, so writing the unknown bytes first keeps them after tag 1
        // in the final output.
        writer.writeBytes(value.unknownFields)
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
      }

      override fun decode(reader: ProtoReader): GetApiPartnerAppResponse {
        var apiPartnerApp: ApiPartnerApp? = null
        // Every field is visited. Tags other than 1 are collected into unknownFields so that
        // re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last one wins.
            1 -> apiPartnerApp = ApiPartnerApp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetApiPartnerAppResponse(
          apiPartnerApp = apiPartnerApp,
          unknownFields = unknownFields
        )
      }

      // The app is redacted through its own adapter, a null app stays null, and the unknown bytes
      // are cleared.
      override fun redact(`value`: GetApiPartnerAppResponse): GetApiPartnerAppResponse = value.copy(
        apiPartnerApp = value.apiPartnerApp?.let(ApiPartnerApp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reads go through ADAPTER decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GetApiPartnerAppResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
