/*
 * Defines an immutable protocol-buffer message for a banner, plus two nested messages for its
 * style and a phone-input call-to-action, each with a ProtoAdapter that sizes, encodes, decodes
 * and redacts it in the Wire library's proto2 format. Decoding walks the tags in the incoming
 * bytes, builds each field through the adapter of its type, and collects unrecognised tags into
 * unknownFields so they are written back out unchanged. Encoding reverses that path: absent fields
 * write nothing and unknown bytes go last. Each message also gets value-based equality, a cached
 * hash, a compact toString, a copy method, and a Parcelable creator driven by the same adapter.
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

/**
 * Every singular field is nullable and defaults to null, which stands for "not present on the
 * wire". Each field's tag is its wire field number. schemaIndex is its position in the schema
 * declaration, so appDownloadPhoneInputCTAElement sits sixth in the schema even though its tag is
 * 11.
 */
class BannerComponent(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BannerComponent${'$'}BannerStyle#ADAPTER",
        schemaIndex = 0,
    )
    val style: BannerStyle? = null,
    images: List<Image> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
        schemaIndex = 2,
    )
    val title: TextElement? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
        schemaIndex = 3,
    )
    val subTitle: TextElement? = null,
    description: List<TextElement> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.ButtonElement#ADAPTER",
        schemaIndex = 5,
    )
    val button: ButtonElement? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.BannerComponent${'$'}AppDownloadPhoneInputCTAElement#" +
        "ADAPTER",
        schemaIndex = 6,
    )
    val appDownloadPhoneInputCTAElement: AppDownloadPhoneInputCTAElement? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
        schemaIndex = 7,
    )
    val tagline: TextElement? = null,
    onClick: List<Action> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.ResponsiveImages#ADAPTER",
        schemaIndex = 9,
    )
    val responsiveImages: ResponsiveImages? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.Alignment#ADAPTER",
        schemaIndex = 10,
    )
    val verticalContentAlignment: Alignment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BannerComponent, Nothing>(ADAPTER, unknownFields) {
  // The three repeated fields come in as plain constructor parameters and are declared in the
  // body. This lets the stored property be built from the argument instead of holding it directly.
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
  )
  // immutableCopyOf stores the Wire library's immutable copy of the argument, so a list the caller
  // or decoder keeps mutating cannot change the message afterwards. The name string labels any
  // error the copy raises.
  val images: List<Image> = immutableCopyOf("images", images)

  @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
  )
  val description: List<TextElement> = immutableCopyOf("description", description)

  @field:WireField(
      tag = 8,
      adapter = "com.obtavo.proto.data.Action#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8,
  )
  val onClick: List<Action> = immutableCopyOf("onClick", onClick)

  // Always throws, so the only way to derive a changed instance is copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields take part in equality. Two banners whose declared fields all match but that
  // carried different unrecognised bytes are not equal. Lists are compared element by element
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BannerComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (style != other.style) return false
    if (images != other.images) return false
    if (title != other.title) return false
    if (subTitle != other.subTitle) return false
    if (description != other.description) return false
    if (button != other.button) return false
    if (appDownloadPhoneInputCTAElement != other.appDownloadPhoneInputCTAElement) return false
    if (tagline != other.tagline) return false
    if (onClick != other.onClick) return false
    if (responsiveImages != other.responsiveImages) return false
    if (verticalContentAlignment != other.verticalContentAlignment) return false
    return true
  }

  // The hash is computed once and cached in the base class's hashCode field, with 0 meaning "not
  // yet computed". A message whose hash really is 0 is therefore recomputed on every call, but it
  // still gets the same value each time. Each step multiplies the running result by 37 and adds
  // the next field's hash, with 0 for a null field.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subTitle?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + (appDownloadPhoneInputCTAElement?.hashCode() ?: 0)
      result = result * 37 + (tagline?.hashCode() ?: 0)
      result = result * 37 + onClick.hashCode()
      result = result * 37 + (responsiveImages?.hashCode() ?: 0)
      result = result * 37 + (verticalContentAlignment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields and empty lists are left out, so a banner with nothing set prints as
  // BannerComponent{}. Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (style != null) result += """style=$style"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (title != null) result += """title=$title"""
    if (subTitle != null) result += """subTitle=$subTitle"""
    if (description.isNotEmpty()) result += """description=$description"""
    if (button != null) result += """button=$button"""
    if (appDownloadPhoneInputCTAElement != null) result +=
        """appDownloadPhoneInputCTAElement=$appDownloadPhoneInputCTAElement"""
    if (tagline != null) result += """tagline=$tagline"""
    if (onClick.isNotEmpty()) result += """onClick=$onClick"""
    if (responsiveImages != null) result += """responsiveImages=$responsiveImages"""
    if (verticalContentAlignment != null) result +=
        """verticalContentAlignment=$verticalContentAlignment"""
    return result.joinToString(prefix = "BannerComponent{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(title = t) changes only the title. The
  // new instance goes through the constructor again, so the list arguments are copied there.
  fun copy(
    style: BannerStyle? = this.style,
    images: List<Image> = this.images,
    title: TextElement? = this.title,
    subTitle: TextElement? = this.subTitle,
    description: List<TextElement> = this.description,
    button: ButtonElement? = this.button,
    appDownloadPhoneInputCTAElement: AppDownloadPhoneInputCTAElement? =
        this.appDownloadPhoneInputCTAElement,
    tagline: TextElement? = this.tagline,
    onClick: List<Action> = this.onClick,
    responsiveImages: ResponsiveImages? = this.responsiveImages,
    verticalContentAlignment: Alignment? = this.verticalContentAlignment,
    unknownFields: ByteString = this.unknownFields,
  ): BannerComponent = BannerComponent(style, images, title, subTitle, description, button,
      appDownloadPhoneInputCTAElement, tagline, onClick, responsiveImages, verticalContentAlignment,
      unknownFields)

  // Style of a banner, made of two optional fields. It follows the same equality, hashing and
  // encoding rules as the outer message.
  class BannerStyle(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BannerVariant#ADAPTER",
        schemaIndex = 0,
    )
    val variant: BannerVariant? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Color2#ADAPTER",
        schemaIndex = 1,
    )
    val backgroundColor: Color2? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BannerStyle, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BannerStyle) return false
      if (unknownFields != other.unknownFields) return false
      if (variant != other.variant) return false
      if (backgroundColor != other.backgroundColor) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // Worked example: with variant and backgroundColor both null, and u the hash of
      // unknownFields, the result is u*37*37, because each null field adds 0.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (variant?.hashCode() ?: 0)
        result = result * 37 + (backgroundColor?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (variant != null) result += """variant=$variant"""
      if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
      return result.joinToString(prefix = "BannerStyle{", separator = ", ", postfix = "}")
    }

    fun copy(
      variant: BannerVariant? = this.variant,
      backgroundColor: Color2? = this.backgroundColor,
      unknownFields: ByteString = this.unknownFields,
    ): BannerStyle = BannerStyle(variant, backgroundColor, unknownFields)

    // ADAPTER is the single codec for this type. The outer adapter reaches it through the style
    // field, and CREATOR reaches it for parcels. LENGTH_DELIMITED means that, when nested, the
    // style is written as a length-prefixed field.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BannerStyle> = object : ProtoAdapter<BannerStyle>(
        FieldEncoding.LENGTH_DELIMITED, 
        BannerStyle::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size must match exactly what encode writes, because the enclosing message uses it
        // for the length prefix. A null field contributes 0, since encodedSizeWithTag writes
        // nothing for null.
        override fun encodedSize(value: BannerStyle): Int {
          var size = value.unknownFields.size
          size += BannerVariant.ADAPTER.encodedSizeWithTag(1, value.variant)
          size += Color2.ADAPTER.encodedSizeWithTag(2, value.backgroundColor)
          return size
        }

        // Writes the fields in ascending tag order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: BannerStyle) {
          BannerVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
          Color2.ADAPTER.encodeWithTag(writer, 2, value.backgroundColor)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front. Writing unknown
        // fields first and tag 1 last therefore yields the same byte order as the forward writer.
        override fun encode(writer: ReverseProtoWriter, value: BannerStyle) {
          writer.writeBytes(value.unknownFields)
          Color2.ADAPTER.encodeWithTag(writer, 2, value.backgroundColor)
          BannerVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
        }

        override fun decode(reader: ProtoReader): BannerStyle {
          var variant: BannerVariant? = null
          var backgroundColor: Color2? = null
          // forEachTag hands each field's tag to the lambda and returns the bytes of every field
          // passed to readUnknownField or addUnknownField. If a tag repeats, its later value
          // replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number this build does not know raises EnumConstantNotFoundException. The
              // raw number is then kept as an unknown varint under the same tag, so re-encoding
              // still emits it while variant stays null.
              1 -> try {
                variant = BannerVariant.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                backgroundColor = Color2.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BannerStyle(
            variant = variant,
            backgroundColor = backgroundColor,
            unknownFields = unknownFields
          )
        }

        // Keeps both declared fields and drops only the unknown bytes.
        override fun redact(value: BannerStyle): BannerStyle = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets the style travel in a Parcel. The creator rebuilds instances through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<BannerStyle> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Declares no fields, so anything a sender puts inside it survives only as unknownFields. Its
  // presence alone is what the outer message carries under tag 11.
  class AppDownloadPhoneInputCTAElement(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AppDownloadPhoneInputCTAElement, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AppDownloadPhoneInputCTAElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the other hashes, and depends only on the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always the same text, whatever unknown bytes the element holds.
     */
    override fun toString(): String =
        "AppDownloadPhoneInputCTAElement{}"

    fun copy(unknownFields: ByteString = this.unknownFields): AppDownloadPhoneInputCTAElement =
        AppDownloadPhoneInputCTAElement(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AppDownloadPhoneInputCTAElement> = object :
          ProtoAdapter<AppDownloadPhoneInputCTAElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        AppDownloadPhoneInputCTAElement::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The encoded size is just the length of the preserved unknown bytes, so an element
        // decoded from an empty field measures 0.
        override fun encodedSize(value: AppDownloadPhoneInputCTAElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: AppDownloadPhoneInputCTAElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AppDownloadPhoneInputCTAElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): AppDownloadPhoneInputCTAElement {
          // Every tag is unknown here, so all incoming content is gathered into unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return AppDownloadPhoneInputCTAElement(
            unknownFields = unknownFields
          )
        }

        // Redaction removes the only data the element has, leaving an empty element that is still
        // present.
        override fun redact(value: AppDownloadPhoneInputCTAElement): AppDownloadPhoneInputCTAElement =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AppDownloadPhoneInputCTAElement> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Codec for the whole banner. It delegates each field to the adapter of that field's type, and
     * wraps element adapters with asRepeated() for the three list fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BannerComponent> = object : ProtoAdapter<BannerComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BannerComponent::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Tag 11 is summed between 6 and 7 here but is written last by encode. Because the terms are
      // simply added, the order does not change the total.
      override fun encodedSize(value: BannerComponent): Int {
        var size = value.unknownFields.size
        size += BannerStyle.ADAPTER.encodedSizeWithTag(1, value.style)
        // For a repeated field, the size is the sum over all elements with one tag per element. An
        // empty list adds 0.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(2, value.images)
        size += TextElement.ADAPTER.encodedSizeWithTag(3, value.title)
        size += TextElement.ADAPTER.encodedSizeWithTag(4, value.subTitle)
        size += TextElement.ADAPTER.asRepeated().encodedSizeWithTag(5, value.description)
        size += ButtonElement.ADAPTER.encodedSizeWithTag(6, value.button)
        size += AppDownloadPhoneInputCTAElement.ADAPTER.encodedSizeWithTag(11,
            value.appDownloadPhoneInputCTAElement)
        size += TextElement.ADAPTER.encodedSizeWithTag(7, value.tagline)
        size += Action.ADAPTER.asRepeated().encodedSizeWithTag(8, value.onClick)
        size += ResponsiveImages.ADAPTER.encodedSizeWithTag(9, value.responsiveImages)
        size += Alignment.ADAPTER.encodedSizeWithTag(10, value.verticalContentAlignment)
        return size
      }

      // Fields go out in ascending tag number, so tag 11 follows tag 10, and the unknown bytes
      // come last. Decode does not rely on this order.
      override fun encode(writer: ProtoWriter, value: BannerComponent) {
        BannerStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.title)
        TextElement.ADAPTER.encodeWithTag(writer, 4, value.subTitle)
        TextElement.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.description)
        ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.button)
        TextElement.ADAPTER.encodeWithTag(writer, 7, value.tagline)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.onClick)
        ResponsiveImages.ADAPTER.encodeWithTag(writer, 9, value.responsiveImages)
        Alignment.ADAPTER.encodeWithTag(writer, 10, value.verticalContentAlignment)
        AppDownloadPhoneInputCTAElement.ADAPTER.encodeWithTag(writer, 11,
            value.appDownloadPhoneInputCTAElement)
        writer.writeBytes(value.unknownFields)
      }

      // This must be the exact reverse of the forward encode so both writers produce identical
      // bytes. Keep it the reverse if a field is added.
      override fun encode(writer: ReverseProtoWriter, value: BannerComponent) {
        writer.writeBytes(value.unknownFields)
        AppDownloadPhoneInputCTAElement.ADAPTER.encodeWithTag(writer, 11,
            value.appDownloadPhoneInputCTAElement)
        Alignment.ADAPTER.encodeWithTag(writer, 10, value.verticalContentAlignment)
        ResponsiveImages.ADAPTER.encodeWithTag(writer, 9, value.responsiveImages)
        Action.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.onClick)
        TextElement.ADAPTER.encodeWithTag(writer, 7, value.tagline)
        ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.button)
        TextElement.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.description)
        TextElement.ADAPTER.encodeWithTag(writer, 4, value.subTitle)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.title)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        BannerStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
      }

      // Singular fields start as null and repeated fields start as empty lists. A field missing
      // from the input therefore decodes to the constructor defaults.
      override fun decode(reader: ProtoReader): BannerComponent {
        var style: BannerStyle? = null
        val images = mutableListOf<Image>()
        var title: TextElement? = null
        var subTitle: TextElement? = null
        val description = mutableListOf<TextElement>()
        var button: ButtonElement? = null
        var appDownloadPhoneInputCTAElement: AppDownloadPhoneInputCTAElement? = null
        var tagline: TextElement? = null
        val onClick = mutableListOf<Action>()
        var responsiveImages: ResponsiveImages? = null
        var verticalContentAlignment: Alignment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated occurrence of a singular tag replaces the earlier value rather than
            // merging with it.
            1 -> style = BannerStyle.ADAPTER.decode(reader)
            // Each occurrence of tag 2 appends one image. Three tag-2 fields in the input give a
            // list of three, in input order.
            2 -> images.add(Image.ADAPTER.decode(reader))
            3 -> title = TextElement.ADAPTER.decode(reader)
            4 -> subTitle = TextElement.ADAPTER.decode(reader)
            5 -> description.add(TextElement.ADAPTER.decode(reader))
            6 -> button = ButtonElement.ADAPTER.decode(reader)
            // Its position in the when has no effect, since matching is by tag value.
            11 -> appDownloadPhoneInputCTAElement =
                AppDownloadPhoneInputCTAElement.ADAPTER.decode(reader)
            7 -> tagline = TextElement.ADAPTER.decode(reader)
            8 -> onClick.add(Action.ADAPTER.decode(reader))
            9 -> responsiveImages = ResponsiveImages.ADAPTER.decode(reader)
            // Only the enum field is guarded. An unrecognised alignment number is stored as an
            // unknown varint under tag 10 and the property stays null.
            10 -> try {
              verticalContentAlignment = Alignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed to the constructor, which stores immutable
        // copies of them.
        return BannerComponent(
          style = style,
          images = images,
          title = title,
          subTitle = subTitle,
          description = description,
          button = button,
          appDownloadPhoneInputCTAElement = appDownloadPhoneInputCTAElement,
          tagline = tagline,
          onClick = onClick,
          responsiveImages = responsiveImages,
          verticalContentAlignment = verticalContentAlignment,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, null fields stay null, and lists
      // are redacted element by element. verticalContentAlignment is not listed, so copy keeps its
      // current value.
      override fun redact(value: BannerComponent): BannerComponent = value.copy(
        style = value.style?.let(BannerStyle.ADAPTER::redact),
        images = value.images.redactElements(Image.ADAPTER),
        title = value.title?.let(TextElement.ADAPTER::redact),
        subTitle = value.subTitle?.let(TextElement.ADAPTER::redact),
        description = value.description.redactElements(TextElement.ADAPTER),
        button = value.button?.let(ButtonElement.ADAPTER::redact),
        appDownloadPhoneInputCTAElement =
            value.appDownloadPhoneInputCTAElement?.let(AppDownloadPhoneInputCTAElement.ADAPTER::redact),
        tagline = value.tagline?.let(TextElement.ADAPTER::redact),
        onClick = value.onClick.redactElements(Action.ADAPTER),
        responsiveImages = value.responsiveImages?.let(ResponsiveImages.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the banner using ADAPTER to rebuild it, so nested messages and unknown fields
     * travel with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BannerComponent> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
