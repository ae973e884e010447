/*
 * Holds the result of a catalog search as an immutable proto2 message and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Three of its four fields are repeated
 * lists declared in the class body, and cursor is the one optional scalar. Decoding collects tags
 * into mutable lists and passes them to the constructor, and redaction runs each list through its
 * element adapter. CREATOR reuses ADAPTER for Android Parcel transfer. Unknown tags are kept in
 * unknownFields across a decode and encode.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Lists default to empty and cursor defaults to null; a null cursor is simply not written.
 */
class SearchCatalogResponse(
  objects: List<CatalogObject> = emptyList(),
  relatedObjects: List<CatalogObject> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCatalogResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * objects and relatedObjects use the same CatalogObject adapter but tags 1 and 2, which keeps
   * elements of the same type in separate lists on the wire.
   */
  public val objects: List<CatalogObject> = immutableCopyOf("objects", objects)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val relatedObjects: List<CatalogObject> = immutableCopyOf("relatedObjects", relatedObjects)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * Always throws AssertionError; copy is the way to build a changed response.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List fields compare element by element in order, so the same objects in a different order are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCatalogResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (objects != other.objects) return false
    if (relatedObjects != other.relatedObjects) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same cached 37-multiplier chain as the request, where 0 means unset and each list
    // contributes a hash built from its elements.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objects.hashCode()
      result = result * 37 + relatedObjects.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null cursor are omitted, and only cursor goes through sanitize, while list
    // elements print with their own toString; a response with just cursor "c1" prints
    // SearchCatalogResponse{cursor=c1}.
    if (objects.isNotEmpty()) result += """objects=$objects"""
    if (relatedObjects.isNotEmpty()) result += """relatedObjects=$relatedObjects"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SearchCatalogResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    objects: List<CatalogObject> = this.objects,
    relatedObjects: List<CatalogObject> = this.relatedObjects,
    cursor: String? = this.cursor,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCatalogResponse = SearchCatalogResponse(objects, relatedObjects, cursor, errors,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCatalogResponse> = object :
        ProtoAdapter<SearchCatalogResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCatalogResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each repeated field adds, per element, a tag of 1, 2 or 4, a length prefix and that
      // element's encoded size, while an empty list adds 0. The total must match what both encode
      // overloads write.
      override fun encodedSize(`value`: SearchCatalogResponse): Int {
        var size = value.unknownFields.size
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.relatedObjects)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      // Forward order: ascending tags first, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SearchCatalogResponse): Unit {
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.relatedObjects)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode, because the reverse writer places each field before
      // the ones already written.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchCatalogResponse): Unit {
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.relatedObjects)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
      }

      override fun decode(reader: ProtoReader): SearchCatalogResponse {
        val objects = mutableListOf<CatalogObject>()
        val relatedObjects = mutableListOf<CatalogObject>()
        var cursor: String? = null
        val errors = mutableListOf<SquareError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of a repeated tag appends one element in wire order, so interleaved
            // tag-1 and tag-2 entries still land in their own lists. A repeated tag-3 cursor keeps
            // only the last value.
            1 -> objects.add(CatalogObject.ADAPTER.decode(reader))
            2 -> relatedObjects.add(CatalogObject.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCatalogResponse(
          objects = objects,
          relatedObjects = relatedObjects,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each element of all three lists is redacted by its own adapter and the unknown bytes are
      // cleared; cursor is kept as is.
      override fun redact(`value`: SearchCatalogResponse): SearchCatalogResponse =
          value.copy(objects = value.objects.redactElements(CatalogObject.ADAPTER), relatedObjects = value.relatedObjects.redactElements(CatalogObject.ADAPTER), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcel transfer goes through ADAPTER's encode and decode, the same as wire transfer.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchCatalogResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
