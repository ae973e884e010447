/*
 * Wraps a list of SelfServeFaireDirectDiscount entries as an immutable protobuf message under
 * repeated tag 1. ADAPTER writes each entry through the element adapter and reads tag 1 records
 * back in order. Any other tag is kept in unknownFields so it is written out again on encode.
 * CREATOR moves the message through an Android Parcel using ADAPTER, and copy derives changed
 * instances.
 */
package com.obtavo.proto.helpcenter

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

class SelfServeFaireDirectDiscountsResponse(
    discounts: List<SelfServeFaireDirectDiscount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelfServeFaireDirectDiscountsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.helpcenter.SelfServeFaireDirectDiscount#ADAPTER",
    jsonName = "discounts",
    label = WireField.Label.REPEATED
  )
  /**
   * Keeps an immutable copy of the passed list, so the caller can go on changing its own list
   * without affecting this message.
   */
  val discounts: List<SelfServeFaireDirectDiscount> = immutableCopyOf("discounts", discounts)

  /**
   * Always throws; copy is the supported way to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfServeFaireDirectDiscountsResponse) return false
    // Unequal unknown bytes make two messages unequal even when their discount lists match.
    if (unknownFields != other.unknownFields) return false
    if (discounts != other.discounts) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the inherited cache, where 0 means the hash has not been computed yet; it is filled on
    // the first call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + discounts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving SelfServeFaireDirectDiscountsResponse{} for a message with
    // no discounts.
    if (discounts.isNotEmpty()) result += """discounts=$discounts"""
    return result.joinToString(prefix = "SelfServeFaireDirectDiscountsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    discounts: List<SelfServeFaireDirectDiscount> = this.discounts,
    unknownFields: ByteString = this.unknownFields
  ): SelfServeFaireDirectDiscountsResponse = SelfServeFaireDirectDiscountsResponse(discounts,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfServeFaireDirectDiscountsResponse> = object :
        ProtoAdapter<SelfServeFaireDirectDiscountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfServeFaireDirectDiscountsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SelfServeFaireDirectDiscountsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds 0, so a message with no discounts and no unknown fields has size 0.
        size += SelfServeFaireDirectDiscount.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.discounts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelfServeFaireDirectDiscountsResponse) {
        SelfServeFaireDirectDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer prepends, which leaves them after the
      // discounts in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: SelfServeFaireDirectDiscountsResponse) {
        writer.writeBytes(value.unknownFields)
        SelfServeFaireDirectDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discounts)
      }

      override fun decode(reader: ProtoReader): SelfServeFaireDirectDiscountsResponse {
        val discounts = mutableListOf<SelfServeFaireDirectDiscount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is decoded as one discount and appended, so list order follows the
            // order of records in the input.
            1 -> discounts.add(SelfServeFaireDirectDiscount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfServeFaireDirectDiscountsResponse(
          discounts = discounts,
          unknownFields = unknownFields
        )
      }

      override
          // Runs each element through the discount adapter's redact, which only drops that
          // element's unknown fields, then clears this message's own unknown fields.
          fun redact(value: SelfServeFaireDirectDiscountsResponse): SelfServeFaireDirectDiscountsResponse
          = value.copy(
        discounts =
            value.discounts.redactElements(SelfServeFaireDirectDiscount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Reads messages back from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SelfServeFaireDirectDiscountsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
