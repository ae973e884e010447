/*
 * Wraps one repeated field, a list of money range messages, in an immutable proto2 message. The
 * constructor copies the list it is given, and the companion ADAPTER encodes each element under
 * tag 1 and decodes them back in order. Unknown tags are carried through decode and encode,
 * compared in equality and dropped by redaction, and CREATOR parcels the message through the same
 * adapter.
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
import java.io.IOException
import okio.ByteString

class CreditCardLimitRangesResponse(
  creditCardLimitRanges: List<DisplayableMoneyRange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreditCardLimitRangesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.DisplayableMoneyRange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf takes a copy of the caller's list, so later changes to a mutable list passed
   * in, such as the one decode builds, cannot alter this message.
   */
  val creditCardLimitRanges: List<DisplayableMoneyRange> =
      immutableCopyOf("creditCardLimitRanges", creditCardLimitRanges)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and calling this always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The lists are compared element by element in order, so the same ranges in a different order
   * make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditCardLimitRangesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (creditCardLimitRanges != other.creditCardLimitRanges) return false
    return true
  }

  /**
   * The hash is cached in the superclass field with 0 meaning not yet computed. The list hash
   * depends on element order, just as equals does.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + creditCardLimitRanges.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted, so a message with no ranges prints as
   * CreditCardLimitRangesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (creditCardLimitRanges.isNotEmpty()) result += """creditCardLimitRanges=$creditCardLimitRanges"""
    return result.joinToString(prefix = "CreditCardLimitRangesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * The new list goes through the constructor, so it is copied into an immutable list again.
   */
  fun copy(creditCardLimitRanges: List<DisplayableMoneyRange> = this.creditCardLimitRanges,
      unknownFields: ByteString = this.unknownFields): CreditCardLimitRangesResponse =
      CreditCardLimitRangesResponse(creditCardLimitRanges = creditCardLimitRanges, unknownFields =
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreditCardLimitRangesResponse> = object :
        ProtoAdapter<CreditCardLimitRangesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditCardLimitRangesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The repeated adapter sums one tagged, length-prefixed record per element. For example, two
      // ranges make two tag-1 records, and an empty list adds 0.
      override fun encodedSize(`value`: CreditCardLimitRangesResponse): Int {
        var size = value.unknownFields.size
        size += DisplayableMoneyRange.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.creditCardLimitRanges)
        return size
      }

      @Throws(IOException::class)
      override
          fun encode(writer: ProtoWriter, `value`: CreditCardLimitRangesResponse): Unit {
        // Elements are written in list order and the unknown bytes after them.
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.creditCardLimitRanges)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override
          fun encode(writer: ReverseProtoWriter, `value`: CreditCardLimitRangesResponse): Unit {
        // The reverse writer fills backwards, so the unknown bytes are written first to end up
        // last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.creditCardLimitRanges)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreditCardLimitRangesResponse {
        // Each tag-1 occurrence appends one element. Wire order and duplicates are therefore kept,
        // even when other tags are interleaved between them.
        val creditCardLimitRanges = mutableListOf<DisplayableMoneyRange>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> creditCardLimitRanges.add(DisplayableMoneyRange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditCardLimitRangesResponse(
          creditCardLimitRanges = creditCardLimitRanges,
          unknownFields = unknownFields
        )
      }

      override
          // Every element is redacted through its own adapter, keeping the list length and order,
          // and the unknown bytes are discarded.
          fun redact(`value`: CreditCardLimitRangesResponse): CreditCardLimitRangesResponse =
          value.copy(
        creditCardLimitRanges = value.creditCardLimitRanges.map(DisplayableMoneyRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creation is built from ADAPTER, so a parcelled response holds the proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<CreditCardLimitRangesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
