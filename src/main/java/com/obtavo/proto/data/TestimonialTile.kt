/*
 * Holds one testimonial tile as an immutable proto2 message with five optional fields (title,
 * quote, owner name, nested owner image and store name) plus any unrecognized bytes kept in
 * unknownFields. The companion ADAPTER does all the wire work. encodedSize, both encode paths and
 * decode map the fields to tags 1 to 5, and CREATOR reuses that adapter to move instances through
 * an Android Parcel. equals and hashCode cover the five fields plus unknownFields, and toString
 * shows only the non-null fields. copy and redact build new instances rather than changing this
 * one.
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

public class TestimonialTile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val quote: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val ownerName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Image#ADAPTER"
  )
  public val ownerImage: Image? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val storeName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TestimonialTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so instances must be built through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two tiles with the same five values but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestimonialTile) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (quote != other.quote) return false
    if (ownerName != other.ownerName) return false
    if (ownerImage != other.ownerImage) return false
    if (storeName != other.storeName) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that truly comes out
    // as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0, so the
      // same value placed in different fields gives a different result.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (quote?.hashCode() ?: 0)
      result = result * 37 + (ownerName?.hashCode() ?: 0)
      result = result * 37 + (ownerImage?.hashCode() ?: 0)
      result = result * 37 + (storeName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a tile with only title "A" prints as TestimonialTile{title=A}.
    // String values pass through sanitize before joining.
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (quote != null) result += """quote=${sanitize(quote)}"""
    if (ownerName != null) result += """ownerName=${sanitize(ownerName)}"""
    if (ownerImage != null) result += """ownerImage=$ownerImage"""
    if (storeName != null) result += """storeName=${sanitize(storeName)}"""
    return result.joinToString(prefix = "TestimonialTile{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(quote = null) keeps the other four
   * fields and the unknown bytes.
   */
  public fun copy(
    title: String? = this.title,
    quote: String? = this.quote,
    ownerName: String? = this.ownerName,
    ownerImage: Image? = this.ownerImage,
    storeName: String? = this.storeName,
    unknownFields: ByteString = this.unknownFields
  ): TestimonialTile = TestimonialTile(title, quote, ownerName, ownerImage, storeName,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestimonialTile> = object : ProtoAdapter<TestimonialTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestimonialTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add nothing, because encodedSizeWithTag gives 0 for null. A title of "Hi" adds
      // 4 bytes: one key byte, one length byte and two UTF-8 bytes.
      public override fun encodedSize(`value`: TestimonialTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quote)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ownerName)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.ownerImage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.storeName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TestimonialTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quote)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ownerName)
        Image.ADAPTER.encodeWithTag(writer, 4, value.ownerImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.storeName)
        // Unknown bytes are written last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes first and tags
      // from 5 down to 1 therefore yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TestimonialTile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.storeName)
        Image.ADAPTER.encodeWithTag(writer, 4, value.ownerImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ownerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quote)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): TestimonialTile {
        var title: String? = null
        var quote: String? = null
        var ownerName: String? = null
        var ownerImage: Image? = null
        var storeName: String? = null
        // forEachTag runs the lambda once per field read and returns the bytes of fields passed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> quote = ProtoAdapter.STRING.decode(reader)
            3 -> ownerName = ProtoAdapter.STRING.decode(reader)
            4 -> ownerImage = Image.ADAPTER.decode(reader)
            5 -> storeName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestimonialTile(
          title = title,
          quote = quote,
          ownerName = ownerName,
          ownerImage = ownerImage,
          storeName = storeName,
          unknownFields = unknownFields
        )
      }

      // Only the nested image is redacted and the unknown bytes are dropped; the four string
      // fields are kept unchanged.
      public override fun redact(`value`: TestimonialTile): TestimonialTile = value.copy(
        ownerImage = value.ownerImage?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel creator encodes and decodes through ADAPTER, so parceling follows the same wire
    // format.
    @JvmField
    public val CREATOR: Parcelable.Creator<TestimonialTile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
