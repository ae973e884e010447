/*
 * Holds the list of CatalogObject results of a batch retrieve and converts it to and from protobuf
 * bytes through the companion ADAPTER. That adapter defers each element to CatalogObject.ADAPTER
 * for sizing, writing, reading and redaction. Decoding appends one object per tag-1 field and
 * keeps other tags as unknownFields, which encode writes back out. CREATOR moves instances through
 * an Android Parcel with the same adapter, and hashCode is cached in the base class after the
 * first nonzero result.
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
import okio.ByteString

public class BatchRetrieveCatalogItemResponse(
  objects: List<CatalogObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchRetrieveCatalogItemResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf so the message exposes a read-only list. An empty list means no
   * objects and encodes to no tag-1 bytes.
   */
  public val objects: List<CatalogObject> = immutableCopyOf("objects", objects)

  public fun copy(objects: List<CatalogObject> = this.objects, unknownFields: ByteString =
      this.unknownFields): BatchRetrieveCatalogItemResponse =
      BatchRetrieveCatalogItemResponse(objects, unknownFields)

  /**
   * Compares unknownFields first and then the two lists element by element in order, so the same
   * objects in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchRetrieveCatalogItemResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (objects != other.objects) return false
    return true
  }

  /**
   * 0 stands for not yet computed, so the value is cached only once it is nonzero. The result is
   * the unknownFields hash times 37 plus the list hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objects.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints BatchRetrieveCatalogItemResponse{}. The objects print through their own
   * toString and are not passed through sanitize the way the request's ids are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (objects.isNotEmpty()) {
      result += """objects=$objects"""
    }
    return result.joinToString(prefix = "BatchRetrieveCatalogItemResponse{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchRetrieveCatalogItemResponse> = object :
        ProtoAdapter<BatchRetrieveCatalogItemResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchRetrieveCatalogItemResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The size is the unknown bytes plus one tagged, length-prefixed entry per object, with each
      // entry sized by CatalogObject.ADAPTER.
      public override fun encodedSize(`value`: BatchRetrieveCatalogItemResponse): Int {
        var size = value.unknownFields.size
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BatchRetrieveCatalogItemResponse) {
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, which leaves them
      // after the objects in the final output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BatchRetrieveCatalogItemResponse) {
        writer.writeBytes(value.unknownFields)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
      }

      // Repeated tag-1 fields append in the order they arrive, so the list order matches the wire
      // order.
      public override fun decode(reader: ProtoReader): BatchRetrieveCatalogItemResponse {
        val objects = mutableListOf<CatalogObject>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> objects.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchRetrieveCatalogItemResponse(
          objects = objects,
          unknownFields = unknownFields
        )
      }

      // Unlike the request adapter, this one also passes each nested object through
      // CatalogObject.ADAPTER.redact, so redaction reaches the objects inside the list as well as
      // dropping unknownFields.
      public override fun redact(`value`: BatchRetrieveCatalogItemResponse):
          BatchRetrieveCatalogItemResponse = value.copy(
        objects = value.objects.map { CatalogObject.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchRetrieveCatalogItemResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
