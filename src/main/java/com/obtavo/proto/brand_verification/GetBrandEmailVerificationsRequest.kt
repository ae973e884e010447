/*
 * Wraps an optional pagination block in a proto2 request message, with a Wire adapter that encodes
 * it as field 1 and a Parcelable CREATOR built on that adapter. Encoding and decoding hand the
 * nested value to RequestPaginationData.ADAPTER, so its byte layout is defined there. Tags other
 * than 1 are kept in unknownFields and written back after field 1. Redaction also cascades into
 * the nested message.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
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
 * A null paginationData is omitted from the encoding and from toString.
 */
class GetBrandEmailVerificationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  )
  val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandEmailVerificationsRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandEmailVerificationsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and kept in the inherited slot, with 0 meaning not yet set; a null
    // paginationData contributes 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed through its own toString, without sanitize.
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetBrandEmailVerificationsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandEmailVerificationsRequest = GetBrandEmailVerificationsRequest(paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandEmailVerificationsRequest> = object :
        ProtoAdapter<GetBrandEmailVerificationsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandEmailVerificationsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetBrandEmailVerificationsRequest): Int {
        var size = value.unknownFields.size
        // Adds the nested message's tag, length prefix and body, or 0 when paginationData is null.
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandEmailVerificationsRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which leaves field 1
      // ahead of them in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandEmailVerificationsRequest) {
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): GetBrandEmailVerificationsRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier decoded value rather than merging into it.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandEmailVerificationsRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Unlike the plain string fields elsewhere, the nested message is passed through its own
      // adapter's redact, and a null stays null.
      override fun redact(`value`: GetBrandEmailVerificationsRequest):
          GetBrandEmailVerificationsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandEmailVerificationsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
