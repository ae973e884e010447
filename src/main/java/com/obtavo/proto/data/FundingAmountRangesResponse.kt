/*
 * Carries a list of DisplayableMoneyRange values as a protobuf message that can be encoded,
 * decoded and passed through Android parcels. The companion ADAPTER does all wire work: sizing,
 * forward and reverse writing, decoding and redaction. CREATOR is built on that same adapter.
 * Fields that decode does not recognize are kept as unknownFields bytes and written back after
 * field 1, so they survive a round trip. Equality and hashing cover both the list and those kept
 * bytes.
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

/**
 * Response for funding amount ranges
 */
class FundingAmountRangesResponse(
  fundingAmountRanges: List<DisplayableMoneyRange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FundingAmountRangesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each range is its own tag-1 entry on the wire, and decode appends them
   * in the order read.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.DisplayableMoneyRange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val fundingAmountRanges: List<DisplayableMoneyRange> = immutableCopyOf("fundingAmountRanges",
      fundingAmountRanges)

  /**
   * Kept unknown bytes are compared first, so two messages with equal ranges but different
   * unrecognized content are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is FundingAmountRangesResponse) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (fundingAmountRanges != other.fundingAmountRanges) {
      return false
    }
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
   * that really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fundingAmountRanges.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, giving just "FundingAmountRangesResponse{}"; unknownFields are
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fundingAmountRanges.isNotEmpty()) {
      result += """fundingAmountRanges=$fundingAmountRanges"""
    }
    return result.joinToString(prefix = "FundingAmountRangesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * This goes through the constructor, so the list passes through immutableCopyOf again.
   */
  fun copy(
    fundingAmountRanges: List<DisplayableMoneyRange> = this.fundingAmountRanges,
    unknownFields: ByteString = this.unknownFields,
  ): FundingAmountRangesResponse = FundingAmountRangesResponse(fundingAmountRanges, unknownFields)

  /**
   * This message has no builder; use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FundingAmountRangesResponse> =
      object : ProtoAdapter<FundingAmountRangesResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        FundingAmountRangesResponse::class,
        null,
        PROTO_2,
        null
      ) {
        // The size is the kept unknown bytes plus the tagged size of each range, so an empty list
        // with no unknown bytes sizes to 0.
        override fun encodedSize(`value`: FundingAmountRangesResponse): Int = 
          value.unknownFields.size + DisplayableMoneyRange.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.fundingAmountRanges)

        override fun encode(writer: ProtoWriter, `value`: FundingAmountRangesResponse) {
          DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.fundingAmountRanges)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills from the end, so unknownFields are written first in order to land
        // after field 1, matching the forward layout.
        override fun encode(writer: ReverseProtoWriter, `value`: FundingAmountRangesResponse) {
          writer.writeBytes(value.unknownFields)
          DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.fundingAmountRanges)
        }

        // Tags are read until nextTag returns -1 at the end of the message. The token from
        // beginMessage must be handed back to endMessageAndGetUnknownFields, which returns the
        // bytes of every skipped tag.
        override fun decode(reader: ProtoReader): FundingAmountRangesResponse {
          val fundingAmountRanges = mutableListOf<DisplayableMoneyRange>()
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
              break
            }
            when (tag) {
              1 -> fundingAmountRanges.add(DisplayableMoneyRange.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return FundingAmountRangesResponse(
            fundingAmountRanges = fundingAmountRanges,
            unknownFields = unknownFields
          )
        }

        // Each range is redacted by its own adapter, and the kept unknown bytes are dropped.
        override fun redact(`value`: FundingAmountRangesResponse): FundingAmountRangesResponse =
            value.copy(
          fundingAmountRanges = value.fundingAmountRanges.redactElements(DisplayableMoneyRange.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

    // Parcels are written and read through ADAPTER, so their contents follow the same encoding as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<FundingAmountRangesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
