/*
 * Carries a single repeated list of string tokens as a proto2 message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER writes each list element as its own
 * tag-1 field, and decode appends one element per tag-1 field in arrival order, so element order
 * survives a round trip. Tags it does not recognise are stored in unknownFields and written back
 * after the list. CREATOR parcels through the same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateTaxonomyAttributeFilterableCategoryResponse(
  categoryTreeNodeTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateTaxonomyAttributeFilterableCategoryResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Members read this property, which holds the constructor argument through immutableCopyOf.
   */
  public val categoryTreeNodeTokens: List<String> = immutableCopyOf("categoryTreeNodeTokens",
      categoryTreeNodeTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTaxonomyAttributeFilterableCategoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Compares element by element in order, so [a, b] and [b, a] are unequal.
    if (categoryTreeNodeTokens != other.categoryTreeNodeTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message base class; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list is never null, so an empty list still contributes its own hash here.
      result = result * 37 + categoryTreeNodeTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints nothing, giving UpdateTaxonomyAttributeFilterableCategoryResponse{}.
    if (categoryTreeNodeTokens.isNotEmpty()) result +=
        """categoryTreeNodeTokens=${sanitize(categoryTreeNodeTokens)}"""
    return result.joinToString(prefix = "UpdateTaxonomyAttributeFilterableCategoryResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(categoryTreeNodeTokens: List<String> = this.categoryTreeNodeTokens,
      unknownFields: ByteString = this.unknownFields):
      UpdateTaxonomyAttributeFilterableCategoryResponse =
      UpdateTaxonomyAttributeFilterableCategoryResponse(categoryTreeNodeTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateTaxonomyAttributeFilterableCategoryResponse> = object :
        ProtoAdapter<UpdateTaxonomyAttributeFilterableCategoryResponse>(FieldEncoding.LENGTH_DELIMITED,
        UpdateTaxonomyAttributeFilterableCategoryResponse::class, null, Syntax.PROTO_2) {
      public override fun encodedSize(`value`:
          UpdateTaxonomyAttributeFilterableCategoryResponse): Int {
        var size = value.unknownFields.size
        // One tag-plus-length per element; an empty list adds 0 beyond the unknown field bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.categoryTreeNodeTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: UpdateTaxonomyAttributeFilterableCategoryResponse): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categoryTreeNodeTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateTaxonomyAttributeFilterableCategoryResponse): Unit {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown fields because the reverse writer fills from the end, so the
        // list still comes first in the final bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categoryTreeNodeTokens)
      }

      public override fun decode(reader: ProtoReader):
          UpdateTaxonomyAttributeFilterableCategoryResponse {
        val categoryTreeNodeTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field adds one element; repeats accumulate rather than replace.
            1 -> categoryTreeNodeTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTaxonomyAttributeFilterableCategoryResponse(
          categoryTreeNodeTokens = categoryTreeNodeTokens,
          unknownFields = unknownFields
        )
      }

      // The token list is kept; only unknownFields are dropped.
      override fun redact(value: UpdateTaxonomyAttributeFilterableCategoryResponse): UpdateTaxonomyAttributeFilterableCategoryResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateTaxonomyAttributeFilterableCategoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
