/*
 * Holds a card tile as an immutable proto2 message: an optional title, description, image, style
 * and button, plus a nested style message that carries one background color. The companion ADAPTER
 * does the wire work. It decodes by reading tags until the reader reports -1, it can encode
 * forwards or in reverse, it reports the encoded size, and it redacts. CREATOR exposes ADAPTER as
 * a Parcelable creator. equals, hashCode and toString cover every field together with
 * unknownFields, and copy is the only way to get a changed instance.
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
 * Tile fields are declared in order 1, 2, 3, 5, 4, so style (tag 5) comes before button (tag 4).
 * unknownFields holds the raw bytes of any tag this class does not handle, so those bytes are
 * written back out when the tile is re-encoded.
 */
class MessageCardTile(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
  val title: TextElement? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
  val description: TextElement? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val image: Image? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.MessageCardTile${'$'}MessageCardTileStyle#ADAPTER")
  val style: MessageCardTileStyle? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ButtonElement#ADAPTER")
  val button: ButtonElement? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessageCardTile, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws every time it is called, so use copy to derive a changed
   * tile.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two tiles with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageCardTile) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (image != other.image) return false
    if (style != other.style) return false
    if (button != other.button) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. A tile whose real hash is 0 is therefore recomputed on every call. With all five fields
   * null, the result is the unknownFields hash times 37 five times, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields is never printed, so an empty tile prints as
   * MessageCardTile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${title}"""
    if (description != null) result += """description=${description}"""
    if (image != null) result += """image=${image}"""
    if (style != null) result += """style=$style"""
    if (button != null) result += """button=$button"""
    return result.joinToString(prefix = "MessageCardTile{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and a new tile is built, so the receiver is left
   * unchanged.
   */
  fun copy(
    title: TextElement? = this.title,
    description: TextElement? = this.description,
    image: Image? = this.image,
    style: MessageCardTileStyle? = this.style,
    button: ButtonElement? = this.button,
    unknownFields: ByteString = this.unknownFields,
  ): MessageCardTile = MessageCardTile(title, description, image, style, button, unknownFields)

  /**
   * Nested message with a single tag, 1, holding the background color.
   */
  class MessageCardTileStyle(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Color#ADAPTER")
    val backgroundColor: Color? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MessageCardTileStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageCardTileStyle) return false
      if (unknownFields != other.unknownFields) return false
      if (backgroundColor != other.backgroundColor) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (backgroundColor?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
      return result.joinToString(prefix = "MessageCardTileStyle{", separator = ", ", postfix = "}")
    }

    fun copy(
      backgroundColor: Color? = this.backgroundColor,
      unknownFields: ByteString = this.unknownFields,
    ): MessageCardTileStyle = MessageCardTileStyle(backgroundColor, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MessageCardTileStyle> = object : ProtoAdapter<MessageCardTileStyle>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageCardTileStyle::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun decode(reader: ProtoReader): MessageCardTileStyle {
          var backgroundColor: Color? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // If the color number is not a known constant, decoding does not fail:
              // backgroundColor keeps whatever value it had before, which is null if no earlier
              // tag 1 was read.
              1 -> try {
                backgroundColor = Color.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // endMessageAndGetUnknownFields returns the bytes gathered by readUnknownField since
          // beginMessage.
          return MessageCardTileStyle(
            backgroundColor = backgroundColor,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // encodeWithTag writes nothing for a null value, so absent fields take no bytes. Unknown
        // fields go after the known ones.
        override fun encode(writer: ProtoWriter, value: MessageCardTileStyle) {
          Color.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the back, so these steps run in the opposite
        // order to the forward encoder and still produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: MessageCardTileStyle) {
          writer.writeBytes(value.unknownFields)
          Color.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
        }

        // This must equal the number of bytes the encoders write, because the length prefix of an
        // enclosing message comes from it.
        override fun encodedSize(value: MessageCardTileStyle): Int = value.unknownFields.size + Color.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)

        // The nested color is redacted through its adapter, and unrecognized bytes are dropped.
        override fun redact(value: MessageCardTileStyle): MessageCardTileStyle = value.copy(backgroundColor = value.backgroundColor?.let(Color.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parcel reading and writing go through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<MessageCardTileStyle> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageCardTile> = object : ProtoAdapter<MessageCardTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageCardTile::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // If a tag occurs more than once, the later decoded value replaces the earlier one, and
      // nothing is merged.
      override fun decode(reader: ProtoReader): MessageCardTile {
        var title: TextElement? = null
        var description: TextElement? = null
        var image: Image? = null
        var style: MessageCardTileStyle? = null
        var button: ButtonElement? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> title = TextElement.ADAPTER.decode(reader)
            2 -> description = TextElement.ADAPTER.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            // Tag 5 is style and tag 4 is button, which is the opposite of what the field order
            // might suggest.
            5 -> style = MessageCardTileStyle.ADAPTER.decode(reader)
            4 -> button = ButtonElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageCardTile(
          title = title,
          description = description,
          image = image,
          style = style,
          button = button,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Fields are written in declaration order (1, 2, 3, 5, 4), not in numeric tag order, and
      // decode accepts tags in any order.
      override fun encode(writer: ProtoWriter, value: MessageCardTile) {
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.description)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        MessageCardTileStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
        ButtonElement.ADAPTER.encodeWithTag(writer, 4, value.button)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward encoder, so both writers put title first and
      // unknownFields last.
      override fun encode(writer: ReverseProtoWriter, value: MessageCardTile) {
        writer.writeBytes(value.unknownFields)
        ButtonElement.ADAPTER.encodeWithTag(writer, 4, value.button)
        MessageCardTileStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.description)
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
      }

      // Null fields add 0, so a tile with no fields and empty unknownFields has size 0.
      override fun encodedSize(value: MessageCardTile): Int = value.unknownFields.size +
          TextElement.ADAPTER.encodedSizeWithTag(1, value.title) +
          TextElement.ADAPTER.encodedSizeWithTag(2, value.description) +
          Image.ADAPTER.encodedSizeWithTag(3, value.image) +
          MessageCardTileStyle.ADAPTER.encodedSizeWithTag(5, value.style) +
          ButtonElement.ADAPTER.encodedSizeWithTag(4, value.button)

      // Each present child is redacted through its own adapter, null children stay null, and
      // unknownFields is cleared.
      override fun redact(value: MessageCardTile): MessageCardTile = value.copy(title = value.title?.let(TextElement.ADAPTER::redact), description = value.description?.let(TextElement.ADAPTER::redact), image = value.image?.let(Image.ADAPTER::redact), style = value.style?.let(MessageCardTileStyle.ADAPTER::redact), button = value.button?.let(ButtonElement.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling a tile encodes it with ADAPTER, and unparceling decodes it the same way.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MessageCardTile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
