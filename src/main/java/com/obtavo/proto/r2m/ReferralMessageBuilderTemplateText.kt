/*
 * Holds seven optional text and language fields as an immutable proto2 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. encodedSize, both encode methods and
 * decode share the same mapping of fields to tags 1 to 7, and tags they do not know are kept in
 * unknownFields so a decode followed by an encode keeps them. equals, hashCode and copy all take
 * unknownFields into account. Changes are made with copy, since newBuilder always throws.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to null; a null field is left out of the encoded bytes, while an empty
 * string is still written.
 */
public class ReferralMessageBuilderTemplateText(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val title: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val subTitle: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val support1: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val support2: String? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val support3: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val referralLinkText: String? = null,
  @WireField(tag = 7, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
  public val language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReferralMessageBuilderTemplateText, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError for every caller, so code that needs a changed message must use copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReferralMessageBuilderTemplateText) return false
    // Unknown bytes are compared too, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subTitle != other.subTitle) return false
    if (support1 != other.support1) return false
    if (support2 != other.support2) return false
    if (support3 != other.support3) return false
    if (referralLinkText != other.referralLinkText) return false
    if (language != other.language) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that works out to
    // exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of the fields affects the result.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subTitle?.hashCode() ?: 0)
      result = result * 37 + (support1?.hashCode() ?: 0)
      result = result * 37 + (support2?.hashCode() ?: 0)
      result = result * 37 + (support3?.hashCode() ?: 0)
      result = result * 37 + (referralLinkText?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with nothing set prints as
   * ReferralMessageBuilderTemplateText{}; unknown bytes are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${com.squareup.wire.internal.sanitize(title)}"""
    if (subTitle != null) result += """subTitle=${com.squareup.wire.internal.sanitize(subTitle)}"""
    if (support1 != null) result += """support1=${com.squareup.wire.internal.sanitize(support1)}"""
    if (support2 != null) result += """support2=${com.squareup.wire.internal.sanitize(support2)}"""
    if (support3 != null) result += """support3=${com.squareup.wire.internal.sanitize(support3)}"""
    if (referralLinkText != null) result += """referralLinkText=${com.squareup.wire.internal.sanitize(referralLinkText)}"""
    // language goes in through its own toString, without sanitize.
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "ReferralMessageBuilderTemplateText{", separator = ", ", postfix = "}")
  }

  /**
   * Unset parameters keep this message's values, unknown bytes included, so the copy stays equal
   * to the original unless something is overridden.
   */
  public fun copy(
    title: String? = this.title,
    subTitle: String? = this.subTitle,
    support1: String? = this.support1,
    support2: String? = this.support2,
    support3: String? = this.support3,
    referralLinkText: String? = this.referralLinkText,
    language: Language? = this.language,
    unknownFields: ByteString = this.unknownFields,
  ): ReferralMessageBuilderTemplateText = ReferralMessageBuilderTemplateText(title, subTitle,
      support1, support2, support3, referralLinkText, language, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Encodes the message as a length-delimited field inside enclosing messages under proto2
    // rules; the two null arguments leave out a type URL and an identity value.
    @JvmField
    @Suppress("NAME_SHADOWING")
    public val ADAPTER: ProtoAdapter<ReferralMessageBuilderTemplateText> = object :
        ProtoAdapter<ReferralMessageBuilderTemplateText>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ReferralMessageBuilderTemplateText::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ReferralMessageBuilderTemplateText): Int {
        // Starts from the raw unknown byte count because encode appends those bytes unchanged.
        var size = value.unknownFields.size
        // A null field adds 0; a title of "Hi" adds 4 bytes: one for the tag-1 key, one for the
        // length 2 and two for the characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.support1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.support2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.support3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.referralLinkText)
        size += Language.ADAPTER.encodedSizeWithTag(7, value.language)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ReferralMessageBuilderTemplateText) {
        // Fields go out in ascending tag order with the unknown bytes last; the reverse writer
        // gets the calls in the opposite order so both produce the same bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.support1)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.support2)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support3)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referralLinkText)
        Language.ADAPTER.encodeWithTag(writer, 7, value.language)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ReferralMessageBuilderTemplateText) {
        // Unknown bytes are written first here so that they end up last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 7, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referralLinkText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.support2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.support1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ReferralMessageBuilderTemplateText {
        var title: String? = null
        var subTitle: String? = null
        var support1: String? = null
        var support2: String? = null
        var support3: String? = null
        var referralLinkText: String? = null
        var language: Language? = null
        // The token returned here is handed to endMessageAndGetUnknownFields below to get the
        // unknown fields collected in between, so the two calls must stay paired.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subTitle = ProtoAdapter.STRING.decode(reader)
            3 -> support1 = ProtoAdapter.STRING.decode(reader)
            4 -> support2 = ProtoAdapter.STRING.decode(reader)
            5 -> support3 = ProtoAdapter.STRING.decode(reader)
            6 -> referralLinkText = ProtoAdapter.STRING.decode(reader)
            // A language number that Language.ADAPTER does not recognize is kept as a varint
            // unknown field instead of failing the decode, so language keeps its earlier value and
            // the number survives re-encoding.
            7 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes gathered while reading are attached to the result, so a later encode
        // writes them back out.
        return ReferralMessageBuilderTemplateText(
          title = title,
          subTitle = subTitle,
          support1 = support1,
          support2 = support2,
          support3 = support3,
          referralLinkText = referralLinkText,
          language = language,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps every
      // string and the language.
      override fun redact(value: ReferralMessageBuilderTemplateText): ReferralMessageBuilderTemplateText = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Builds Android parcels from ADAPTER, so a message crosses a parcel in its encoded form.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReferralMessageBuilderTemplateText> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
