/*
 * NavigationLinkGroup is an immutable proto2 message that holds two repeated lists of
 * NavigationLink, a repeated list of strings, an optional DisplayStyle enum and five optional
 * strings, and it keeps any unrecognised tags as raw bytes. All wire work goes through the
 * companion ADAPTER: encodedSize, both encode overloads, decode and redact must agree on the same
 * tag numbers 1 to 9. CREATOR parcels a message by running that same adapter, so parcelling and
 * protobuf bytes stay in step. Three nested WireEnum types map wire integers to constants, and
 * their fromValue returns null for numbers they do not know.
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
 * Every constructor parameter has a default, so an empty message needs no arguments. A null scalar
 * field means the field is absent, and the adapter writes nothing for it.
 */
class NavigationLinkGroup(
    navigationLinks: List<NavigationLink> = emptyList(),
    carouselPageLinks: List<NavigationLink> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uniqueIdentifier: String? = null,
    sublinks: List<String> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.NavigationLinkGroup${'$'}DisplayStyle#ADAPTER")
    val displayStyle: NavigationLinkGroup.DisplayStyle? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subtitle: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryGroupId: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val style: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationLinkGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list passed in, which decode builds as a mutable list, goes through Wire's
     * immutableCopyOf under the field name, so later changes to the caller's list do not reach
     * this message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.NavigationLink#ADAPTER", label = WireField.Label.REPEATED)
    val navigationLinks: List<NavigationLink> = immutableCopyOf("navigationLinks", navigationLinks)
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.NavigationLink#ADAPTER", label = WireField.Label.REPEATED)
    val carouselPageLinks: List<NavigationLink> = immutableCopyOf("carouselPageLinks", carouselPageLinks)
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val sublinks: List<String> = immutableCopyOf("sublinks", sublinks)

    /**
     * This is hidden from Kotlin callers and always throws AssertionError, so changed instances
     * are made with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well, so two messages with equal known fields but different
     * preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationLinkGroup) return false
        if (unknownFields != other.unknownFields) return false
        if (navigationLinks != other.navigationLinks) return false
        if (carouselPageLinks != other.carouselPageLinks) return false
        if (uniqueIdentifier != other.uniqueIdentifier) return false
        if (sublinks != other.sublinks) return false
        if (displayStyle != other.displayStyle) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (categoryGroupId != other.categoryGroupId) return false
        if (style != other.style) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed, so a message whose
     * hash really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds
     * the next field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + navigationLinks.hashCode()
            result = result * 37 + carouselPageLinks.hashCode()
            result = result * 37 + (uniqueIdentifier?.hashCode() ?: 0)
            result = result * 37 + sublinks.hashCode()
            result = result * 37 + (displayStyle?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (subtitle?.hashCode() ?: 0)
            result = result * 37 + (categoryGroupId?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null fields are left out, so a message with no fields set prints as
     * NavigationLinkGroup{}. Values are printed as they are, without redaction.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (navigationLinks.isNotEmpty()) result += """navigationLinks=$navigationLinks"""
        if (carouselPageLinks.isNotEmpty()) result += """carouselPageLinks=$carouselPageLinks"""
        if (uniqueIdentifier != null) result += """uniqueIdentifier=$uniqueIdentifier"""
        if (sublinks.isNotEmpty()) result += """sublinks=$sublinks"""
        if (displayStyle != null) result += """displayStyle=$displayStyle"""
        if (name != null) result += """name=$name"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        if (categoryGroupId != null) result += """categoryGroupId=$categoryGroupId"""
        if (style != null) result += """style=$style"""
        return result.joinToString(prefix = "NavigationLinkGroup{", separator = ", ", postfix = "}")
    }

    /**
     * This rebuilds through the constructor, so the lists pass through immutableCopyOf again.
     * unknownFields is carried over unless it is replaced.
     */
    fun copy(navigationLinks: List<NavigationLink> = this.navigationLinks, carouselPageLinks: List<NavigationLink> = this.carouselPageLinks, uniqueIdentifier: String? = this.uniqueIdentifier, sublinks: List<String> = this.sublinks, displayStyle: NavigationLinkGroup.DisplayStyle? = this.displayStyle, name: String? = this.name, subtitle: String? = this.subtitle, categoryGroupId: String? = this.categoryGroupId, style: String? = this.style, unknownFields: ByteString = this.unknownFields): NavigationLinkGroup = NavigationLinkGroup(navigationLinks, carouselPageLinks, uniqueIdentifier, sublinks, displayStyle, name, subtitle, categoryGroupId, style, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationLinkGroup> = object : ProtoAdapter<NavigationLinkGroup>(FieldEncoding.LENGTH_DELIMITED, NavigationLinkGroup::class, null, Syntax.PROTO_2, null) {
            // The size must match what encode writes. unknownFields counts byte for byte, a null
            // optional string or enum adds 0, and an empty repeated list adds 0.
            override fun encodedSize(value: NavigationLinkGroup): Int {
                var size = value.unknownFields.size
                size += NavigationLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.navigationLinks)
                size += NavigationLink.ADAPTER.asRepeated().encodedSizeWithTag(2, value.carouselPageLinks)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uniqueIdentifier)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.sublinks)
                size += NavigationLinkGroup.DisplayStyle.ADAPTER.encodedSizeWithTag(5, value.displayStyle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.subtitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.categoryGroupId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.style)
                return size
            }

            // The forward writer emits tags 1 to 9 in ascending order and then appends the
            // preserved unknown bytes at the end.
            override fun encode(writer: ProtoWriter, value: NavigationLinkGroup) {
                NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.navigationLinks)
                NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.carouselPageLinks)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uniqueIdentifier)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.sublinks)
                NavigationLinkGroup.DisplayStyle.ADAPTER.encodeWithTag(writer, 5, value.displayStyle)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.categoryGroupId)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.style)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the calls run from unknown
            // fields down to tag 1. This makes the final bytes come out in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NavigationLinkGroup) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.categoryGroupId)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
                NavigationLinkGroup.DisplayStyle.ADAPTER.encodeWithTag(writer, 5, value.displayStyle)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.sublinks)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uniqueIdentifier)
                NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.carouselPageLinks)
                NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.navigationLinks)
            }

            // Repeated tags 1, 2 and 4 append every occurrence in stream order, while for a scalar
            // tag seen twice the last value read wins.
            override fun decode(reader: ProtoReader): NavigationLinkGroup {
                val navigationLinks = mutableListOf<NavigationLink>()
                val carouselPageLinks = mutableListOf<NavigationLink>()
                var uniqueIdentifier: String? = null
                val sublinks = mutableListOf<String>()
                var displayStyle: NavigationLinkGroup.DisplayStyle? = null
                var name: String? = null
                var subtitle: String? = null
                var categoryGroupId: String? = null
                var style: String? = null
                // forEachTag calls the block once per tag and returns the bytes gathered by
                // readUnknownField and addUnknownField as the unknownFields of the new message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> navigationLinks.add(NavigationLink.ADAPTER.decode(reader))
                        2 -> carouselPageLinks.add(NavigationLink.ADAPTER.decode(reader))
                        3 -> uniqueIdentifier = ProtoAdapter.STRING.decode(reader)
                        4 -> sublinks.add(ProtoAdapter.STRING.decode(reader))
                        // If the wire number for tag 5 is not one of 0 to 3, say 7, the adapter
                        // throws. The catch stores 7 as an unknown varint under tag 5 and leaves
                        // displayStyle as it was, so re-encoding writes the 7 back out through
                        // unknownFields.
                        5 -> try { displayStyle = NavigationLinkGroup.DisplayStyle.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> name = ProtoAdapter.STRING.decode(reader)
                        7 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        8 -> categoryGroupId = ProtoAdapter.STRING.decode(reader)
                        9 -> style = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded mutable lists are handed to the constructor, which wraps them before
                // the message is returned.
                return NavigationLinkGroup(navigationLinks = navigationLinks, carouselPageLinks = carouselPageLinks, uniqueIdentifier = uniqueIdentifier, sublinks = sublinks, displayStyle = displayStyle, name = name, subtitle = subtitle, categoryGroupId = categoryGroupId, style = style, unknownFields = unknownFields)
            }

            // Only the nested link lists are redacted, element by element through
            // NavigationLink.ADAPTER. The preserved unknown bytes are dropped, and the string
            // fields and displayStyle stay unchanged.
            override fun redact(value: NavigationLinkGroup): NavigationLinkGroup = value.copy(navigationLinks = value.navigationLinks.redactElements(NavigationLink.ADAPTER), carouselPageLinks = value.carouselPageLinks.redactElements(NavigationLink.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator is built from ADAPTER, so a message crosses a Parcel as its
        // encoded protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationLinkGroup> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Maps the wire integer of field 5 to a constant, with UNKNOWN(0) given to the adapter as its
     * identity value.
     */
    enum class DisplayStyle(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        CAROUSEL(1),
        TEXT(2),
        THUMBNAIL(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DisplayStyle> = object : EnumAdapter<DisplayStyle>(DisplayStyle::class, Syntax.PROTO_2, UNKNOWN) {
                // This delegates to the companion's fromValue, and a null result there makes the
                // adapter throw EnumConstantNotFoundException, which decode catches for tag 5.
                override fun fromValue(value: Int): DisplayStyle? = DisplayStyle.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DisplayStyle? = when (value) {
                0 -> UNKNOWN
                1 -> CAROUSEL
                2 -> TEXT
                3 -> THUMBNAIL
                else -> null
            }
        }
    }

    /**
     * GroupStyle follows the same pattern, with GRID(0) as the identity value. No field of
     * NavigationLinkGroup shown here is typed with it.
     */
    enum class GroupStyle(
        override val value: Int,
    ) : WireEnum {
        GRID(0),
        HORIZONTAL_CAROUSEL(1),
        CAROUSEL_WITH_SUBTITLE(2),
        SIMPLE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GroupStyle> = object : EnumAdapter<GroupStyle>(GroupStyle::class, Syntax.PROTO_2, GRID) {
                override fun fromValue(value: Int): GroupStyle? = GroupStyle.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GroupStyle? = when (value) {
                0 -> GRID
                1 -> HORIZONTAL_CAROUSEL
                2 -> CAROUSEL_WITH_SUBTITLE
                3 -> SIMPLE
                else -> null
            }
        }
    }

    /**
     * LinkGroupType numbers start at 1 and there is no zero constant, so its adapter is given null
     * as the identity value.
     */
    enum class LinkGroupType(
        override val value: Int,
    ) : WireEnum {
        CAROUSEL(1),
        THUMBNAIL_AND_TEXT(2),
        TEXT_ONLY(3),
        CAROUSEL_V2(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LinkGroupType> = object : EnumAdapter<LinkGroupType>(LinkGroupType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LinkGroupType? = LinkGroupType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LinkGroupType? = when (value) {
                1 -> CAROUSEL
                2 -> THUMBNAIL_AND_TEXT
                3 -> TEXT_ONLY
                4 -> CAROUSEL_V2
                else -> null
            }
        }
    }
}
