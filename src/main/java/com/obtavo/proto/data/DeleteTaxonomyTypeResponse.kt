/*
 * Represents a protobuf message with no declared fields that holds just the unknown-field bytes
 * read from the wire. Bytes flow through ADAPTER: decode collects every tag as unknown, the
 * instance stores them, and encoding writes them back verbatim, so encodedSize is their length.
 * Equality, hashing and redaction all work on those bytes alone.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeleteTaxonomyTypeResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteTaxonomyTypeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Fails on every call, so create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): DeleteTaxonomyTypeResponse {
    return DeleteTaxonomyTypeResponse(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteTaxonomyTypeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Consistent with equals, which also compares only unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DeleteTaxonomyTypeResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteTaxonomyTypeResponse> = object :
        ProtoAdapter<DeleteTaxonomyTypeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteTaxonomyTypeResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: DeleteTaxonomyTypeResponse): Int {
        // For example, a single unknown fixed32 field with tag 2 takes 1 key byte plus 4 data
        // bytes, so the size is 5.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteTaxonomyTypeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DeleteTaxonomyTypeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeleteTaxonomyTypeResponse {
        // No tag is known here, so none is dropped; every field is kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteTaxonomyTypeResponse(
          unknownFields = unknownFields
        )
      }

      // Clears the kept fields, which gives a message that encodes to no bytes.
      public override fun redact(`value`: DeleteTaxonomyTypeResponse): DeleteTaxonomyTypeResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteTaxonomyTypeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id for this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
