/*
 * Holds a request that pairs one optional notes string (tag 1) with a list of brand order tokens
 * (repeated tag 2), and converts it to and from protobuf wire bytes and Android parcels. The
 * companion ADAPTER does the encoding and decoding, and CREATOR builds parcels through it, so
 * encodedSize, both encode methods and decode must agree on tags. The list is never null: it
 * defaults to empty, and an empty list writes no bytes. Unknown tags are kept in unknownFields,
 * written back out, and used in equals and hashCode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateRetailerPackingSlipNotesForBrandOrderRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerPackingSlipNotes: String? = null,
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerPackingSlipNotesForBrandOrderRequest, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Declared in the class body rather than as a constructor property, so the incoming list passes
   * through immutableCopyOf before it is stored.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The lists are compared element by element in order, so ["a","b"] and ["b","a"] differ;
   * unknownFields must match as well.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is UpdateRetailerPackingSlipNotesForBrandOrderRequest -> false
    unknownFields != other.unknownFields -> false
    retailerPackingSlipNotes != other.retailerPackingSlipNotes -> false
    brandOrderTokens != other.brandOrderTokens -> false
    else -> true
  }

  /**
   * The hash is cached in the base class field, and null notes add 0. A computed hash of 0 is not
   * remembered and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerPackingSlipNotes?.hashCode() ?: 0)
      result = result * 37 + brandOrderTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerPackingSlipNotes != null) {
      result += """retailerPackingSlipNotes=${sanitize(retailerPackingSlipNotes)}"""
    }
    // An empty list is left out like a null string, so a default instance prints as
    // UpdateRetailerPackingSlipNotesForBrandOrderRequest{}.
    if (brandOrderTokens.isNotEmpty()) {
      result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    }
    return result.joinToString(", ", "UpdateRetailerPackingSlipNotesForBrandOrderRequest{", "}")
  }

  /**
   * A new list passed to copy goes through the constructor, and so through immutableCopyOf, again.
   */
  fun copy(
    retailerPackingSlipNotes: String? = this.retailerPackingSlipNotes,
    brandOrderTokens: List<String> = this.brandOrderTokens,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRetailerPackingSlipNotesForBrandOrderRequest =
      UpdateRetailerPackingSlipNotesForBrandOrderRequest(retailerPackingSlipNotes, brandOrderTokens,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRetailerPackingSlipNotesForBrandOrderRequest> = object :
        ProtoAdapter<UpdateRetailerPackingSlipNotesForBrandOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerPackingSlipNotesForBrandOrderRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateRetailerPackingSlipNotesForBrandOrderRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerPackingSlipNotes)
        // Each list element is sized as its own tag-2 field. Tokens "x" and "yz" add (1+1+1) +
        // (1+1+2) = 7 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandOrderTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRetailerPackingSlipNotesForBrandOrderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerPackingSlipNotes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      override
          // Written backwards for the reverse writer: unknown bytes, then the list, then the
          // notes. This yields the same byte order as the forward encode.
          fun encode(writer: ReverseProtoWriter, value: UpdateRetailerPackingSlipNotesForBrandOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerPackingSlipNotes)
      }

      override fun decode(reader: ProtoReader): UpdateRetailerPackingSlipNotesForBrandOrderRequest {
        var retailerPackingSlipNotes: String? = null
        // Starts empty, so a message with no tag-2 entries decodes to an empty list rather than
        // null.
        val brandOrderTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> retailerPackingSlipNotes = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 entry appends one element in wire order, so duplicate tokens are kept. A
            // repeated tag 1 overwrites instead, and the last value wins.
            2 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerPackingSlipNotesForBrandOrderRequest(
          retailerPackingSlipNotes = retailerPackingSlipNotes,
          brandOrderTokens = brandOrderTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps the notes and tokens and clears only the unknown bytes.
      override fun redact(value: UpdateRetailerPackingSlipNotesForBrandOrderRequest): UpdateRetailerPackingSlipNotesForBrandOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRetailerPackingSlipNotesForBrandOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
