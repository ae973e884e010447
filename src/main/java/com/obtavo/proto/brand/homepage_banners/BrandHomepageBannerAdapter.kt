/*
 * Reads and writes BrandHomepageBanner messages in proto2 wire format with Wire. decode walks the
 * tags of one message and collects each field in a local variable, then builds the banner once at
 * the end. Both encode methods and encodedSize visit the same nineteen fields, one encoder in
 * forward order and the other in reverse. Nested values go through their own adapters, and the
 * rich-text map goes through one lazily built map adapter that decode, encode and encodedSize
 * share. redact returns a copy with nested messages redacted and unknown fields dropped.
 */
package com.obtavo.proto.brand.homepage_banners

import com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner.Background
import com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner.Badge
import com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner.EventTime
import com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner.RichTextEntity
import com.obtavo.proto.data.FaireIcon
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

public class BrandHomepageBannerAdapter(
  type: KClass<BrandHomepageBanner>
) : ProtoAdapter<BrandHomepageBanner>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * Built on first use and then reused. Each map entry is encoded under tag 15 as a string key
   * paired with a RichTextEntity message.
   */
  public val richTextEntitiesAdapter: ProtoAdapter<Map<String, RichTextEntity>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RichTextEntity.ADAPTER)
  }

  /**
   * Fields may arrive in any order and more than once. A later scalar or message value replaces an
   * earlier one, while repeated fields and map entries accumulate. Fields that never appear stay
   * null or empty in the result.
   */
  public override fun decode(reader: ProtoReader): BrandHomepageBanner {
    var bannerName: BannerName? = null
    var title: String? = null
    var bodyText: String? = null
    var cta: String? = null
    var ctaUrl: String? = null
    var isCtaTargetNewTab: Boolean? = null
    var secondaryCta: String? = null
    var secondaryCtaUrl: String? = null
    var isSecondaryCtaTargetNewTab: Boolean? = null
    var icon: FaireIcon? = null
    val logKeys = mutableListOf<String>()
    var dismissed: Boolean? = null
    var read: Boolean? = null
    val richTextEntities = mutableMapOf<String, RichTextEntity>()
    val badges = mutableListOf<Badge>()
    var isDismissible: Boolean? = null
    var background: Background? = null
    var eventTime: EventTime? = null
    var includesAppDownloadLinks: Boolean? = null
    // The token must be passed to endMessageAndGetUnknownFields after the loop, which closes this
    // message and returns the unknown fields gathered inside it.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once the end of this message is reached.
      if (tag == -1) break
      // Tag 6 has no case here, so, like any unlisted tag, it falls to readUnknownField and is
      // kept in unknownFields.
      when (tag) {
        // On an unmappable number, bannerName keeps whatever value it had before, and the stored
        // number is written back out with the unknown fields on re-encoding.
        1 -> try {
          bannerName = BannerName.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> title = ProtoAdapter.STRING.decode(reader)
        3 -> bodyText = ProtoAdapter.STRING.decode(reader)
        4 -> cta = ProtoAdapter.STRING.decode(reader)
        5 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
        8 -> isCtaTargetNewTab = ProtoAdapter.BOOL.decode(reader)
        9 -> secondaryCta = ProtoAdapter.STRING.decode(reader)
        10 -> secondaryCtaUrl = ProtoAdapter.STRING.decode(reader)
        11 -> isSecondaryCtaTargetNewTab = ProtoAdapter.BOOL.decode(reader)
        14 -> icon = FaireIcon.ADAPTER.decode(reader)
        // Each occurrence of tag 12 appends one string, so a list of three keys arrives as three
        // separate tag-12 fields.
        12 -> logKeys.add(ProtoAdapter.STRING.decode(reader))
        7 -> dismissed = ProtoAdapter.BOOL.decode(reader)
        13 -> read = ProtoAdapter.BOOL.decode(reader)
        // Each tag-15 field holds one entry, and putAll merges it into the map, so a repeated key
        // keeps the value decoded last.
        15 -> richTextEntities.putAll(richTextEntitiesAdapter.decode(reader))
        16 -> badges.add(Badge.ADAPTER.decode(reader))
        17 -> isDismissible = ProtoAdapter.BOOL.decode(reader)
        18 -> background = Background.ADAPTER.decode(reader)
        19 -> eventTime = EventTime.ADAPTER.decode(reader)
        20 -> includesAppDownloadLinks = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields is read only here, after the loop has consumed every tag of this message.
    return BrandHomepageBanner(
      bannerName = bannerName,
      title = title,
      bodyText = bodyText,
      cta = cta,
      ctaUrl = ctaUrl,
      isCtaTargetNewTab = isCtaTargetNewTab,
      secondaryCta = secondaryCta,
      secondaryCtaUrl = secondaryCtaUrl,
      isSecondaryCtaTargetNewTab = isSecondaryCtaTargetNewTab,
      icon = icon,
      logKeys = logKeys,
      dismissed = dismissed,
      read = read,
      richTextEntities = richTextEntities,
      badges = badges,
      isDismissible = isDismissible,
      background = background,
      eventTime = eventTime,
      includesAppDownloadLinks = includesAppDownloadLinks,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Fields are written in declaration order, not numeric order: 14 comes before 12, and 7 comes
   * after 12. decode accepts either order. Null values and empty lists or maps write nothing, and
   * unknown fields go last.
   */
  public override fun encode(writer: ProtoWriter, `value`: BrandHomepageBanner): Unit {
    BannerName.ADAPTER.encodeWithTag(writer, 1, value.bannerName)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bodyText)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaUrl)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCtaTargetNewTab)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondaryCta)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.secondaryCtaUrl)
    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isSecondaryCtaTargetNewTab)
    FaireIcon.ADAPTER.encodeWithTag(writer, 14, value.icon)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.logKeys)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissed)
    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.read)
    richTextEntitiesAdapter.encodeWithTag(writer, 15, value.richTextEntities)
    Badge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.badges)
    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isDismissible)
    Background.ADAPTER.encodeWithTag(writer, 18, value.background)
    EventTime.ADAPTER.encodeWithTag(writer, 19, value.eventTime)
    ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.includesAppDownloadLinks)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output from the end backwards, so these calls run in the exact
   * reverse of the forward encode to produce the same byte order.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: BrandHomepageBanner): Unit {
    // Written first so that the unknown fields end up last in the output, as in the forward
    // encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.includesAppDownloadLinks)
    EventTime.ADAPTER.encodeWithTag(writer, 19, value.eventTime)
    Background.ADAPTER.encodeWithTag(writer, 18, value.background)
    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isDismissible)
    Badge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.badges)
    richTextEntitiesAdapter.encodeWithTag(writer, 15, value.richTextEntities)
    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.read)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissed)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.logKeys)
    FaireIcon.ADAPTER.encodeWithTag(writer, 14, value.icon)
    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isSecondaryCtaTargetNewTab)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.secondaryCtaUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondaryCta)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCtaTargetNewTab)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bodyText)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    BannerName.ADAPTER.encodeWithTag(writer, 1, value.bannerName)
  }

  /**
   * Sums the same fields that encode writes, each with its tag and any length prefix; null or
   * empty fields add 0. If a field were added to encode but not here, the length prefix written
   * for this message when it is nested would be wrong.
   */
  public override fun encodedSize(`value`: BrandHomepageBanner): Int {
    // Unknown fields are held already encoded, so their byte count is added as is.
    var size = value.unknownFields.size
    size += BannerName.ADAPTER.encodedSizeWithTag(1, value.bannerName)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bodyText)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cta)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaUrl)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isCtaTargetNewTab)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.secondaryCta)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.secondaryCtaUrl)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isSecondaryCtaTargetNewTab)
    size += FaireIcon.ADAPTER.encodedSizeWithTag(14, value.icon)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.logKeys)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dismissed)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.read)
    size += richTextEntitiesAdapter.encodedSizeWithTag(15, value.richTextEntities)
    size += Badge.ADAPTER.asRepeated().encodedSizeWithTag(16, value.badges)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isDismissible)
    size += Background.ADAPTER.encodedSizeWithTag(18, value.background)
    size += EventTime.ADAPTER.encodedSizeWithTag(19, value.eventTime)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.includesAppDownloadLinks)
    return size
  }

  /**
   * icon, each RichTextEntity, each Badge, background and eventTime are replaced by their
   * adapters' redacted forms, and unknown fields are cleared. The string, boolean and enum fields,
   * including logKeys, are copied unchanged.
   */
  override fun redact(value: BrandHomepageBanner): BrandHomepageBanner = value.copy(icon = value.icon?.let(FaireIcon.ADAPTER::redact), richTextEntities = value.richTextEntities.redactElements(BrandHomepageBanner.RichTextEntity.ADAPTER), badges = value.badges.redactElements(Badge.ADAPTER), background = value.background?.let(Background.ADAPTER::redact), eventTime = value.eventTime?.let(EventTime.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
