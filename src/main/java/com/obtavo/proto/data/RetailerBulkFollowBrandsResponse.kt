/*
 * Defines a parcelable protobuf response with no declared fields, so a decoded instance holds only
 * the unrecognised fields it was given. The companion ADAPTER handles sizing, both encoding
 * directions, decoding and redaction, and CREATOR builds Parcel support on that same adapter.
 * Equality, hashing and copying consider nothing but those unknown bytes.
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
import okio.ByteString

/**
 * proto response for following brands in bulk
 */
class RetailerBulkFollowBrandsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerBulkFollowBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so the constructor, copy or ADAPTER.decode are the only ways to get an
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): RetailerBulkFollowBrandsResponse = RetailerBulkFollowBrandsResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerBulkFollowBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only unknownFields, matching what equals compares.
   */
  override fun hashCode(): Int =  unknownFields.hashCode()

  /**
   * Prints no contents, even when unknown bytes are present.
   */
  override fun toString(): String = "RetailerBulkFollowBrandsResponse{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerBulkFollowBrandsResponse> = object :
        ProtoAdapter<RetailerBulkFollowBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerBulkFollowBrandsResponse::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
        override fun encodedSize(`value`: RetailerBulkFollowBrandsResponse): Int {
        // With no declared fields, the encoded size equals the number of unknown bytes, e.g. 0 for
        // a freshly built response.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerBulkFollowBrandsResponse) {
        // The whole body is the preserved unknown bytes, written unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerBulkFollowBrandsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RetailerBulkFollowBrandsResponse {
        // There are no known tags, so every field read is stored as unknown bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          else -> reader.readUnknownField(tag)}
        }
        return RetailerBulkFollowBrandsResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting empties the unknown bytes, so the result encodes to zero bytes.
      override fun redact(`value`: RetailerBulkFollowBrandsResponse): RetailerBulkFollowBrandsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport reads and writes through ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerBulkFollowBrandsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
