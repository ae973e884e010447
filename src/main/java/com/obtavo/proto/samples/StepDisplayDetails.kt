/*
 * Defines a parcelable protobuf message with five optional display fields (four strings and a
 * brand Image), along with its ProtoAdapter. Every field is nullable, and null means absent.
 * Decode leaves unseen tags null, encode and encodedSize skip null values, and toString omits
 * them. Unrecognised tags are kept as raw bytes and written after the known fields, so they
 * survive a round trip. Instances are immutable, and copy replaces only the fields it is given.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.`data`.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class StepDisplayDetails(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val title: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val subtitle: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val buttonText: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val headerText: String? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val brandImage: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StepDisplayDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; changed instances come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value. For example, copy(title = "x") keeps subtitle,
   * buttonText, headerText, brandImage and the unknown bytes as they are.
   */
  fun copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    buttonText: String? = this.buttonText,
    headerText: String? = this.headerText,
    brandImage: Image? = this.brandImage,
    unknownFields: ByteString = this.unknownFields,
  ): StepDisplayDetails = StepDisplayDetails(title, subtitle, buttonText, headerText, brandImage,
      unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StepDisplayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (buttonText != other.buttonText) return false
    if (headerText != other.headerText) return false
    if (brandImage != other.brandImage) return false
    return true
  }

  /**
   * Computed once and cached in the inherited field, with 0 meaning not yet computed. A null field
   * adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (buttonText?.hashCode() ?: 0)
      result = result * 37 + (headerText?.hashCode() ?: 0)
      result = result * 37 + (brandImage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before printing, while brandImage prints through its own
    // toString.
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (buttonText != null) result += """buttonText=${sanitize(buttonText)}"""
    if (headerText != null) result += """headerText=${sanitize(headerText)}"""
    if (brandImage != null) result += """brandImage=$brandImage"""
    return result.joinToString(prefix = "StepDisplayDetails{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StepDisplayDetails> = object : ProtoAdapter<StepDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      StepDisplayDetails::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // If a tag appears more than once, each later occurrence overwrites the earlier value, so
      // the last one wins. A tag that never appears leaves its field null.
      override fun decode(reader: ProtoReader): StepDisplayDetails {
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null
        var headerText: String? = null
        var brandImage: Image? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> buttonText = ProtoAdapter.STRING.decode(reader)
            4 -> headerText = ProtoAdapter.STRING.decode(reader)
            5 -> brandImage = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StepDisplayDetails(
          title = title,
          subtitle = subtitle,
          buttonText = buttonText,
          headerText = headerText,
          brandImage = brandImage,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes fields in tag order 1 to 5, then the unknown bytes. encodeWithTag writes nothing
      // for a null value.
      override fun encode(writer: ProtoWriter, `value`: StepDisplayDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buttonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headerText)
        Image.ADAPTER.encodeWithTag(writer, 5, value.brandImage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so this order (unknown bytes first, then tag 5 down to tag 1)
      // produces the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StepDisplayDetails): Unit {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 5, value.brandImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headerText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buttonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Sums the same pieces that encode writes, with null fields adding 0. Length-delimited
      // framing depends on this total being exact.
      override fun encodedSize(`value`: StepDisplayDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buttonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.headerText)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.brandImage)
        return size
      }

      // The four strings are kept unchanged. Only brandImage is redacted through Image.ADAPTER,
      // and a null brandImage stays null. Unknown fields are dropped.
      override fun redact(value: StepDisplayDetails): StepDisplayDetails = value.copy(brandImage = value.brandImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Android parcelling serializes through ADAPTER, so a parcelled copy carries the same bytes,
     * unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StepDisplayDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
