/*
 * Models an image entry that bundles an optional Image, an ordered list of Action values under tag
 * 2, an optional TextElement, an optional ElementLoggingData and an optional OverlayElement, plus
 * unrecognised fields. The companion ADAPTER handles protobuf sizing, encoding and decoding by
 * calling each nested type's own ADAPTER with that field's tag, and CREATOR reuses it for Android
 * parceling. Decoding collects fields into locals and builds one instance at the end. Because
 * newBuilder always throws, copy is the way to derive a changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ImageElement(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  val image: Image? = null,
  onClick: List<Action> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
  )
  val overlayText: TextElement? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.ElementLoggingData#ADAPTER",
  )
  val loggingData: ElementLoggingData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.OverlayElement#ADAPTER",
  )
  val overlay: OverlayElement? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageElement, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Action#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Holds the immutableCopyOf result of the constructor list in wire order; equals compares it
   * element by element, so the same actions in a different order make unequal messages.
   */
  val onClick: List<Action> = immutableCopyOf("onClick", onClick)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    image: Image? = this.image,
    onClick: List<Action> = this.onClick,
    overlayText: TextElement? = this.overlayText,
    loggingData: ElementLoggingData? = this.loggingData,
    overlay: OverlayElement? = this.overlay,
    unknownFields: ByteString = this.unknownFields,
  ): ImageElement = ImageElement(image, onClick, overlayText, loggingData, overlay, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageElement) return false
    // unknownFields takes part in equality, so two elements with identical known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (onClick != other.onClick) return false
    if (overlayText != other.overlayText) return false
    if (loggingData != other.loggingData) return false
    if (overlay != other.overlay) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + onClick.hashCode()
      result = result * 37 + (overlayText?.hashCode() ?: 0)
      result = result * 37 + (loggingData?.hashCode() ?: 0)
      result = result * 37 + (overlay?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    // An empty onClick list is omitted, just like a null field.
    if (onClick.isNotEmpty()) result += """onClick=$onClick"""
    if (overlayText != null) result += """overlayText=$overlayText"""
    if (loggingData != null) result += """loggingData=$loggingData"""
    if (overlay != null) result += """overlay=$overlay"""
    return result.joinToString(prefix = "ImageElement{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageElement> = object : ProtoAdapter<ImageElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageElement::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ImageElement): Int {
        var size = value.unknownFields.size
        size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
        // asRepeated sizes each Action as its own tag-2 record, so an empty list adds 0 and every
        // action adds its own tag and length prefix.
        size += Action.ADAPTER.asRepeated().encodedSizeWithTag(2, value.onClick)
        size += TextElement.ADAPTER.encodedSizeWithTag(3, value.overlayText)
        size += ElementLoggingData.ADAPTER.encodedSizeWithTag(4, value.loggingData)
        size += OverlayElement.ADAPTER.encodedSizeWithTag(5, value.overlay)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ImageElement) {
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.onClick)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.overlayText)
        ElementLoggingData.ADAPTER.encodeWithTag(writer, 4, value.loggingData)
        OverlayElement.ADAPTER.encodeWithTag(writer, 5, value.overlay)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written 5 down to 1 after the unknown fields because the reverse writer prepends,
      // which yields the same tags-1-to-5-then-unknown layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ImageElement) {
        writer.writeBytes(value.unknownFields)
        OverlayElement.ADAPTER.encodeWithTag(writer, 5, value.overlay)
        ElementLoggingData.ADAPTER.encodeWithTag(writer, 4, value.loggingData)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.overlayText)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.onClick)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      // Fields the reader never sees stay null or empty, so empty input decodes to an ImageElement
      // with every field absent.
      override fun decode(reader: ProtoReader): ImageElement {
        var image: Image? = null
        // Actions are appended in the order their tag-2 records arrive, which keeps the list order
        // the encoder wrote.
        val onClick = mutableListOf<Action>()
        var overlayText: TextElement? = null
        var loggingData: ElementLoggingData? = null
        var overlay: OverlayElement? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag for a single message field replaces the earlier value rather than
            // merging into it.
            1 -> image = Image.ADAPTER.decode(reader)
            2 -> onClick.add(Action.ADAPTER.decode(reader))
            3 -> overlayText = TextElement.ADAPTER.decode(reader)
            4 -> loggingData = ElementLoggingData.ADAPTER.decode(reader)
            5 -> overlay = OverlayElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageElement(
          image = image,
          onClick = onClick,
          overlayText = overlayText,
          loggingData = loggingData,
          overlay = overlay,
          unknownFields = unknownFields
        )
      }

      // Redaction passes image, each onClick action, overlayText, overlay and loggingData through
      // their own adapters' redact.
      override fun redact(value: ImageElement): ImageElement = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        onClick = value.onClick.redactElements(Action.ADAPTER),
        overlayText = value.overlayText?.let(TextElement.ADAPTER::redact),
        overlay = value.overlay?.let(OverlayElement.ADAPTER::redact),
        loggingData = value.loggingData?.let(ElementLoggingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ImageElement> = AndroidMessage.newCreator(ADAPTER)
  }
}
