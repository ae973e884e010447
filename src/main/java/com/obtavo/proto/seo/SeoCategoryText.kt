/*
 * Holds a protobuf message of eleven nullable fields, plus any unknown fields kept for round
 * trips. The fields are nine strings, a HeadingType and a Boolean. ADAPTER is the only codec, and
 * encodedSize, both encode paths and decode share one tag-to-field mapping. Adding or changing a
 * field therefore means editing each of those together with equals, hashCode, toString and copy.
 * CREATOR builds on ADAPTER to parcel the message on Android, and hashCode caches its result in
 * the base class after the first call.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.obtavo.proto.data.HeadingType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null field is absent on the wire, while an empty string is still written with its tag and a
 * zero length, so null and "" stay distinct after a round trip.
 */
class SeoCategoryText(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val categoryPathIdentifier: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val title: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val h1: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val h2: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  val description: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  val textBlockHeader: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  val textBlockContent: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.HeadingType#ADAPTER",
    schemaIndex = 8
  )
  val headingType: HeadingType? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9
  )
  val canShowHeading: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  val focusedFilterDisplayName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SeoCategoryText, Nothing>(ADAPTER, unknownFields) {
  // Always throws; use the constructor or copy to build or change instances.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes are compared before the declared fields. Two messages whose declared fields
  // match but whose unknown bytes differ are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeoCategoryText) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (type != other.type) return false
    if (title != other.title) return false
    if (h1 != other.h1) return false
    if (h2 != other.h2) return false
    if (description != other.description) return false
    if (textBlockHeader != other.textBlockHeader) return false
    if (textBlockContent != other.textBlockContent) return false
    if (headingType != other.headingType) return false
    if (canShowHeading != other.canShowHeading) return false
    if (focusedFilterDisplayName != other.focusedFilterDisplayName) return false
    return true
  }

  // The result is cached in super.hashCode, and 0 there means not yet computed. A hash that really
  // works out to 0 is recomputed on every call. Null fields contribute 0 through Kotlin's nullable
  // hashCode, and each step multiplies the running value by 37 before adding the next field.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categoryPathIdentifier.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + h1.hashCode()
      result = result * 37 + h2.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + textBlockHeader.hashCode()
      result = result * 37 + textBlockContent.hashCode()
      result = result * 37 + headingType.hashCode()
      result = result * 37 + canShowHeading.hashCode()
      result = result * 37 + focusedFilterDisplayName.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and string values pass through sanitize. For
  // example, a message with only title set to A prints SeoCategoryText{title=A}. Unknown fields
  // never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryPathIdentifier != null) {
      result += """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    }
    if (type != null) result += """type=${sanitize(type)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (h1 != null) result += """h1=${sanitize(h1)}"""
    if (h2 != null) result += """h2=${sanitize(h2)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (textBlockHeader != null) result +=
        """textBlockHeader=${sanitize(textBlockHeader)}"""
    if (textBlockContent != null) result +=
        """textBlockContent=${sanitize(textBlockContent)}"""
    if (headingType != null) result += """headingType=$headingType"""
    if (canShowHeading != null) result += """canShowHeading=$canShowHeading"""
    if (focusedFilterDisplayName != null) result +=
        """focusedFilterDisplayName=${sanitize(focusedFilterDisplayName)}"""
    return result.joinToString(prefix = "SeoCategoryText{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
  // the same unrecognised bytes unless they are replaced.
  fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    type: String? = this.type,
    title: String? = this.title,
    h1: String? = this.h1,
    h2: String? = this.h2,
    description: String? = this.description,
    textBlockHeader: String? = this.textBlockHeader,
    textBlockContent: String? = this.textBlockContent,
    headingType: HeadingType? = this.headingType,
    canShowHeading: Boolean? = this.canShowHeading,
    focusedFilterDisplayName: String? = this.focusedFilterDisplayName,
    unknownFields: ByteString = this.unknownFields
  ): SeoCategoryText = SeoCategoryText(categoryPathIdentifier, type, title, h1, h2, description,
      textBlockHeader, textBlockContent, headingType, canShowHeading,
      focusedFilterDisplayName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SeoCategoryText> = object : ProtoAdapter<SeoCategoryText>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeoCategoryText::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add 0, so only present fields count. For example, title = "ab" alone costs one
      // key byte for tag 3, one length byte and two data bytes, giving 4 in total.
      override fun encodedSize(value: SeoCategoryText): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.h1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.h2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.textBlockHeader)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.textBlockContent)
        size += HeadingType.ADAPTER.encodedSizeWithTag(9, value.headingType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.canShowHeading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.focusedFilterDisplayName)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: SeoCategoryText) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.h1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.h2)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.textBlockHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.textBlockContent)
        HeadingType.ADAPTER.encodeWithTag(writer, 9, value.headingType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.canShowHeading)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.focusedFilterDisplayName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // the forward encode: unknown bytes first, then tag 11 down to tag 1. The finished bytes
      // match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SeoCategoryText) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.focusedFilterDisplayName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.canShowHeading)
        HeadingType.ADAPTER.encodeWithTag(writer, 9, value.headingType)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.textBlockContent)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.textBlockHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.h2)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.h1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
      }

      // Each local starts as null and is set only when its tag appears. A tag that occurs twice
      // keeps the last value read, and tags outside 1 to 11 fall to readUnknownField.
      override fun decode(reader: ProtoReader): SeoCategoryText {
        var categoryPathIdentifier: String? = null
        var type: String? = null
        var title: String? = null
        var h1: String? = null
        var h2: String? = null
        var description: String? = null
        var textBlockHeader: String? = null
        var textBlockContent: String? = null
        var headingType: HeadingType? = null
        var canShowHeading: Boolean? = null
        var focusedFilterDisplayName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> h1 = ProtoAdapter.STRING.decode(reader)
            5 -> h2 = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> textBlockHeader = ProtoAdapter.STRING.decode(reader)
            8 -> textBlockContent = ProtoAdapter.STRING.decode(reader)
            // An enum number HeadingType does not recognise does not fail the decode. It is stored
            // as an unknown varint under tag 9, so headingType stays null but the number is
            // written back on re-encode.
            9 -> try {
              headingType = HeadingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> canShowHeading = ProtoAdapter.BOOL.decode(reader)
            11 -> focusedFilterDisplayName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeoCategoryText(
          categoryPathIdentifier = categoryPathIdentifier,
          type = type,
          title = title,
          h1 = h1,
          h2 = h2,
          description = description,
          textBlockHeader = textBlockHeader,
          textBlockContent = textBlockContent,
          headingType = headingType,
          canShowHeading = canShowHeading,
          focusedFilterDisplayName = focusedFilterDisplayName,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are stripped; every declared field is kept as it is.
      override fun redact(`value`: SeoCategoryText): SeoCategoryText =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as its
    // protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<SeoCategoryText> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
