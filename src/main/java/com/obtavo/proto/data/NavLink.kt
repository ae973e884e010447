/*
 * Holds one navigation-menu link as a proto2 message with five optional string fields, tags 1 to
 * 5, and carries any fields this class does not know through unchanged. The companion ADAPTER does
 * all wire work: encodedSize, encode and decode walk the same five tags. Parceling through CREATOR
 * and equality both build on that same field set. Instances are immutable, so changes go through
 * copy, and the cached hash code relies on that. Every field may be null, and a null field is
 * simply left out of the encoded bytes and of toString.
 */
package com.obtavo.proto.data

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Links for navigation menu
 */
class NavLink(
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val displayName: String? = null,
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val link: String? = null,
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val fullDisplayName: String? = null,
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val englishName: String? = null,
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val urlId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NavLink, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavLink> = object : ProtoAdapter<NavLink>(
            LENGTH_DELIMITED, 
            NavLink::class, 
            null,
            PROTO_2,
            null
        ) {
            // Sums the bytes of each present field (key, length varint and UTF-8 body) plus the
            // kept unknown bytes; a null field adds 0. For example, displayName "ab" alone costs 1
            // key byte, 1 length byte and 2 data bytes, so 4.
            override fun encodedSize(value: NavLink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.link)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fullDisplayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.englishName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.urlId)
                return size
            }

            // Writes fields in ascending tag order and appends unknown fields last, so re-encoding
            // a decoded message keeps its unknown data.
            override fun encode(writer: ProtoWriter, value: NavLink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fullDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.englishName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.urlId)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the back, so steps run in the opposite order
            // to the forward encode; the finished bytes come out in the same order as the forward
            // encoder's output.
            override fun encode(writer: ReverseProtoWriter, value: NavLink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.urlId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.englishName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fullDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
            }

            // Reads each field record in turn and builds one immutable NavLink at the end. Empty
            // input gives a NavLink with every field null.
            override fun decode(reader: ProtoReader): NavLink {
                var displayName: String? = null
                var link: String? = null
                var fullDisplayName: String? = null
                var englishName: String? = null
                var urlId: String? = null
                // forEachTag loops until the message ends and returns the bytes kept by
                // readUnknownField for tags other than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, each later value overwrites the earlier
                        // one, so the last one wins.
                        1 -> displayName = ProtoAdapter.STRING.decode(reader)
                        2 -> link = ProtoAdapter.STRING.decode(reader)
                        3 -> fullDisplayName = ProtoAdapter.STRING.decode(reader)
                        4 -> englishName = ProtoAdapter.STRING.decode(reader)
                        5 -> urlId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavLink(
                    displayName = displayName,
                    link = link,
                    fullDisplayName = fullDisplayName,
                    englishName = englishName,
                    urlId = urlId,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only unknown fields are dropped and all five strings
            // are kept as they are.
            override fun redact(value: NavLink) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets NavLink go into an Android Parcel by encoding it with ADAPTER and decoding it back
         * the same way.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NavLink> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are hidden from Kotlin and always throw; build instances with the constructor or
     * copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavLink) return false
        // Two links with the same five strings but different unknown bytes count as unequal.
        if (unknownFields != other.unknownFields) return false
        if (displayName != other.displayName) return false
        if (link != other.link) return false
        if (fullDisplayName != other.fullDisplayName) return false
        if (englishName != other.englishName) return false
        if (urlId != other.urlId) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, which is only safe because every
     * property is read-only.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed. A hash that really comes out as 0 is therefore recomputed
        // on every call, which changes only speed, never the result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (link?.hashCode() ?: 0)
            result = result * 37 + (fullDisplayName?.hashCode() ?: 0)
            result = result * 37 + (englishName?.hashCode() ?: 0)
            result = result * 37 + (urlId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a NavLink with every field null prints as "NavLink{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces, so a value cannot be mistaken for
        // the separators or brackets of the printed form.
        if (displayName != null) result += """displayName=${sanitize(displayName)}"""
        if (link != null) result += """link=${sanitize(link)}"""
        if (fullDisplayName != null) result += """fullDisplayName=${sanitize(fullDisplayName)}"""
        if (englishName != null) result += """englishName=${sanitize(englishName)}"""
        if (urlId != null) result += """urlId=${sanitize(urlId)}"""
        return result.joinToString(prefix = "NavLink{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which each argument left out keeps this object's value, unknown
     * fields included.
     */
    fun copy(
        displayName: String? = this.displayName,
        link: String? = this.link,
        fullDisplayName: String? = this.fullDisplayName,
        englishName: String? = this.englishName,
        urlId: String? = this.urlId,
        unknownFields: ByteString = this.unknownFields
    ): NavLink = NavLink(displayName, link, fullDisplayName, englishName, urlId, unknownFields)
}
