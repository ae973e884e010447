/*
 * Carries an optional string token and a repeated list of string tokens as a proto2 message,
 * converting it to and from protobuf bytes and Android parcels. The companion ADAPTER writes
 * taxonomyAttributeToken under tag 1 and each element of categoryTreeNodeTokens as its own field
 * under tag 2. Decode collects tag-2 values into a mutable list in arrival order and passes it to
 * the constructor, which stores it through immutableCopyOf. Unrecognised tags are kept in
 * unknownFields and emitted again on encode, and CREATOR parcels through the same adapter.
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

public class UpdateTaxonomyAttributeFilterableCategoryRequest(
  public val taxonomyAttributeToken: String? = null,
  categoryTreeNodeTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateTaxonomyAttributeFilterableCategoryRequest, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Every other member reads this property, not the constructor parameter of the same name.
   */
  public val categoryTreeNodeTokens: List<String> = immutableCopyOf("categoryTreeNodeTokens",
      categoryTreeNodeTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTaxonomyAttributeFilterableCategoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (taxonomyAttributeToken != other.taxonomyAttributeToken) return false
    // List equality depends on order, so the same tokens in a different order make two requests
    // unequal.
    if (categoryTreeNodeTokens != other.categoryTreeNodeTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message base class; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (taxonomyAttributeToken?.hashCode() ?: 0)
      // The list is never null, so its hash is used directly with no 0 fallback.
      result = result * 37 + categoryTreeNodeTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    taxonomyAttributeToken?.let { result +=
        """taxonomyAttributeToken=${sanitize(it)}""" }
    // An empty list is left out, so a message with no token and no list prints as
    // UpdateTaxonomyAttributeFilterableCategoryRequest{}.
    if (categoryTreeNodeTokens.isNotEmpty()) result +=
        """categoryTreeNodeTokens=${sanitize(categoryTreeNodeTokens)}"""
    return result.joinToString(prefix = "UpdateTaxonomyAttributeFilterableCategoryRequest{",
        separator = ", ", postfix = "}")
  }

  public fun copy(
    taxonomyAttributeToken: String? = this.taxonomyAttributeToken,
    categoryTreeNodeTokens: List<String> = this.categoryTreeNodeTokens,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateTaxonomyAttributeFilterableCategoryRequest =
      UpdateTaxonomyAttributeFilterableCategoryRequest(taxonomyAttributeToken, categoryTreeNodeTokens,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateTaxonomyAttributeFilterableCategoryRequest> = object :
        ProtoAdapter<UpdateTaxonomyAttributeFilterableCategoryRequest>(FieldEncoding.LENGTH_DELIMITED,
        UpdateTaxonomyAttributeFilterableCategoryRequest::class, null, Syntax.PROTO_2) {
      public override fun encodedSize(`value`: UpdateTaxonomyAttributeFilterableCategoryRequest):
          Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.taxonomyAttributeToken)
        // Each element is sized as its own tag-2 field; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.categoryTreeNodeTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: UpdateTaxonomyAttributeFilterableCategoryRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyAttributeToken)
        // Elements go out in list order, after tag 1 and before the unknown fields.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categoryTreeNodeTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateTaxonomyAttributeFilterableCategoryRequest): Unit {
        // Mirror of the forward encode: unknown fields, then tag 2, then tag 1, so the reverse
        // writer ends with the same byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categoryTreeNodeTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyAttributeToken)
      }

      public override fun decode(reader: ProtoReader):
          UpdateTaxonomyAttributeFilterableCategoryRequest {
        var taxonomyAttributeToken: String? = null
        // Mutable only while decoding; the constructor stores it through immutableCopyOf.
        val categoryTreeNodeTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> taxonomyAttributeToken = ProtoAdapter.STRING.decode(reader)
            // Tag-2 fields need not be contiguous: tags 2, 1, 2 carrying a, t, b give token t and
            // list [a, b].
            2 -> categoryTreeNodeTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTaxonomyAttributeFilterableCategoryRequest(
          taxonomyAttributeToken = taxonomyAttributeToken,
          categoryTreeNodeTokens = categoryTreeNodeTokens,
          unknownFields = unknownFields
        )
      }

      // The token and the list are kept; only unknownFields are dropped.
      override fun redact(value: UpdateTaxonomyAttributeFilterableCategoryRequest): UpdateTaxonomyAttributeFilterableCategoryRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateTaxonomyAttributeFilterableCategoryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
