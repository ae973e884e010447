/*
 * Holds the text, flag and variant for a purchase modal as an immutable proto2 message, and
 * converts it to and from the protobuf wire format and Android parcels. Every field is nullable,
 * so a field missing from the input stays null and is left out when the message is written again.
 * ADAPTER does all the byte work. Sizing, forward and reverse encoding, decoding and redaction all
 * go through it, and CREATOR reuses it for parcels. Tags the decoder does not handle, and
 * ContentVariant numbers it cannot map, are kept as raw bytes in unknownFields. Those bytes are
 * written back out, and they also count in equals and hashCode.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every parameter defaults to null and unknownFields defaults to empty, so PurchaseModalContent()
 * is a valid message with nothing set. ADAPTER is passed to the superclass, which uses it to
 * serialize the instance.
 */
class PurchaseModalContent(
  modalTitle: String? = null,
  contentTitle: String? = null,
  primaryButtonText: String? = null,
  finePrintText: String? = null,
  contentSubtitle: String? = null,
  paymentFrequencyTitle: String? = null,
  paymentFrequencyText: String? = null,
  paymentMethodTitle: String? = null,
  paymentMethodText: String? = null,
  regularPaymentAmount: String? = null,
  observationText: String? = null,
  primaryButtonDisabled: Boolean? = null,
  contentVariant: ContentVariant? = null,
  finePrintUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PurchaseModalContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag is the field number on the wire. It must match the number used in encodedSize, both
   * encode methods and the decode branch, and changing it breaks data already encoded under the
   * old number.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val modalTitle: String? = modalTitle

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val contentTitle: String? = contentTitle

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val primaryButtonText: String? = primaryButtonText

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val finePrintText: String? = finePrintText

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val contentSubtitle: String? = contentSubtitle

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val paymentFrequencyTitle: String? = paymentFrequencyTitle

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val paymentFrequencyText: String? = paymentFrequencyText

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val paymentMethodTitle: String? = paymentMethodTitle

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val paymentMethodText: String? = paymentMethodText

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val regularPaymentAmount: String? = regularPaymentAmount

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val observationText: String? = observationText

  /**
   * Null means the field is absent and is not written at all, which is different from an explicit
   * false. An explicit false is encoded under tag 12.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val primaryButtonDisabled: Boolean? = primaryButtonDisabled

  /**
   * Only values that ContentVariant.ADAPTER can map land here. Numbers it rejects are kept in
   * unknownFields by decode instead.
   */
  @WireField(
    tag = 13,
    adapter = "com.obtavo.proto.insider.ContentVariant#ADAPTER",
  )
  val contentVariant: ContentVariant? = contentVariant

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val finePrintUrl: String? = finePrintUrl

  /**
   * This always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first. Two messages with equal known fields but different unknown
   * bytes are therefore not equal, and a decoded message with extra tags is not equal to one built
   * by hand.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurchaseModalContent) return false
    if (unknownFields != other.unknownFields) return false
    if (modalTitle != other.modalTitle) return false
    if (contentTitle != other.contentTitle) return false
    if (primaryButtonText != other.primaryButtonText) return false
    if (finePrintText != other.finePrintText) return false
    if (contentSubtitle != other.contentSubtitle) return false
    if (paymentFrequencyTitle != other.paymentFrequencyTitle) return false
    if (paymentFrequencyText != other.paymentFrequencyText) return false
    if (paymentMethodTitle != other.paymentMethodTitle) return false
    if (paymentMethodText != other.paymentMethodText) return false
    if (regularPaymentAmount != other.regularPaymentAmount) return false
    if (observationText != other.observationText) return false
    if (primaryButtonDisabled != other.primaryButtonDisabled) return false
    if (contentVariant != other.contentVariant) return false
    if (finePrintUrl != other.finePrintUrl) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really is 0 is recomputed on every call. That is still correct, because all fields are
   * vals. A null field adds 0, so with only modalTitle set the result is (h(unknownFields)*37 +
   * h(modalTitle)) times 37 twelve more times, with Int overflow wrapping silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + modalTitle.hashCode()
      result = result * 37 + contentTitle.hashCode()
      result = result * 37 + primaryButtonText.hashCode()
      result = result * 37 + finePrintText.hashCode()
      result = result * 37 + contentSubtitle.hashCode()
      result = result * 37 + paymentFrequencyTitle.hashCode()
      result = result * 37 + paymentFrequencyText.hashCode()
      result = result * 37 + paymentMethodTitle.hashCode()
      result = result * 37 + paymentMethodText.hashCode()
      result = result * 37 + regularPaymentAmount.hashCode()
      result = result * 37 + observationText.hashCode()
      result = result * 37 + primaryButtonDisabled.hashCode()
      result = result * 37 + contentVariant.hashCode()
      result = result * 37 + finePrintUrl.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknownFields are left out, and strings go through Wire's sanitize helper.
   * With only modalTitle = "Hi" and primaryButtonDisabled = false set, the result is
   * PurchaseModalContent{modalTitle=Hi, primaryButtonDisabled=false}. With nothing set, it is
   * PurchaseModalContent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (modalTitle != null) result += """modalTitle=${com.squareup.wire.internal.sanitize(modalTitle)}"""
    if (contentTitle != null) result += """contentTitle=${com.squareup.wire.internal.sanitize(contentTitle)}"""
    if (primaryButtonText != null) result += """primaryButtonText=${com.squareup.wire.internal.sanitize(primaryButtonText)}"""
    if (finePrintText != null) result += """finePrintText=${com.squareup.wire.internal.sanitize(finePrintText)}"""
    if (contentSubtitle != null) result += """contentSubtitle=${com.squareup.wire.internal.sanitize(contentSubtitle)}"""
    if (paymentFrequencyTitle != null) result += """paymentFrequencyTitle=${com.squareup.wire.internal.sanitize(paymentFrequencyTitle)}"""
    if (paymentFrequencyText != null) result += """paymentFrequencyText=${com.squareup.wire.internal.sanitize(paymentFrequencyText)}"""
    if (paymentMethodTitle != null) result += """paymentMethodTitle=${com.squareup.wire.internal.sanitize(paymentMethodTitle)}"""
    if (paymentMethodText != null) result += """paymentMethodText=${com.squareup.wire.internal.sanitize(paymentMethodText)}"""
    if (regularPaymentAmount != null) result += """regularPaymentAmount=${com.squareup.wire.internal.sanitize(regularPaymentAmount)}"""
    if (observationText != null) result += """observationText=${com.squareup.wire.internal.sanitize(observationText)}"""
    if (primaryButtonDisabled != null) result += """primaryButtonDisabled=$primaryButtonDisabled"""
    if (contentVariant != null) result += """contentVariant=$contentVariant"""
    if (finePrintUrl != null) result += """finePrintUrl=${com.squareup.wire.internal.sanitize(finePrintUrl)}"""
    return result.joinToString(prefix = "PurchaseModalContent{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, including unknownFields, so copy(modalTitle =
   * "X") keeps any preserved unknown bytes. redact relies on this and overrides only
   * unknownFields.
   */
  fun copy(
    modalTitle: String? = this.modalTitle,
    contentTitle: String? = this.contentTitle,
    primaryButtonText: String? = this.primaryButtonText,
    finePrintText: String? = this.finePrintText,
    contentSubtitle: String? = this.contentSubtitle,
    paymentFrequencyTitle: String? = this.paymentFrequencyTitle,
    paymentFrequencyText: String? = this.paymentFrequencyText,
    paymentMethodTitle: String? = this.paymentMethodTitle,
    paymentMethodText: String? = this.paymentMethodText,
    regularPaymentAmount: String? = this.regularPaymentAmount,
    observationText: String? = this.observationText,
    primaryButtonDisabled: Boolean? = this.primaryButtonDisabled,
    contentVariant: ContentVariant? = this.contentVariant,
    finePrintUrl: String? = this.finePrintUrl,
    unknownFields: ByteString = this.unknownFields,
  ): PurchaseModalContent = PurchaseModalContent(modalTitle, contentTitle, primaryButtonText, finePrintText,
      contentSubtitle, paymentFrequencyTitle, paymentFrequencyText, paymentMethodTitle, paymentMethodText,
      regularPaymentAmount, observationText, primaryButtonDisabled, contentVariant, finePrintUrl, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field. The "…#ADAPTER" strings in the WireField
    // annotations name fields of this kind. LENGTH_DELIMITED is how the message is framed when it
    // is nested in another message.
    @JvmField
    val ADAPTER: ProtoAdapter<PurchaseModalContent> = object :
        ProtoAdapter<PurchaseModalContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurchaseModalContent::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes that encode writes, because it is used to size
      // the length prefix. encodedSizeWithTag returns 0 for null, so absent fields cost nothing.
      // For example, modalTitle = "Hi" costs 1 key byte, 1 length byte and 2 data bytes, which is
      // 4 bytes.
      override fun encodedSize(value: PurchaseModalContent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modalTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primaryButtonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.finePrintText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.contentSubtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.paymentFrequencyTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.paymentFrequencyText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.paymentMethodTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.paymentMethodText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.regularPaymentAmount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.observationText)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.primaryButtonDisabled)
        size += ContentVariant.ADAPTER.encodedSizeWithTag(13, value.contentVariant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.finePrintUrl)
        return size
      }

      // Fields are written in ascending tag order, and null ones are skipped. The preserved
      // unknown bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, value: PurchaseModalContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modalTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.finePrintText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contentSubtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.paymentFrequencyTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paymentFrequencyText)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.paymentMethodTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.paymentMethodText)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.regularPaymentAmount)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.observationText)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.primaryButtonDisabled)
        ContentVariant.ADAPTER.encodeWithTag(writer, 13, value.contentVariant)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.finePrintUrl)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse
      // of the forward encode: unknown bytes first, then tag 14 down to tag 1. The finished bytes
      // then match the forward output. When you add a field, add it to both methods in mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, value: PurchaseModalContent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.finePrintUrl)
        ContentVariant.ADAPTER.encodeWithTag(writer, 13, value.contentVariant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.primaryButtonDisabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.observationText)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.regularPaymentAmount)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.paymentMethodText)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.paymentMethodTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paymentFrequencyText)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.paymentFrequencyTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contentSubtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.finePrintText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modalTitle)
      }

      // Each local starts at null and is set only when its tag appears. A tag that is repeated
      // overwrites the earlier value, so the last one wins. forEachTag returns the bytes collected
      // for unhandled tags, and these become the new message's unknownFields.
      override fun decode(reader: ProtoReader): PurchaseModalContent {
        var modalTitle: String? = null
        var contentTitle: String? = null
        var primaryButtonText: String? = null
        var finePrintText: String? = null
        var contentSubtitle: String? = null
        var paymentFrequencyTitle: String? = null
        var paymentFrequencyText: String? = null
        var paymentMethodTitle: String? = null
        var paymentMethodText: String? = null
        var regularPaymentAmount: String? = null
        var observationText: String? = null
        var primaryButtonDisabled: Boolean? = null
        var contentVariant: ContentVariant? = null
        var finePrintUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> modalTitle = ProtoAdapter.STRING.decode(reader)
            2 -> contentTitle = ProtoAdapter.STRING.decode(reader)
            3 -> primaryButtonText = ProtoAdapter.STRING.decode(reader)
            4 -> finePrintText = ProtoAdapter.STRING.decode(reader)
            5 -> contentSubtitle = ProtoAdapter.STRING.decode(reader)
            6 -> paymentFrequencyTitle = ProtoAdapter.STRING.decode(reader)
            7 -> paymentFrequencyText = ProtoAdapter.STRING.decode(reader)
            8 -> paymentMethodTitle = ProtoAdapter.STRING.decode(reader)
            9 -> paymentMethodText = ProtoAdapter.STRING.decode(reader)
            10 -> regularPaymentAmount = ProtoAdapter.STRING.decode(reader)
            11 -> observationText = ProtoAdapter.STRING.decode(reader)
            12 -> primaryButtonDisabled = ProtoAdapter.BOOL.decode(reader)
            // When the number cannot be mapped, for example a value 7 that ContentVariant does not
            // define, contentVariant keeps its earlier value, usually null. The raw 7 is recorded
            // as a varint under tag 13, so re-encoding the message emits it again instead of
            // dropping it.
            13 -> try {
              contentVariant = ContentVariant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Any tag not matched above, including a known field number sent with an unexpected
            // meaning, falls to readUnknownField. It is skipped and its bytes are kept, not
            // discarded.
            14 -> finePrintUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter, so reordering the constructor
        // parameters cannot swap values here.
        return PurchaseModalContent(
          modalTitle = modalTitle,
          contentTitle = contentTitle,
          primaryButtonText = primaryButtonText,
          finePrintText = finePrintText,
          contentSubtitle = contentSubtitle,
          paymentFrequencyTitle = paymentFrequencyTitle,
          paymentFrequencyText = paymentFrequencyText,
          paymentMethodTitle = paymentMethodTitle,
          paymentMethodText = paymentMethodText,
          regularPaymentAmount = regularPaymentAmount,
          observationText = observationText,
          primaryButtonDisabled = primaryButtonDisabled,
          contentVariant = contentVariant,
          finePrintUrl = finePrintUrl,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. Every known field is kept as it is, because none of
      // the WireField annotations marks a field as redacted.
      override fun redact(value: PurchaseModalContent): PurchaseModalContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so a parcelled message is read back through
    // the same decode path, and unknownFields survive the trip.
    @JvmField
    val CREATOR: Parcelable.Creator<PurchaseModalContent> = AndroidMessage.newCreator(ADAPTER)
  }
}
