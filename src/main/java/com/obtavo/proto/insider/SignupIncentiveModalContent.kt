/*
 * Carries a signup incentive modal's titles, button text and state, variant and fine-print fields
 * as a proto2 message in which every field is optional. The companion ADAPTER sizes, encodes and
 * decodes it. Decode fills one local per tag, and it keeps unrecognised tags and unrecognised
 * variant numbers as raw unknown bytes. It builds the message once the reader reaches the end.
 * Both encoders write those bytes back out, CREATOR reuses the adapter for Parcelable, and equals,
 * hashCode and toString cover all eight fields plus the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent, and a null field is skipped when
 * encoding and when printing. contentVariant goes through ContentVariant.ADAPTER; the rest use
 * Wire's built-in STRING and BOOL adapters.
 */
public class SignupIncentiveModalContent(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val modalTitle: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val contentTitle: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val contentSubtitle: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val primaryButtonText: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val primaryButtonDisabled: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.insider.ContentVariant#ADAPTER")
  public val contentVariant: ContentVariant? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val finePrintUrl: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val finePrintText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignupIncentiveModalContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists; altered instances come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(primaryButtonDisabled = true) changes
   * only that field and keeps the unknown bytes.
   */
  public fun copy(
    modalTitle: String? = this.modalTitle,
    contentTitle: String? = this.contentTitle,
    contentSubtitle: String? = this.contentSubtitle,
    primaryButtonText: String? = this.primaryButtonText,
    primaryButtonDisabled: Boolean? = this.primaryButtonDisabled,
    contentVariant: ContentVariant? = this.contentVariant,
    finePrintUrl: String? = this.finePrintUrl,
    finePrintText: String? = this.finePrintText,
    unknownFields: ByteString = this.unknownFields,
  ): SignupIncentiveModalContent = SignupIncentiveModalContent(modalTitle, contentTitle,
      contentSubtitle, primaryButtonText, primaryButtonDisabled, contentVariant, finePrintUrl,
      finePrintText, unknownFields)

  /**
   * Fields are compared one by one with ==, and the retained unknown bytes must match as well.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignupIncentiveModalContent) return false
    if (unknownFields != other.unknownFields) return false
    if (modalTitle != other.modalTitle) return false
    if (contentTitle != other.contentTitle) return false
    if (contentSubtitle != other.contentSubtitle) return false
    if (primaryButtonText != other.primaryButtonText) return false
    if (primaryButtonDisabled != other.primaryButtonDisabled) return false
    if (contentVariant != other.contentVariant) return false
    if (finePrintUrl != other.finePrintUrl) return false
    if (finePrintText != other.finePrintText) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is lazily cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
    // unknown bytes u followed by fields a, b and c, the pattern gives ((u*37+a)*37+b)*37+c,
    // wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + modalTitle.hashCode()
      result = result * 37 + contentTitle.hashCode()
      result = result * 37 + contentSubtitle.hashCode()
      result = result * 37 + primaryButtonText.hashCode()
      result = result * 37 + primaryButtonDisabled.hashCode()
      result = result * 37 + contentVariant.hashCode()
      result = result * 37 + finePrintUrl.hashCode()
      result = result * 37 + finePrintText.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Strings pass through sanitize before printing, while the Boolean and the enum print as they
    // are. A message holding only primaryButtonDisabled = false prints
    // SignupIncentiveModalContent{primaryButtonDisabled=false}.
    val result = mutableListOf<String>()
    if (modalTitle != null) {
      result += """modalTitle=${sanitize(modalTitle)}"""
    }
    if (contentTitle != null) {
      result += """contentTitle=${sanitize(contentTitle)}"""
    }
    if (contentSubtitle != null) {
      result += """contentSubtitle=${sanitize(contentSubtitle)}"""
    }
    if (primaryButtonText != null) {
      result += """primaryButtonText=${sanitize(primaryButtonText)}"""
    }
    if (primaryButtonDisabled != null) {
      result += """primaryButtonDisabled=$primaryButtonDisabled"""
    }
    if (contentVariant != null) {
      result += """contentVariant=$contentVariant"""
    }
    if (finePrintUrl != null) {
      result += """finePrintUrl=${sanitize(finePrintUrl)}"""
    }
    if (finePrintText != null) {
      result += """finePrintText=${sanitize(finePrintText)}"""
    }
    return result.joinToString(prefix = "SignupIncentiveModalContent{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignupIncentiveModalContent> = object :
        ProtoAdapter<SignupIncentiveModalContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignupIncentiveModalContent::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SignupIncentiveModalContent): kotlin.Int {
        // This must agree byte for byte with encode. primaryButtonDisabled = true adds 2 bytes:
        // one key byte and one varint byte. A modalTitle of two ASCII characters adds 4: key,
        // length and two bytes. A null field adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modalTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contentSubtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.primaryButtonText)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.primaryButtonDisabled)
        size += ContentVariant.ADAPTER.encodedSizeWithTag(6, value.contentVariant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.finePrintUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.finePrintText)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SignupIncentiveModalContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modalTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contentSubtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primaryButtonText)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.primaryButtonDisabled)
        ContentVariant.ADAPTER.encodeWithTag(writer, 6, value.contentVariant)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finePrintUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.finePrintText)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the calls run backwards from the forward encode and yield
      // the same bytes: tags 1 to 8 in order, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SignupIncentiveModalContent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.finePrintText)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finePrintUrl)
        ContentVariant.ADAPTER.encodeWithTag(writer, 6, value.contentVariant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.primaryButtonDisabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contentSubtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modalTitle)
      }

      public override fun decode(reader: ProtoReader): SignupIncentiveModalContent {
        var modalTitle: String? = null
        var contentTitle: String? = null
        var contentSubtitle: String? = null
        var primaryButtonText: String? = null
        var primaryButtonDisabled: Boolean? = null
        var contentVariant: ContentVariant? = null
        var finePrintUrl: String? = null
        var finePrintText: String? = null
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of this message. A repeated tag keeps the last value read, since each
          // match reassigns its local.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> modalTitle = ProtoAdapter.STRING.decode(reader)
            2 -> contentTitle = ProtoAdapter.STRING.decode(reader)
            3 -> contentSubtitle = ProtoAdapter.STRING.decode(reader)
            4 -> primaryButtonText = ProtoAdapter.STRING.decode(reader)
            5 -> primaryButtonDisabled = ProtoAdapter.BOOL.decode(reader)
            // A variant number with no matching ContentVariant constant throws. The catch records
            // it as an unknown varint under tag 6, so contentVariant keeps its prior value (null
            // if none) and the number is written out again on re-encoding.
            6 -> try {
              contentVariant = ContentVariant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> finePrintUrl = ProtoAdapter.STRING.decode(reader)
            8 -> finePrintText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message scope and returns everything that readUnknownField and
        // addUnknownField collected; this becomes the message's unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SignupIncentiveModalContent(
          modalTitle = modalTitle,
          contentTitle = contentTitle,
          contentSubtitle = contentSubtitle,
          primaryButtonText = primaryButtonText,
          primaryButtonDisabled = primaryButtonDisabled,
          contentVariant = contentVariant,
          finePrintUrl = finePrintUrl,
          finePrintText = finePrintText,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. Titles, button values, variant and fine-print fields
      // survive redaction unchanged.
      override fun redact(value: SignupIncentiveModalContent): SignupIncentiveModalContent = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support reuses ADAPTER, so parcelling follows the same encode and decode paths.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SignupIncentiveModalContent> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
