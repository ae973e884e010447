/*
 * Describes one entry of a navigation menu tree as a proto2 message. Each entry has an optional
 * NavLink, a list of child entries under tag 2, a path identifier, a column number and a promoted
 * flag. The companion ADAPTER encodes and decodes the whole tree by calling itself for each child
 * and NavLink.ADAPTER for the link. As a result, sizing, writing, reading and redaction all
 * recurse to the tree's depth. Instances are immutable, and the children list is frozen at
 * construction, which also lets the hash code be cached.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class NavMenuItem(
    @WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.NavLink#ADAPTER"
    )
    val link: NavLink? = null,
    items: List<NavMenuItem> = emptyList(),
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val pathIdentifier: String? = null,
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val column: Long? = null,
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val isPromoted: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NavMenuItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field: every child is written as its own tag-2 record, and there is one record per
     * element.
     */
    @WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.NavMenuItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * Copies the caller's list into an unmodifiable one, so later changes to that list, such as
     * decode's mutable list, cannot reach this message.
     */
    val items: List<NavMenuItem> = immutableCopyOf("items", items)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavMenuItem> = object : ProtoAdapter<NavMenuItem>(
            LENGTH_DELIMITED, 
            NavMenuItem::class, 
            null,
            PROTO_2,
            null
        ) {
            // Adds up the present fields and the unknown bytes. The children's share is worked out
            // recursively over every level below.
            override fun encodedSize(value: NavMenuItem): Int {
                var size = value.unknownFields.size
                size += NavLink.ADAPTER.encodedSizeWithTag(1, value.link)
                // For message elements each child adds its key byte, its length varint and its own
                // encodedSize, so the cost grows with the whole subtree.
                size += NavMenuItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pathIdentifier)
                // column is a varint: 3 costs 1 key byte plus 1 value byte, while a negative
                // number takes 10 value bytes. isPromoted true costs 2 bytes in all.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.column)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isPromoted)
                return size
            }

            // Writes tags in ascending order, children in list order, then the kept unknown fields
            // at the end.
            override fun encode(writer: ProtoWriter, value: NavMenuItem) {
                NavLink.ADAPTER.encodeWithTag(writer, 1, value.link)
                NavMenuItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pathIdentifier)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.column)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isPromoted)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields and unknown bytes go in backwards; the bytes
            // come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NavMenuItem) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isPromoted)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.column)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pathIdentifier)
                NavMenuItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                NavLink.ADAPTER.encodeWithTag(writer, 1, value.link)
            }

            // Builds one node from its records. Each nested child is decoded by a recursive call
            // on the same reader.
            override fun decode(reader: ProtoReader): NavMenuItem {
                var link: NavLink? = null
                // A mutable list collects children while reading; the constructor then freezes a
                // copy of it.
                val items = mutableListOf<NavMenuItem>()
                var pathIdentifier: String? = null
                var column: Long? = null
                var isPromoted: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> link = NavLink.ADAPTER.decode(reader)
                        // Each tag-2 record adds one child, so children keep the order in which
                        // they appear on the wire.
                        2 -> items.add(NavMenuItem.ADAPTER.decode(reader))
                        3 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
                        4 -> column = ProtoAdapter.INT64.decode(reader)
                        5 -> isPromoted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavMenuItem(
                    link = link,
                    items = items,
                    pathIdentifier = pathIdentifier,
                    column = column,
                    isPromoted = isPromoted,
                    unknownFields = unknownFields
                )
            }

            // Redacts the link and every child recursively and drops unknown fields at each level.
            // The path identifier, column and flag stay, since none is marked redacted.
            override fun redact(value: NavMenuItem) = value.copy(
                link = value.link?.let(NavLink.ADAPTER::redact),
                items = value.items.redactElements(NavMenuItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the whole tree travel through an Android Parcel in its encoded form.
        @JvmField
        val CREATOR: Parcelable.Creator<NavMenuItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use the constructor or copy to build a changed node.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavMenuItem) return false
        if (unknownFields != other.unknownFields) return false
        if (link != other.link) return false
        // List equality compares children one by one and in order, recursing through the whole
        // subtree.
        if (items != other.items) return false
        if (pathIdentifier != other.pathIdentifier) return false
        if (column != other.column) return false
        if (isPromoted != other.isPromoted) return false
        return true
    }

    /**
     * Computes the hash once and caches it, folding each field in with a factor of 37. With fields
     * hashed u, l, i, p, c and f, the result is ((((u*37+l)*37+i)*37+p)*37+c)*37+f.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (link?.hashCode() ?: 0)
            // The list hash is built from each child's hashCode, and each child's hash is itself
            // cached after its first use.
            result = result * 37 + items.hashCode()
            result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
            result = result * 37 + (column?.hashCode() ?: 0)
            result = result * 37 + (isPromoted?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints only present fields and leaves out an empty children list; nested links and children
     * show their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // link and items are printed through their own toString, which sanitizes their strings;
        // only pathIdentifier is passed to sanitize here.
        if (link != null) result += """link=$link"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (pathIdentifier != null) result += """pathIdentifier=${sanitize(pathIdentifier)}"""
        if (column != null) result += """column=$column"""
        if (isPromoted != null) result += """isPromoted=$isPromoted"""
        return result.joinToString(prefix = "NavMenuItem{", separator = ", ", postfix = "}")
    }

    /**
     * Creates a new node with the given changes. A new children list goes through the constructor,
     * so it is frozen as well.
     */
    fun copy(
        link: NavLink? = this.link,
        items: List<NavMenuItem> = this.items,
        pathIdentifier: String? = this.pathIdentifier,
        column: Long? = this.column,
        isPromoted: Boolean? = this.isPromoted,
        unknownFields: ByteString = this.unknownFields
    ): NavMenuItem = NavMenuItem(link, items, pathIdentifier, column, isPromoted, unknownFields)
}
