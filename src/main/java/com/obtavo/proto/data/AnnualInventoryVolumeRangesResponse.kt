/*
 * Holds a response made of two repeated lists and converts it to and from protobuf wire bytes. The
 * first list holds nested volume ranges, each with an optional min amount, max amount and display
 * text. The second holds money ranges. Each class's companion ADAPTER handles size calculation,
 * encoding, decoding and redaction, and the outer adapter hands each list element to the nested or
 * money-range adapter. Tags the decoder does not recognise are kept as unknownFields bytes and
 * written back after the known fields, so a decode and re-encode keeps them. The Parcelable
 * CREATOR objects reuse the same adapters, so parcelling goes through this proto encoding.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable message: a changed instance comes only from copy or the constructor, because
 * newBuilder always throws.
 */
public class AnnualInventoryVolumeRangesResponse (
  annualInventoryVolumeRanges: List<AnnualInventoryVolumeRange> = emptyList(),
  annualInventoryVolumeMoneyRanges: List<DisplayableMoneyRange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AnnualInventoryVolumeRangesResponse,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.AnnualInventoryVolumeRangesResponse${'$'}AnnualInventoryVolumeRange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1; the caller's list is copied into an immutable list, so later changes to the list passed
   * in do not show here.
   */
  public val annualInventoryVolumeRanges: List<AnnualInventoryVolumeRange> =
      immutableCopyOf("annualInventoryVolumeRanges", annualInventoryVolumeRanges)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.DisplayableMoneyRange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 2; copied the same way, and its elements are encoded by the money-range adapter in the
   * order given.
   */
  public val annualInventoryVolumeMoneyRanges: List<DisplayableMoneyRange> =
      immutableCopyOf("annualInventoryVolumeMoneyRanges", annualInventoryVolumeMoneyRanges)

  /**
   * Always throws AssertionError, so callers must use copy or the constructor to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so
   * copy(annualInventoryVolumeRanges = emptyList()) keeps the money ranges and any unknown tags.
   */
  public fun copy(
    annualInventoryVolumeRanges: List<AnnualInventoryVolumeRange> =
        this.annualInventoryVolumeRanges,
    annualInventoryVolumeMoneyRanges: List<DisplayableMoneyRange> =
        this.annualInventoryVolumeMoneyRanges,
    unknownFields: ByteString = this.unknownFields,
  ): AnnualInventoryVolumeRangesResponse = AnnualInventoryVolumeRangesResponse(
    annualInventoryVolumeRanges, annualInventoryVolumeMoneyRanges, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnnualInventoryVolumeRangesResponse) return false
    // Unknown fields take part in equality, so two messages with the same lists but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (annualInventoryVolumeRanges != other.annualInventoryVolumeRanges) return false
    if (annualInventoryVolumeMoneyRanges != other.annualInventoryVolumeMoneyRanges) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked case: with both lists empty (an empty list hashes to 1) and unknown fields hashing
      // to h, the result is (h*37+1)*37+1.
      result = result * 37 + annualInventoryVolumeRanges.hashCode()
      result = result * 37 + annualInventoryVolumeMoneyRanges.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // AnnualInventoryVolumeRangesResponse{}.
    if (annualInventoryVolumeRanges.isNotEmpty()) result +=
            """annualInventoryVolumeRanges=$annualInventoryVolumeRanges"""
    if (annualInventoryVolumeMoneyRanges.isNotEmpty()) result +=
            """annualInventoryVolumeMoneyRanges=$annualInventoryVolumeMoneyRanges"""
    return result.joinToString(prefix = "AnnualInventoryVolumeRangesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * One volume range; every field is optional and is null when absent from the input, and tags 1
   * to 3 fix its wire layout.
   */
  public class AnnualInventoryVolumeRange(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    public val minAmount: FaireMoney? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    public val maxAmount: FaireMoney? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val displayText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AnnualInventoryVolumeRange,
      Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      minAmount: FaireMoney? = this.minAmount,
      maxAmount: FaireMoney? = this.maxAmount,
      displayText: String? = this.displayText,
      unknownFields: ByteString = this.unknownFields,
    ): AnnualInventoryVolumeRange = AnnualInventoryVolumeRange(
      minAmount, maxAmount, displayText, unknownFields)

    /**
     * As in the outer class, unknown fields count toward equality, and are checked before the
     * three fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AnnualInventoryVolumeRange) return false
      if (unknownFields != other.unknownFields) return false
      if (minAmount != other.minAmount) return false
      if (maxAmount != other.maxAmount) return false
      if (displayText != other.displayText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field hashes to 0 through Kotlin's nullable hashCode, so absent fields still take
        // part in the mix.
        result = result * 37 + minAmount.hashCode()
        result = result * 37 + maxAmount.hashCode()
        result = result * 37 + displayText.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (minAmount != null) result += """minAmount=$minAmount"""
      if (maxAmount != null) result += """maxAmount=$maxAmount"""
      // Only the display text goes through sanitize, which escapes separator characters such as
      // commas and braces so the printed form stays unambiguous.
      if (displayText != null) result += """displayText=${sanitize(displayText)}"""
      return result.joinToString(prefix = "AnnualInventoryVolumeRange{", separator = ", ",
          postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AnnualInventoryVolumeRange> =
          object : ProtoAdapter<AnnualInventoryVolumeRange>(
        FieldEncoding.LENGTH_DELIMITED, 
        AnnualInventoryVolumeRange::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Absent (null) fields add nothing. For example, with only displayText = "abc", the size
        // is 1 key byte + 1 length byte + 3 bytes = 5, plus unknownFields.size.
        override fun encodedSize(`value`: AnnualInventoryVolumeRange): Int =
            FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minAmount) +
            FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxAmount) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayText) +
            value.unknownFields.size

        // Writes known fields in tag order 1, 2, 3, then the saved unknown bytes; encodedSize must
        // count exactly these same parts.
        override fun encode(writer: ProtoWriter, `value`: AnnualInventoryVolumeRange) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the fields go in opposite order to
        // come out in the same tag order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: AnnualInventoryVolumeRange) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
        }

        override fun decode(reader: ProtoReader): AnnualInventoryVolumeRange {
          var minAmount: FaireMoney? = null
          var maxAmount: FaireMoney? = null
          var displayText: String? = null
          // forEachTag reads each field in turn and returns the bytes of every tag passed to
          // readUnknownField; a tag that appears twice overwrites the earlier value, so the last
          // one wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> minAmount = FaireMoney.ADAPTER.decode(reader)
              2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
              3 -> displayText = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AnnualInventoryVolumeRange(
            minAmount = minAmount,
            maxAmount = maxAmount,
            displayText = displayText,
            unknownFields = unknownFields
          )
        }

        // Each present amount is replaced by its adapter's redacted form and unknown fields are
        // dropped; displayText is kept as it is, and null amounts stay null.
        override fun redact(`value`: AnnualInventoryVolumeRange): AnnualInventoryVolumeRange =
            value.copy(
          minAmount = value.minAmount?.let(FaireMoney.ADAPTER::redact),
          maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Rebuilds instances from a Parcel by decoding with ADAPTER, so parcel contents follow this
       * proto layout.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<AnnualInventoryVolumeRange> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnnualInventoryVolumeRangesResponse> =
        object : ProtoAdapter<AnnualInventoryVolumeRangesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnnualInventoryVolumeRangesResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each list element is counted with its own tag and length prefix; an empty list adds 0.
      override fun encodedSize(`value`: AnnualInventoryVolumeRangesResponse): Int =
          AnnualInventoryVolumeRange.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.annualInventoryVolumeRanges) +
          DisplayableMoneyRange.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.annualInventoryVolumeMoneyRanges) +
          value.unknownFields.size

      // Every list element is written as its own tag-1 or tag-2 field in list order, then the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AnnualInventoryVolumeRangesResponse) {
        AnnualInventoryVolumeRange.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.annualInventoryVolumeRanges)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.annualInventoryVolumeMoneyRanges)
        writer.writeBytes(value.unknownFields)
      }

      // For the reverse writer, the unknown bytes go first, then tag 2, then tag 1, so the output
      // matches the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, `value`: AnnualInventoryVolumeRangesResponse) {
        writer.writeBytes(value.unknownFields)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.annualInventoryVolumeMoneyRanges)
        AnnualInventoryVolumeRange.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.annualInventoryVolumeRanges)
      }

      override fun decode(reader: ProtoReader): AnnualInventoryVolumeRangesResponse {
        val annualInventoryVolumeRanges = mutableListOf<AnnualInventoryVolumeRange>()
        val annualInventoryVolumeMoneyRanges = mutableListOf<DisplayableMoneyRange>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 or tag-2 field appends one element, so interleaved tags still keep each
            // list in the order read; the constructor then copies these mutable lists into
            // immutable ones.
            1 -> annualInventoryVolumeRanges.add(
                AnnualInventoryVolumeRange.ADAPTER.decode(reader))
            2 -> annualInventoryVolumeMoneyRanges.add(
                DisplayableMoneyRange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AnnualInventoryVolumeRangesResponse(
          annualInventoryVolumeRanges = annualInventoryVolumeRanges,
          annualInventoryVolumeMoneyRanges = annualInventoryVolumeMoneyRanges,
          unknownFields = unknownFields
        )
      }

      // Redacts every element of both lists with its own adapter and drops unknown fields; an
      // empty list stays empty.
      override fun redact(`value`: AnnualInventoryVolumeRangesResponse):
          AnnualInventoryVolumeRangesResponse = value.copy(
        annualInventoryVolumeRanges =
            value.annualInventoryVolumeRanges.redactElements(AnnualInventoryVolumeRange.ADAPTER),
        annualInventoryVolumeMoneyRanges =
            value.annualInventoryVolumeMoneyRanges.redactElements(DisplayableMoneyRange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling the outer message encodes the whole tree with ADAPTER, nested ranges and money
     * ranges included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AnnualInventoryVolumeRangesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
