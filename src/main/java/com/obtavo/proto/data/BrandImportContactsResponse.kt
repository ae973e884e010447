/*
 * Models a proto2 message with no declared fields, so its whole content is the unknownFields bytes
 * read from the wire. ADAPTER sizes, writes and reads those bytes unchanged, and CREATOR reuses
 * ADAPTER to move instances through an Android Parcel. Two instances are equal only when their
 * retained bytes match.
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

class BrandImportContactsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImportContactsResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields) = BrandImportContactsResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImportContactsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on every call rather than cached in super.hashCode as in the messages with declared
   * fields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields to list, this always yields "BrandImportContactsResponse{}".
    return result.joinToString(prefix = "BrandImportContactsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandImportContactsResponse> = object : ProtoAdapter<BrandImportContactsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandImportContactsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandImportContactsResponse): Int {
        // The size equals the retained byte count, so an empty response encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandImportContactsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandImportContactsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrandImportContactsResponse {
        // Every tag goes to readUnknownField, so all input bytes end up in unknownFields whatever
        // their tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImportContactsResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves no content, so any redacted response equals
      // BrandImportContactsResponse().
      override fun redact(value: BrandImportContactsResponse): BrandImportContactsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BrandImportContactsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
