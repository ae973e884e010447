/*
 * Holds a list of displayable money ranges on proto2 tag 1 as an immutable message, and converts
 * it to and from protobuf bytes. ADAPTER does the sizing, encoding in both writer directions,
 * decoding and redaction. CREATOR lets Android parcels carry the message through ADAPTER. Tags the
 * decoder doesn't know are kept as raw bytes in unknownFields and written out again, so they
 * survive a decode-then-encode round trip.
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
import java.io.Serial
import okio.ByteString

class PreferredTermsAmountRangesResponse(
  preferredTermsAmountRanges: List<DisplayableMoneyRange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PreferredTermsAmountRangesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.DisplayableMoneyRange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf rather than as the caller's list. An empty list stands for an
   * absent field, because a proto2 repeated field has no separate null state.
   */
  val preferredTermsAmountRanges: List<DisplayableMoneyRange> =
      immutableCopyOf("preferredTermsAmountRanges", preferredTermsAmountRanges)

  /**
   * Hidden from Kotlin and always throws AssertionError, so use copy to get a changed message.
   */
  @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    preferredTermsAmountRanges: List<DisplayableMoneyRange> = this.preferredTermsAmountRanges,
    unknownFields: ByteString = this.unknownFields
  ): PreferredTermsAmountRangesResponse = PreferredTermsAmountRangesResponse(preferredTermsAmountRanges, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferredTermsAmountRangesResponse) return false
    return unknownFields == other.unknownFields
        && preferredTermsAmountRanges == other.preferredTermsAmountRanges
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the base message, where 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on every call, which stays correct because the fields
    // never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + preferredTermsAmountRanges.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default message prints as
    // PreferredTermsAmountRangesResponse{}.
    if (preferredTermsAmountRanges.isNotEmpty()) result += """preferredTermsAmountRanges=$preferredTermsAmountRanges"""
    return result.joinToString(prefix = "PreferredTermsAmountRangesResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreferredTermsAmountRangesResponse> = object :
        ProtoAdapter<PreferredTermsAmountRangesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferredTermsAmountRangesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PreferredTermsAmountRangesResponse): Int {
        var size = value.unknownFields.size
        size += DisplayableMoneyRange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.preferredTermsAmountRanges)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PreferredTermsAmountRangesResponse) {
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.preferredTermsAmountRanges)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go in first and tag 1
      // last. The finished output then reads tag 1 before the unknown bytes, the same order the
      // forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: PreferredTermsAmountRangesResponse) {
        writer.writeBytes(value.unknownFields)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.preferredTermsAmountRanges)
      }

      override fun decode(reader: ProtoReader): PreferredTermsAmountRangesResponse {
        var preferredTermsAmountRanges: MutableList<DisplayableMoneyRange>? = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one decoded range, so three occurrences give a
            // three-element list in wire order. Every other tag is gathered by readUnknownField
            // into the bytes that forEachTag returns.
            1 -> preferredTermsAmountRanges!!.add(DisplayableMoneyRange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PreferredTermsAmountRangesResponse(
          preferredTermsAmountRanges = preferredTermsAmountRanges!!,
          unknownFields = unknownFields
        )
      }

      // Each range is redacted by its own adapter, and the unknown bytes are replaced with empty
      // bytes.
      override fun redact(`value`: PreferredTermsAmountRangesResponse): PreferredTermsAmountRangesResponse = value.copy(
        preferredTermsAmountRanges = value.preferredTermsAmountRanges.redactElements(DisplayableMoneyRange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PreferredTermsAmountRangesResponse> = AndroidMessage.newCreator(ADAPTER)

    @Serial
    private const val serialVersionUID: Long = 0L
  }
}
