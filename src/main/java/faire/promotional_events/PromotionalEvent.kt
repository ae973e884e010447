/*
 * Defines an immutable protocol-buffer message with a key, a name, three timestamps, a style and a
 * set of mobile images, plus two nested messages that hold the style and the images. Each message
 * has a ProtoAdapter in its companion that decodes, encodes, sizes and redacts it. Decoding reads
 * tags until the message ends and keeps any unrecognised fields as raw bytes. It hands nested
 * fields to Style.ADAPTER, MobileImages.ADAPTER or the adapters of the imported types. Encoding
 * writes the same fields back out and then the kept bytes. The only mutable state the shown
 * classes touch is a lazily cached hash in super.hashCode. Changes are made with copy, and each
 * CREATOR carries a message across an Android Parcel through its adapter.
 */
package faire.promotional_events

import android.os.Parcelable

import com.obtavo.proto.data.ConfigurableLayoutElementColors
import com.obtavo.proto.data.FaireIcon.IconType
import com.obtavo.proto.data.Image
import com.obtavo.proto.rfc3339.Timestamp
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
 * Outer message with seven optional properties, each null when absent. The WireField tags do not
 * follow declaration order: endTime is 3, style is 4, insiderStartTime is 5 and startTime is 6.
 * Anything matched by tag must use these numbers, not positions. unknownFields holds the bytes of
 * fields the decoder did not recognise, so they survive a decode and re-encode. The adapter names
 * in the annotations are plain strings, with '$' marking nested classes, so they have to be edited
 * by hand alongside any rename of a class or package.
 */
public class PromotionalEvent(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val key: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @WireField(tag = 5, adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER")
  public val insiderStartTime: Timestamp? = null,
  @WireField(tag = 6, adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER")
  public val startTime: Timestamp? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER")
  public val endTime: Timestamp? = null,
  @WireField(tag = 4, adapter = "faire.promotional_events.PromotionalEvent${'$'}Style#ADAPTER")
  public val style: Style? = null,
  @WireField(tag = 7, adapter = "faire.promotional_events.PromotionalEvent${'$'}MobileImages#ADAPTER")
  public val mobileImages: MobileImages? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotionalEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, because these classes have no builder; new values come from the
   * constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares every property and also unknownFields. Two events with identical known
   * fields but different retained unknown bytes are therefore unequal. Any property added here
   * must also be added to hashCode, so that equal messages keep equal hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionalEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (name != other.name) return false
    if (insiderStartTime != other.insiderStartTime) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    if (style != other.style) return false
    if (mobileImages != other.mobileImages) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. The properties are vals,
   * so caching is consistent. A message whose computed hash happens to be exactly 0 is simply
   * recomputed on each call and gives the same value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next property's hash, with null
      // counting as 0; Int overflow wraps silently. For example, a running value of 2 followed by
      // a property hash of 5 gives 2*37+5 = 79. Because properties are folded in sequence, the
      // same value placed in a different property yields a different hash.
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (insiderStartTime?.hashCode() ?: 0)
      result = result * 37 + (startTime?.hashCode() ?: 0)
      result = result * 37 + (endTime?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (mobileImages?.hashCode() ?: 0)
      // Storing the result lets later calls return at once. The property list above must match the
      // one in equals.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null properties, in declaration order. An event with just name set prints
   * as PromotionalEvent{name=...}, and one with nothing set prints PromotionalEvent{}. String
   * properties go through sanitize before printing, nested messages use their own toString, and
   * unknownFields are not printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${com.squareup.wire.internal.sanitize(key)}"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (insiderStartTime != null) result += """insiderStartTime=$insiderStartTime"""
    if (startTime != null) result += """startTime=$startTime"""
    if (endTime != null) result += """endTime=$endTime"""
    if (style != null) result += """style=$style"""
    if (mobileImages != null) result += """mobileImages=$mobileImages"""
    return result.joinToString(prefix = "PromotionalEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new event where named arguments replace values and the rest come from this instance;
   * the receiver is unchanged. The body passes arguments by position, and key and name are both
   * String while the three times are all Timestamp. Reordering constructor parameters without
   * updating this call would therefore compile and silently swap values. unknownFields carry over
   * unless a new value is passed, which is how redact clears them.
   */
  public fun copy(
    key: String? = this.key,
    name: String? = this.name,
    insiderStartTime: Timestamp? = this.insiderStartTime,
    startTime: Timestamp? = this.startTime,
    endTime: Timestamp? = this.endTime,
    style: Style? = this.style,
    mobileImages: MobileImages? = this.mobileImages,
    unknownFields: ByteString = this.unknownFields,
  ): PromotionalEvent = PromotionalEvent(key, name, insiderStartTime, startTime, endTime, style,
      mobileImages, unknownFields)

  /**
   * Nested message with six string properties, three ConfigurableLayoutElementColors, an IconType
   * and retained unknown bytes, all optional. As in the outer class, declaration order and tags
   * differ. primaryLightColor and textPrimaryLight come first in the constructor but carry tags 8
   * and 9, while textColor through preShowEnrolledlayoutElementColors carry 1 to 7 and the icon
   * type carries 10.
   */
  public class Style(
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val primaryLightColor: String? = null,
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val textPrimaryLight: String? = null,
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val textColor: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val backgroundColor: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val imageUrl: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val badgeBackgroundColor: String? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.ConfigurableLayoutElementColors#ADAPTER")
    public val layoutElementColors: ConfigurableLayoutElementColors? = null,
    @WireField(tag = 6, adapter = "com.obtavo.proto.data.ConfigurableLayoutElementColors#ADAPTER")
    public val marketListlayoutElementColors: ConfigurableLayoutElementColors? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.ConfigurableLayoutElementColors#ADAPTER")
    public val preShowEnrolledlayoutElementColors: ConfigurableLayoutElementColors? = null,
    @WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireIcon${'$'}IconType#ADAPTER")
    public val componentTitlePrefixIconType: IconType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Style, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError; a Style is made with the constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all ten properties and unknownFields. The list must stay in step with hashCode so
    // that equal styles hash alike.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Style) return false
      if (unknownFields != other.unknownFields) return false
      if (primaryLightColor != other.primaryLightColor) return false
      if (textPrimaryLight != other.textPrimaryLight) return false
      if (textColor != other.textColor) return false
      if (backgroundColor != other.backgroundColor) return false
      if (imageUrl != other.imageUrl) return false
      if (badgeBackgroundColor != other.badgeBackgroundColor) return false
      if (layoutElementColors != other.layoutElementColors) return false
      if (marketListlayoutElementColors != other.marketListlayoutElementColors) return false
      if (preShowEnrolledlayoutElementColors != other.preShowEnrolledlayoutElementColors) return false
      if (componentTitlePrefixIconType != other.componentTitlePrefixIconType) return false
      return true
    }

    // Uses the same scheme as the outer hashCode. Zero in super.hashCode means not computed;
    // otherwise the unknownFields hash is folded with ten property hashes using multiplier 37,
    // with null as 0 and wrapping Int arithmetic.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (primaryLightColor?.hashCode() ?: 0)
        result = result * 37 + (textPrimaryLight?.hashCode() ?: 0)
        result = result * 37 + (textColor?.hashCode() ?: 0)
        result = result * 37 + (backgroundColor?.hashCode() ?: 0)
        result = result * 37 + (imageUrl?.hashCode() ?: 0)
        result = result * 37 + (badgeBackgroundColor?.hashCode() ?: 0)
        result = result * 37 + (layoutElementColors?.hashCode() ?: 0)
        result = result * 37 + (marketListlayoutElementColors?.hashCode() ?: 0)
        result = result * 37 + (preShowEnrolledlayoutElementColors?.hashCode() ?: 0)
        result = result * 37 + (componentTitlePrefixIconType?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only non-null properties appear, in declaration order, so a Style with nothing set prints as
    // Style{}. The six strings are passed through sanitize, while the color messages and the icon
    // type use their own toString.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (primaryLightColor != null) result +=
          """primaryLightColor=${com.squareup.wire.internal.sanitize(primaryLightColor)}"""
      if (textPrimaryLight != null) result +=
          """textPrimaryLight=${com.squareup.wire.internal.sanitize(textPrimaryLight)}"""
      if (textColor != null) result += """textColor=${com.squareup.wire.internal.sanitize(textColor)}"""
      if (backgroundColor != null) result +=
          """backgroundColor=${com.squareup.wire.internal.sanitize(backgroundColor)}"""
      if (imageUrl != null) result += """imageUrl=${com.squareup.wire.internal.sanitize(imageUrl)}"""
      if (badgeBackgroundColor != null) result +=
          """badgeBackgroundColor=${com.squareup.wire.internal.sanitize(badgeBackgroundColor)}"""
      if (layoutElementColors != null) result += """layoutElementColors=$layoutElementColors"""
      if (marketListlayoutElementColors != null) result +=
          """marketListlayoutElementColors=$marketListlayoutElementColors"""
      if (preShowEnrolledlayoutElementColors != null) result +=
          """preShowEnrolledlayoutElementColors=$preShowEnrolledlayoutElementColors"""
      if (componentTitlePrefixIconType != null) result +=
          """componentTitlePrefixIconType=$componentTitlePrefixIconType"""
      return result.joinToString(prefix = "Style{", separator = ", ", postfix = "}")
    }

    // Returns a new Style with named arguments replaced and everything else kept. The constructor
    // call is positional, and six parameters are String and three are
    // ConfigurableLayoutElementColors, so a reordering mismatch would compile and swap values.
    // Keep this call aligned with the constructor's parameter order rather than with tag numbers.
    public fun copy(
      primaryLightColor: String? = this.primaryLightColor,
      textPrimaryLight: String? = this.textPrimaryLight,
      textColor: String? = this.textColor,
      backgroundColor: String? = this.backgroundColor,
      imageUrl: String? = this.imageUrl,
      badgeBackgroundColor: String? = this.badgeBackgroundColor,
      layoutElementColors: ConfigurableLayoutElementColors? = this.layoutElementColors,
      marketListlayoutElementColors: ConfigurableLayoutElementColors? =
          this.marketListlayoutElementColors,
      preShowEnrolledlayoutElementColors: ConfigurableLayoutElementColors? =
          this.preShowEnrolledlayoutElementColors,
      componentTitlePrefixIconType: IconType? = this.componentTitlePrefixIconType,
      unknownFields: ByteString = this.unknownFields,
    ): Style = Style(primaryLightColor, textPrimaryLight, textColor, backgroundColor, imageUrl,
        badgeBackgroundColor, layoutElementColors, marketListlayoutElementColors,
        preShowEnrolledlayoutElementColors, componentTitlePrefixIconType, unknownFields)

    // Holds the adapter that the Style constructor passes to AndroidMessage and that the outer
    // adapter uses for tag 4, plus the Parcelable creator.
    public companion object {
      // JvmField exposes ADAPTER as a plain static field, the member named by the "#ADAPTER"
      // strings in WireField annotations. LENGTH_DELIMITED means a Style inside another message is
      // written as a length-prefixed byte run whose length comes from encodedSize. PROTO_2 matches
      // the nullable, presence-tracking properties.
      @JvmField
      public val ADAPTER: ProtoAdapter<Style> = object : ProtoAdapter<Style>(
        FieldEncoding.LENGTH_DELIMITED,
        Style::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Reads one Style. beginMessage returns a token that endMessageAndGetUnknownFields needs
        // at the end. Every local starts as null and stays null if its tag never appears. If a tag
        // repeats, the later value replaces the earlier one, and for the three color messages that
        // means replacement, not merging.
        override fun decode(reader: ProtoReader): Style {
          val startPosition = reader.beginMessage()
          var primaryLightColor: String? = null
          var textPrimaryLight: String? = null
          var textColor: String? = null
          var backgroundColor: String? = null
          var imageUrl: String? = null
          var badgeBackgroundColor: String? = null
          var layoutElementColors: ConfigurableLayoutElementColors? = null
          var marketListlayoutElementColors: ConfigurableLayoutElementColors? = null
          var preShowEnrolledlayoutElementColors: ConfigurableLayoutElementColors? = null
          var componentTitlePrefixIconType: IconType? = null
          while (true) {
            // nextTag returns -1 once this message's bytes are used up, which ends the loop. Any
            // tag not listed, for example 11, falls to readUnknownField and is buffered for
            // unknownFields.
            when (val tag = reader.nextTag()) {
              -1 -> break
              // Branches are keyed by wire tag, so 1 is textColor and 8 is primaryLightColor, not
              // the first constructor parameter.
              1 -> textColor = ProtoAdapter.STRING.decode(reader)
              2 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
              3 -> imageUrl = ProtoAdapter.STRING.decode(reader)
              4 -> badgeBackgroundColor = ProtoAdapter.STRING.decode(reader)
              5 -> layoutElementColors = ConfigurableLayoutElementColors.ADAPTER.decode(reader)
              6 -> marketListlayoutElementColors =
                  ConfigurableLayoutElementColors.ADAPTER.decode(reader)
              7 -> preShowEnrolledlayoutElementColors =
                  ConfigurableLayoutElementColors.ADAPTER.decode(reader)
              8 -> primaryLightColor = ProtoAdapter.STRING.decode(reader)
              9 -> textPrimaryLight = ProtoAdapter.STRING.decode(reader)
              // When the number cannot be mapped, componentTitlePrefixIconType stays null while
              // the raw number is stored under tag 10 as a varint. Encoding then writes that tag
              // and number back out through unknownFields rather than through the icon type
              // property.
              10 -> try {
                componentTitlePrefixIconType = IconType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum value this client doesn't know is kept as an unknown field
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Must run after the loop with the token from beginMessage. It returns the bytes of
          // every skipped field, or an empty ByteString if there were none.
          val unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
          // Named arguments tie each local to its property regardless of constructor order.
          return Style(
            primaryLightColor = primaryLightColor,
            textPrimaryLight = textPrimaryLight,
            textColor = textColor,
            backgroundColor = backgroundColor,
            imageUrl = imageUrl,
            badgeBackgroundColor = badgeBackgroundColor,
            layoutElementColors = layoutElementColors,
            marketListlayoutElementColors = marketListlayoutElementColors,
            preShowEnrolledlayoutElementColors = preShowEnrolledlayoutElementColors,
            componentTitlePrefixIconType = componentTitlePrefixIconType,
            unknownFields = unknownFields
          )
        }

        // The forward writer emits properties in declaration order, tags 8, 9, 1 through 7, then
        // 10, followed by the retained unknown bytes. encodeWithTag writes nothing for a null
        // value, so absent properties cost no bytes. Decode accepts tags in any order, so this
        // order matters only for matching the reverse encoder.
        override fun encode(writer: ProtoWriter, value: Style) {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.primaryLightColor)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.textPrimaryLight)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.textColor)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.backgroundColor)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.badgeBackgroundColor)
          ConfigurableLayoutElementColors.ADAPTER.encodeWithTag(writer, 5, value.layoutElementColors)
          ConfigurableLayoutElementColors.ADAPTER.encodeWithTag(writer, 6, value.marketListlayoutElementColors)
          ConfigurableLayoutElementColors.ADAPTER.encodeWithTag(writer, 7,
              value.preShowEnrolledlayoutElementColors)
          IconType.ADAPTER.encodeWithTag(writer, 10, value.componentTitlePrefixIconType)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the back, so calls are made in exact reverse of
        // the forward encode. unknownFields, written first here, land last, and tag 8, written
        // last, lands first. Both encoders thus yield the same byte order, and any change to one
        // must be mirrored in the other.
        override fun encode(writer: ReverseProtoWriter, value: Style) {
          writer.writeBytes(value.unknownFields)
          IconType.ADAPTER.encodeWithTag(writer, 10, value.componentTitlePrefixIconType)
          ConfigurableLayoutElementColors.ADAPTER.encodeWithTag(writer, 7,
              value.preShowEnrolledlayoutElementColors)
          ConfigurableLayoutElementColors.ADAPTER.encodeWithTag(writer, 6, value.marketListlayoutElementColors)
          ConfigurableLayoutElementColors.ADAPTER.encodeWithTag(writer, 5, value.layoutElementColors)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.badgeBackgroundColor)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.backgroundColor)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.textColor)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.textPrimaryLight)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.primaryLightColor)
        }

        // The total must equal the bytes encode writes, because an enclosing message uses it as
        // this Style's length prefix. It starts from unknownFields.size and adds each tagged
        // property; a null property adds 0. Example: only textColor = "abc" set gives 1 key byte
        // for tag 1, 1 length byte and 3 data bytes, so 5.
        override fun encodedSize(value: Style): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.primaryLightColor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.textPrimaryLight)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.textColor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.backgroundColor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.imageUrl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.badgeBackgroundColor)
          size += ConfigurableLayoutElementColors.ADAPTER.encodedSizeWithTag(5, value.layoutElementColors)
          size += ConfigurableLayoutElementColors.ADAPTER.encodedSizeWithTag(6, value.marketListlayoutElementColors)
          size += ConfigurableLayoutElementColors.ADAPTER.encodedSizeWithTag(7,
              value.preShowEnrolledlayoutElementColors)
          size += IconType.ADAPTER.encodedSizeWithTag(10, value.componentTitlePrefixIconType)
          return size
        }

        // Keeps the six strings and the icon type as they are. The three color messages are passed
        // through ConfigurableLayoutElementColors.ADAPTER.redact when non-null, and unknownFields
        // is replaced with an empty ByteString.
        override fun redact(value: Style): Style = value.copy(layoutElementColors = value.layoutElementColors?.let(ConfigurableLayoutElementColors.ADAPTER::redact), marketListlayoutElementColors = value.marketListlayoutElementColors?.let(ConfigurableLayoutElementColors.ADAPTER::redact), preShowEnrolledlayoutElementColors = value.preShowEnrolledlayoutElementColors?.let(ConfigurableLayoutElementColors.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Lets a Style be written to and read from an Android Parcel; the creator is built from
      // ADAPTER, so it uses the same encoding as above.
      @JvmField
      public val CREATOR: Parcelable.Creator<Style> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Nested message of eleven optional Image properties plus retained unknown bytes. Unlike the
   * other two classes, tags 1 to 11 follow declaration order here.
   */
  public class MobileImages(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobilePreShowBannerIneligibleImage: Image? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobilePreShowBannerEnrolledImage: Image? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobilePreShowBannerInactiveImage: Image? = null,
    @WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileHeroBannerImage: Image? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileInterstitialBannerImage: Image? = null,
    @WireField(tag = 6, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileInsiderBannerTitleIconImage: Image? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileTransparentTitleIconImage: Image? = null,
    @WireField(tag = 8, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileHompageIconImage: Image? = null,
    @WireField(tag = 9, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileHomepageEnrolledIconImage: Image? = null,
    @WireField(tag = 10, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileInsiderIconImage: Image? = null,
    @WireField(tag = 11, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val mobileInsiderEnrolledIconImage: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MobileImages, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError; instances come from the constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // All eleven images and unknownFields take part, and the same set must be hashed in hashCode.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MobileImages) return false
      if (unknownFields != other.unknownFields) return false
      if (mobilePreShowBannerIneligibleImage != other.mobilePreShowBannerIneligibleImage) return false
      if (mobilePreShowBannerEnrolledImage != other.mobilePreShowBannerEnrolledImage) return false
      if (mobilePreShowBannerInactiveImage != other.mobilePreShowBannerInactiveImage) return false
      if (mobileHeroBannerImage != other.mobileHeroBannerImage) return false
      if (mobileInterstitialBannerImage != other.mobileInterstitialBannerImage) return false
      if (mobileInsiderBannerTitleIconImage != other.mobileInsiderBannerTitleIconImage) return false
      if (mobileTransparentTitleIconImage != other.mobileTransparentTitleIconImage) return false
      if (mobileHompageIconImage != other.mobileHompageIconImage) return false
      if (mobileHomepageEnrolledIconImage != other.mobileHomepageEnrolledIconImage) return false
      if (mobileInsiderIconImage != other.mobileInsiderIconImage) return false
      if (mobileInsiderEnrolledIconImage != other.mobileInsiderEnrolledIconImage) return false
      return true
    }

    // Uses the same cached, multiply-by-37 scheme as the other hashCode methods, with 0 meaning
    // not yet computed and null images contributing 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mobilePreShowBannerIneligibleImage?.hashCode() ?: 0)
        result = result * 37 + (mobilePreShowBannerEnrolledImage?.hashCode() ?: 0)
        result = result * 37 + (mobilePreShowBannerInactiveImage?.hashCode() ?: 0)
        result = result * 37 + (mobileHeroBannerImage?.hashCode() ?: 0)
        result = result * 37 + (mobileInterstitialBannerImage?.hashCode() ?: 0)
        result = result * 37 + (mobileInsiderBannerTitleIconImage?.hashCode() ?: 0)
        result = result * 37 + (mobileTransparentTitleIconImage?.hashCode() ?: 0)
        result = result * 37 + (mobileHompageIconImage?.hashCode() ?: 0)
        result = result * 37 + (mobileHomepageEnrolledIconImage?.hashCode() ?: 0)
        result = result * 37 + (mobileInsiderIconImage?.hashCode() ?: 0)
        result = result * 37 + (mobileInsiderEnrolledIconImage?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Prints only images that are set, using Image's own toString, so an empty value prints as
    // MobileImages{}. No sanitize step is applied here because none of the properties is a String.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (mobilePreShowBannerIneligibleImage != null) result +=
          """mobilePreShowBannerIneligibleImage=$mobilePreShowBannerIneligibleImage"""
      if (mobilePreShowBannerEnrolledImage != null) result +=
          """mobilePreShowBannerEnrolledImage=$mobilePreShowBannerEnrolledImage"""
      if (mobilePreShowBannerInactiveImage != null) result +=
          """mobilePreShowBannerInactiveImage=$mobilePreShowBannerInactiveImage"""
      if (mobileHeroBannerImage != null) result += """mobileHeroBannerImage=$mobileHeroBannerImage"""
      if (mobileInterstitialBannerImage != null) result +=
          """mobileInterstitialBannerImage=$mobileInterstitialBannerImage"""
      if (mobileInsiderBannerTitleIconImage != null) result +=
          """mobileInsiderBannerTitleIconImage=$mobileInsiderBannerTitleIconImage"""
      if (mobileTransparentTitleIconImage != null) result +=
          """mobileTransparentTitleIconImage=$mobileTransparentTitleIconImage"""
      if (mobileHompageIconImage != null) result +=
          """mobileHompageIconImage=$mobileHompageIconImage"""
      if (mobileHomepageEnrolledIconImage != null) result +=
          """mobileHomepageEnrolledIconImage=$mobileHomepageEnrolledIconImage"""
      if (mobileInsiderIconImage != null) result +=
          """mobileInsiderIconImage=$mobileInsiderIconImage"""
      if (mobileInsiderEnrolledIconImage != null) result +=
          """mobileInsiderEnrolledIconImage=$mobileInsiderEnrolledIconImage"""
      return result.joinToString(prefix = "MobileImages{", separator = ", ", postfix = "}")
    }

    // Every parameter has type Image?, so the positional constructor call in the body would still
    // compile if two were swapped. Keep it in the constructor's parameter order when editing
    // either.
    public fun copy(
      mobilePreShowBannerIneligibleImage: Image? = this.mobilePreShowBannerIneligibleImage,
      mobilePreShowBannerEnrolledImage: Image? = this.mobilePreShowBannerEnrolledImage,
      mobilePreShowBannerInactiveImage: Image? = this.mobilePreShowBannerInactiveImage,
      mobileHeroBannerImage: Image? = this.mobileHeroBannerImage,
      mobileInterstitialBannerImage: Image? = this.mobileInterstitialBannerImage,
      mobileInsiderBannerTitleIconImage: Image? = this.mobileInsiderBannerTitleIconImage,
      mobileTransparentTitleIconImage: Image? = this.mobileTransparentTitleIconImage,
      mobileHompageIconImage: Image? = this.mobileHompageIconImage,
      mobileHomepageEnrolledIconImage: Image? = this.mobileHomepageEnrolledIconImage,
      mobileInsiderIconImage: Image? = this.mobileInsiderIconImage,
      mobileInsiderEnrolledIconImage: Image? = this.mobileInsiderEnrolledIconImage,
      unknownFields: ByteString = this.unknownFields,
    ): MobileImages = MobileImages(mobilePreShowBannerIneligibleImage,
        mobilePreShowBannerEnrolledImage, mobilePreShowBannerInactiveImage, mobileHeroBannerImage,
        mobileInterstitialBannerImage, mobileInsiderBannerTitleIconImage,
        mobileTransparentTitleIconImage, mobileHompageIconImage, mobileHomepageEnrolledIconImage,
        mobileInsiderIconImage, mobileInsiderEnrolledIconImage, unknownFields)

    // Holds the adapter used by the MobileImages constructor and by the outer adapter for tag 7,
    // plus the Parcelable creator.
    public companion object {
      // A static ADAPTER field matches the "#ADAPTER" strings in annotations. A MobileImages value
      // is embedded in the outer message as a length-delimited run.
      @JvmField
      public val ADAPTER: ProtoAdapter<MobileImages> = object : ProtoAdapter<MobileImages>(
        FieldEncoding.LENGTH_DELIMITED,
        MobileImages::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Reads one MobileImages. Each tag from 1 to 11 fills one image, a repeated tag replaces
        // the earlier image, and tags outside that range are kept as unknown bytes.
        override fun decode(reader: ProtoReader): MobileImages {
          val startPosition = reader.beginMessage()
          var mobilePreShowBannerIneligibleImage: Image? = null
          var mobilePreShowBannerEnrolledImage: Image? = null
          var mobilePreShowBannerInactiveImage: Image? = null
          var mobileHeroBannerImage: Image? = null
          var mobileInterstitialBannerImage: Image? = null
          var mobileInsiderBannerTitleIconImage: Image? = null
          var mobileTransparentTitleIconImage: Image? = null
          var mobileHompageIconImage: Image? = null
          var mobileHomepageEnrolledIconImage: Image? = null
          var mobileInsiderIconImage: Image? = null
          var mobileInsiderEnrolledIconImage: Image? = null
          // Loops until nextTag signals the end with -1.
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> mobilePreShowBannerIneligibleImage = Image.ADAPTER.decode(reader)
              2 -> mobilePreShowBannerEnrolledImage = Image.ADAPTER.decode(reader)
              3 -> mobilePreShowBannerInactiveImage = Image.ADAPTER.decode(reader)
              4 -> mobileHeroBannerImage = Image.ADAPTER.decode(reader)
              5 -> mobileInterstitialBannerImage = Image.ADAPTER.decode(reader)
              6 -> mobileInsiderBannerTitleIconImage = Image.ADAPTER.decode(reader)
              7 -> mobileTransparentTitleIconImage = Image.ADAPTER.decode(reader)
              8 -> mobileHompageIconImage = Image.ADAPTER.decode(reader)
              9 -> mobileHomepageEnrolledIconImage = Image.ADAPTER.decode(reader)
              10 -> mobileInsiderIconImage = Image.ADAPTER.decode(reader)
              11 -> mobileInsiderEnrolledIconImage = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Collects the bytes of every field skipped by readUnknownField since beginMessage.
          val unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
          // Builds the result by name, so the long positional list in the constructor cannot be
          // misaligned here.
          return MobileImages(
            mobilePreShowBannerIneligibleImage = mobilePreShowBannerIneligibleImage,
            mobilePreShowBannerEnrolledImage = mobilePreShowBannerEnrolledImage,
            mobilePreShowBannerInactiveImage = mobilePreShowBannerInactiveImage,
            mobileHeroBannerImage = mobileHeroBannerImage,
            mobileInterstitialBannerImage = mobileInterstitialBannerImage,
            mobileInsiderBannerTitleIconImage = mobileInsiderBannerTitleIconImage,
            mobileTransparentTitleIconImage = mobileTransparentTitleIconImage,
            mobileHompageIconImage = mobileHompageIconImage,
            mobileHomepageEnrolledIconImage = mobileHomepageEnrolledIconImage,
            mobileInsiderIconImage = mobileInsiderIconImage,
            mobileInsiderEnrolledIconImage = mobileInsiderEnrolledIconImage,
            unknownFields = unknownFields
          )
        }

        // Writes tags 1 to 11 in ascending order and then the retained unknown bytes. Null images
        // are skipped by encodeWithTag.
        override fun encode(writer: ProtoWriter, value: MobileImages) {
          Image.ADAPTER.encodeWithTag(writer, 1, value.mobilePreShowBannerIneligibleImage)
          Image.ADAPTER.encodeWithTag(writer, 2, value.mobilePreShowBannerEnrolledImage)
          Image.ADAPTER.encodeWithTag(writer, 3, value.mobilePreShowBannerInactiveImage)
          Image.ADAPTER.encodeWithTag(writer, 4, value.mobileHeroBannerImage)
          Image.ADAPTER.encodeWithTag(writer, 5, value.mobileInterstitialBannerImage)
          Image.ADAPTER.encodeWithTag(writer, 6, value.mobileInsiderBannerTitleIconImage)
          Image.ADAPTER.encodeWithTag(writer, 7, value.mobileTransparentTitleIconImage)
          Image.ADAPTER.encodeWithTag(writer, 8, value.mobileHompageIconImage)
          Image.ADAPTER.encodeWithTag(writer, 9, value.mobileHomepageEnrolledIconImage)
          Image.ADAPTER.encodeWithTag(writer, 10, value.mobileInsiderIconImage)
          Image.ADAPTER.encodeWithTag(writer, 11, value.mobileInsiderEnrolledIconImage)
          writer.writeBytes(value.unknownFields)
        }

        // Exactly mirrors the forward encode for the back-to-front writer: unknownFields first and
        // tag 1 last, which gives the same final byte order.
        override fun encode(writer: ReverseProtoWriter, value: MobileImages) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 11, value.mobileInsiderEnrolledIconImage)
          Image.ADAPTER.encodeWithTag(writer, 10, value.mobileInsiderIconImage)
          Image.ADAPTER.encodeWithTag(writer, 9, value.mobileHomepageEnrolledIconImage)
          Image.ADAPTER.encodeWithTag(writer, 8, value.mobileHompageIconImage)
          Image.ADAPTER.encodeWithTag(writer, 7, value.mobileTransparentTitleIconImage)
          Image.ADAPTER.encodeWithTag(writer, 6, value.mobileInsiderBannerTitleIconImage)
          Image.ADAPTER.encodeWithTag(writer, 5, value.mobileInterstitialBannerImage)
          Image.ADAPTER.encodeWithTag(writer, 4, value.mobileHeroBannerImage)
          Image.ADAPTER.encodeWithTag(writer, 3, value.mobilePreShowBannerInactiveImage)
          Image.ADAPTER.encodeWithTag(writer, 2, value.mobilePreShowBannerEnrolledImage)
          Image.ADAPTER.encodeWithTag(writer, 1, value.mobilePreShowBannerIneligibleImage)
        }

        // Sums unknownFields.size and each image's tagged size, with nulls adding 0. This must
        // stay in step with both encode methods, since the outer message writes it as the length
        // prefix for tag 7.
        override fun encodedSize(value: MobileImages): Int {
          var size = value.unknownFields.size
          size += Image.ADAPTER.encodedSizeWithTag(1, value.mobilePreShowBannerIneligibleImage)
          size += Image.ADAPTER.encodedSizeWithTag(2, value.mobilePreShowBannerEnrolledImage)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.mobilePreShowBannerInactiveImage)
          size += Image.ADAPTER.encodedSizeWithTag(4, value.mobileHeroBannerImage)
          size += Image.ADAPTER.encodedSizeWithTag(5, value.mobileInterstitialBannerImage)
          size += Image.ADAPTER.encodedSizeWithTag(6, value.mobileInsiderBannerTitleIconImage)
          size += Image.ADAPTER.encodedSizeWithTag(7, value.mobileTransparentTitleIconImage)
          size += Image.ADAPTER.encodedSizeWithTag(8, value.mobileHompageIconImage)
          size += Image.ADAPTER.encodedSizeWithTag(9, value.mobileHomepageEnrolledIconImage)
          size += Image.ADAPTER.encodedSizeWithTag(10, value.mobileInsiderIconImage)
          size += Image.ADAPTER.encodedSizeWithTag(11, value.mobileInsiderEnrolledIconImage)
          return size
        }

        // Passes each non-null image through Image.ADAPTER.redact, leaves null images null, and
        // empties unknownFields. This method itself does not remove any image.
        override fun redact(value: MobileImages): MobileImages = value.copy(mobilePreShowBannerIneligibleImage = value.mobilePreShowBannerIneligibleImage?.let(Image.ADAPTER::redact), mobilePreShowBannerEnrolledImage = value.mobilePreShowBannerEnrolledImage?.let(Image.ADAPTER::redact), mobilePreShowBannerInactiveImage = value.mobilePreShowBannerInactiveImage?.let(Image.ADAPTER::redact), mobileHeroBannerImage = value.mobileHeroBannerImage?.let(Image.ADAPTER::redact), mobileInterstitialBannerImage = value.mobileInterstitialBannerImage?.let(Image.ADAPTER::redact), mobileInsiderBannerTitleIconImage = value.mobileInsiderBannerTitleIconImage?.let(Image.ADAPTER::redact), mobileTransparentTitleIconImage = value.mobileTransparentTitleIconImage?.let(Image.ADAPTER::redact), mobileHompageIconImage = value.mobileHompageIconImage?.let(Image.ADAPTER::redact), mobileHomepageEnrolledIconImage = value.mobileHomepageEnrolledIconImage?.let(Image.ADAPTER::redact), mobileInsiderIconImage = value.mobileInsiderIconImage?.let(Image.ADAPTER::redact), mobileInsiderEnrolledIconImage = value.mobileInsiderEnrolledIconImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parcelable creator built from ADAPTER, so parcelled MobileImages use the adapter's
      // encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<MobileImages> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer companion's adapter delegates tag 4 to Style.ADAPTER, tag 7 to MobileImages.ADAPTER
   * and the three time tags to Timestamp.ADAPTER.
   */
  public companion object {
    /**
     * A static ADAPTER field is the name the PromotionalEvent constructor and any "#ADAPTER"
     * annotation string refer to. LENGTH_DELIMITED lets an event itself be nested inside other
     * messages.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PromotionalEvent> = object : ProtoAdapter<PromotionalEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      PromotionalEvent::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Reads one event. All properties start as null and are filled as their tags appear. A
      // repeated tag replaces the earlier value, and unrecognised tags are buffered as unknown
      // bytes. Tags 3, 5 and 6 all decode a Timestamp, so mixing up their branches would compile
      // and silently swap the end, insider start and start times.
      override fun decode(reader: ProtoReader): PromotionalEvent {
        val startPosition = reader.beginMessage()
        var key: String? = null
        var name: String? = null
        var insiderStartTime: Timestamp? = null
        var startTime: Timestamp? = null
        var endTime: Timestamp? = null
        var style: Style? = null
        var mobileImages: MobileImages? = null
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // Tag 3 is endTime, even though it is declared fifth in the constructor.
            3 -> endTime = Timestamp.ADAPTER.decode(reader)
            4 -> style = Style.ADAPTER.decode(reader)
            // Tags 5 and 6 were placed after style's tag 4, so insiderStartTime and startTime are
            // read here rather than next to key and name.
            5 -> insiderStartTime = Timestamp.ADAPTER.decode(reader)
            6 -> startTime = Timestamp.ADAPTER.decode(reader)
            7 -> mobileImages = MobileImages.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop with the token from beginMessage. It yields the skipped fields'
        // bytes, or an empty ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
        // Named arguments bind each local to its property independent of constructor order.
        return PromotionalEvent(
          key = key,
          name = name,
          insiderStartTime = insiderStartTime,
          startTime = startTime,
          endTime = endTime,
          style = style,
          mobileImages = mobileImages,
          unknownFields = unknownFields
        )
      }

      // Writes in declaration order, tags 1, 2, 5, 6, 3, 4 and 7, then the retained unknown bytes.
      // Null properties produce no output, and nested messages are written length-prefixed by
      // their own adapters.
      override fun encode(writer: ProtoWriter, value: PromotionalEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Timestamp.ADAPTER.encodeWithTag(writer, 5, value.insiderStartTime)
        Timestamp.ADAPTER.encodeWithTag(writer, 6, value.startTime)
        Timestamp.ADAPTER.encodeWithTag(writer, 3, value.endTime)
        Style.ADAPTER.encodeWithTag(writer, 4, value.style)
        MobileImages.ADAPTER.encodeWithTag(writer, 7, value.mobileImages)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse for the back-to-front writer: unknownFields first
      // and tag 1 last, giving the same final byte order. The two lists must be changed together.
      override fun encode(writer: ReverseProtoWriter, value: PromotionalEvent) {
        writer.writeBytes(value.unknownFields)
        MobileImages.ADAPTER.encodeWithTag(writer, 7, value.mobileImages)
        Style.ADAPTER.encodeWithTag(writer, 4, value.style)
        Timestamp.ADAPTER.encodeWithTag(writer, 3, value.endTime)
        Timestamp.ADAPTER.encodeWithTag(writer, 6, value.startTime)
        Timestamp.ADAPTER.encodeWithTag(writer, 5, value.insiderStartTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Must equal the byte count encode writes. For nested properties, encodedSizeWithTag adds
      // the key and length prefix to the nested adapter's encodedSize. Example: only key = "ab"
      // set gives 1 key byte for tag 1, 1 length byte and 2 data bytes, so 4.
      override fun encodedSize(value: PromotionalEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Timestamp.ADAPTER.encodedSizeWithTag(5, value.insiderStartTime)
        size += Timestamp.ADAPTER.encodedSizeWithTag(6, value.startTime)
        size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.endTime)
        size += Style.ADAPTER.encodedSizeWithTag(4, value.style)
        size += MobileImages.ADAPTER.encodedSizeWithTag(7, value.mobileImages)
        return size
      }

      // Keeps key and name unchanged. Each non-null time goes through Timestamp.ADAPTER.redact,
      // and style and mobileImages go through the redact methods above, so redaction reaches every
      // nested level. unknownFields are emptied here and in each nested redact.
      override fun redact(value: PromotionalEvent): PromotionalEvent = value.copy(insiderStartTime = value.insiderStartTime?.let(Timestamp.ADAPTER::redact), startTime = value.startTime?.let(Timestamp.ADAPTER::redact), endTime = value.endTime?.let(Timestamp.ADAPTER::redact), style = value.style?.let(Style.ADAPTER::redact), mobileImages = value.mobileImages?.let(MobileImages.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable creator for the outer message, built from ADAPTER so parcelled events carry the
     * same encoding as on the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PromotionalEvent> = AndroidMessage.newCreator(ADAPTER)
  }
}
