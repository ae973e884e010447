/*
 * Defines a proto2 response message holding a repeated list of ProductAreaOwnership entries at tag
 * 1, plus unrecognised bytes that are carried through a round trip. The constructor argument
 * passes through immutableCopyOf before being stored. That stored list is what equals, hashCode,
 * toString and the adapter all read. The companion ADAPTER delegates each element to
 * ProductAreaOwnership.ADAPTER for sizing, encoding, decoding and redaction, and CREATOR parcels
 * the message through ADAPTER.
 */
package com.obtavo.core.logging.proto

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
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

class GetProductAreaOwnershipResponse(
  productAreaOwnerships: List<ProductAreaOwnership> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductAreaOwnershipResponse, Nothing>(
  ADAPTER, 
  unknownFields
) {
  /**
   * REPEATED means each element is written as its own tag-1 record, in list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.core.logging.proto.ProductAreaOwnership#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val productAreaOwnerships: List<ProductAreaOwnership> =
      immutableCopyOf("productAreaOwnerships", productAreaOwnerships)

  /**
   * This always throws; copy is the supported way to change a field.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    productAreaOwnerships: List<ProductAreaOwnership> = this.productAreaOwnerships,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductAreaOwnershipResponse = GetProductAreaOwnershipResponse(productAreaOwnerships,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductAreaOwnershipResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, so the same entries in a different order are
    // not equal.
    if (productAreaOwnerships != other.productAreaOwnerships) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 as "not computed". With an empty list and no unknown bytes, the
    // result is unknownFields.hashCode() * 37 plus the empty list's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productAreaOwnerships.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving "GetProductAreaOwnershipResponse{}".
    if (productAreaOwnerships.isNotEmpty()) result +=
        """productAreaOwnerships=$productAreaOwnerships"""
    return result.joinToString(prefix = "GetProductAreaOwnershipResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetProductAreaOwnershipResponse> = object :
        ProtoAdapter<GetProductAreaOwnershipResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductAreaOwnershipResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetProductAreaOwnershipResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sums a tag-plus-length record for each element on top of the unknown bytes,
        // matching what encode writes.
        size += ProductAreaOwnership.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productAreaOwnerships)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProductAreaOwnershipResponse) {
        ProductAreaOwnership.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productAreaOwnerships)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetProductAreaOwnershipResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first because the reverse writer emits back to front, so they
        // end up after the list.
        ProductAreaOwnership.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productAreaOwnerships)
      }

      override fun decode(reader: ProtoReader): GetProductAreaOwnershipResponse {
        // This list collects entries in wire order. Tag-1 records interleaved with other tags
        // still append in the order they appear.
        val productAreaOwnerships = mutableListOf<ProductAreaOwnership>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence decodes exactly one nested ProductAreaOwnership and appends
            // it.
            1 -> productAreaOwnerships.add(ProductAreaOwnership.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductAreaOwnershipResponse(
          productAreaOwnerships = productAreaOwnerships,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every element is redacted by its own adapter and unknown bytes are dropped. The list keeps
      // its length and order.
      override fun redact(`value`: GetProductAreaOwnershipResponse): GetProductAreaOwnershipResponse = value.copy(
          productAreaOwnerships = value.productAreaOwnerships.redactElements(ProductAreaOwnership.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetProductAreaOwnershipResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
