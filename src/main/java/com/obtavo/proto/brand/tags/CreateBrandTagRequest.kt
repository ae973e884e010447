/*
 * Carries a request with four optional fields: the tag text, a LocaleKey and two BrandTag enums,
 * each null when absent. ADAPTER is the one codec behind size, both encoders, decode and
 * redaction, and all of them must use the same tag numbers 1 to 4. Decoding keeps unrecognised
 * tags and unknown enum numbers as unknown fields, so re-encoding does not lose them. CREATOR
 * parcels through the same adapter, and hashCode caches its result on the base message.
 */
package com.obtavo.proto.brand.tags

import android.os.Parcelable

import com.obtavo.localization.proto.LocaleKey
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
 * @param tag The tag value.
 * @param tagLocale The tag locale.
 * @param tagType The tag type.
 * @param tagDefinition The tag definition.
 * @param unknownFields Unknown fields in the encoded form of this message, uninterpreted by this
 * library. Adapters include these fields verbatim in encodings of the enclosing message or extended
 * fields.
 */
public class CreateBrandTagRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val tag: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER")
  public val tagLocale: LocaleKey? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.tags.BrandTag${'$'}TagType#ADAPTER")
  public val tagType: BrandTag.TagType? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.brand.tags.BrandTag${'$'}TagDefinition#ADAPTER")
  public val tagDefinition: BrandTag.TagDefinition? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandTagRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed request.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Compares unknownFields and all four fields. A null field equals only another null, so an
   * absent tag never equals an empty string.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandTagRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (tagLocale != other.tagLocale) return false
    if (tagType != other.tagType) return false
    if (tagDefinition != other.tagDefinition) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not yet computed. A hash that truly
   * works out to 0 is therefore recomputed on each call. A null field hashes to 0 in Kotlin and so
   * adds nothing beyond the multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + tagLocale.hashCode()
      result = result * 37 + tagType.hashCode()
      result = result * 37 + tagDefinition.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with every field absent prints CreateBrandTagRequest{}.
   * The tag text goes through sanitize before it is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tag != null) result += """tag=${sanitize(tag)}"""
    if (tagLocale != null) result += """tagLocale=$tagLocale"""
    if (tagType != null) result += """tagType=$tagType"""
    if (tagDefinition != null) result += """tagDefinition=$tagDefinition"""
    return result.joinToString(prefix = "CreateBrandTagRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Fields that are not passed keep their current values, including the unknown fields. The nested
   * values are reused, not rebuilt.
   */
  public fun copy(
    tag: String? = this.tag,
    tagLocale: LocaleKey? = this.tagLocale,
    tagType: BrandTag.TagType? = this.tagType,
    tagDefinition: BrandTag.TagDefinition? = this.tagDefinition,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBrandTagRequest = CreateBrandTagRequest(tag, tagLocale, tagType, tagDefinition, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandTagRequest> = object :
        ProtoAdapter<CreateBrandTagRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandTagRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add no bytes. This sum must
      // match what encode writes, or the length prefixes in an enclosing message would be wrong.
      public override fun encodedSize(value: CreateBrandTagRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
        size += LocaleKey.ADAPTER.encodedSizeWithTag(2, value.tagLocale)
        size += BrandTag.TagType.ADAPTER.encodedSizeWithTag(3, value.tagType)
        size += BrandTag.TagDefinition.ADAPTER.encodedSizeWithTag(4, value.tagDefinition)
        return size
      }

      // Writes the fields in order of tag number, then appends the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: CreateBrandTagRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
        LocaleKey.ADAPTER.encodeWithTag(writer, 2, value.tagLocale)
        BrandTag.TagType.ADAPTER.encodeWithTag(writer, 3, value.tagType)
        BrandTag.TagDefinition.ADAPTER.encodeWithTag(writer, 4, value.tagDefinition)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Calling the adapters in the opposite order
      // therefore yields the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: CreateBrandTagRequest): Unit {
        writer.writeBytes(value.unknownFields)
        BrandTag.TagDefinition.ADAPTER.encodeWithTag(writer, 4, value.tagDefinition)
        BrandTag.TagType.ADAPTER.encodeWithTag(writer, 3, value.tagType)
        LocaleKey.ADAPTER.encodeWithTag(writer, 2, value.tagLocale)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
      }

      // Each local starts as null and is set only when its tag is read. If a tag repeats, each
      // later occurrence overwrites the earlier value, so the last one wins.
      public override fun decode(reader: ProtoReader): CreateBrandTagRequest {
        var tag: String? = null
        var tagLocale: LocaleKey? = null
        var tagType: BrandTag.TagType? = null
        var tagDefinition: BrandTag.TagDefinition? = null
        val token = reader.beginMessage()
        while (true) {
          val fieldTag = reader.nextTag()
          // nextTag returns -1 once the bytes framed by beginMessage are used up.
          if (fieldTag == -1) break
          when (fieldTag) {
            1 -> tag = ProtoAdapter.STRING.decode(reader)
            2 -> tagLocale = LocaleKey.ADAPTER.decode(reader)
            // A number that TagType does not define raises EnumConstantNotFoundException. The
            // number is then kept as a varint unknown field under tag 3, and tagType keeps its
            // earlier value, which is null unless tag 3 already appeared.
            3 -> try {
              tagType = BrandTag.TagType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Works the same way as tag 3: an undefined TagDefinition number goes into the unknown
            // fields under tag 4.
            4 -> try {
              tagDefinition = BrandTag.TagDefinition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(fieldTag)
          }
        }
        // endMessageAndGetUnknownFields returns both the unread tags and the unknown enum numbers
        // added above.
        return CreateBrandTagRequest(
          tag = tag,
          tagLocale = tagLocale,
          tagType = tagType,
          tagDefinition = tagDefinition,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Passes the locale through LocaleKey's own redaction and drops the unknown fields. The tag
      // text and both enums are kept unchanged.
      override fun redact(value: CreateBrandTagRequest): CreateBrandTagRequest = value.copy(tagLocale = value.tagLocale?.let(LocaleKey.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcelling encodes through ADAPTER, so it keeps the same fields and unknown bytes as wire
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandTagRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
