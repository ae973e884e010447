/*
 * Holds a response that lists income ranges in two forms, plus an optional upmarket configuration,
 * as immutable proto2 messages that read and write the protobuf wire format. Each of the three
 * message classes pairs its fields with a companion ADAPTER that sizes, encodes, decodes and
 * redacts it. The outer adapter hands each field to the nested adapters or to
 * DisplayableMoneyRange's adapter. Bytes flow from a ProtoReader through decode into the
 * constructors and back out through encode. Tags that decode does not recognise are kept as
 * unknownFields and written back on encode, and each class's CREATOR parcels a message through the
 * same adapter.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Selectable income ranges, in both the legacy and the displayable money form,
 * plus an optional upmarket configuration.
 */
class IncomeRangesResponse(
  incomeRanges: List<IncomeRange> = emptyList(),
  incomeMoneyRanges: List<DisplayableMoneyRange> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.IncomeRangesResponse${'$'}UpmarketConfiguration#ADAPTER"
  )
  val upmarketConfiguration: UpmarketConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IncomeRangesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is stored as an immutable copy, so later changes to the caller's list
   * do not reach this message. Each element is written as its own tag-1 record, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.IncomeRangesResponse${'$'}IncomeRange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val incomeRanges: List<IncomeRange> = immutableCopyOf("incomeRanges", incomeRanges)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.DisplayableMoneyRange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds the same kind of ranges in the displayable money form under tag 2. It is copied to an
   * immutable list like incomeRanges, and decode fills it in the order its records appear on the
   * wire.
   */
  val incomeMoneyRanges: List<DisplayableMoneyRange> =
      immutableCopyOf("incomeMoneyRanges", incomeMoneyRanges)

  /**
   * Always throws, so callers change a message with copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two responses with the same ranges and configuration
   * but different unrecognised bytes compare unequal. The lists compare element by element, in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncomeRangesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (incomeRanges != other.incomeRanges) return false
    if (incomeMoneyRanges != other.incomeMoneyRanges) return false
    if (upmarketConfiguration != other.upmarketConfiguration) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed. A
   * message whose combined value happens to be zero is recomputed on every call, which still gives
   * the same answer because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so equal values placed in
      // different fields give different results. A null configuration adds 0 after the final
      // multiply.
      result = result * 37 + incomeRanges.hashCode()
      result = result * 37 + incomeMoneyRanges.hashCode()
      result = result * 37 + (upmarketConfiguration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and a non-null configuration are printed, so a response with no data
   * prints as IncomeRangesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (incomeRanges.isNotEmpty()) result += """incomeRanges=$incomeRanges"""
    if (incomeMoneyRanges.isNotEmpty()) result += """incomeMoneyRanges=$incomeMoneyRanges"""
    if (upmarketConfiguration != null) result += """upmarketConfiguration=$upmarketConfiguration"""
    return result.joinToString(prefix = "IncomeRangesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out reuses this message's value. Passing a new list goes back through the
   * constructor, which copies it into an immutable list again.
   */
  fun copy(
    incomeRanges: List<IncomeRange> = this.incomeRanges,
    incomeMoneyRanges: List<DisplayableMoneyRange> = this.incomeMoneyRanges,
    upmarketConfiguration: UpmarketConfiguration? = this.upmarketConfiguration,
    unknownFields: ByteString = this.unknownFields
  ): IncomeRangesResponse = IncomeRangesResponse(incomeRanges, incomeMoneyRanges,
      upmarketConfiguration, unknownFields)

  /**
   * One income range with optional lower and upper bounds and the text shown for it.
   */
  class IncomeRange(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val minAmount: FaireMoney? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val maxAmount: FaireMoney? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val displayText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<IncomeRange, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes first, then both bounds and the text. A null field equals only
    // null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IncomeRange) return false
      if (unknownFields != other.unknownFields) return false
      if (minAmount != other.minAmount) return false
      if (maxAmount != other.maxAmount) return false
      if (displayText != other.displayText) return false
      return true
    }

    // Caches the result in the same way as the outer hashCode, and a null bound or null text adds
    // 0 at its step.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (minAmount?.hashCode() ?: 0)
        result = result * 37 + (maxAmount?.hashCode() ?: 0)
        result = result * 37 + (displayText?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // displayText passes through sanitize before it is printed, while the amounts print through
    // their own toString. A range with no fields prints as IncomeRange{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (minAmount != null) result += """minAmount=$minAmount"""
      if (maxAmount != null) result += """maxAmount=$maxAmount"""
      if (displayText != null) result += """displayText=${sanitize(displayText)}"""
      return result.joinToString(prefix = "IncomeRange{", separator = ", ", postfix = "}")
    }

    fun copy(
      minAmount: FaireMoney? = this.minAmount,
      maxAmount: FaireMoney? = this.maxAmount,
      displayText: String? = this.displayText,
      unknownFields: ByteString = this.unknownFields
    ): IncomeRange = IncomeRange(minAmount, maxAmount, displayText, unknownFields)

    companion object {
      // Declared as a length-delimited proto2 adapter, so when a parent writes a range under a
      // tag, the parent puts the range's byte length in front of it.
      @JvmField
      val ADAPTER: ProtoAdapter<IncomeRange> = object : ProtoAdapter<IncomeRange>(
        FieldEncoding.LENGTH_DELIMITED, 
        IncomeRange::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must total exactly the bytes that encode writes, because a parent uses this count as the
        // length prefix. A null field adds nothing, since encodedSizeWithTag skips nulls.
        override fun encodedSize(value: IncomeRange): Int {
          var size = value.unknownFields.size
          size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxAmount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayText)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: IncomeRange) {
          // Writes the fields in ascending tag order and the preserved unknown bytes last, so
          // re-encoding a decoded range keeps those bytes after the known fields.
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: IncomeRange) {
          // A ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
          // forward encode. The unknown bytes written first end up last, and tag 1 written last
          // ends up first, which gives the same byte layout as the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minAmount)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): IncomeRange {
          // Each field starts as null, so a tag missing from the stream decodes to null. If a tag
          // appears twice, the later value replaces the earlier one.
          var minAmount: FaireMoney? = null
          var maxAmount: FaireMoney? = null
          var displayText: String? = null
          // forEachTag runs the block once per field in the stream. It returns the bytes of every
          // field passed to readUnknownField, and these become the new range's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> minAmount = FaireMoney.ADAPTER.decode(reader)
              2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
              3 -> displayText = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IncomeRange(
            minAmount = minAmount,
            maxAmount = maxAmount,
            displayText = displayText,
            unknownFields = unknownFields
          )
        }

        // Replaces both amounts with their redacted forms and drops the unknown bytes. A null
        // amount stays null, and displayText is kept as it is.
        override fun redact(value: IncomeRange): IncomeRange = value.copy(
          minAmount = value.minAmount?.let(FaireMoney.ADAPTER::redact),
          maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Built from ADAPTER, so putting a range into a Parcel uses the same encoding as the wire
      // form.
      @JvmField
      val CREATOR: Parcelable.Creator<IncomeRange> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Money thresholds used for the upmarket offering.
   */
  class UpmarketConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val maximumPotentialNetTermsIfUpmarket: FaireMoney? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val minimumAnnualSalesEligibleForUpmarket: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UpmarketConfiguration, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes first, then the two thresholds. Each threshold equals another
     * only if both are null or both are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpmarketConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (maximumPotentialNetTermsIfUpmarket != other.maximumPotentialNetTermsIfUpmarket) return false
      if (minimumAnnualSalesEligibleForUpmarket != other.minimumAnnualSalesEligibleForUpmarket)
          return false
      return true
    }

    /**
     * Caches the result like the other hashCode methods. Each absent threshold adds 0 after its
     * multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (maximumPotentialNetTermsIfUpmarket?.hashCode() ?: 0)
        result = result * 37 + (minimumAnnualSalesEligibleForUpmarket?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the thresholds that are set. For example, a configuration with only the sales
     * minimum prints just that field inside UpmarketConfiguration{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (maximumPotentialNetTermsIfUpmarket != null)
          result += """maximumPotentialNetTermsIfUpmarket=$maximumPotentialNetTermsIfUpmarket"""
      if (minimumAnnualSalesEligibleForUpmarket != null)
          result += """minimumAnnualSalesEligibleForUpmarket=$minimumAnnualSalesEligibleForUpmarket"""
      return result.joinToString(prefix = "UpmarketConfiguration{", separator = ", ", postfix = "}")
    }

    fun copy(
      maximumPotentialNetTermsIfUpmarket: FaireMoney? = this.maximumPotentialNetTermsIfUpmarket,
      minimumAnnualSalesEligibleForUpmarket: FaireMoney? = this.minimumAnnualSalesEligibleForUpmarket,
      unknownFields: ByteString = this.unknownFields
    ): UpmarketConfiguration = UpmarketConfiguration(maximumPotentialNetTermsIfUpmarket,
        minimumAnnualSalesEligibleForUpmarket, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UpmarketConfiguration> = object : ProtoAdapter<UpmarketConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpmarketConfiguration::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must match the bytes that encode writes, because the outer adapter uses this total as
        // the length prefix for tag 3.
        override fun encodedSize(value: UpmarketConfiguration): Int {
          var size = value.unknownFields.size
          size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.maximumPotentialNetTermsIfUpmarket)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2,
              value.minimumAnnualSalesEligibleForUpmarket)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: UpmarketConfiguration) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.maximumPotentialNetTermsIfUpmarket)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2,
              value.minimumAnnualSalesEligibleForUpmarket)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: UpmarketConfiguration) {
          // Runs in reverse order for the back-to-front writer: unknown bytes, then tag 2, then
          // tag 1. The finished output therefore starts with tag 1, as in the forward encode.
          writer.writeBytes(value.unknownFields)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2,
              value.minimumAnnualSalesEligibleForUpmarket)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.maximumPotentialNetTermsIfUpmarket)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): UpmarketConfiguration {
          // Either threshold stays null when its tag is missing. A repeated tag keeps only the
          // last value read.
          var maximumPotentialNetTermsIfUpmarket: FaireMoney? = null
          var minimumAnnualSalesEligibleForUpmarket: FaireMoney? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> maximumPotentialNetTermsIfUpmarket =
                  FaireMoney.ADAPTER.decode(reader)
              2 -> minimumAnnualSalesEligibleForUpmarket =
                  FaireMoney.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpmarketConfiguration(
            maximumPotentialNetTermsIfUpmarket = maximumPotentialNetTermsIfUpmarket,
            minimumAnnualSalesEligibleForUpmarket = minimumAnnualSalesEligibleForUpmarket,
            unknownFields = unknownFields
          )
        }

        // Redacts each threshold through the money adapter when it is present and clears the
        // unknown bytes, leaving a configuration that holds only redacted amounts.
        override fun redact(value: UpmarketConfiguration): UpmarketConfiguration = value.copy(
          maximumPotentialNetTermsIfUpmarket =
              value.maximumPotentialNetTermsIfUpmarket?.let(FaireMoney.ADAPTER::redact),
          minimumAnnualSalesEligibleForUpmarket =
              value.minimumAnnualSalesEligibleForUpmarket?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels a configuration through ADAPTER, so the parcelled form matches its encoded bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<UpmarketConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IncomeRangesResponse> = object : ProtoAdapter<IncomeRangesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncomeRangesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Repeated fields are sized through asRepeated, which counts one tagged record for each
      // element. For example, two income ranges count as two tag-1 records, and empty lists add
      // zero. A missing configuration adds nothing.
      override fun encodedSize(value: IncomeRangesResponse): Int {
        var size = value.unknownFields.size
        size += IncomeRange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.incomeRanges)
        size += DisplayableMoneyRange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.incomeMoneyRanges)
        size += UpmarketConfiguration.ADAPTER.encodedSizeWithTag(3, value.upmarketConfiguration)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: IncomeRangesResponse) {
        // Writes every tag-1 record before any tag-2 record and the configuration after both.
        // Unknown bytes come last, so decoding and then encoding keeps them at the end.
        IncomeRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.incomeRanges)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.incomeMoneyRanges)
        UpmarketConfiguration.ADAPTER.encodeWithTag(writer, 3, value.upmarketConfiguration)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: IncomeRangesResponse) {
        // Writes in the reverse of the forward order because the writer fills from the end. The
        // resulting bytes put incomeRanges first and the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        UpmarketConfiguration.ADAPTER.encodeWithTag(writer, 3, value.upmarketConfiguration)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.incomeMoneyRanges)
        IncomeRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.incomeRanges)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): IncomeRangesResponse {
        // Records are appended in the order they are met, so interleaved tag-1 and tag-2 records
        // each land in their own list in stream order. The constructor then copies these mutable
        // lists into immutable ones.
        val incomeRanges = mutableListOf<IncomeRange>()
        val incomeMoneyRanges = mutableListOf<DisplayableMoneyRange>()
        var upmarketConfiguration: UpmarketConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> incomeRanges.add(IncomeRange.ADAPTER.decode(reader))
            2 -> incomeMoneyRanges.add(DisplayableMoneyRange.ADAPTER.decode(reader))
            // A second tag-3 record replaces the first rather than being merged with it.
            3 -> upmarketConfiguration = UpmarketConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the response through the public constructor, so decoded lists pass through the
        // same immutable copy as lists supplied by callers.
        return IncomeRangesResponse(
          incomeRanges = incomeRanges,
          incomeMoneyRanges = incomeMoneyRanges,
          upmarketConfiguration = upmarketConfiguration,
          unknownFields = unknownFields
        )
      }

      // Redacts each list element through its own adapter by way of redactElements, and the
      // configuration through its adapter when it is present. It clears the unknown bytes at this
      // level. Empty lists stay empty.
      override fun redact(value: IncomeRangesResponse): IncomeRangesResponse = value.copy(
        incomeRanges = value.incomeRanges.redactElements(IncomeRange.ADAPTER),
        incomeMoneyRanges = value.incomeMoneyRanges.redactElements(DisplayableMoneyRange.ADAPTER),
        upmarketConfiguration = value.upmarketConfiguration?.let(UpmarketConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the whole response, nested ranges included, by running it through ADAPTER, so every
     * message inside it travels in its encoded form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<IncomeRangesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
