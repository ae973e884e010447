/*
 * Defines a banner message and four nested message types, each an Android parcelable protobuf
 * message under proto2 rules whose companion ADAPTER does all the binary work. Input enters
 * through ADAPTER.decode, which fills local variables tag by tag and then calls the constructor.
 * Output leaves through encodedSize and one of the two encode methods, and the reverse writer
 * visits the fields in the opposite order. Bytes the decoder doesn't recognise are kept as
 * unknownFields and written back on encode, so a round trip keeps them. equals, hashCode,
 * toString, copy and redact all read the same fixed field set, so adding a field means changing
 * every one of them and all three adapter methods together.
 */
package com.obtavo.proto.brand.homepage_banners

import android.os.Parcelable
import com.obtavo.proto.data.FaireIcon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Holds one banner: every scalar is nullable, with null meaning not set, and the list and map
 * fields default to empty. The tag numbers in the annotations are the wire identities and must not
 * change. No field has tag 6, so a tag 6 field in the input falls to the decoder's else branch and
 * survives only as unknown bytes.
 */
class BrandHomepageBanner(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.homepage_banners.BannerName#ADAPTER")
    val bannerName: BannerName? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val bodyText: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cta: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaUrl: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val dismissed: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isCtaTargetNewTab: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val secondaryCta: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val secondaryCtaUrl: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isSecondaryCtaTargetNewTab: Boolean? = null,
    logKeys: List<String> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val read: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER")
    val icon: FaireIcon? = null,
    richTextEntities: Map<String, BrandHomepageBanner.RichTextEntity> = emptyMap(),
    badges: List<BrandHomepageBanner.Badge> = emptyList(),
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isDismissible: Boolean? = null,
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner${'$'}Background#ADAPTER")
    val background: BrandHomepageBanner.Background? = null,
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner${'$'}EventTime#ADAPTER")
    val eventTime: BrandHomepageBanner.EventTime? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includesAppDownloadLinks: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandHomepageBanner, Nothing>(ADAPTER, unknownFields) {
    // logKeys, richTextEntities and badges are declared in the body rather than in the constructor
    // so each can be stored through immutableCopyOf under its field name. The annotation on this
    // body property is what ties the value to tag 12 as a repeated string.
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val logKeys: List<String> = immutableCopyOf("logKeys", logKeys)
    // Map field at tag 15, from string keys to RichTextEntity values, encoded by the lazily built
    // map adapter in the companion; equality compares entries, not insertion order.
    @field:WireField(tag = 15, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner${'$'}RichTextEntity#ADAPTER")
    val richTextEntities: Map<String, BrandHomepageBanner.RichTextEntity> = immutableCopyOf("richTextEntities", richTextEntities)
    // Repeated message field at tag 16; element order is kept and takes part in equals and
    // hashCode.
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner${'$'}Badge#ADAPTER", label = WireField.Label.REPEATED)
    val badges: List<BrandHomepageBanner.Badge> = immutableCopyOf("badges", badges)

    // Hidden from Kotlin callers and throws AssertionError if reached, so new values must come
    // from the constructor or copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Field-by-field equality that also requires identical unknownFields. Two banners with the
    // same known values but different preserved bytes are therefore unequal. Lists and maps
    // compare by content.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandHomepageBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (bannerName != other.bannerName) return false
        if (title != other.title) return false
        if (bodyText != other.bodyText) return false
        if (cta != other.cta) return false
        if (ctaUrl != other.ctaUrl) return false
        if (dismissed != other.dismissed) return false
        if (isCtaTargetNewTab != other.isCtaTargetNewTab) return false
        if (secondaryCta != other.secondaryCta) return false
        if (secondaryCtaUrl != other.secondaryCtaUrl) return false
        if (isSecondaryCtaTargetNewTab != other.isSecondaryCtaTargetNewTab) return false
        if (logKeys != other.logKeys) return false
        if (read != other.read) return false
        if (icon != other.icon) return false
        if (richTextEntities != other.richTextEntities) return false
        if (badges != other.badges) return false
        if (isDismissible != other.isDismissible) return false
        if (background != other.background) return false
        if (eventTime != other.eventTime) return false
        if (includesAppDownloadLinks != other.includesAppDownloadLinks) return false
        return true
    }

    // Computed once and cached in the base message's hashCode slot, where zero means not yet
    // computed; a mix that happens to come out as zero is simply recomputed on each call, with the
    // same answer. Each step multiplies by 37 and adds the next field's hash, counts null as 0 and
    // lets Int overflow wrap. For example, a running value of 2 followed by a field hash of 5
    // becomes 2 * 37 + 5 = 79.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (bannerName?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (bodyText?.hashCode() ?: 0)
            result = result * 37 + (cta?.hashCode() ?: 0)
            result = result * 37 + (ctaUrl?.hashCode() ?: 0)
            result = result * 37 + (dismissed?.hashCode() ?: 0)
            result = result * 37 + (isCtaTargetNewTab?.hashCode() ?: 0)
            result = result * 37 + (secondaryCta?.hashCode() ?: 0)
            result = result * 37 + (secondaryCtaUrl?.hashCode() ?: 0)
            result = result * 37 + (isSecondaryCtaTargetNewTab?.hashCode() ?: 0)
            // Empty lists and maps add their own hash rather than 0, because these properties are
            // non-null.
            result = result * 37 + logKeys.hashCode()
            result = result * 37 + (read?.hashCode() ?: 0)
            result = result * 37 + (icon?.hashCode() ?: 0)
            result = result * 37 + richTextEntities.hashCode()
            result = result * 37 + badges.hashCode()
            result = result * 37 + (isDismissible?.hashCode() ?: 0)
            result = result * 37 + (background?.hashCode() ?: 0)
            result = result * 37 + (eventTime?.hashCode() ?: 0)
            result = result * 37 + (includesAppDownloadLinks?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only fields that are set, skipping nulls, empty collections and unknownFields. A
    // banner with title Hi and dismissed false prints as BrandHomepageBanner{title=Hi,
    // dismissed=false}, and one with nothing set prints BrandHomepageBanner{}. Strings print as
    // they are, without quotes or escaping.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bannerName != null) result += """bannerName=$bannerName"""
        if (title != null) result += """title=$title"""
        if (bodyText != null) result += """bodyText=$bodyText"""
        if (cta != null) result += """cta=$cta"""
        if (ctaUrl != null) result += """ctaUrl=$ctaUrl"""
        if (dismissed != null) result += """dismissed=$dismissed"""
        if (isCtaTargetNewTab != null) result += """isCtaTargetNewTab=$isCtaTargetNewTab"""
        if (secondaryCta != null) result += """secondaryCta=$secondaryCta"""
        if (secondaryCtaUrl != null) result += """secondaryCtaUrl=$secondaryCtaUrl"""
        if (isSecondaryCtaTargetNewTab != null) result += """isSecondaryCtaTargetNewTab=$isSecondaryCtaTargetNewTab"""
        if (logKeys.isNotEmpty()) result += """logKeys=$logKeys"""
        if (read != null) result += """read=$read"""
        if (icon != null) result += """icon=$icon"""
        if (richTextEntities.isNotEmpty()) result += """richTextEntities=$richTextEntities"""
        if (badges.isNotEmpty()) result += """badges=$badges"""
        if (isDismissible != null) result += """isDismissible=$isDismissible"""
        if (background != null) result += """background=$background"""
        if (eventTime != null) result += """eventTime=$eventTime"""
        if (includesAppDownloadLinks != null) result += """includesAppDownloadLinks=$includesAppDownloadLinks"""
        return result.joinToString(prefix = "BrandHomepageBanner{", separator = ", ", postfix = "}")
    }

    // Builds a new banner with any subset of fields replaced; omitted arguments default to this
    // banner's values, unknownFields included, and the collections pass through the constructor's
    // immutableCopyOf step again.
    fun copy(bannerName: BannerName? = this.bannerName, title: String? = this.title, bodyText: String? = this.bodyText, cta: String? = this.cta, ctaUrl: String? = this.ctaUrl, dismissed: Boolean? = this.dismissed, isCtaTargetNewTab: Boolean? = this.isCtaTargetNewTab, secondaryCta: String? = this.secondaryCta, secondaryCtaUrl: String? = this.secondaryCtaUrl, isSecondaryCtaTargetNewTab: Boolean? = this.isSecondaryCtaTargetNewTab, logKeys: List<String> = this.logKeys, read: Boolean? = this.read, icon: FaireIcon? = this.icon, richTextEntities: Map<String, BrandHomepageBanner.RichTextEntity> = this.richTextEntities, badges: List<BrandHomepageBanner.Badge> = this.badges, isDismissible: Boolean? = this.isDismissible, background: BrandHomepageBanner.Background? = this.background, eventTime: BrandHomepageBanner.EventTime? = this.eventTime, includesAppDownloadLinks: Boolean? = this.includesAppDownloadLinks, unknownFields: ByteString = this.unknownFields): BrandHomepageBanner = BrandHomepageBanner(bannerName, title, bodyText, cta, ctaUrl, dismissed, isCtaTargetNewTab, secondaryCta, secondaryCtaUrl, isSecondaryCtaTargetNewTab, logKeys, read, icon, richTextEntities, badges, isDismissible, background, eventTime, includesAppDownloadLinks, unknownFields)

    companion object {
        // The one adapter used for sizing, encoding, decoding and redaction. @JvmField exposes it
        // to Java as a static field. LENGTH_DELIMITED means a banner nested inside another message
        // is written as a length-prefixed block.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandHomepageBanner> = object : ProtoAdapter<BrandHomepageBanner>(FieldEncoding.LENGTH_DELIMITED, BrandHomepageBanner::class, null, Syntax.PROTO_2, null) {
            // Map adapter for tag 15, created on first use. Each map entry is written as its own
            // tag 15 record holding a key and a value, and decoding one record yields a one-entry
            // map.
            private val richTextEntitiesAdapter: ProtoAdapter<Map<String, BrandHomepageBanner.RichTextEntity>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandHomepageBanner.RichTextEntity.ADAPTER) }
            // Adds each field's tagged size to the raw unknownFields length. encodedSizeWithTag
            // gives 0 for a null value and the repeated adapter gives 0 for an empty list, so
            // unset fields cost nothing. This must visit the same fields as encode, because
            // writers use the size as the length prefix when the banner is nested.
            override fun encodedSize(value: BrandHomepageBanner): Int {
                var size = value.unknownFields.size
                size += BannerName.ADAPTER.encodedSizeWithTag(1, value.bannerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bodyText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cta)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaUrl)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dismissed)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isCtaTargetNewTab)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.secondaryCta)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.secondaryCtaUrl)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isSecondaryCtaTargetNewTab)
                // asRepeated writes one tag 12 record per string, so a list of three keys adds
                // three separately tagged entries.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.logKeys)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.read)
                size += FaireIcon.ADAPTER.encodedSizeWithTag(14, value.icon)
                size += richTextEntitiesAdapter.encodedSizeWithTag(15, value.richTextEntities)
                size += BrandHomepageBanner.Badge.ADAPTER.asRepeated().encodedSizeWithTag(16, value.badges)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isDismissible)
                size += BrandHomepageBanner.Background.ADAPTER.encodedSizeWithTag(18, value.background)
                size += BrandHomepageBanner.EventTime.ADAPTER.encodedSizeWithTag(19, value.eventTime)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.includesAppDownloadLinks)
                return size
            }

            // Writes the set fields in ascending tag order and then appends the preserved unknown
            // bytes, so unrecognised data ends up after all known fields.
            override fun encode(writer: ProtoWriter, value: BrandHomepageBanner) {
                BannerName.ADAPTER.encodeWithTag(writer, 1, value.bannerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bodyText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCtaTargetNewTab)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondaryCta)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.secondaryCtaUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isSecondaryCtaTargetNewTab)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.logKeys)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.read)
                FaireIcon.ADAPTER.encodeWithTag(writer, 14, value.icon)
                richTextEntitiesAdapter.encodeWithTag(writer, 15, value.richTextEntities)
                BrandHomepageBanner.Badge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.badges)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isDismissible)
                BrandHomepageBanner.Background.ADAPTER.encodeWithTag(writer, 18, value.background)
                BrandHomepageBanner.EventTime.ADAPTER.encodeWithTag(writer, 19, value.eventTime)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.includesAppDownloadLinks)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so fields are visited
            // from tag 20 down to tag 1 and the unknown bytes are written first; the resulting
            // byte order matches the forward encode. A field added to one encode must be added to
            // the other in the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: BrandHomepageBanner) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.includesAppDownloadLinks)
                BrandHomepageBanner.EventTime.ADAPTER.encodeWithTag(writer, 19, value.eventTime)
                BrandHomepageBanner.Background.ADAPTER.encodeWithTag(writer, 18, value.background)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isDismissible)
                BrandHomepageBanner.Badge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.badges)
                richTextEntitiesAdapter.encodeWithTag(writer, 15, value.richTextEntities)
                FaireIcon.ADAPTER.encodeWithTag(writer, 14, value.icon)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.read)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.logKeys)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isSecondaryCtaTargetNewTab)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.secondaryCtaUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondaryCta)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCtaTargetNewTab)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissed)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bodyText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                BannerName.ADAPTER.encodeWithTag(writer, 1, value.bannerName)
            }

            // Starts every scalar at null and every collection empty, then fills them as tags
            // arrive. A scalar tag seen twice keeps the later value, while repeated and map tags
            // accumulate. Unlisted tags, tag 6 among them, are kept by readUnknownField and
            // returned by forEachTag as the unknown bytes.
            override fun decode(reader: ProtoReader): BrandHomepageBanner {
                var bannerName: BannerName? = null
                var title: String? = null
                var bodyText: String? = null
                var cta: String? = null
                var ctaUrl: String? = null
                var dismissed: Boolean? = null
                var isCtaTargetNewTab: Boolean? = null
                var secondaryCta: String? = null
                var secondaryCtaUrl: String? = null
                var isSecondaryCtaTargetNewTab: Boolean? = null
                val logKeys = mutableListOf<String>()
                var read: Boolean? = null
                var icon: FaireIcon? = null
                val richTextEntities = mutableMapOf<String, BrandHomepageBanner.RichTextEntity>()
                val badges = mutableListOf<BrandHomepageBanner.Badge>()
                var isDismissible: Boolean? = null
                var background: BrandHomepageBanner.Background? = null
                var eventTime: BrandHomepageBanner.EventTime? = null
                var includesAppDownloadLinks: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A bannerName number with no matching constant raises
                        // EnumConstantNotFoundException. Catching it and storing the raw number as
                        // a varint unknown field keeps it through re-encoding, while bannerName
                        // stays null or keeps an earlier value.
                        1 -> try { bannerName = BannerName.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> bodyText = ProtoAdapter.STRING.decode(reader)
                        4 -> cta = ProtoAdapter.STRING.decode(reader)
                        5 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
                        7 -> dismissed = ProtoAdapter.BOOL.decode(reader)
                        8 -> isCtaTargetNewTab = ProtoAdapter.BOOL.decode(reader)
                        9 -> secondaryCta = ProtoAdapter.STRING.decode(reader)
                        10 -> secondaryCtaUrl = ProtoAdapter.STRING.decode(reader)
                        11 -> isSecondaryCtaTargetNewTab = ProtoAdapter.BOOL.decode(reader)
                        12 -> logKeys.add(ProtoAdapter.STRING.decode(reader))
                        13 -> read = ProtoAdapter.BOOL.decode(reader)
                        14 -> icon = FaireIcon.ADAPTER.decode(reader)
                        // putAll merges each one-entry record into the map; if the same key
                        // arrives twice, the later entry wins.
                        15 -> richTextEntities.putAll(richTextEntitiesAdapter.decode(reader))
                        // Each tag 16 record decodes as one Badge and is appended in arrival
                        // order.
                        16 -> badges.add(BrandHomepageBanner.Badge.ADAPTER.decode(reader))
                        17 -> isDismissible = ProtoAdapter.BOOL.decode(reader)
                        18 -> background = BrandHomepageBanner.Background.ADAPTER.decode(reader)
                        19 -> eventTime = BrandHomepageBanner.EventTime.ADAPTER.decode(reader)
                        20 -> includesAppDownloadLinks = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so reordering the constructor
                // parameters cannot misassign values here.
                return BrandHomepageBanner(bannerName = bannerName, title = title, bodyText = bodyText, cta = cta, ctaUrl = ctaUrl, dismissed = dismissed, isCtaTargetNewTab = isCtaTargetNewTab, secondaryCta = secondaryCta, secondaryCtaUrl = secondaryCtaUrl, isSecondaryCtaTargetNewTab = isSecondaryCtaTargetNewTab, logKeys = logKeys, read = read, icon = icon, richTextEntities = richTextEntities, badges = badges, isDismissible = isDismissible, background = background, eventTime = eventTime, includesAppDownloadLinks = includesAppDownloadLinks, unknownFields = unknownFields)
            }

            // Nested messages and collection elements are redacted through their own adapters, and
            // unknownFields are dropped. No string, boolean or bannerName value is changed, so
            // titles and URLs stay in the result.
            override fun redact(value: BrandHomepageBanner): BrandHomepageBanner = value.copy(icon = value.icon?.let(FaireIcon.ADAPTER::redact), background = value.background?.let(BrandHomepageBanner.Background.ADAPTER::redact), eventTime = value.eventTime?.let(BrandHomepageBanner.EventTime.ADAPTER::redact), richTextEntities = value.richTextEntities.redactElements(BrandHomepageBanner.RichTextEntity.ADAPTER), badges = value.badges.redactElements(BrandHomepageBanner.Badge.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Lets Android rebuild a banner from a Parcel through ADAPTER, so parceling uses the same
        // protobuf encoding as everything else.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandHomepageBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Nested message with no declared fields: everything it carries arrives and leaves as
    // unknownFields. Equality, hashing, size and encoding therefore all reduce to those bytes, and
    // toString prints Background{} whatever it holds.
    class Background(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Background, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Background) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Caches in the same way as the banner's hashCode, with unknownFields as the only input.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Background{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Background = Background(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Background> = object : ProtoAdapter<Background>(FieldEncoding.LENGTH_DELIMITED, Background::class, null, Syntax.PROTO_2, null) {
                // With no known fields, the encoded size is just the length of the preserved
                // bytes.
                override fun encodedSize(value: Background): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Background) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Background) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so each inner field's tag and payload are
                // kept for the next encode.
                override fun decode(reader: ProtoReader): Background {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Background(unknownFields = unknownFields)
                }

                // Dropping the unknown bytes leaves nothing, so a redacted Background equals
                // Background().
                override fun redact(value: Background): Background = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Background> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Wire numbers 0 to 2 are what gets encoded; renaming a constant keeps compatibility, but
         * changing its number changes what stored data means.
         */
        enum class BackgroundPosition(
            override val value: Int,
        ) : WireEnum {
            POSITION_UNKNOWN(0),
            LEFT(1),
            RIGHT(2),
            ;

            companion object {
                /**
                 * Enum adapter with POSITION_UNKNOWN as its default constant, resolving numbers
                 * through fromValue below.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<BackgroundPosition> = object : EnumAdapter<BackgroundPosition>(BackgroundPosition::class, Syntax.PROTO_2, POSITION_UNKNOWN) {
                    override fun fromValue(value: Int): BackgroundPosition? = BackgroundPosition.fromValue(value)
                }

                /**
                 * Maps 0, 1 and 2 to their constants and anything else to null. For example, 3
                 * gives null, which the enum adapter reports as EnumConstantNotFoundException when
                 * decoding.
                 */
                @JvmStatic
                fun fromValue(value: Int): BackgroundPosition? = when (value) {
                    0 -> POSITION_UNKNOWN
                    1 -> LEFT
                    2 -> RIGHT
                    else -> null
                }
            }
        }
    }

    // Has the same shape as Background. A Badge in the banner's badges list is compared, hashed
    // and encoded only by its unknown bytes, so two empty badges are equal, and toString shows
    // Badge{} even when bytes are present.
    class Badge(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Badge, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Badge) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Badge{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Badge = Badge(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Badge> = object : ProtoAdapter<Badge>(FieldEncoding.LENGTH_DELIMITED, Badge::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Badge): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Badge) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Badge) {
                    writer.writeBytes(value.unknownFields)
                }

                // Reads the whole payload of one tag 16 element of the banner, storing each inner
                // tag as unknown.
                override fun decode(reader: ProtoReader): Badge {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Badge(unknownFields = unknownFields)
                }

                // Called for each list element by the banner's redact through redactElements; each
                // badge comes back with no bytes at all.
                override fun redact(value: Badge): Badge = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Badge> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 0 to 2 are the encoded values; the list order of the constants doesn't affect
         * the wire form.
         */
        enum class BadgeVariant(
            override val value: Int,
        ) : WireEnum {
            BADGE_VARIANT_UNKNOWN(0),
            NOTIFICATION(1),
            STATUS(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BadgeVariant> = object : EnumAdapter<BadgeVariant>(BadgeVariant::class, Syntax.PROTO_2, BADGE_VARIANT_UNKNOWN) {
                    override fun fromValue(value: Int): BadgeVariant? = BadgeVariant.fromValue(value)
                }

                /**
                 * Any number outside 0 to 2, such as 5, gives null rather than a constant.
                 */
                @JvmStatic
                fun fromValue(value: Int): BadgeVariant? = when (value) {
                    0 -> BADGE_VARIANT_UNKNOWN
                    1 -> NOTIFICATION
                    2 -> STATUS
                    else -> null
                }
            }
        }
    }

    // Has the same shape as Background. An EventTime stored on the banner is carried only as
    // unknown bytes, so it round-trips unchanged but exposes nothing readable through properties
    // or toString.
    class EventTime(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EventTime, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is EventTime) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "EventTime{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): EventTime = EventTime(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventTime> = object : ProtoAdapter<EventTime>(FieldEncoding.LENGTH_DELIMITED, EventTime::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: EventTime): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: EventTime) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: EventTime) {
                    writer.writeBytes(value.unknownFields)
                }

                // Keeps every inner tag as unknown, so the bytes read at the banner's tag 19
                // survive re-encoding.
                override fun decode(reader: ProtoReader): EventTime {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EventTime(unknownFields = unknownFields)
                }

                // Reached from the banner's redact only when eventTime is non-null; the result
                // holds no bytes.
                override fun redact(value: EventTime): EventTime = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<EventTime> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Shares the constant name POSITION_UNKNOWN with BackgroundPosition, but the two are
         * separate enums, so references must be qualified by the enclosing type.
         */
        enum class EventTimeSlot(
            override val value: Int,
        ) : WireEnum {
            POSITION_UNKNOWN(0),
            TITLE(1),
            BODY(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<EventTimeSlot> = object : EnumAdapter<EventTimeSlot>(EventTimeSlot::class, Syntax.PROTO_2, POSITION_UNKNOWN) {
                    override fun fromValue(value: Int): EventTimeSlot? = EventTimeSlot.fromValue(value)
                }

                /**
                 * Maps 1 to TITLE and 2 to BODY; 0 gives POSITION_UNKNOWN, and any other number
                 * gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): EventTimeSlot? = when (value) {
                    0 -> POSITION_UNKNOWN
                    1 -> TITLE
                    2 -> BODY
                    else -> null
                }
            }
        }
    }

    // Value type of the banner's richTextEntities map. With no declared fields, two entities
    // holding the same unknown bytes are equal, and each entity encodes to exactly those bytes
    // inside its map record.
    class RichTextEntity(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RichTextEntity, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RichTextEntity) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "RichTextEntity{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): RichTextEntity = RichTextEntity(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RichTextEntity> = object : ProtoAdapter<RichTextEntity>(FieldEncoding.LENGTH_DELIMITED, RichTextEntity::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: RichTextEntity): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RichTextEntity) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RichTextEntity) {
                    writer.writeBytes(value.unknownFields)
                }

                // Keeps every inner tag as unknown, so an entity decoded from a map record
                // re-encodes to the same payload.
                override fun decode(reader: ProtoReader): RichTextEntity {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RichTextEntity(unknownFields = unknownFields)
                }

                // Applied to each map value by the banner's redact, which keeps the keys and
                // empties every value.
                override fun redact(value: RichTextEntity): RichTextEntity = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Lets Android rebuild an entity from a Parcel through ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<RichTextEntity> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
