/*
 * Holds an optional DraftOrder (tag 1) and a list of Product recommendations (tag 2) as an
 * immutable Wire message, with any unrecognised bytes kept in unknownFields. The companion ADAPTER
 * sizes, encodes and decodes it, and every adapter method must keep the tag-to-field pairing that
 * the WireField annotations declare. CREATOR builds parcels through the same ADAPTER. Changed
 * instances come only from copy, which redact also uses.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.Product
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
import okio.ByteString

class UpdateDraftOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER"
  )
  val draft: DraftOrder? = null,
  productRecommendations: List<Product> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateDraftOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Goes through immutableCopyOf, so the message keeps its own read-only list; an empty list means
   * no tag 2 entries.
   */
  val productRecommendations: List<Product> = immutableCopyOf("productRecommendations",
      productRecommendations)

  /**
   * No builder exists here, and calling this always throws AssertionError, so derive altered
   * instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDraftOrderResponse) return false
    // Unknown fields count toward equality, so identical known fields with different extra bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (draft != other.draft) return false
    if (productRecommendations != other.productRecommendations) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with null counting as 0; with unknown hash
      // u, no draft and list hash L this gives u * 37 * 37 + L.
      result = result * 37 + (draft?.hashCode() ?: 0)
      result = result * 37 + productRecommendations.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are omitted, so an empty message prints as UpdateDraftOrderResponse{}.
    if (draft != null) result += """draft=$draft"""
    if (productRecommendations.isNotEmpty()) result +=
        """productRecommendations=$productRecommendations"""
    return result.joinToString(prefix = "UpdateDraftOrderResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    draft: DraftOrder? = this.draft,
    productRecommendations: List<Product> = this.productRecommendations,
    unknownFields: ByteString = this.unknownFields
  ): UpdateDraftOrderResponse = UpdateDraftOrderResponse(draft, productRecommendations,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDraftOrderResponse> = object :
        ProtoAdapter<UpdateDraftOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDraftOrderResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: UpdateDraftOrderResponse): Int {
        var size = value.unknownFields.size
        // A null draft adds 0 bytes, matching encode, which writes nothing for it.
        size += DraftOrder.ADAPTER.encodedSizeWithTag(1, value.draft)
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productRecommendations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateDraftOrderResponse) {
        DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productRecommendations)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode and
      // still yield tag 1, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDraftOrderResponse) {
        writer.writeBytes(value.unknownFields)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productRecommendations)
        DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
      }

      override fun decode(reader: ProtoReader): UpdateDraftOrderResponse {
        var draft: DraftOrder? = null
        val productRecommendations = mutableListOf<Product>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last draft decoded, while tag 2 entries are appended in
            // the order they arrive.
            1 -> draft = DraftOrder.ADAPTER.decode(reader)
            2 -> productRecommendations.add(Product.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDraftOrderResponse(
          draft = draft,
          productRecommendations = productRecommendations,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and all unknown bytes are
      // dropped.
      override fun redact(value: UpdateDraftOrderResponse): UpdateDraftOrderResponse = value.copy(
        draft = value.draft?.let(DraftOrder.ADAPTER::redact),
        productRecommendations = value.productRecommendations.redactElements(Product.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDraftOrderResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
