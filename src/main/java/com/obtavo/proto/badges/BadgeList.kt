/*
 * Wraps two repeated proto2 fields, a list of Badge messages and a list of strings, and converts
 * them to and from protobuf bytes through the companion ADAPTER. Lists take the place of
 * nullability here: an empty list is the absent state, writes no bytes and is left out of
 * toString. Badge.ADAPTER encodes and decodes each element, so badge-level behaviour, such as
 * keeping unknown enum values, applies inside every element. Unknown tags are retained in
 * unknownFields and written after the known lists.
 */
package com.obtavo.proto.badges

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BadgeList(
    badges: List<Badge> = emptyList(),
    badgeXpSettings: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BadgeList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.badges.Badge#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Only the result of immutableCopyOf is stored. decode passes its mutable list here after all
     * tags have been read.
     */
    val badges: List<Badge> = immutableCopyOf("badges", badges)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val badgeXpSettings: List<String> = immutableCopyOf("badgeXpSettings", badgeXpSettings)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BadgeList) return false
        // List equality depends on order, so the same badges in a different order make two lists
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (badges != other.badges) return false
        if (badgeXpSettings != other.badgeXpSettings) return false
        return true
    }

    // Cached in the message's hashCode field once computed
    override fun hashCode(): Int {
        // A hash that works out to 0 is recomputed on every call. With unknown hash u, badges hash
        // b and settings hash s, the result is (u*37 + b)*37 + s.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + badges.hashCode()
            result = result * 37 + badgeXpSettings.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        if (badges.isNotEmpty()) add("badges=$badges")
        // Strings pass through sanitize before printing, while badges print through each Badge's
        // own toString.
        if (badgeXpSettings.isNotEmpty()) add("badgeXpSettings=${sanitize(badgeXpSettings)}")
    }.joinToString(
        separator = ", ",
        prefix = "BadgeList{",
        postfix = "}",
    )

    /**
     * The new lists go back through the constructor, so immutableCopyOf wraps them again.
     */
    fun copy(
        badges: List<Badge> = this.badges,
        badgeXpSettings: List<String> = this.badgeXpSettings,
        unknownFields: ByteString = this.unknownFields,
    ): BadgeList = BadgeList(badges, badgeXpSettings, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BadgeList> = object : ProtoAdapter<BadgeList>(
            FieldEncoding.LENGTH_DELIMITED,
            BadgeList::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: BadgeList): Int {
                var size = value.unknownFields.size
                // The field is repeated but not packed, so each element is sized with its own tag.
                // For example, two badges add two keys, two length prefixes and two bodies, and an
                // empty list adds 0.
                size += Badge.ADAPTER.asRepeated().encodedSizeWithTag(1, value.badges)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.badgeXpSettings)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeList) {
                // Writes elements in list order, badges before strings, then the unknown bytes.
                Badge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.badges)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.badgeXpSettings)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse of the forward order so that both writers produce identical
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: BadgeList) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.badgeXpSettings)
                Badge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.badges)
            }

            override fun decode(reader: ProtoReader): BadgeList {
                val badges = mutableListOf<Badge>()
                val badgeXpSettings = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so wire order becomes list
                        // order. Badges and strings interleaved on the wire still decode into two
                        // separate lists.
                        1 -> badges.add(Badge.ADAPTER.decode(reader))
                        2 -> badgeXpSettings.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeList(
                    badges = badges,
                    badgeXpSettings = badgeXpSettings,
                    unknownFields = unknownFields,
                )
            }

            // Redacts each badge, which drops its unknown bytes and those of its style.
            // badgeXpSettings is kept unchanged.
            override fun redact(value: BadgeList): BadgeList = value.copy(
                badges = value.badges.redactElements(Badge.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L

        // Provides Parcelable support through the same adapter encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeList> = AndroidMessage.newCreator(ADAPTER)
    }
}
