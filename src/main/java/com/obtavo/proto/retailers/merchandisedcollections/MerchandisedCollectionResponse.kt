/*
 * Defines a Wire protobuf message that holds one optional MerchandisedCollection (tag 1) and an
 * optional requestId string (tag 2), along with the companion ADAPTER that sizes, encodes, decodes
 * and redacts it. Unrecognised tags seen during decoding are kept as unknownFields and written
 * back after the known fields. equals and the cached hashCode both include those bytes. CREATOR
 * reuses ADAPTER so the message can cross an Android Parcel.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class MerchandisedCollectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollection#ADAPTER",
  )
  val collection: MerchandisedCollection? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisedCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws an AssertionError, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchandisedCollectionResponse) return false
    // Messages that differ only in their retained unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (collection != other.collection) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so the hash is worked out once
    // and then reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (collection?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (collection != null) result += """collection=$collection"""
    // sanitize escapes characters in requestId that could otherwise blur the braces-and-commas
    // layout of the printed form.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "MerchandisedCollectionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    collection: MerchandisedCollection? = this.collection,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): MerchandisedCollectionResponse = MerchandisedCollectionResponse(collection, requestId,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MerchandisedCollectionResponse> = object :
        ProtoAdapter<MerchandisedCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchandisedCollectionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: MerchandisedCollectionResponse): Int {
        var size = value.unknownFields.size
        // A null collection adds nothing to the size, so the field is simply not emitted.
        size += MerchandisedCollection.ADAPTER.encodedSizeWithTag(1, value.collection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MerchandisedCollectionResponse) {
        MerchandisedCollection.ADAPTER.encodeWithTag(writer, 1, value.collection)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so fields are written here in the
      // opposite order to the forward encode, which yields identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: MerchandisedCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        MerchandisedCollection.ADAPTER.encodeWithTag(writer, 1, value.collection)
      }

      override fun decode(reader: ProtoReader): MerchandisedCollectionResponse {
        var collection: MerchandisedCollection? = null
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later MerchandisedCollection replaces the earlier one.
            1 -> collection = MerchandisedCollection.ADAPTER.decode(reader)
            // The same rule applies to tag 2, where the last requestId read wins.
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchandisedCollectionResponse(
          collection = collection,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Only collection is passed through its adapter's redact, requestId is copied unchanged, and
      // unknown bytes are cleared.
      override fun redact(`value`: MerchandisedCollectionResponse): MerchandisedCollectionResponse =
          value.copy(
        collection = value.collection?.let(MerchandisedCollection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MerchandisedCollectionResponse> = AndroidMessage.newCreator(ADAPTER)

    @JvmStatic
    private val serialVersionUID: Long = 0L
  }
}
