/*
 * Defines an alert banner message and its nested style message for protobuf (proto2) data, each
 * held as an immutable Wire AndroidMessage. Every message's companion ADAPTER does the wire work:
 * encodedSize, encode for forward or reverse writers, decode, and redact, while CREATOR reuses
 * that adapter for Android Parcelable support. Decoding walks the tags of a message. It appends
 * each tag 1 entry to the onClick list, keeps the last value seen for each single field, and saves
 * unrecognized tags as unknown bytes, which both encode paths write back out. The outer adapter
 * hands tag 4 to AlertBannerStyle.ADAPTER, so the style is sized, written, read and redacted as a
 * nested length-delimited message. Builders are not available, so changed instances are made with
 * copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every field is optional: a null single field or an empty onClick list is simply not written.
 * unknownFields carries the raw bytes of tags this class does not recognize, so they survive a
 * decode and re-encode.
 */
class AlertBannerComponent(
  onClick: List<Action> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.TextElement#ADAPTER"
  )
  val title: TextElement? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.TextElement#ADAPTER"
  )
  val description: TextElement? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.AlertBannerComponent${'$'}AlertBannerStyle#ADAPTER"
  )
  val style: AlertBannerStyle? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.ImageOrIcon#ADAPTER"
  )
  val mainIcon: ImageOrIcon? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.ButtonElement#ADAPTER"
  )
  val ctaTextButton: ButtonElement? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.ButtonElement#ADAPTER"
  )
  val trailingIconButton: ButtonElement? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AlertBannerComponent, Nothing>(ADAPTER, unknownFields) {
  /**
   * onClick is declared in the body because the constructor argument is passed through
   * immutableCopyOf before it is stored. The string argument names the field for any check that
   * call reports.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Action#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val onClick: List<Action> = immutableCopyOf("onClick", onClick)

  /**
   * Always throws, so derive modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared along with the known fields. Two banners whose known fields match
   * but whose unknown bytes differ are therefore not equal. onClick is compared element by element
   * as a List.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertBannerComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (onClick != other.onClick) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (style != other.style) return false
    if (mainIcon != other.mainIcon) return false
    if (ctaTextButton != other.ctaTextButton) return false
    if (trailingIconButton != other.trailingIconButton) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose hash
   * happens to be 0 is rehashed on every call. Example: with only title set, onClick contributes
   * the empty-list hash 1 and each absent field contributes 0, so the result is
   * ((((((u*37+1)*37+t)*37)*37)*37)*37)*37, where u is the unknownFields hash and t is the title
   * hash. Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + onClick.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (mainIcon?.hashCode() ?: 0)
      result = result * 37 + (ctaTextButton?.hashCode() ?: 0)
      result = result * 37 + (trailingIconButton?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields, an empty onClick and unknownFields, so a banner with nothing set
   * prints as AlertBannerComponent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (onClick.isNotEmpty()) result += """onClick=$onClick"""
    if (title != null) result += """title=$title"""
    if (description != null) result += """description=$description"""
    if (style != null) result += """style=$style"""
    if (mainIcon != null) result += """mainIcon=$mainIcon"""
    if (ctaTextButton != null) result += """ctaTextButton=$ctaTextButton"""
    if (trailingIconButton != null) result += """trailingIconButton=$trailingIconButton"""
    return result.joinToString(prefix = "AlertBannerComponent{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. Passing ByteString.EMPTY for unknownFields drops
   * the preserved unknown tags.
   */
  fun copy(
    onClick: List<Action> = this.onClick,
    title: TextElement? = this.title,
    description: TextElement? = this.description,
    style: AlertBannerStyle? = this.style,
    mainIcon: ImageOrIcon? = this.mainIcon,
    ctaTextButton: ButtonElement? = this.ctaTextButton,
    trailingIconButton: ButtonElement? = this.trailingIconButton,
    unknownFields: ByteString = this.unknownFields
  ): AlertBannerComponent = AlertBannerComponent(onClick, title, description, style, mainIcon,
      ctaTextButton, trailingIconButton, unknownFields)

  /**
   * A nested message holding two optional colors under tags 1 and 2. The outer banner embeds it as
   * tag 4.
   */
  class AlertBannerStyle(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Color2#ADAPTER"
    )
    val backgroundColor: Color2? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Color2#ADAPTER"
    )
    val borderColor: Color2? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AlertBannerStyle, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AlertBannerStyle) return false
      if (unknownFields != other.unknownFields) return false
      if (backgroundColor != other.backgroundColor) return false
      if (borderColor != other.borderColor) return false
      return true
    }

    // Uses the same 0-means-uncached rule as the outer hashCode, folding in unknownFields,
    // backgroundColor and borderColor in that order.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (backgroundColor?.hashCode() ?: 0)
        result = result * 37 + (borderColor?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
      if (borderColor != null) result += """borderColor=$borderColor"""
      return result.joinToString(prefix = "AlertBannerStyle{", separator = ", ", postfix = "}")
    }

    fun copy(
      backgroundColor: Color2? = this.backgroundColor,
      borderColor: Color2? = this.borderColor,
      unknownFields: ByteString = this.unknownFields
    ): AlertBannerStyle = AlertBannerStyle(backgroundColor, borderColor, unknownFields)

    companion object {
      // LENGTH_DELIMITED because a style is written as a length-prefixed embedded message when it
      // appears as tag 4 of the banner.
      @JvmField
      val ADAPTER: ProtoAdapter<AlertBannerStyle> = object : ProtoAdapter<AlertBannerStyle>(
        FieldEncoding.LENGTH_DELIMITED,
        AlertBannerStyle::class,
        null,
        Syntax.PROTO_2
      ) {
        // encodedSizeWithTag gives 0 for a null value, so the size is the unknown bytes plus only
        // the colors that are present.
        override fun encodedSize(`value`: AlertBannerStyle): Int {
          var size = value.unknownFields.size
          size += Color2.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
          size += Color2.ADAPTER.encodedSizeWithTag(2, value.borderColor)
          return size
        }

        // Writes tags in ascending order and puts the preserved unknown bytes after the known
        // fields.
        override fun encode(writer: ProtoWriter, `value`: AlertBannerStyle) {
          Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
          Color2.ADAPTER.encodeWithTag(writer, 2, value.borderColor)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run in
        // the opposite order to the forward encode, so the final bytes come out in the same
        // layout.
        override fun encode(writer: ReverseProtoWriter, `value`: AlertBannerStyle) {
          writer.writeBytes(value.unknownFields)
          Color2.ADAPTER.encodeWithTag(writer, 2, value.borderColor)
          Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
        }

        // If a tag appears more than once, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): AlertBannerStyle {
          var backgroundColor: Color2? = null
          var borderColor: Color2? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                backgroundColor = Color2.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // A value Color2.ADAPTER rejects with EnumConstantNotFoundException is kept as a
                // varint unknown field under the same tag, so re-encoding still writes it. The
                // property stays null.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Handles a rejected tag 2 value the same way as tag 1.
              2 -> try {
                borderColor = Color2.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields here is the ByteString that forEachTag built from every tag routed to
          // readUnknownField or addUnknownField.
          return AlertBannerStyle(
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            unknownFields = unknownFields
          )
        }

        // AlertBannerStyle has no fields to redact, so only unknown fields are cleared.
        override fun redact(`value`: AlertBannerStyle): AlertBannerStyle = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Turns the Parcelable form into the adapter's encoded bytes and back, so a parceled style
      // carries its unknown fields too.
      @JvmField
      val CREATOR: Parcelable.Creator<AlertBannerStyle> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Outer adapter. It calls the adapters of the nested types (Action, TextElement,
     * AlertBannerStyle, ImageOrIcon, ButtonElement) for each field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlertBannerComponent> = object : ProtoAdapter<AlertBannerComponent>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertBannerComponent::class,
      null,
      Syntax.PROTO_2
    ) {
      // asRepeated sizes each onClick element with its own tag 1 prefix, so an empty list adds 0.
      override fun encodedSize(`value`: AlertBannerComponent): Int {
        var size = value.unknownFields.size
        size += Action.ADAPTER.asRepeated().encodedSizeWithTag(1, value.onClick)
        size += TextElement.ADAPTER.encodedSizeWithTag(2, value.title)
        size += TextElement.ADAPTER.encodedSizeWithTag(3, value.description)
        size += AlertBannerStyle.ADAPTER.encodedSizeWithTag(4, value.style)
        size += ImageOrIcon.ADAPTER.encodedSizeWithTag(5, value.mainIcon)
        size += ButtonElement.ADAPTER.encodedSizeWithTag(6, value.ctaTextButton)
        size += ButtonElement.ADAPTER.encodedSizeWithTag(7, value.trailingIconButton)
        return size
      }

      // The field order here is the byte order on the wire. Tag 1 elements come first, in list
      // order, and unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: AlertBannerComponent) {
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.onClick)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.title)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.description)
        AlertBannerStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        ImageOrIcon.ADAPTER.encodeWithTag(writer, 5, value.mainIcon)
        ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.ctaTextButton)
        ButtonElement.ADAPTER.encodeWithTag(writer, 7, value.trailingIconButton)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, ending with the onClick elements. The reverse
      // writer therefore places them first, in list order, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AlertBannerComponent) {
        writer.writeBytes(value.unknownFields)
        ButtonElement.ADAPTER.encodeWithTag(writer, 7, value.trailingIconButton)
        ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.ctaTextButton)
        ImageOrIcon.ADAPTER.encodeWithTag(writer, 5, value.mainIcon)
        AlertBannerStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.description)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.title)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.onClick)
      }

      // Repeated tag 1 entries build up in a mutable list, and single fields keep the last value
      // read. Unlike the style decoder, this decoder catches no exception, so any exception from a
      // nested adapter propagates out of decode.
      override fun decode(reader: ProtoReader): AlertBannerComponent {
        val onClick = mutableListOf<Action>()
        var title: TextElement? = null
        var description: TextElement? = null
        var style: AlertBannerStyle? = null
        var mainIcon: ImageOrIcon? = null
        var ctaTextButton: ButtonElement? = null
        var trailingIconButton: ButtonElement? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence is decoded as one Action and appended, so the list keeps the
            // order of the wire.
            1 -> onClick.add(Action.ADAPTER.decode(reader))
            2 -> title = TextElement.ADAPTER.decode(reader)
            3 -> description = TextElement.ADAPTER.decode(reader)
            4 -> style = AlertBannerStyle.ADAPTER.decode(reader)
            5 -> mainIcon = ImageOrIcon.ADAPTER.decode(reader)
            6 -> ctaTextButton = ButtonElement.ADAPTER.decode(reader)
            7 -> trailingIconButton = ButtonElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable onClick list goes into the constructor, which stores it through
        // immutableCopyOf.
        return AlertBannerComponent(
          onClick = onClick,
          title = title,
          description = description,
          style = style,
          mainIcon = mainIcon,
          ctaTextButton = ctaTextButton,
          trailingIconButton = trailingIconButton,
          unknownFields = unknownFields
        )
      }

      // Produces a copy with every present field passed through its own adapter's redact and with
      // the unknown bytes cleared. redactElements applies Action.ADAPTER to each onClick entry,
      // and null fields stay null.
      override fun redact(`value`: AlertBannerComponent): AlertBannerComponent = value.copy(
        onClick = value.onClick.redactElements(Action.ADAPTER),
        title = value.title?.let(TextElement.ADAPTER::redact),
        description = value.description?.let(TextElement.ADAPTER::redact),
        style = value.style?.let(AlertBannerStyle.ADAPTER::redact),
        mainIcon = value.mainIcon?.let(ImageOrIcon.ADAPTER::redact),
        ctaTextButton = value.ctaTextButton?.let(ButtonElement.ADAPTER::redact),
        trailingIconButton = value.trailingIconButton?.let(ButtonElement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the banner, built from the same ADAPTER, so parceling matches the wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AlertBannerComponent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
