/*
 * Carries a request to create or update an intended category, named by a single optional string
 * under tag 1. Any unrecognised fields are kept as raw bytes in unknownFields. The companion
 * ADAPTER reads tag 1 and sends every other tag into those bytes. When writing, it puts tag 1
 * first and then the saved bytes, so unknown data is not lost. Equality, hashing and the
 * Parcelable CREATOR are all built on the string and the unknown bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreateOrUpdateIntendedCategoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val categoryPathIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrUpdateIntendedCategoryRequest, Nothing>(ADAPTER, unknownFields) {
 
  /**
   * Always throws AssertionError because builders are not provided here; use the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateIntendedCategoryRequest) return false
    // Equality compares the unknown bytes first, then the identifier. An absent identifier (null)
    // differs from an empty string.
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited field, and 0 means not yet computed. For example, with
    // unknown-bytes hash h and a null identifier, the stored value is h*37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a request without an identifier prints just the prefix
    // and postfix with nothing between.
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    return result.joinToString(prefix = "CreateOrUpdateIntendedCategoryRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): CreateOrUpdateIntendedCategoryRequest =
      CreateOrUpdateIntendedCategoryRequest(categoryPathIdentifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateIntendedCategoryRequest> = object :
        ProtoAdapter<CreateOrUpdateIntendedCategoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateIntendedCategoryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateOrUpdateIntendedCategoryRequest): Int {
        var size = value.unknownFields.size
        // A null identifier adds nothing to the size, just as encode writes no tag 1 for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: CreateOrUpdateIntendedCategoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateOrUpdateIntendedCategoryRequest) {
        // The reverse writer builds output from the end, so the unknown bytes are written first
        // here to land last in the final bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
      }

      public override fun decode(reader: ProtoReader): CreateOrUpdateIntendedCategoryRequest {
        var categoryPathIdentifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier string, so the last occurrence wins.
            1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateIntendedCategoryRequest(
          categoryPathIdentifier = categoryPathIdentifier,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the identifier is a plain string and is kept as is.
      public override fun redact(value: CreateOrUpdateIntendedCategoryRequest):
          CreateOrUpdateIntendedCategoryRequest = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support goes through ADAPTER, so the parcelled form is the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateIntendedCategoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
