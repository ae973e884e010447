/*
 * Carries the optional ApiPartnerApp returned after an update, as an immutable proto2 message.
 * ADAPTER encodes and decodes tag 1 and keeps unrecognised tags in unknownFields, which are
 * written back out on encode. CREATOR parcels the message through the same adapter.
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

/**
 * A response with no app has apiPartnerApp null, which encodes to no bytes for tag 1.
 */
public class UpdateApiPartnerAppResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.developers.ApiPartnerApp#ADAPTER",
  )
  public val apiPartnerApp: ApiPartnerApp? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateApiPartnerAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateApiPartnerAppResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerApp != other.apiPartnerApp) return false
    return true
  }

  /**
   * Cached in super.hashCode, with 0 meaning not yet computed. A null app adds 0 to
   * unknownFields.hashCode() * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (apiPartnerApp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With a null app this prints UpdateApiPartnerAppResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (apiPartnerApp != null) result += """apiPartnerApp=$apiPartnerApp"""
    return result.joinToString(prefix = "UpdateApiPartnerAppResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(apiPartnerApp: ApiPartnerApp? = this.apiPartnerApp, unknownFields: ByteString =
      this.unknownFields): UpdateApiPartnerAppResponse = UpdateApiPartnerAppResponse(apiPartnerApp,
      unknownFields)

  public companion object {
    @JvmField
    public final val ADAPTER: ProtoAdapter<UpdateApiPartnerAppResponse> =
        object : ProtoAdapter<UpdateApiPartnerAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateApiPartnerAppResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null app adds 0, so an empty response's size is just its unknown bytes.
      public override fun encodedSize(`value`: UpdateApiPartnerAppResponse): Int {
        var size = value.unknownFields.size
        size += ApiPartnerApp.ADAPTER.encodedSizeWithTag(1, value.apiPartnerApp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateApiPartnerAppResponse) {
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places each write ahead of the
      // last. The result has tag 1 followed by the unknown bytes, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateApiPartnerAppResponse) {
        writer.writeBytes(value.unknownFields)
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
      }

      // If tag 1 occurs more than once, the last decoded app replaces the earlier ones.
      public override fun decode(reader: ProtoReader): UpdateApiPartnerAppResponse {
        var apiPartnerApp: ApiPartnerApp? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> apiPartnerApp = ApiPartnerApp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateApiPartnerAppResponse(
          apiPartnerApp = apiPartnerApp,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested app through its own adapter and drops the unknown bytes. A null app
      // stays null.
      public override fun redact(`value`: UpdateApiPartnerAppResponse): UpdateApiPartnerAppResponse =
          value.copy(
        apiPartnerApp = value.apiPartnerApp?.let(ApiPartnerApp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<UpdateApiPartnerAppResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
