/*
 * Carries the answer to a create-or-update of an intended category. It has two optional fields: a
 * nested CategoryBreadcrumb under tag 1 and a category path identifier string under tag 2.
 * Unrecognised fields are kept as raw bytes in unknownFields. The companion ADAPTER decodes by tag
 * number into these values. It encodes tag 1, then tag 2, then the saved bytes, and the reverse
 * path writes the same steps backward. Equality, hashing, printing and the Parcelable CREATOR all
 * work from the two fields plus the unknown bytes.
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

public class CreateOrUpdateIntendedCategoryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER"
    )
    public val categoryBreadcrumb: CategoryBreadcrumb? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val categoryPathIdentifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrUpdateIntendedCategoryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, since this class has no builder; use the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateIntendedCategoryResponse) return false
    // All three parts must match for equality, with unknown bytes compared before the two fields.
    if (unknownFields != other.unknownFields) return false
    if (categoryBreadcrumb != other.categoryBreadcrumb) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cache in the inherited field is empty. The unknown-bytes hash is folded with
    // each field in declaration order, as ((h*37)+b)*37+p, where a null field gives 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryBreadcrumb?.hashCode() ?: 0)
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryBreadcrumb != null) result += """categoryBreadcrumb=$categoryBreadcrumb"""
    // The identifier is passed through sanitize before it is shown, while the breadcrumb is shown
    // through its own toString.
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    return result.joinToString(prefix = "CreateOrUpdateIntendedCategoryResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    categoryBreadcrumb: CategoryBreadcrumb? = this.categoryBreadcrumb,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): CreateOrUpdateIntendedCategoryResponse =
      CreateOrUpdateIntendedCategoryResponse(categoryBreadcrumb, categoryPathIdentifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateIntendedCategoryResponse> = object :
        ProtoAdapter<CreateOrUpdateIntendedCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateIntendedCategoryResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateOrUpdateIntendedCategoryResponse): Int {
        var size = value.unknownFields.size
        // Each field adds its tag and length only when non-null, so a response with both fields
        // null has the size of its unknown bytes alone.
        size += CategoryBreadcrumb.ADAPTER.encodedSizeWithTag(1, value.categoryBreadcrumb)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryPathIdentifier)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: CreateOrUpdateIntendedCategoryResponse) {
        // Fields are written in ascending tag order, and the unknown bytes go last.
        CategoryBreadcrumb.ADAPTER.encodeWithTag(writer, 1, value.categoryBreadcrumb)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateOrUpdateIntendedCategoryResponse) {
        // The reverse writer fills from the end, so unknown bytes, then tag 2, then tag 1 are
        // written here. That yields tag 1, tag 2, unknown bytes in the final output, matching the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
        CategoryBreadcrumb.ADAPTER.encodeWithTag(writer, 1, value.categoryBreadcrumb)
      }

      public override fun decode(reader: ProtoReader): CreateOrUpdateIntendedCategoryResponse {
        var categoryBreadcrumb: CategoryBreadcrumb? = null
        var categoryPathIdentifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The tags can arrive in any order. A repeated tag replaces the earlier value, and a
            // missing tag leaves that field null.
            1 -> categoryBreadcrumb = CategoryBreadcrumb.ADAPTER.decode(reader)
            2 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateIntendedCategoryResponse(
          categoryBreadcrumb = categoryBreadcrumb,
          categoryPathIdentifier = categoryPathIdentifier,
          unknownFields = unknownFields
        )
      }

      // Only the breadcrumb is redacted, through its own adapter, and a null breadcrumb stays
      // null. The identifier string is kept unchanged, and the unknown bytes are cleared.
      public override fun redact(value: CreateOrUpdateIntendedCategoryResponse):
          CreateOrUpdateIntendedCategoryResponse = value.copy(
        categoryBreadcrumb = value.categoryBreadcrumb?.let(CategoryBreadcrumb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support goes through ADAPTER, so a parcel carries the same protobuf bytes that encode
    // produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateIntendedCategoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
