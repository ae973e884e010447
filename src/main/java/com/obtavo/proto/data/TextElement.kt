/*
 * Describes a styled text run as a protocol buffer message, with a nested Style message and a
 * TextDecorator enum, each having its own ADAPTER and, for the messages, a Parcelable CREATOR.
 * TextElement's adapter writes its six fields in tag order 1 to 6 and then the unknown bytes. It
 * hands tag 2 to Style.ADAPTER, which in turn uses TextDecorator.ADAPTER for its own tag 1. When
 * Style decodes an enum number that its adapters do not know, it keeps that number as an unknown
 * varint rather than failing. Unknown bytes survive decode and encode, count in equals and
 * hashCode, and are dropped by redact. Every instance is left unchanged after construction, and
 * copy makes a changed one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A run of text with its style, an optional prefix image or icon and an optional call to action after it.
 */
public class TextElement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.TextElement${'$'}Style#ADAPTER",
  )
  public val style: Style? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.PrefixElement#ADAPTER",
  )
  public val prefixElement: PrefixElement? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val suffixCTA: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.Action#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  suffixCTAOnClick: List<Action> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.ElementLoggingData#ADAPTER",
  )
  public val loggingData: ElementLoggingData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextElement, Nothing>(ADAPTER, unknownFields) {
  /**
   * The only collection field; it is passed through immutableCopyOf and defaults to empty instead
   * of null, so the methods below test it with isNotEmpty rather than a null check.
   */
  public val suffixCTAOnClick: List<Action> = immutableCopyOf("suffixCTAOnClick", suffixCTAOnClick)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; the HIDDEN level makes it invisible to Kotlin callers, so copy
   * is the way to derive a changed element.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(text = "x") changes only the text and
   * keeps the unknown bytes.
   */
  public fun copy(
    text: String? = this.text,
    style: Style? = this.style,
    prefixElement: PrefixElement? = this.prefixElement,
    suffixCTA: String? = this.suffixCTA,
    suffixCTAOnClick: List<Action> = this.suffixCTAOnClick,
    loggingData: ElementLoggingData? = this.loggingData,
    unknownFields: ByteString = this.unknownFields,
  ): TextElement = TextElement(text, style, prefixElement, suffixCTA, suffixCTAOnClick, loggingData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextElement) return false
    // The unknown bytes are compared before the six fields, so equal fields with different unknown
    // data still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (style != other.style) return false
    if (prefixElement != other.prefixElement) return false
    if (suffixCTA != other.suffixCTA) return false
    if (suffixCTAOnClick != other.suffixCTAOnClick) return false
    if (loggingData != other.loggingData) return false
    return true
  }

  public override fun hashCode(): Int {
    // Nullable fields add 0 when null, and the result is cached in super.hashCode with 0 meaning
    // not computed. Example: unknown hash 1, text hash 2 and everything else 0 gives 1*37+2 = 39,
    // which is then multiplied by 37 for each of the four remaining fields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (prefixElement?.hashCode() ?: 0)
      result = result * 37 + (suffixCTA?.hashCode() ?: 0)
      result = result * 37 + suffixCTAOnClick.hashCode()
      result = result * 37 + (loggingData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set appear. The two strings go through sanitize before they are joined,
    // and an element with nothing set prints as TextElement{}.
    if (text != null) result += """text=${sanitize(text)}"""
    if (style != null) result += """style=$style"""
    if (prefixElement != null) result += """prefixElement=$prefixElement"""
    if (suffixCTA != null) result += """suffixCTA=${sanitize(suffixCTA)}"""
    if (suffixCTAOnClick.isNotEmpty()) result += """suffixCTAOnClick=$suffixCTAOnClick"""
    if (loggingData != null) result += """loggingData=$loggingData"""
    return result.joinToString(prefix = "TextElement{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant carries its wire number in value, which is what fromValue matches on and what
   * the encoder writes.
   */
  public enum class TextDecorator(
    public override val `value`: Int,
  ) : WireEnum {
    TEXT_DECORATOR_UNKNOWN(0),
    EMPHASIS(1),
    LINK(2),
    STRIKE_THROUGH(3),
    NONE(4),
    UNDERLINE(5),
    ;

    public companion object {
      /**
       * TEXT_DECORATOR_UNKNOWN is given to the adapter as its identity value. Decoding is
       * delegated to the companion's fromValue, so a null result there means the adapter does not
       * know the number.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TextDecorator> = object : EnumAdapter<TextDecorator>(
        TextDecorator::class, 
          Syntax.PROTO_2,
          TEXT_DECORATOR_UNKNOWN
      ) {
        public override fun fromValue(`value`: Int): TextDecorator? = TextDecorator.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TextDecorator? = when (value) {
        0 -> TEXT_DECORATOR_UNKNOWN
        1 -> EMPHASIS
        2 -> LINK
        3 -> STRIKE_THROUGH
        4 -> NONE
        5 -> UNDERLINE
        else -> null
      }
    }
  }

  /**
   * Holds display settings for a text run; all five fields are optional and default to null, so an
   * empty Style encodes to its unknown bytes only.
   */
  public class Style(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.TextElement${'$'}TextDecorator#ADAPTER",
    )
    public val decorator: TextDecorator? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.TextStyleType#ADAPTER",
    )
    public val type: TextStyleType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Color2#ADAPTER",
    )
    public val color: Color2? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.TextJustification#ADAPTER",
    )
    public val textJustification: TextJustification? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val maxLines: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Style, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin; use copy to change a Style.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep their current values, including the unknown bytes.
     */
    public fun copy(
      decorator: TextDecorator? = this.decorator,
      type: TextStyleType? = this.type,
      color: Color2? = this.color,
      textJustification: TextJustification? = this.textJustification,
      maxLines: Int? = this.maxLines,
      unknownFields: ByteString = this.unknownFields,
    ): Style = Style(decorator, type, color, textJustification, maxLines, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Style) return false
      // Unknown bytes take part in equality, so two Styles that differ only in fields this class
      // cannot read are unequal.
      if (unknownFields != other.unknownFields) return false
      if (decorator != other.decorator) return false
      if (type != other.type) return false
      if (color != other.color) return false
      if (textJustification != other.textJustification) return false
      if (maxLines != other.maxLines) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached after the first computation unless the result is 0. Null fields contribute 0 at
      // their step, so a Style with only maxLines = 3 and an unknown hash of 0 yields 3 after the
      // five multiply-by-37 steps.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (decorator?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (color?.hashCode() ?: 0)
        result = result * 37 + (textJustification?.hashCode() ?: 0)
        result = result * 37 + (maxLines?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed, separated by commas, inside Style{}.
      if (decorator != null) result += """decorator=$decorator"""
      if (type != null) result += """type=$type"""
      if (color != null) result += """color=$color"""
      if (textJustification != null) result += """textJustification=$textJustification"""
      if (maxLines != null) result += """maxLines=$maxLines"""
      return result.joinToString(prefix = "Style{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Style's adapter is length-delimited because it is nested inside TextElement as tag 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Style> = object : ProtoAdapter<Style>(
        FieldEncoding.LENGTH_DELIMITED, 
        Style::class, 
        null, 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: Style): Int {
          var size = value.unknownFields.size
          // Null fields add nothing, so the size is the unknown bytes plus one tagged record for
          // each field that is set.
          size += TextDecorator.ADAPTER.encodedSizeWithTag(1, value.decorator)
          size += TextStyleType.ADAPTER.encodedSizeWithTag(2, value.type)
          size += Color2.ADAPTER.encodedSizeWithTag(3, value.color)
          size += TextJustification.ADAPTER.encodedSizeWithTag(4, value.textJustification)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.maxLines)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Style) {
          // Fields are written in tag order 1 to 5, and unknown bytes are appended last, so they
          // are re-emitted as they were decoded.
          TextDecorator.ADAPTER.encodeWithTag(writer, 1, value.decorator)
          TextStyleType.ADAPTER.encodeWithTag(writer, 2, value.type)
          Color2.ADAPTER.encodeWithTag(writer, 3, value.color)
          TextJustification.ADAPTER.encodeWithTag(writer, 4, value.textJustification)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxLines)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Style) {
          // This writer prepends, so writing the unknown bytes first and tag 1 last yields the
          // same final order as the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxLines)
          TextJustification.ADAPTER.encodeWithTag(writer, 4, value.textJustification)
          Color2.ADAPTER.encodeWithTag(writer, 3, value.color)
          TextStyleType.ADAPTER.encodeWithTag(writer, 2, value.type)
          TextDecorator.ADAPTER.encodeWithTag(writer, 1, value.decorator)
        }

        public override fun decode(reader: ProtoReader): Style {
          var decorator: TextDecorator? = null
          var type: TextStyleType? = null
          var color: Color2? = null
          var textJustification: TextJustification? = null
          var maxLines: Int? = null
          // Each case overwrites its variable, so when a tag repeats, the last value read wins.
          // Any other tag lands in the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For tags 1 to 4, an EnumConstantNotFoundException makes the raw number be stored
              // as an unknown varint under the same tag, so the value is written back on the next
              // encode instead of being lost. Example: decorator number 9 is not mapped by
              // fromValue, so it is kept as tag 1 varint 9, and decorator stays null.
              1 -> try {
                decorator = TextDecorator.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                type = TextStyleType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                color = Color2.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                textJustification = TextJustification.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // maxLines is decoded as a plain INT32 with no range check, so zero or negative
              // values pass through as sent.
              5 -> maxLines = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Style(
            decorator = decorator,
            type = type,
            color = color,
            textJustification = textJustification,
            maxLines = maxLines,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; every declared Style field is kept as it is.
        public override fun redact(`value`: Style): Style = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the Style's protobuf encoding through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Style> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * TextElement's adapter delegates each nested field to that type's own ADAPTER and handles
     * strings with ProtoAdapter.STRING.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TextElement> = object : ProtoAdapter<TextElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextElement::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TextElement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += Style.ADAPTER.encodedSizeWithTag(2, value.style)
        size += PrefixElement.ADAPTER.encodedSizeWithTag(3, value.prefixElement)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.suffixCTA)
        // The action list adds one tag-5 record per action and nothing when the list is empty.
        size += Action.ADAPTER.asRepeated().encodedSizeWithTag(5, value.suffixCTAOnClick)
        size += ElementLoggingData.ADAPTER.encodedSizeWithTag(6, value.loggingData)
        return size
      }

      // Writes tags 1 to 6 in order, skipping null fields, and then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: TextElement) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        Style.ADAPTER.encodeWithTag(writer, 2, value.style)
        PrefixElement.ADAPTER.encodeWithTag(writer, 3, value.prefixElement)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suffixCTA)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.suffixCTAOnClick)
        ElementLoggingData.ADAPTER.encodeWithTag(writer, 6, value.loggingData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TextElement) {
        // The order is reversed from the forward encode because this writer builds from the end;
        // the resulting bytes match.
        writer.writeBytes(value.unknownFields)
        ElementLoggingData.ADAPTER.encodeWithTag(writer, 6, value.loggingData)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.suffixCTAOnClick)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suffixCTA)
        PrefixElement.ADAPTER.encodeWithTag(writer, 3, value.prefixElement)
        Style.ADAPTER.encodeWithTag(writer, 2, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      public override fun decode(reader: ProtoReader): TextElement {
        var text: String? = null
        var style: Style? = null
        var prefixElement: PrefixElement? = null
        var suffixCTA: String? = null
        // A mutable list collects every tag-5 record in the order read, while the single-valued
        // fields keep the last value seen.
        val suffixCTAOnClick = mutableListOf<Action>()
        var loggingData: ElementLoggingData? = null
        // Numbers other than 1 to 6 are read by readUnknownField and become the unknownFields
        // passed to the constructor.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> style = Style.ADAPTER.decode(reader)
            3 -> prefixElement = PrefixElement.ADAPTER.decode(reader)
            4 -> suffixCTA = ProtoAdapter.STRING.decode(reader)
            5 -> suffixCTAOnClick.add(Action.ADAPTER.decode(reader))
            6 -> loggingData = ElementLoggingData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextElement(
          text = text,
          style = style,
          prefixElement = prefixElement,
          suffixCTA = suffixCTA,
          suffixCTAOnClick = suffixCTAOnClick,
          loggingData = loggingData,
          unknownFields = unknownFields
        )
      }

      // Nested messages and each action are redacted by their own adapters, and unknown bytes are
      // cleared. text and suffixCTA are copied unchanged.
      public override fun redact(`value`: TextElement): TextElement = value.copy(
        style = value.style?.let(Style.ADAPTER::redact),
        prefixElement = value.prefixElement?.let(PrefixElement.ADAPTER::redact),
        suffixCTAOnClick = value.suffixCTAOnClick.redactElements(Action.ADAPTER),
        loggingData = value.loggingData?.let(ElementLoggingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * TextElement parcels are produced and read back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TextElement> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
