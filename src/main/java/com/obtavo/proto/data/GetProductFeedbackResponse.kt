/*
 * Holds one page of product feedback records plus optional pagination data as an immutable Wire
 * protocol buffer message that Android can also pass as a Parcelable. The companion ADAPTER does
 * all wire-format work: decode builds instances from bytes, while encodedSize and the two encode
 * overloads turn them back into bytes. Field numbers 1 and 2 must stay the same across decode,
 * both encode overloads and encodedSize. Tags this class does not know are kept in unknownFields,
 * so a round trip keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * The payload argument is not stored as given; the body copies it into the payload property.
 */
public class GetProductFeedbackResponse(
  payload: List<ProductFeedbackData> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    jsonName = "paginationData",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<GetProductFeedbackResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.ProductFeedbackData#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "payload",
  )
  /**
   * The list is copied into an unmodifiable list, so later changes to the caller's list do not
   * reach this message.
   */
  public val payload: List<ProductFeedbackData> = immutableCopyOf("payload", payload)

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * There is no builder here; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductFeedbackResponse) return false
    // Two messages whose known fields match but whose preserved unknown tags differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payload != other.payload) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of 0 means not yet computed, so a message whose real hash is 0 recomputes it
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty payload and a null paginationData are left out, so an empty message prints as
   * GetProductFeedbackResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (payload.isNotEmpty()) result += """payload=$payload"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetProductFeedbackResponse{", separator = ", ", 
        postfix = "}")
  }

  public fun copy(
    payload: List<ProductFeedbackData> = this.payload,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductFeedbackResponse = GetProductFeedbackResponse(payload, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductFeedbackResponse> = object :
        ProtoAdapter<GetProductFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductFeedbackResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must give the exact byte count that encode writes; an empty payload or a null
      // paginationData adds 0.
      public override fun encodedSize(`value`: GetProductFeedbackResponse): Int {
        var size = value.unknownFields.size
        size += ProductFeedbackData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payload)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetProductFeedbackResponse) {
        ProductFeedbackData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payload)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields are written in reverse tag
      // order to get the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetProductFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProductFeedbackData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payload)
      }

      public override fun decode(reader: ProtoReader): GetProductFeedbackResponse {
        val payload = mutableListOf<ProductFeedbackData>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so the list keeps the order it had on
            // the wire.
            1 -> payload.add(ProductFeedbackData.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductFeedbackResponse(
          payload = payload,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Each nested record and the pagination data are redacted by their own adapters, and the
      // preserved unknown bytes are dropped.
      public override fun redact(`value`: GetProductFeedbackResponse):
          GetProductFeedbackResponse = value.copy(
        payload = value.payload.redactElements(ProductFeedbackData.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so the parcel carries the protobuf encoding of the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductFeedbackResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
