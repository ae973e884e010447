/*
 * Wraps one optional AdminMerchandisedCollection under tag 1 as a request message and converts it
 * to and from proto2 bytes through its companion ADAPTER. Sizing, both encode paths and decoding
 * all hand the nested collection to AdminMerchandisedCollection.ADAPTER, so this class only adds
 * the tag and the retained unknown-field bytes around it. CREATOR is built from the same ADAPTER
 * for Android parcels, and copy stands in for the builder, which always throws.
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

class CreateOrUpdateMerchandisedCollectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailers.merchandisedcollections.AdminMerchandisedCollection#ADAPTER",
    jsonName = "collection"
  )
  val collection: AdminMerchandisedCollection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrUpdateMerchandisedCollectionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(collection: AdminMerchandisedCollection? = this.collection, unknownFields: ByteString =
      this.unknownFields): CreateOrUpdateMerchandisedCollectionRequest =
      CreateOrUpdateMerchandisedCollectionRequest(collection, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateMerchandisedCollectionRequest) return false
    // The result depends on the nested collection's own equals as well as on the retained unknown
    // bytes.
    return unknownFields == other.unknownFields
        && collection == other.collection
  }

  override fun hashCode(): Int {
    // The hash is cached after the first computation, and 0 marks it as not yet computed; a
    // request with no collection gives unknownFields.hashCode()*37 + 0.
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
    // The nested collection is printed through its own toString and is not passed through sanitize
    // here; a null collection yields CreateOrUpdateMerchandisedCollectionRequest{}.
    if (collection != null) result += """collection=$collection"""
    return result.joinToString(prefix = "CreateOrUpdateMerchandisedCollectionRequest{", separator =
        ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateOrUpdateMerchandisedCollectionRequest> = object :
        ProtoAdapter<CreateOrUpdateMerchandisedCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateMerchandisedCollectionRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateOrUpdateMerchandisedCollectionRequest): Int {
        var size = value.unknownFields.size
        // A null collection adds no bytes; otherwise this covers the tag, the length prefix and
        // the nested body.
        size += AdminMerchandisedCollection.ADAPTER.encodedSizeWithTag(1, value.collection)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateOrUpdateMerchandisedCollectionRequest) {
        AdminMerchandisedCollection.ADAPTER.encodeWithTag(writer, 1, value.collection)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value:
          CreateOrUpdateMerchandisedCollectionRequest) {
        // Output is built back to front, so the unknown bytes are written first here and end up
        // after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        AdminMerchandisedCollection.ADAPTER.encodeWithTag(writer, 1, value.collection)
      }

      override fun decode(reader: ProtoReader): CreateOrUpdateMerchandisedCollectionRequest {
        var collection: AdminMerchandisedCollection? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last decoded collection replaces the earlier
            // one.
            1 -> collection = AdminMerchandisedCollection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateMerchandisedCollectionRequest(
          collection = collection,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the collection through its own adapter and drops the unknown
      // bytes; a null collection stays null.
      override fun redact(value: CreateOrUpdateMerchandisedCollectionRequest): CreateOrUpdateMerchandisedCollectionRequest = value.copy(collection = value.collection?.let(AdminMerchandisedCollection.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrUpdateMerchandisedCollectionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
