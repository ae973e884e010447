/*
 * Represents a response message with one optional boolean field, available, at tag 1, plus any
 * fields it did not recognise, kept as raw bytes. The companion ADAPTER does all the protobuf
 * work: it sizes, writes in forward or reverse order, reads and redacts instances. CREATOR reuses
 * ADAPTER so the message can be put in an Android Parcel. Instances are immutable, and changes go
 * through copy because newBuilder always throws.
 */
package com.obtavo.proto.data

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

/**
 * A null available means tag 1 was absent on the wire. unknownFields holds the raw bytes of any
 * other tags met while decoding, so encode can write them back out.
 */
class GetElasticsearchDocumentResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val available: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetElasticsearchDocumentResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetElasticsearchDocumentResponse) return false
    // Unknown bytes take part in equality, so two responses with the same available but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (available != other.available) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. For example, available =
    // true gives h * 37 + 1231, where h is the hash of unknownFields. A result that really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (available?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no value prints as
    // GetElasticsearchDocumentResponse{}.
    if (available != null) result += """available=$available"""
    return result.joinToString(prefix = "GetElasticsearchDocumentResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(available: Boolean? = this.available, unknownFields: ByteString = this.unknownFields):
      GetElasticsearchDocumentResponse = GetElasticsearchDocumentResponse(available,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetElasticsearchDocumentResponse> = object :
        ProtoAdapter<GetElasticsearchDocumentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetElasticsearchDocumentResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetElasticsearchDocumentResponse): Int {
        var size = value.unknownFields.size
        // A null available adds no bytes here, and encode writes nothing for it either.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.available)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetElasticsearchDocumentResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.available)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetElasticsearchDocumentResponse):
          Unit {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode to produce the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.available)
      }

      override fun decode(reader: ProtoReader): GetElasticsearchDocumentResponse {
        var available: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> available = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetElasticsearchDocumentResponse(
          available = available,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; available is kept as it is.
      override fun redact(`value`: GetElasticsearchDocumentResponse):
          GetElasticsearchDocumentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetElasticsearchDocumentResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
