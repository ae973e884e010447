/*
 * Holds the optional texts and an optional language for the known referrer message template as a
 * proto2 Wire message that can also be parceled on Android. Each of the eight fields maps to one
 * proto tag, 1 through 8. The companion ADAPTER converts between instances and wire bytes, and
 * CREATOR reuses that adapter, so parceling goes through the same protobuf encoding. Bytes for
 * tags this class does not know are kept in unknownFields on decode and written back on encode,
 * and they take part in equals, hashCode and redact. Instances are immutable, and changes go
 * through copy because newBuilder always throws.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Texts used to build the known referrer message template.
 */
class KnownReferrerMessageBuilderTemplateText(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val joinFaire: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val title: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val subTitle: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val support1: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val support2: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val support3: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val referralLinkText: String? = null,
  @field:WireField(tag = 8, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
  val language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KnownReferrerMessageBuilderTemplateText, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so code that needs a modified instance must call copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KnownReferrerMessageBuilderTemplateText) return false
    // Unknown fields are compared first, so two messages with identical known values but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (joinFaire != other.joinFaire) return false
    if (title != other.title) return false
    if (subTitle != other.subTitle) return false
    if (support1 != other.support1) return false
    if (support2 != other.support2) return false
    if (support3 != other.support3) return false
    if (referralLinkText != other.referralLinkText) return false
    if (language != other.language) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a message whose hash really is zero recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with null counting as 0, so with only
      // title set the result is unknownFields.hashCode() * 37^8 + title.hashCode() * 37^6,
      // wrapping on Int overflow.
      result = result * 37 + (joinFaire?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subTitle?.hashCode() ?: 0)
      result = result * 37 + (support1?.hashCode() ?: 0)
      result = result * 37 + (support2?.hashCode() ?: 0)
      result = result * 37 + (support3?.hashCode() ?: 0)
      result = result * 37 + (referralLinkText?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize, so a message with every field
    // null prints as KnownReferrerMessageBuilderTemplateText{}.
    if (joinFaire != null) result += """joinFaire=${sanitize(joinFaire)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (subTitle != null) result += """subTitle=${sanitize(subTitle)}"""
    if (support1 != null) result += """support1=${sanitize(support1)}"""
    if (support2 != null) result += """support2=${sanitize(support2)}"""
    if (support3 != null) result += """support3=${sanitize(support3)}"""
    if (referralLinkText != null) result += """referralLinkText=${sanitize(referralLinkText)}"""
    // The language value is printed through its own toString and is not passed through sanitize.
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "KnownReferrerMessageBuilderTemplateText{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing only title changes just title, while
   * passing null explicitly clears a field.
   */
  fun copy(
    joinFaire: String? = this.joinFaire,
    title: String? = this.title,
    subTitle: String? = this.subTitle,
    support1: String? = this.support1,
    support2: String? = this.support2,
    support3: String? = this.support3,
    referralLinkText: String? = this.referralLinkText,
    language: Language? = this.language,
    unknownFields: ByteString = this.unknownFields
  ): KnownReferrerMessageBuilderTemplateText = KnownReferrerMessageBuilderTemplateText(joinFaire, title, subTitle,
      support1, support2, support3, referralLinkText, language, unknownFields)

  companion object {
    // Must stay declared before CREATOR, because CREATOR is built from it while the companion
    // object initializes in declaration order.
    @JvmField
    val ADAPTER: ProtoAdapter<KnownReferrerMessageBuilderTemplateText> = object :
        ProtoAdapter<KnownReferrerMessageBuilderTemplateText>(
      FieldEncoding.LENGTH_DELIMITED, 
      KnownReferrerMessageBuilderTemplateText::class, 
      "type.googleapis.com/faire.r2m.KnownReferrerMessageBuilderTemplateText", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: KnownReferrerMessageBuilderTemplateText): Int {
        var size = value.unknownFields.size
        // A null field adds nothing here, which matches encode writing nothing for it, and the
        // total has to equal the number of bytes encode produces.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.joinFaire)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.support1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.support2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.support3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.referralLinkText)
        size += Language.ADAPTER.encodedSizeWithTag(8, value.language)
        return size
      }

      // Writes the tags in ascending order and then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: KnownReferrerMessageBuilderTemplateText) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.joinFaire)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.support1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support2)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.support3)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.referralLinkText)
        Language.ADAPTER.encodeWithTag(writer, 8, value.language)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: KnownReferrerMessageBuilderTemplateText) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse, starting
        // with the unknown bytes, to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 8, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.referralLinkText)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.support3)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support2)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.support1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.joinFaire)
      }

      override fun decode(reader: ProtoReader): KnownReferrerMessageBuilderTemplateText {
        var joinFaire: String? = null
        var title: String? = null
        var subTitle: String? = null
        var support1: String? = null
        var support2: String? = null
        var support3: String? = null
        var referralLinkText: String? = null
        var language: Language? = null
        // forEachTag runs the block once per tag read and returns the bytes gathered by
        // readUnknownField and addUnknownField, and when a tag repeats the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> joinFaire = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subTitle = ProtoAdapter.STRING.decode(reader)
            4 -> support1 = ProtoAdapter.STRING.decode(reader)
            5 -> support2 = ProtoAdapter.STRING.decode(reader)
            6 -> support3 = ProtoAdapter.STRING.decode(reader)
            7 -> referralLinkText = ProtoAdapter.STRING.decode(reader)
            // A language number Language.ADAPTER cannot map, say 99, leaves language as it was
            // (null if no earlier tag 8 was read), and the stored varint is written back after the
            // known fields on encode.
            8 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return KnownReferrerMessageBuilderTemplateText(
          joinFaire = joinFaire,
          title = title,
          subTitle = subTitle,
          support1 = support1,
          support2 = support2,
          support3 = support3,
          referralLinkText = referralLinkText,
          language = language,
          unknownFields = unknownFields
        )
      }

      // No field is treated as redacted here, so redacting keeps every known value and drops only
      // the unknown bytes.
      override fun redact(value: KnownReferrerMessageBuilderTemplateText): KnownReferrerMessageBuilderTemplateText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads the message through ADAPTER, so a parcel carries the same
    // protobuf bytes that encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<KnownReferrerMessageBuilderTemplateText> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
