/*
 * Holds a page of brand orders plus optional pagination data as an immutable protobuf message.
 * ADAPTER converts it to and from the wire format, and CREATOR moves it through an Android Parcel
 * using that adapter. Field 1 is a repeated list of SelfServeBrandOrder messages and field 2 is an
 * optional PaginationData. Tags the decoder does not recognise are kept in unknownFields, so they
 * survive a decode and re-encode. Changed instances are built through copy rather than by
 * mutation.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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

class SelfServeBrandOrdersResponse(
    brandOrders: List<SelfServeBrandOrder> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
      jsonName = "paginationData"
    )
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelfServeBrandOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.helpcenter.SelfServeBrandOrder#ADAPTER",
    jsonName = "brandOrders",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy of the constructor argument, so later changes to the caller's list do
   * not reach the message; an empty list means field 1 was absent.
   */
  val brandOrders: List<SelfServeBrandOrder> = immutableCopyOf("brandOrders", brandOrders)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfServeBrandOrdersResponse) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrders != other.brandOrders) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the hash, with 0 meaning not yet computed; a hash that
    // happens to work out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrders.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with neither prints as
    // SelfServeBrandOrdersResponse{}.
    if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "SelfServeBrandOrdersResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    brandOrders: List<SelfServeBrandOrder> = this.brandOrders,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): SelfServeBrandOrdersResponse = SelfServeBrandOrdersResponse(brandOrders, paginationData,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfServeBrandOrdersResponse> = object :
        ProtoAdapter<SelfServeBrandOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfServeBrandOrdersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SelfServeBrandOrdersResponse): Int {
        var size = value.unknownFields.size
        // Adds the tagged size of every list element; an empty list adds 0, as does a null
        // paginationData on the next line.
        size += SelfServeBrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelfServeBrandOrdersResponse) {
        SelfServeBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written backwards (unknown
      // fields, then tag 2, then tag 1) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SelfServeBrandOrdersResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        SelfServeBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
      }

      override fun decode(reader: ProtoReader): SelfServeBrandOrdersResponse {
        val brandOrders = mutableListOf<SelfServeBrandOrder>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one order in wire order, while a repeated tag 2 replaces
            // the earlier value, so the last one wins.
            1 -> brandOrders.add(SelfServeBrandOrder.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfServeBrandOrdersResponse(
          brandOrders = brandOrders,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redacts each order and the pagination data through their own adapters and empties
      // unknownFields.
      override fun redact(value: SelfServeBrandOrdersResponse): SelfServeBrandOrdersResponse =
          value.copy(
        brandOrders =
            value.brandOrders.redactElements(SelfServeBrandOrder.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds messages from a Parcel by decoding them with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SelfServeBrandOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
