/*
 * Describes a banner alert for display as an immutable protobuf message. It holds a type from
 * AlertBannerType, texts and colour strings, an icon URL, dismissable and visible flags, a link, a
 * 64-bit id, action text and a map of RichTextEntity values keyed by string, and it keeps unknown
 * tags as raw bytes. The companion ADAPTER carries every field through sizing, forward and reverse
 * encoding and decoding. It builds a map adapter lazily for the entities and keeps any enum number
 * it cannot name as an unknown field. CREATOR parcels the message through that adapter, and the
 * nested AlertBannerAction numbers two actions from 0.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * Every scalar field is optional and defaults to null; entities defaults to an empty map and is a
 * plain parameter here, because the body stores it through immutableCopyOf.
 */
class AlertBanner(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AlertBannerType#ADAPTER")
    val type: AlertBannerType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val message: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backgroundColorHex: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val textColorHex: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val iconUrl: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val dismissable: Boolean? = null,
    entities: Map<String, RichTextEntity> = emptyMap(),
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mobileCtaLink: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val visible: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val id: Long? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val alertBannerTypeName: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val actionText: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val actionTextColorHex: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertBanner, Nothing>(ADAPTER, unknownFields) {
    // The map property is declared in the body so that it holds what immutableCopyOf returns for
    // the caller's map, labelled "entities"; the annotation carries both the key and the value
    // adapters for tag 8.
    @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.RichTextEntity#ADAPTER")
    val entities: Map<String, RichTextEntity> = immutableCopyOf("entities", entities)

    // Hidden from Kotlin and always throws AssertionError; use copy to change a banner.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equal only when the unknown bytes, all thirteen optional fields and the entities map match;
    // maps compare by their entries, so entry order does not matter.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        if (textColorHex != other.textColorHex) return false
        if (iconUrl != other.iconUrl) return false
        if (dismissable != other.dismissable) return false
        if (entities != other.entities) return false
        if (mobileCtaLink != other.mobileCtaLink) return false
        if (visible != other.visible) return false
        if (id != other.id) return false
        if (alertBannerTypeName != other.alertBannerTypeName) return false
        if (actionText != other.actionText) return false
        if (actionTextColorHex != other.actionTextColorHex) return false
        return true
    }

    // Caches the hash in super.hashCode, with 0 as the unset mark, and folds each field in tag
    // order as result*37 + hash, using 0 for null scalars. entities is never null, so its hash is
    // added without a null check.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (backgroundColorHex?.hashCode() ?: 0)
            result = result * 37 + (textColorHex?.hashCode() ?: 0)
            result = result * 37 + (iconUrl?.hashCode() ?: 0)
            result = result * 37 + (dismissable?.hashCode() ?: 0)
            result = result * 37 + entities.hashCode()
            result = result * 37 + (mobileCtaLink?.hashCode() ?: 0)
            result = result * 37 + (visible?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (alertBannerTypeName?.hashCode() ?: 0)
            result = result * 37 + (actionText?.hashCode() ?: 0)
            result = result * 37 + (actionTextColorHex?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Prints the non-null fields in tag order and the entities map only when it has entries, so a
    // banner with only the title "Sale" and an empty map prints AlertBanner{title=Sale}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (title != null) result += """title=$title"""
        if (message != null) result += """message=$message"""
        if (backgroundColorHex != null) result += """backgroundColorHex=$backgroundColorHex"""
        if (textColorHex != null) result += """textColorHex=$textColorHex"""
        if (iconUrl != null) result += """iconUrl=$iconUrl"""
        if (dismissable != null) result += """dismissable=$dismissable"""
        if (entities.isNotEmpty()) result += """entities=$entities"""
        if (mobileCtaLink != null) result += """mobileCtaLink=$mobileCtaLink"""
        if (visible != null) result += """visible=$visible"""
        if (id != null) result += """id=$id"""
        if (alertBannerTypeName != null) result += """alertBannerTypeName=$alertBannerTypeName"""
        if (actionText != null) result += """actionText=$actionText"""
        if (actionTextColorHex != null) result += """actionTextColorHex=$actionTextColorHex"""
        return result.joinToString(prefix = "AlertBanner{", separator = ", ", postfix = "}")
    }

    // Defaults every argument to the current value; a new entities map passed here goes through
    // the constructor, and so through immutableCopyOf, again.
    fun copy(type: AlertBannerType? = this.type, title: String? = this.title, message: String? = this.message, backgroundColorHex: String? = this.backgroundColorHex, textColorHex: String? = this.textColorHex, iconUrl: String? = this.iconUrl, dismissable: Boolean? = this.dismissable, entities: Map<String, RichTextEntity> = this.entities, mobileCtaLink: String? = this.mobileCtaLink, visible: Boolean? = this.visible, id: Long? = this.id, alertBannerTypeName: String? = this.alertBannerTypeName, actionText: String? = this.actionText, actionTextColorHex: String? = this.actionTextColorHex, unknownFields: ByteString = this.unknownFields): AlertBanner = AlertBanner(type, title, message, backgroundColorHex, textColorHex, iconUrl, dismissable, entities, mobileCtaLink, visible, id, alertBannerTypeName, actionText, actionTextColorHex, unknownFields)

    companion object {
        // Proto2 adapter for a length-delimited message with a null type URL and a null identity;
        // all its methods must agree on the tags and adapters of the fourteen fields.
        @JvmField
        val ADAPTER: ProtoAdapter<AlertBanner> = object : ProtoAdapter<AlertBanner>(FieldEncoding.LENGTH_DELIMITED, AlertBanner::class, null, Syntax.PROTO_2, null) {
            // Built by lazy on first use rather than when the adapter object is created; it writes
            // each map entry as its own tag-8 record that holds a string key and a RichTextEntity
            // value.
            private val entitiesAdapter: ProtoAdapter<Map<String, RichTextEntity>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RichTextEntity.ADAPTER) }
            // Sums the unknown bytes and each field's tagged size; null scalars and an empty map
            // add 0. A set flag costs 2 bytes (dismissable at tag 7: one key byte, one value
            // byte). id at tag 11 costs 1 + 1 = 2 bytes for 1 but 1 + 10 = 11 for -1, because a
            // negative INT64 goes out as a ten-byte varint.
            override fun encodedSize(value: AlertBanner): Int {
                var size = value.unknownFields.size
                size += AlertBannerType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.backgroundColorHex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.textColorHex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.iconUrl)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dismissable)
                size += entitiesAdapter.encodedSizeWithTag(8, value.entities)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.mobileCtaLink)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.visible)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.alertBannerTypeName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.actionText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.actionTextColorHex)
                return size
            }

            // Writes tags 1 to 14 in ascending order, with the map in its place as tag 8, and then
            // the unknown bytes.
            override fun encode(writer: ProtoWriter, value: AlertBanner) {
                AlertBannerType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.iconUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissable)
                entitiesAdapter.encodeWithTag(writer, 8, value.entities)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobileCtaLink)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.visible)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.alertBannerTypeName)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.actionText)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.actionTextColorHex)
                writer.writeBytes(value.unknownFields)
            }

            // Writes backwards into a buffer filled from its end: unknown bytes first, then tags
            // 14 down to 1, so the finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AlertBanner) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.actionTextColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.actionText)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.alertBannerTypeName)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.visible)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobileCtaLink)
                entitiesAdapter.encodeWithTag(writer, 8, value.entities)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissable)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.iconUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColorHex)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                AlertBannerType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Starts the scalars at null and entities as an empty mutable map, then applies each
            // tag as it arrives; a repeated scalar tag keeps its last value.
            override fun decode(reader: ProtoReader): AlertBanner {
                var type: AlertBannerType? = null
                var title: String? = null
                var message: String? = null
                var backgroundColorHex: String? = null
                var textColorHex: String? = null
                var iconUrl: String? = null
                var dismissable: Boolean? = null
                val entities = mutableMapOf<String, RichTextEntity>()
                var mobileCtaLink: String? = null
                var visible: Boolean? = null
                var id: Long? = null
                var alertBannerTypeName: String? = null
                var actionText: String? = null
                var actionTextColorHex: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that AlertBannerType.ADAPTER cannot name is not dropped.
                        // It is recorded as an unknown varint under tag 1, so type keeps its
                        // earlier value (null if never set), and the number is written back out
                        // with the unknown bytes on re-encode.
                        1 -> try { type = AlertBannerType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> backgroundColorHex = ProtoAdapter.STRING.decode(reader)
                        5 -> textColorHex = ProtoAdapter.STRING.decode(reader)
                        6 -> iconUrl = ProtoAdapter.STRING.decode(reader)
                        7 -> dismissable = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-8 record decodes to one entry that is merged in, so entries
                        // spread over many records add up, and a key seen again takes the later
                        // value; for example, records ("a", x) then ("a", y) leave a -> y.
                        8 -> entities.putAll(entitiesAdapter.decode(reader))
                        9 -> mobileCtaLink = ProtoAdapter.STRING.decode(reader)
                        10 -> visible = ProtoAdapter.BOOL.decode(reader)
                        11 -> id = ProtoAdapter.INT64.decode(reader)
                        12 -> alertBannerTypeName = ProtoAdapter.STRING.decode(reader)
                        13 -> actionText = ProtoAdapter.STRING.decode(reader)
                        14 -> actionTextColorHex = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hands the mutable map to the constructor, which stores it through
                // immutableCopyOf, together with the collected unknown bytes.
                return AlertBanner(type = type, title = title, message = message, backgroundColorHex = backgroundColorHex, textColorHex = textColorHex, iconUrl = iconUrl, dismissable = dismissable, entities = entities, mobileCtaLink = mobileCtaLink, visible = visible, id = id, alertBannerTypeName = alertBannerTypeName, actionText = actionText, actionTextColorHex = actionTextColorHex, unknownFields = unknownFields)
            }

            // Redacts each RichTextEntity value through its own adapter and clears the unknown
            // bytes; the texts, colours, link and id are kept.
            override fun redact(value: AlertBanner): AlertBanner = value.copy(entities = value.entities.redactElements(RichTextEntity.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcels go through ADAPTER, so a parcelled banner keeps its entities and its unknown
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<AlertBanner> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }

    // Two actions numbered from 0; REDIRECT (0) is the adapter's identity value, and fromValue
    // returns null for any number but 0 and 1, such as 2.
    enum class AlertBannerAction(
        override val value: Int,
    ) : WireEnum {
        REDIRECT(0),
        OPEN_MODAL(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AlertBannerAction> = object : EnumAdapter<AlertBannerAction>(AlertBannerAction::class, Syntax.PROTO_2, REDIRECT) {
                override fun fromValue(value: Int): AlertBannerAction? = AlertBannerAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AlertBannerAction? = when (value) {
                0 -> REDIRECT
                1 -> OPEN_MODAL
                else -> null
            }
        }
    }
}
