/*
 * Holds one page's preview metadata (link, title, description, image and its size) as an immutable
 * proto2 message with eight optional fields, and keeps any unrecognised wire fields so they are
 * written back out unchanged. The companion ADAPTER does all the wire work: encodedSize and the
 * two encode methods write tags 1 to 8 plus the kept unknown bytes, and decode rebuilds an
 * instance from a ProtoReader. equals, hashCode and copy all cover the same eight fields plus
 * unknownFields, so two messages that differ only in unknown bytes are not equal. CREATOR sends
 * Android Parcelable through the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent, so it is left out of the encoded
 * bytes. This code never sets hasWidth and hasHeight from imageWidth and imageHeight; all four are
 * filled in separately.
 */
class OpenGraphMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "url",
    schemaIndex = 0,
  )
  
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title",
    schemaIndex = 1,
  )
  
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "description",
    schemaIndex = 2,
  )
  
  val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "image",
    schemaIndex = 3,
  )
  
  val image: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "imageWidth",
    schemaIndex = 4,
  )
  
  val imageWidth: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "imageHeight",
    schemaIndex = 5,
  )
  
  val imageHeight: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasWidth",
    schemaIndex = 6,
  )
  
  val hasWidth: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasHeight",
    schemaIndex = 7,
  )
  
  val hasHeight: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenGraphMetadata, Nothing>(ADAPTER, unknownFields) {
  

  // This always throws, so use copy to get a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity and type checks come first because they are cheap; after that, two nulls in the
  // same field count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenGraphMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (image != other.image) return false
    if (imageWidth != other.imageWidth) return false
    if (imageHeight != other.imageHeight) return false
    if (hasWidth != other.hasWidth) return false
    if (hasHeight != other.hasHeight) return false
    return true
  }

  // The cached hashCode is 0 until the first call, so a result that happens to be 0 is just
  // recomputed on each call. A null field adds 0, so with every field null the result is the
  // unknownFields hash times 37 eight times, with Int overflow wrapping.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + imageWidth.hashCode()
      result = result * 37 + imageHeight.hashCode()
      result = result * 37 + hasWidth.hashCode()
      result = result * 37 + hasHeight.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and strings go through sanitize, so a message with no fields
  // set prints as OpenGraphMetadata{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (image != null) result += """image=${sanitize(image)}"""
    if (imageWidth != null) result += """imageWidth=$imageWidth"""
    if (imageHeight != null) result += """imageHeight=$imageHeight"""
    if (hasWidth != null) result += """hasWidth=$hasWidth"""
    if (hasHeight != null) result += """hasHeight=$hasHeight"""
    return result.joinToString(prefix = "OpenGraphMetadata{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, and unknownFields is kept too unless it is
  // passed explicitly.
  fun copy(
    url: String? = this.url,
    title: String? = this.title,
    description: String? = this.description,
    image: String? = this.image,
    imageWidth: Long? = this.imageWidth,
    imageHeight: Long? = this.imageHeight,
    hasWidth: Boolean? = this.hasWidth,
    hasHeight: Boolean? = this.hasHeight,
    unknownFields: ByteString = this.unknownFields,
  ): OpenGraphMetadata = OpenGraphMetadata(url, title, description, image, imageWidth, imageHeight,
      hasWidth, hasHeight, unknownFields)

  companion object {
    // LENGTH_DELIMITED is used because this message, when nested inside another, is written as a
    // length-prefixed byte block.
    @JvmField
    val ADAPTER: ProtoAdapter<OpenGraphMetadata> = object :
        ProtoAdapter<OpenGraphMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenGraphMetadata::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must add up to exactly the bytes that encode writes, since the writer trusts it for
      // length prefixes. A null field adds 0 because encodedSizeWithTag skips null values.
      override fun encodedSize(`value`: OpenGraphMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.imageWidth)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.imageHeight)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasWidth)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasHeight)
        return size
      }

      // Known fields are written in ascending tag order, and the kept unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: OpenGraphMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.imageWidth)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.imageHeight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasWidth)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasHeight)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front, so the calls run in the opposite
      // order to get the same byte layout as the forward encode: the unknown bytes are written
      // first here but end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: OpenGraphMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasHeight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasWidth)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.imageHeight)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.imageWidth)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // Each local starts as null, so a tag missing from the input stays null in the result. If a
      // tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): OpenGraphMetadata {
        var url: String? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var imageWidth: Long? = null
        var imageHeight: Long? = null
        var hasWidth: Boolean? = null
        var hasHeight: Boolean? = null
        // forEachTag collects the bytes that readUnknownField skips over for tags outside 1 to 8
        // and returns them, so they survive a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> image = ProtoAdapter.STRING.decode(reader)
            5 -> imageWidth = ProtoAdapter.INT64.decode(reader)
            6 -> imageHeight = ProtoAdapter.INT64.decode(reader)
            7 -> hasWidth = ProtoAdapter.BOOL.decode(reader)
            8 -> hasHeight = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenGraphMetadata(
          url = url,
          title = title,
          description = description,
          image = image,
          imageWidth = imageWidth,
          imageHeight = imageHeight,
          hasWidth = hasWidth,
          hasHeight = hasHeight,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All eight known fields are kept, because none of them
      // is marked as redacted.
      override fun redact(`value`: OpenGraphMetadata): OpenGraphMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to and reading from a Parcel both go through ADAPTER, so a parcelled instance has
    // the same bytes as its protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<OpenGraphMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
