/*
 * Defines a proto2 request message, handled through the Wire library, that holds one optional
 * string naming a category path. The companion ADAPTER encodes and decodes it, writing tag 1 only
 * when the string is non-null. Any unrecognized tags are kept in unknownFields and written back
 * unchanged. The instance is immutable, so changes go through copy, and CREATOR lets it cross an
 * Android Parcel by way of the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetTaxonomyTypesForCategoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val categoryPathIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTaxonomyTypesForCategoryRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxonomyTypesForCategoryRequest) return false
    // Preserved unknown bytes take part in equality, not just the category path.
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in the base class. A null path contributes 0, and the result is the
    // unknown-field hash times 37 plus the path hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null path is left out, giving GetTaxonomyTypesForCategoryRequest{} for a request with no
    // path.
    if (categoryPathIdentifier != null) result += """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    return result.joinToString(prefix = "GetTaxonomyTypesForCategoryRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    unknownFields: ByteString = this.unknownFields,
  ): GetTaxonomyTypesForCategoryRequest = GetTaxonomyTypesForCategoryRequest(categoryPathIdentifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxonomyTypesForCategoryRequest> = object :
        ProtoAdapter<GetTaxonomyTypesForCategoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxonomyTypesForCategoryRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetTaxonomyTypesForCategoryRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null path, so such a request's size is just its
        // unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTaxonomyTypesForCategoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetTaxonomyTypesForCategoryRequest) {
        // The steps run back to front for the reverse writer, so tag 1 still comes before the
        // unknown bytes in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
      }

      override fun decode(reader: ProtoReader): GetTaxonomyTypesForCategoryRequest {
        var categoryPathIdentifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each value overwrites the previous one and the last one read is
            // kept.
            1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxonomyTypesForCategoryRequest(
          categoryPathIdentifier = categoryPathIdentifier,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; the category path is returned unchanged.
      override fun redact(`value`: GetTaxonomyTypesForCategoryRequest): GetTaxonomyTypesForCategoryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTaxonomyTypesForCategoryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
