/*
 * Carries the reply to a catalog delete: the ids of deleted objects as repeated strings at tag 1,
 * a deletion time string at tag 2, and the bytes of unrecognised tags. The companion ADAPTER
 * encodes, decodes, sizes and redacts this form, and it also feeds CREATOR for parcels. Decode
 * collects ids in wire order before building the message, whose constructor freezes the id list.
 * Everything is immutable afterwards, so copy produces variants.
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
 * Unlike deletedAt, the id list parameter is not a property itself; the tag 1 property below
 * stores it frozen.
 */
public class DeleteCatalogObjectResponse(
  deletedObjectIds: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val deletedAt: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteCatalogObjectResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val deletedObjectIds: List<String> = immutableCopyOf("deletedObjectIds", deletedObjectIds)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteCatalogObjectResponse) return false
    // Identity short-circuits; otherwise unknown fields, the ids in order, then deletedAt must all
    // match.
    if (unknownFields != other.unknownFields) return false
    if (deletedObjectIds != other.deletedObjectIds) return false
    if (deletedAt != other.deletedAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached; 0 means not computed yet
    var result = super.hashCode
    // Cached in the base class; the inputs never change, so the cached value stays correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deletedObjectIds.hashCode()
      result = result * 37 + (deletedAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing; an empty id list and a null deletedAt are
    // omitted.
    if (deletedObjectIds.isNotEmpty()) result +=
        """deletedObjectIds=${sanitize(deletedObjectIds)}"""
    if (deletedAt != null) result += """deletedAt=${sanitize(deletedAt)}"""
    return result.joinToString(prefix = "DeleteCatalogObjectResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    deletedObjectIds: List<String> = this.deletedObjectIds,
    deletedAt: String? = this.deletedAt,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteCatalogObjectResponse = DeleteCatalogObjectResponse(deletedObjectIds, deletedAt,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteCatalogObjectResponse> = object :
        ProtoAdapter<DeleteCatalogObjectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteCatalogObjectResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Example: ids ["a", "b"] each take one key byte (tag 1, length-delimited), one length byte
      // and one data byte, 6 bytes together; deletedAt "x" adds 3 more, so the size is 9 plus the
      // unknown bytes.
      override fun encodedSize(value: DeleteCatalogObjectResponse): Int = 
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.deletedObjectIds) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.deletedAt) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DeleteCatalogObjectResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.deletedObjectIds)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deletedAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in reverse order
      override fun encode(writer: ReverseProtoWriter, value: DeleteCatalogObjectResponse) {
        // Reverse writing: unknown bytes first, then tag 2, then tag 1, so the finished output
        // matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deletedAt)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.deletedObjectIds)
      }

      override fun decode(reader: ProtoReader): DeleteCatalogObjectResponse {
        val deletedObjectIds = mutableListOf<String>()
        var deletedAt: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 appends one id, so duplicates are kept; a repeated tag 2 keeps only the
            // last time string.
            1 -> deletedObjectIds.add(ProtoAdapter.STRING.decode(reader))
            2 -> deletedAt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteCatalogObjectResponse(
          deletedObjectIds = deletedObjectIds,
          deletedAt = deletedAt,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the ids and deletedAt have no redaction marking in their
      // WireField annotations, so they stay as they are.
      override fun redact(value: DeleteCatalogObjectResponse): DeleteCatalogObjectResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteCatalogObjectResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
