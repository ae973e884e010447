/*
 * Defines the EmailInvoiceDetails message, a nested GeneralLineItem message, and four enums:
 * SectionType on the outer message, and LineStyle, Reason and Style on the line item. Neither
 * message decodes a named field; each adapter reads every tag into unknownFields and writes those
 * bytes back, so equality, hashing and size depend on that ByteString alone. Each enum pairs a
 * fromValue scan with an adapter built from a separate adapter class and cast to ProtoAdapter of
 * that enum. Both messages expose a CREATOR for Parcel use.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * No field of EmailInvoiceDetails is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class EmailInvoiceDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailInvoiceDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is EmailInvoiceDetails && unknownFields == other.unknownFields)

  /**
   * Not cached: recomputed from unknownFields on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EmailInvoiceDetails{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EmailInvoiceDetails = EmailInvoiceDetails(unknownFields)

  enum class SectionType(override val value: Int) : WireEnum {
    SECTION_TYPE_UNKNOWN(0),
    MAIN(1),
    RETURN(2),
    ISSUE_REPORT(3),
    RETURN_CLAWBACK(4),
    RETURN_CLAWBACK_CANCELLATION(5),
    MARKDOWN_ALLOWANCE(6),
    ;

    companion object {
      /**
       * SectionTypeAdapter receives the enum class, PROTO_3 and SECTION_TYPE_UNKNOWN, the constant
       * whose value is 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SectionType> = SectionTypeAdapter(SectionType::class, Syntax.PROTO_3, SECTION_TYPE_UNKNOWN) as ProtoAdapter<SectionType>
  
      /**
       * Scans entries in order: 6 gives MARKDOWN_ALLOWANCE, and 7 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): SectionType? = entries.firstOrNull { it.value == value }
    }
  }

  /**
   * No field of GeneralLineItem is read by the app: whatever it carries is kept in unknownFields and written back.
   */
  class GeneralLineItem(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GeneralLineItem, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only the carried bytes are compared; the nested enums hold no per-instance state.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GeneralLineItem && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "GeneralLineItem{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GeneralLineItem = GeneralLineItem(unknownFields)

    enum class LineStyle(override val value: Int) : WireEnum {
      LINE_STYLE_UNKNOWN(0),
      SHORT(1),
      LONG(2),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LineStyle> = LineStyleAdapter(LineStyle::class, Syntax.PROTO_3, LINE_STYLE_UNKNOWN) as ProtoAdapter<LineStyle>
    
        /**
         * Looks up by value, not ordinal: 2 gives LONG, and 3 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): LineStyle? = entries.firstOrNull { it.value == value }
      }
    }

    enum class Reason(override val value: Int) : WireEnum {
      REASON_UNKNOWN(0),
      SUBTOTAL(1),
      SHIPPING(2),
      DISCOUNT(3),
      TAXABLE(4),
      TAX(5),
      POST_TAX(6),
      BALANCE_TOTAL(7),
      PAYMENT_PLAN_TOTAL(8),
      INSTRUMENT_TOTAL(9),
      BALANCE_REFUND(10),
      PAYMENT_PLAN_REFUND(11),
      INSTRUMENT_REFUND(12),
      DEDUCTED(13),
      RETAINED(14),
      TO_REFUND(15),
      CANCELED(16),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Reason> = LineItemReasonAdapter(Reason::class, Syntax.PROTO_3, REASON_UNKNOWN) as ProtoAdapter<Reason>
    
        /**
         * Values run from 0 to 16 without gaps, so 16 gives CANCELED and 17 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): Reason? = entries.firstOrNull { it.value == value }
      }
    }

    enum class Style(override val value: Int) : WireEnum {
      STYLE_UNKNOWN(0),
      DEFAULT(1),
      TAXABLE_SUMMARY(2),
      TAXED_SUMMARY(3),
      SUMMARY(4),
      INSIDER_BENEFIT(5),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Style> = LineItemStyleAdapter(Style::class, Syntax.PROTO_3, STYLE_UNKNOWN) as ProtoAdapter<Style>
    
        /**
         * 5 gives INSIDER_BENEFIT; anything above 5 or below 0 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): Style? = entries.firstOrNull { it.value == value }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GeneralLineItem> = object : ProtoAdapter<GeneralLineItem>(
        FieldEncoding.LENGTH_DELIMITED, GeneralLineItem::class, null, Syntax.PROTO_3, null,
      ) {
        // Counts only the stored bytes: an item decoded with no fields reports 0, and the caller
        // adds any tag and length prefix.
        override fun encodedSize(value: GeneralLineItem): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: GeneralLineItem) = writer.writeBytes(value.unknownFields)

        override fun encode(writer: ReverseProtoWriter, value: GeneralLineItem) = writer.writeBytes(value.unknownFields)

        // forEachTag returns the bytes that readUnknownField gathered for every tag, and those
        // bytes become the item's unknownFields.
        override fun decode(reader: ProtoReader): GeneralLineItem = GeneralLineItem(reader.forEachTag { reader.readUnknownField(it) })

        // Returns an item with no bytes, discarding everything it carried.
        override fun redact(value: GeneralLineItem): GeneralLineItem = GeneralLineItem(ByteString.EMPTY)
      }

      @JvmField
      val CREATOR = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailInvoiceDetails> = object : ProtoAdapter<EmailInvoiceDetails>(
      FieldEncoding.LENGTH_DELIMITED, EmailInvoiceDetails::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: EmailInvoiceDetails): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: EmailInvoiceDetails) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: EmailInvoiceDetails) = writer.writeBytes(value.unknownFields)

      // Decoding never calls GeneralLineItem.ADAPTER, so any nested data stays as raw bytes inside
      // unknownFields.
      override fun decode(reader: ProtoReader): EmailInvoiceDetails = EmailInvoiceDetails(reader.forEachTag { reader.readUnknownField(it) })

      // The redacted copy carries nothing and encodes to zero bytes.
      override fun redact(value: EmailInvoiceDetails): EmailInvoiceDetails = EmailInvoiceDetails(ByteString.EMPTY)
    }

    /**
     * Reads and writes Parcels through ADAPTER, so a parcelled instance keeps exactly its
     * unknown-field bytes.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
