/*
 * Holds a request that names catalog objects by id and carries three optional settings, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Every scalar field is
 * nullable, so an absent field stays distinct from false or zero. Decode fills local variables tag
 * by tag and then builds one immutable instance. Tags the adapter does not know are kept as
 * unknownFields and written back on encode, so a decode then encode round trip keeps them. CREATOR
 * reuses ADAPTER to move instances through an Android Parcel, and hashCode caches its result in
 * the base class.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * objectIds is a plain constructor parameter, not a property, so the class body can store it
 * through immutableCopyOf; the three settings are stored exactly as passed.
 */
public class BatchRetrieveCatalogItemRequest(
  objectIds: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val includeRelatedObjects: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val catalogVersion: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val includeDeletedObjects: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchRetrieveCatalogItemRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * This is the only field declared in the body, because it must pass through immutableCopyOf
   * before it is stored. An empty list means no ids and produces no tag-1 bytes.
   */
  public val objectIds: List<String> = immutableCopyOf("objectIds", objectIds)

  /**
   * Any argument left out keeps its current value. Passing null for a setting or for
   * catalogVersion clears it, because null means the field is absent.
   */
  public fun copy(
    objectIds: List<String> = this.objectIds,
    includeRelatedObjects: Boolean? = this.includeRelatedObjects,
    catalogVersion: Int? = this.catalogVersion,
    includeDeletedObjects: Boolean? = this.includeDeletedObjects,
    unknownFields: ByteString = this.unknownFields,
  ): BatchRetrieveCatalogItemRequest = BatchRetrieveCatalogItemRequest(objectIds,
      includeRelatedObjects, catalogVersion, includeDeletedObjects, unknownFields)

  /**
   * unknownFields take part in the comparison, so two requests with equal known fields but
   * different preserved unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchRetrieveCatalogItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (objectIds != other.objectIds) return false
    if (includeRelatedObjects != other.includeRelatedObjects) return false
    if (catalogVersion != other.catalogVersion) return false
    if (includeDeletedObjects != other.includeDeletedObjects) return false
    return true
  }

  /**
   * The base class hashCode field doubles as the cache, with 0 meaning not yet computed. The hash
   * folds unknownFields, objectIds and the three settings with factor 37, and a null setting adds
   * 0. A message whose hash really is 0 is recomputed on each call but still returns the same
   * value.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objectIds.hashCode()
      result = result * 37 + (includeRelatedObjects?.hashCode() ?: 0)
      result = result * 37 + (catalogVersion?.hashCode() ?: 0)
      result = result * 37 + (includeDeletedObjects?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and the ids pass through sanitize. For example, a request with
   * only catalogVersion = 5 prints BatchRetrieveCatalogItemRequest{catalogVersion=5}, and an empty
   * request prints BatchRetrieveCatalogItemRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (objectIds.isNotEmpty()) {
      result += """objectIds=${sanitize(objectIds)}"""
    }
    if (includeRelatedObjects != null) {
      result += """includeRelatedObjects=$includeRelatedObjects"""
    }
    if (catalogVersion != null) {
      result += """catalogVersion=$catalogVersion"""
    }
    if (includeDeletedObjects != null) {
      result += """includeDeletedObjects=$includeDeletedObjects"""
    }
    return result.joinToString(prefix = "BatchRetrieveCatalogItemRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // This shared length-delimited proto2 adapter is handed to the base class by the constructor
    // and wrapped by CREATOR.
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchRetrieveCatalogItemRequest> = object :
        ProtoAdapter<BatchRetrieveCatalogItemRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchRetrieveCatalogItemRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sums the preserved unknown bytes and each field's tagged size. A null setting or an empty
      // id list adds no bytes.
      public override fun encodedSize(`value`: BatchRetrieveCatalogItemRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.objectIds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includeRelatedObjects)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.catalogVersion)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.includeDeletedObjects)
        return size
      }

      // Writes tags 1 to 4 in order and then the unknown bytes, matching what encodedSize counted.
      public override fun encode(writer: ProtoWriter, `value`: BatchRetrieveCatalogItemRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.objectIds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeRelatedObjects)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.catalogVersion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.includeDeletedObjects)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The final bytes still read tag 1 first and the unknown fields last, the same as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BatchRetrieveCatalogItemRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.includeDeletedObjects)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.catalogVersion)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeRelatedObjects)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.objectIds)
      }

      // Each tag-1 field appends one id. A repeated tag 2, 3 or 4 overwrites the earlier value, so
      // the last one read wins. forEachTag returns the bytes of the tags that were skipped, and
      // these become unknownFields.
      public override fun decode(reader: ProtoReader): BatchRetrieveCatalogItemRequest {
        val objectIds = mutableListOf<String>()
        var includeRelatedObjects: Boolean? = null
        var catalogVersion: Int? = null
        var includeDeletedObjects: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> objectIds.add(ProtoAdapter.STRING.decode(reader))
            2 -> includeRelatedObjects = ProtoAdapter.BOOL.decode(reader)
            3 -> catalogVersion = ProtoAdapter.INT32.decode(reader)
            4 -> includeDeletedObjects = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchRetrieveCatalogItemRequest(
          objectIds = objectIds,
          includeRelatedObjects = includeRelatedObjects,
          catalogVersion = catalogVersion,
          includeDeletedObjects = includeDeletedObjects,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the ids and settings pass through unchanged.
      public override fun redact(`value`: BatchRetrieveCatalogItemRequest): BatchRetrieveCatalogItemRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support goes through ADAPTER, so a parcelled instance carries the same bytes that
    // encode writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchRetrieveCatalogItemRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
