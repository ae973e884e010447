/*
 * Holds one page of a catalog listing: an optional cursor string, a list of catalog objects and a
 * list of errors, plus any unrecognised fields kept as raw bytes. The companion ADAPTER converts
 * this class to and from protobuf bytes using tags 1, 2 and 3. CREATOR reuses that adapter so the
 * message can pass through an Android Parcel. Instances are immutable, so copy is how a changed
 * instance is made.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetCatalogListResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val cursor: String? = null,
    objects: List<CatalogObject> = emptyList(),
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCatalogListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Both lists, this one and errors below, are stored as unmodifiable copies, so later changes to
   * the list passed in do not reach this message.
   */
  public val objects: List<CatalogObject> = immutableCopyOf("objects", objects)

  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  public val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * Always throws; build new values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCatalogListResponse) return false
    // Two responses with the same cursor and lists but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (objects != other.objects) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on every call. For example, with a null cursor and both lists empty (an
    // empty List hashes to 1), the result is ((h*37 + 0)*37 + 1)*37 + 1, where h is the
    // unknownFields hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + objects.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so an empty response prints as GetCatalogListResponse{}, and
    // unknownFields are never printed.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (objects.isNotEmpty()) result += """objects=$objects"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetCatalogListResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cursor: String? = this.cursor,
    objects: List<CatalogObject> = this.objects,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): GetCatalogListResponse = GetCatalogListResponse(cursor, objects, errors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCatalogListResponse> = object :
        ProtoAdapter<GetCatalogListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCatalogListResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The size must equal the byte count encode produces. A null cursor and an empty list each
      // add nothing, and every list element adds its own tag and length prefix.
      public override fun encodedSize(value: GetCatalogListResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetCatalogListResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing fields in the opposite order
      // yields the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetCatalogListResponse) {
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      public override fun decode(reader: ProtoReader): GetCatalogListResponse {
        var cursor: String? = null
        val objects = mutableListOf<CatalogObject>()
        val errors = mutableListOf<SquareError>()
        // forEachTag reads to the end of the message and returns the bytes of every tag not
        // handled here, which are written back unchanged on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins, while tags 2 and 3 append in
            // arrival order.
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> objects.add(CatalogObject.ADAPTER.decode(reader))
            3 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCatalogListResponse(
          cursor = cursor,
          objects = objects,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The cursor is kept as is, each object and error is redacted by its own adapter, and
      // unknownFields are dropped.
      override fun redact(value: GetCatalogListResponse): GetCatalogListResponse = value.copy(objects = value.objects.redactElements(CatalogObject.ADAPTER), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCatalogListResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
