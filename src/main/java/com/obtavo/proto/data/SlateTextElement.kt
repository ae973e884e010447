/*
 * SlateTextElement is an immutable proto2 message holding an optional style, text, and a suffix
 * and a prefix image-or-icon element, plus any unrecognized wire bytes. The companion ADAPTER
 * reads and writes tags 1 to 4 through the nested types' own adapters, computes sizes and redacts.
 * The class also hands ADAPTER to AndroidMessage, and CREATOR reuses it, so parceling goes through
 * the same encoding. hashCode is cached after its first computation.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

/**
 * Every field defaults to null. unknownFields keeps the bytes of tags the decoder did not
 * recognize, so re-encoding a decoded message writes them back out unchanged.
 */
public class SlateTextElement(
    style: SlateTextStyle? = null,
    text: String? = null,
    suffixImageOrIconElement: ImageOrIconElement? = null,
    prefixImageOrIconElement: ImageOrIconElement? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SlateTextElement, Nothing>(ADAPTER, unknownFields) {
  /**
   * The style of this text element. Determines the presentation style of the element.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.SlateTextStyle#ADAPTER"
  )
  /**
   * A null value here means tag 1 was absent when decoded, and the encoder then writes nothing for
   * it; the other three fields follow the same rule with their own tags.
   */
  public val style: SlateTextStyle? = style

  /**
   * The text that will be rendered by this element.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val text: String? = text

  /**
   * The image(s) or icon(s) suffixing this element.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.ImageOrIconElement#ADAPTER"
  )
  public val suffixImageOrIconElement: ImageOrIconElement? = suffixImageOrIconElement

  /**
   * The image(s) or icon(s) prefixing this element.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.ImageOrIconElement#ADAPTER"
  )
  public val prefixImageOrIconElement: ImageOrIconElement? = prefixImageOrIconElement

  /**
   * This always throws, so derive changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two elements with equal known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SlateTextElement) return false
    if (unknownFields != other.unknownFields) return false
    if (style != other.style) return false
    if (text != other.text) return false
    if (suffixImageOrIconElement != other.suffixImageOrIconElement) return false
    if (prefixImageOrIconElement != other.prefixImageOrIconElement) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, with null fields adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (suffixImageOrIconElement?.hashCode() ?: 0)
      result = result * 37 + (prefixImageOrIconElement?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, and text goes through sanitize. With only text "hi" set, the result
   * is "SlateTextElement{text=hi}", and with nothing set it is "SlateTextElement{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (style != null) result += """style=$style"""
    if (text != null) result += """text=${sanitize(text)}"""
    if (suffixImageOrIconElement != null)
        result += """suffixImageOrIconElement=$suffixImageOrIconElement"""
    if (prefixImageOrIconElement != null)
        result += """prefixImageOrIconElement=$prefixImageOrIconElement"""
    return result.joinToString(prefix = "SlateTextElement{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * carries unrecognized bytes unless they are replaced.
   */
  public fun copy(
    style: SlateTextStyle? = this.style,
    text: String? = this.text,
    suffixImageOrIconElement: ImageOrIconElement? = this.suffixImageOrIconElement,
    prefixImageOrIconElement: ImageOrIconElement? = this.prefixImageOrIconElement,
    unknownFields: ByteString = this.unknownFields
  ): SlateTextElement = SlateTextElement(style, text, suffixImageOrIconElement,
      prefixImageOrIconElement, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SlateTextElement> = object : ProtoAdapter<SlateTextElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      SlateTextElement::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 through encodedSizeWithTag. This total must agree with what both encode
      // methods write, because length-delimited framing depends on it.
      override fun encodedSize(value: SlateTextElement): Int {
        var size = value.unknownFields.size
        size += SlateTextStyle.ADAPTER.encodedSizeWithTag(1, value.style)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += ImageOrIconElement.ADAPTER.encodedSizeWithTag(3, value.suffixImageOrIconElement)
        size += ImageOrIconElement.ADAPTER.encodedSizeWithTag(4, value.prefixImageOrIconElement)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: SlateTextElement) {
        SlateTextStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ImageOrIconElement.ADAPTER.encodeWithTag(writer, 3, value.suffixImageOrIconElement)
        ImageOrIconElement.ADAPTER.encodeWithTag(writer, 4, value.prefixImageOrIconElement)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backward, so writing in the opposite
      // order gives the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SlateTextElement) {
        writer.writeBytes(value.unknownFields)
        ImageOrIconElement.ADAPTER.encodeWithTag(writer, 4, value.prefixImageOrIconElement)
        ImageOrIconElement.ADAPTER.encodeWithTag(writer, 3, value.suffixImageOrIconElement)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        SlateTextStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
      }

      // forEachTag visits every tag in the input. If a tag appears more than once, the later value
      // overwrites the earlier one. Unrecognized tags are gathered into the returned
      // unknownFields.
      override fun decode(reader: ProtoReader): SlateTextElement {
        var style: SlateTextStyle? = null
        var text: String? = null
        var suffixImageOrIconElement: ImageOrIconElement? = null
        var prefixImageOrIconElement: ImageOrIconElement? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> style = SlateTextStyle.ADAPTER.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> suffixImageOrIconElement = ImageOrIconElement.ADAPTER.decode(reader)
            4 -> prefixImageOrIconElement = ImageOrIconElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SlateTextElement(
          style = style,
          text = text,
          suffixImageOrIconElement = suffixImageOrIconElement,
          prefixImageOrIconElement = prefixImageOrIconElement,
          unknownFields = unknownFields
        )
      }

      // The nested style and image elements are passed to their own adapters' redact, and unknown
      // bytes are dropped. text is copied unchanged.
      override fun redact(value: SlateTextElement): SlateTextElement = value.copy(
        style = value.style?.let(SlateTextStyle.ADAPTER::redact),
        suffixImageOrIconElement = value.suffixImageOrIconElement?.let(ImageOrIconElement.ADAPTER::redact),
        prefixImageOrIconElement = value.prefixImageOrIconElement?.let(ImageOrIconElement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support writes and reads the message through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SlateTextElement> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
