/*
 * Wraps the single ApiPartnerApp returned after creating a partner app and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding keeps tag 1 and stores every other field
 * as unknownFields. Encoding writes those bytes back, and equality and hashing include them.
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

class CreateApiPartnerAppResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.developers.ApiPartnerApp#ADAPTER"
    )
    val apiPartnerApp: ApiPartnerApp? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateApiPartnerAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(apiPartnerApp: ApiPartnerApp? = this.apiPartnerApp, unknownFields: ByteString =
      this.unknownFields): CreateApiPartnerAppResponse = CreateApiPartnerAppResponse(apiPartnerApp =
      apiPartnerApp, unknownFields = unknownFields)

  /**
   * A response with unknownFields differs from one without them, even when apiPartnerApp is equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateApiPartnerAppResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerApp != other.apiPartnerApp) return false
    return true
  }

  /**
   * The result is cached in the base message's hashCode, where 0 means not computed. With
   * apiPartnerApp null, the hash is unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (apiPartnerApp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A response with no app prints as CreateApiPartnerAppResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (apiPartnerApp != null) result += """apiPartnerApp=$apiPartnerApp"""
    return result.joinToString(prefix = "CreateApiPartnerAppResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField

    val ADAPTER: ProtoAdapter<CreateApiPartnerAppResponse> = object :
        ProtoAdapter<CreateApiPartnerAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateApiPartnerAppResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateApiPartnerAppResponse): Int {
        var size = value.unknownFields.size
        size += ApiPartnerApp.ADAPTER.encodedSizeWithTag(1, value.apiPartnerApp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateApiPartnerAppResponse) {
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode so both produce the same bytes; unknownFields are
      // written first here so they end up last.
      override fun encode(writer: ReverseProtoWriter, value: CreateApiPartnerAppResponse) {
        writer.writeBytes(value.unknownFields)
        ApiPartnerApp.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerApp)
      }

      override fun decode(reader: ProtoReader): CreateApiPartnerAppResponse {
        var apiPartnerApp: ApiPartnerApp? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value is kept.
            1 -> apiPartnerApp = ApiPartnerApp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateApiPartnerAppResponse(
          apiPartnerApp = apiPartnerApp,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested app through its own adapter and drops unknownFields.
      override fun redact(value: CreateApiPartnerAppResponse) = value.copy(
        apiPartnerApp = value.apiPartnerApp?.let(ApiPartnerApp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcel creator that reads the response back through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateApiPartnerAppResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
