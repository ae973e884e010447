/*
 * Describes a prefix that holds either an image (tag 1) or an icon (tag 2), with at most one of
 * them set, and converts it to and from proto2 bytes. The init check enforces that rule on every
 * construction path, including copy and ADAPTER.decode. ADAPTER handles sizing, both encoding
 * directions, decoding and redaction. CREATOR carries the message through Android parcels by way
 * of ADAPTER.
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
import com.squareup.wire.`internal`.countNonNull
import java.io.Serial
import okio.ByteString

class PrefixElement(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Image#ADAPTER"
  )
  val image: Image? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER"
  )
  val icon: FaireIcon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrefixElement, Nothing>(ADAPTER, unknownFields) {
  init {
    // Having both fields null is allowed and gives an empty prefix. For example, copy(icon =
    // someIcon) on an element that already has an image throws IllegalArgumentException here, so
    // clear image in the same copy call.
    require(countNonNull(image, icon) <= 1) {
      "At most one of image, icon may be non-null"
    }
  }

  @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    image: Image? = this.image,
    icon: FaireIcon? = this.icon,
    unknownFields: ByteString = this.unknownFields
  ): PrefixElement = PrefixElement(image, icon, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrefixElement) return false
    return unknownFields == other.unknownFields
        && image == other.image
        && icon == other.icon
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so an element holding only an icon hashes as (unknownFields hash * 37
      // + 0) * 37 + icon hash.
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    if (icon != null) result += """icon=$icon"""
    return result.joinToString(prefix = "PrefixElement{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrefixElement> = object : ProtoAdapter<PrefixElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrefixElement::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PrefixElement): Int {
        var size = value.unknownFields.size
        // A null field adds 0 here and writes nothing in encode, so an element with neither field
        // set encodes to just its unknown bytes.
        size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
        size += FaireIcon.ADAPTER.encodedSizeWithTag(2, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrefixElement) {
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because this writer prepends. The result
      // matches the forward encoder's order: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PrefixElement) {
        writer.writeBytes(value.unknownFields)
        FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      override fun decode(reader: ProtoReader): PrefixElement {
        var image: Image? = null
        var icon: FaireIcon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one on the wire wins. Input
            // that carries both tag 1 and tag 2 makes the constructor call below throw.
            1 -> image = Image.ADAPTER.decode(reader)
            2 -> icon = FaireIcon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrefixElement(
          image = image,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted by their own adapters, and a null field stays null, so the
      // at-most-one rule still holds.
      override fun redact(`value`: PrefixElement): PrefixElement = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        icon = value.icon?.let(FaireIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PrefixElement> = AndroidMessage.newCreator(ADAPTER)

    @Serial
    private const val serialVersionUID: Long = 0L
  }
}
