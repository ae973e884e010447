/*
 * Defines a proto2 message with four optional fields (color, opacity, text and a nested
 * OverlayStyle holding two alignments), read and written through Wire ProtoAdapters kept in
 * companion objects. Each ADAPTER's decode loops over tags, fills local variables and builds an
 * immutable instance. encodedSize and the two encode overloads write the same fields back by tag.
 * Bytes under tags the code does not know are kept in unknownFields so they survive a decode and
 * re-encode, and they count in equals and hashCode. The outer adapter hands tag 4 to
 * OverlayStyle.ADAPTER, so nested styles follow the same path.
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire, so an instance built
 * with no arguments encodes to nothing beyond its unknownFields.
 */
class OverlayElement(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Color2#ADAPTER",
  )
  val color: Color2? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Opacity#ADAPTER",
  )
  val opacity: Opacity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
  )
  val text: TextElement? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.OverlayElement\$OverlayStyle#ADAPTER",
  )
  val style: OverlayStyle? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OverlayElement, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws, so instances come only from the constructor or copy; HIDDEN
   * deprecation keeps Kotlin callers from seeing it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two elements with equal color, opacity, text and style
   * but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverlayElement) return false
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (opacity != other.opacity) return false
    if (text != other.text) return false
    if (style != other.style) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode from the message base uses 0 as "not computed yet", so a value whose
    // real hash is 0 is recomputed on every call. The fold is (((u*37+c)*37+o)*37+t)*37+s, with u
    // the unknownFields hash and 0 for each null field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (opacity?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an instance with all four null prints OverlayElement{};
    // unknownFields never appear.
    val result = mutableListOf<String>()
    if (color != null) result += """color=$color"""
    if (opacity != null) result += """opacity=$opacity"""
    if (text != null) result += """text=$text"""
    if (style != null) result += """style=$style"""
    return result.joinToString(prefix = "OverlayElement{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(style = null) keeps color, opacity, text
   * and unknownFields and drops only style.
   */
  fun copy(
    color: Color2? = this.color,
    opacity: Opacity? = this.opacity,
    text: TextElement? = this.text,
    style: OverlayStyle? = this.style,
    unknownFields: ByteString = this.unknownFields,
  ): OverlayElement = OverlayElement(color, opacity, text, style, unknownFields)

  /**
   * Nested message holding two optional alignments, with the same equality, hashing, printing and
   * copy rules as the outer class.
   */
  class OverlayStyle(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Alignment#ADAPTER",
    )
    val horizontalTextAlignment: Alignment? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Alignment#ADAPTER",
    )
    val verticalTextAlignment: Alignment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OverlayStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OverlayStyle) return false
      if (unknownFields != other.unknownFields) return false
      if (horizontalTextAlignment != other.horizontalTextAlignment) return false
      if (verticalTextAlignment != other.verticalTextAlignment) return false
      return true
    }

    override fun hashCode(): Int {
      // Same lazy cache as the outer hashCode: (u*37+h)*37+v, with a null alignment counted as 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (horizontalTextAlignment?.hashCode() ?: 0)
        result = result * 37 + (verticalTextAlignment?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (horizontalTextAlignment != null) result +=
          """horizontalTextAlignment=$horizontalTextAlignment"""
      if (verticalTextAlignment != null) result += """verticalTextAlignment=$verticalTextAlignment"""
      return result.joinToString(prefix = "OverlayStyle{", separator = ", ", postfix = "}")
    }

    fun copy(
      horizontalTextAlignment: Alignment? = this.horizontalTextAlignment,
      verticalTextAlignment: Alignment? = this.verticalTextAlignment,
      unknownFields: ByteString = this.unknownFields,
    ): OverlayStyle = OverlayStyle(horizontalTextAlignment, verticalTextAlignment, unknownFields)

    companion object {
      // Length-delimited proto2 adapter; OverlayElement.ADAPTER calls it for tag 4, and CREATOR
      // below is built from it.
      @JvmField
      val ADAPTER: ProtoAdapter<OverlayStyle> = object : ProtoAdapter<OverlayStyle>(
        FieldEncoding.LENGTH_DELIMITED,
        OverlayStyle::class,
        null,
        Syntax.PROTO_2, null
      ) {
        // Adds the retained unknown bytes to each present field's tag-and-value size; a null
        // alignment adds nothing. This must match what encode writes, because an enclosing message
        // uses it as the length prefix.
        override fun encodedSize(`value`: OverlayStyle): Int {
          var size = value.unknownFields.size
          size += Alignment.ADAPTER.encodedSizeWithTag(1, value.horizontalTextAlignment)
          size += Alignment.ADAPTER.encodedSizeWithTag(2, value.verticalTextAlignment)
          return size
        }

        // Known fields go out in tag order and unknown bytes last, so re-encoding a decoded
        // message puts unrecognized fields after the known ones.
        override fun encode(writer: ProtoWriter, `value`: OverlayStyle) {
          Alignment.ADAPTER.encodeWithTag(writer, 1, value.horizontalTextAlignment)
          Alignment.ADAPTER.encodeWithTag(writer, 2, value.verticalTextAlignment)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode to produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: OverlayStyle) {
          writer.writeBytes(value.unknownFields)
          Alignment.ADAPTER.encodeWithTag(writer, 2, value.verticalTextAlignment)
          Alignment.ADAPTER.encodeWithTag(writer, 1, value.horizontalTextAlignment)
        }

        override fun decode(reader: ProtoReader): OverlayStyle {
          var horizontalTextAlignment: Alignment? = null
          var verticalTextAlignment: Alignment? = null
          // The token from beginMessage is handed back to endMessageAndGetUnknownFields, which
          // gathers everything stored by readUnknownField and addUnknownField in between.
          val unknownFields = reader.beginMessage()
          // Unrecognized enum values are kept as unknown fields.
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // If the number has no Alignment constant, it is kept as a varint unknown field
              // under tag 1 and the field is left unset by this tag. When a tag repeats, the last
              // value decoded wins.
              1 -> try {
                horizontalTextAlignment = Alignment.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                verticalTextAlignment = Alignment.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return OverlayStyle(
            horizontalTextAlignment = horizontalTextAlignment,
            verticalTextAlignment = verticalTextAlignment,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Only the unknown bytes are dropped; both alignments are kept.
        override fun redact(value: OverlayStyle): OverlayStyle = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      // Parcelable.Creator built from ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<OverlayStyle> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OverlayElement> = object : ProtoAdapter<OverlayElement>(
      FieldEncoding.LENGTH_DELIMITED,
      OverlayElement::class,
      null,
      Syntax.PROTO_2, null
    ) {
      // Nested text and style sizes come from their own adapters. With every field null and no
      // unknown bytes, the result is 0.
      override fun encodedSize(`value`: OverlayElement): Int {
        var size = value.unknownFields.size
        size += Color2.ADAPTER.encodedSizeWithTag(1, value.color)
        size += Opacity.ADAPTER.encodedSizeWithTag(2, value.opacity)
        size += TextElement.ADAPTER.encodedSizeWithTag(3, value.text)
        size += OverlayStyle.ADAPTER.encodedSizeWithTag(4, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OverlayElement) {
        Color2.ADAPTER.encodeWithTag(writer, 1, value.color)
        Opacity.ADAPTER.encodeWithTag(writer, 2, value.opacity)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.text)
        OverlayStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, for the same reason as in OverlayStyle's reverse
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OverlayElement) {
        writer.writeBytes(value.unknownFields)
        OverlayStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.text)
        Opacity.ADAPTER.encodeWithTag(writer, 2, value.opacity)
        Color2.ADAPTER.encodeWithTag(writer, 1, value.color)
      }

      override fun decode(reader: ProtoReader): OverlayElement {
        var color: Color2? = null
        var opacity: Opacity? = null
        var text: TextElement? = null
        var style: OverlayStyle? = null
        // Locals start null, so a tag missing from the input leaves its field null in the result.
        val unknownFields = reader.beginMessage()
        // Unrecognized enum values are kept as unknown fields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If Color2's adapter reports an unmatched constant, the raw number is kept as an
            // unknown varint under tag 1 and color stays as it was.
            1 -> try {
              color = Color2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              opacity = Opacity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // These two branches have no catch, so any exception thrown by the nested adapter
            // leaves decode.
            3 -> text = TextElement.ADAPTER.decode(reader)
            4 -> style = OverlayStyle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OverlayElement(
          color = color,
          opacity = opacity,
          text = text,
          style = style,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // text and style are redacted through their own adapters and unknownFields are cleared;
      // color and opacity are copied unchanged. A null text or style stays null because of the
      // safe call.
      override fun redact(value: OverlayElement): OverlayElement = value.copy(text = value.text?.let(TextElement.ADAPTER::redact), style = value.style?.let(OverlayStyle.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<OverlayElement> = AndroidMessage.newCreator(ADAPTER)
  }
}
