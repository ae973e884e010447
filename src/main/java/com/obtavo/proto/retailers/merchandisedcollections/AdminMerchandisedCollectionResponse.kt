/*
 * Wraps a single optional AdminMerchandisedCollection under tag 1 as a response message, keeping
 * unrecognised tags in unknownFields. Its ADAPTER sizes, encodes, decodes and redacts by handing
 * the nested collection to AdminMerchandisedCollection.ADAPTER. equals and hashCode also defer to
 * that class for the nested value, and CREATOR parcels instances through the same adapter.
 */
package com.obtavo.proto.retailers.merchandisedcollections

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
import java.io.IOException

class AdminMerchandisedCollectionResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailers.merchandisedcollections.AdminMerchandisedCollection#ADAPTER"
    )
    val collection: AdminMerchandisedCollection? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminMerchandisedCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs identical unknown bytes and an equal collection, compared field by field by its
   * own equals. A null collection matches only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminMerchandisedCollectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (collection != other.collection) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class with 0 meaning not yet computed. With no collection, the result is
    // the unknownFields hash times 37 plus 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (collection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no collection, this prints AdminMerchandisedCollectionResponse{}.
    if (collection != null) result += """collection=$collection"""
    return result.joinToString(prefix = "AdminMerchandisedCollectionResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(collection: AdminMerchandisedCollection? = this.collection, unknownFields: ByteString =
      this.unknownFields): AdminMerchandisedCollectionResponse =
      AdminMerchandisedCollectionResponse(collection, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminMerchandisedCollectionResponse> = object :
        ProtoAdapter<AdminMerchandisedCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminMerchandisedCollectionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AdminMerchandisedCollectionResponse): Int {
        var size = value.unknownFields.size
        // A null collection adds 0 bytes. Otherwise the count covers the tag, the length prefix
        // and the nested message's own encodedSize.
        size += AdminMerchandisedCollection.ADAPTER.encodedSizeWithTag(1, value.collection)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: AdminMerchandisedCollectionResponse) {
        AdminMerchandisedCollection.ADAPTER.encodeWithTag(writer, 1, value.collection)
        // Unknown bytes follow the known field, matching the order used in the nested message.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: AdminMerchandisedCollectionResponse) {
        // Reversed call order, unknown bytes first, because the reverse writer builds output from
        // the end and must yield the forward layout.
        writer.writeBytes(value.unknownFields)
        AdminMerchandisedCollection.ADAPTER.encodeWithTag(writer, 1, value.collection)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AdminMerchandisedCollectionResponse {
        var collection: AdminMerchandisedCollection? = null
        // If tag 1 repeats, the later collection replaces the earlier one. Every other tag is kept
        // as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collection = AdminMerchandisedCollection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminMerchandisedCollectionResponse(
          collection = collection,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AdminMerchandisedCollectionResponse):
          AdminMerchandisedCollectionResponse = value.copy(
        collection = value.collection?.let(AdminMerchandisedCollection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcel a response by round-tripping it through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<AdminMerchandisedCollectionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
