/*
 * Holds a tag record with an id, a name, a reporting flag and a nested list of CloverInventoryItem
 * messages, and converts it to and from protobuf bytes. All reading and writing goes through the
 * companion ADAPTER. encodedSize sizes the message, and either encode method writes fields 1 to 4
 * followed by any unrecognised bytes. decode rebuilds an instance and keeps tags it does not know.
 * The nested Items type wraps the repeated list so that field 4 can tell null apart from an empty
 * list, and CREATOR moves both types through a Parcel using the same adapters.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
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
import java.io.IOException

/**
 * Every field is nullable with a null default, and null means absent: it is left out of encoding
 * and toString and adds 0 to hashCode. unknownFields carries bytes of tags this class does not
 * read, so decoding and then encoding passes them through.
 */
public class CloverTag(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val showInReporting: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.clover.CloverTag${'$'}Items#ADAPTER")
    public val items: Items? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloverTag, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so changed instances must be derived with copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloverTag) return false
        // unknownFields takes part in equality, so two tags with equal known fields but different
        // leftover bytes from decoding are not equal.
        if (unknownFields != other.unknownFields) return false
        return id == other.id
                && name == other.name
                && showInReporting == other.showInReporting
                && items == other.items
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that
        // happens to be 0 is recomputed on each call. A null field adds 0, since hashCode on a
        // null receiver returns 0 in Kotlin.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + showInReporting.hashCode()
            result = result * 37 + items.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A tag with only name set prints as CloverTag{name=...}, with the string passed through
        // sanitize.
        id?.let { result += """id=${sanitize(it)}""" }
        name?.let { result += """name=${sanitize(it)}""" }
        showInReporting?.let { result += """showInReporting=$it""" }
        items?.let { result += """items=$it""" }
        return result.joinToString(prefix = "CloverTag{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: String? = this.id,
        name: String? = this.name,
        showInReporting: Boolean? = this.showInReporting,
        items: Items? = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): CloverTag = CloverTag(id, name, showInReporting, items, unknownFields)

    /**
     * Sits under tag 4 of CloverTag. A null items writes nothing, while an Items with no elements
     * is still written as tag 4 with length 0, which is two bytes in all.
     */
    public class Items(
        elements: List<CloverInventoryItem> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Items, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.clover.CloverInventoryItem#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Set through immutableCopyOf under the name "elements", and every member below reads this
        // stored list, not the constructor argument.
        public val elements: List<CloverInventoryItem> = immutableCopyOf("elements", elements)

        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Items) return false
            if (unknownFields != other.unknownFields) return false
            return elements == other.elements
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + elements.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty list prints as Items{}.
            if (elements.isNotEmpty()) result += """elements=$elements"""
            return result.joinToString(prefix = "Items{", separator = ", ", postfix = "}")
        }

        public fun copy(
            elements: List<CloverInventoryItem> = this.elements,
            unknownFields: ByteString = this.unknownFields,
        ): Items = Items(elements, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Items> = object : ProtoAdapter<Items>(
                FieldEncoding.LENGTH_DELIMITED,
                Items::class,
                null,
                PROTO_2,
                null
            ) {
                // Each element is written as its own tag 1 record, so the size is the sum of those
                // records plus unknownFields, and an empty list adds 0.
                override fun encodedSize(`value`: Items): Int {
                    var size = value.unknownFields.size
                    size += CloverInventoryItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
                            value.elements)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: Items) {
                    CloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, `value`: Items) {
                    // The reverse writer fills from back to front, so writing unknownFields first
                    // puts them after the elements, which gives the same bytes as the forward
                    // encode.
                    writer.writeBytes(value.unknownFields)
                    CloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): Items {
                    val elements = mutableListOf<CloverInventoryItem>()
                    // forEachTag reads every tag until the message ends and returns the bytes that
                    // readUnknownField collected. Each tag 1 appends one item in arrival order,
                    // and duplicates are kept.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> elements.add(CloverInventoryItem.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Items(
                        elements,
                        unknownFields
                    )
                }

                // Each element goes through CloverInventoryItem's own redact, and unknown bytes
                // are dropped.
                override fun redact(`value`: Items): Items = value.copy(
                    elements = value.elements.redactElements(CloverInventoryItem.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable support is built on ADAPTER, so an Items crosses a Parcel in its encoded
            // form.
            @JvmField
            public val CREATOR: Parcelable.Creator<Items> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * Uses proto2 rules, so a field is written whenever it is non-null. showInReporting =
         * false therefore still reaches the wire as one key byte plus one value byte.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CloverTag> = object : ProtoAdapter<CloverTag>(
            FieldEncoding.LENGTH_DELIMITED,
            CloverTag::class,
            null,
            PROTO_2,
            null
        ) {
            // Example: with only id = "ab" set, the size is 1 key byte, 1 length byte and 2 text
            // bytes, which makes 4. Each null field adds 0.
            override fun encodedSize(`value`: CloverTag): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.showInReporting)
                size += Items.ADAPTER.encodedSizeWithTag(4, value.items)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: CloverTag) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showInReporting)
                Items.ADAPTER.encodeWithTag(writer, 4, value.items)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: CloverTag) {
                // Fields go in reverse, from unknownFields down to id, because the reverse writer
                // prepends. The output order is still fields 1 to 4, then unknownFields.
                writer.writeBytes(value.unknownFields)
                Items.ADAPTER.encodeWithTag(writer, 4, value.items)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showInReporting)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CloverTag {
                var id: String? = null
                var name: String? = null
                var showInReporting: Boolean? = null
                var items: Items? = null
                // If a tag repeats, the later value replaces the earlier one, and a second items
                // record also replaces the first rather than adding to it. Any tag other than 1 to
                // 4 ends up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> showInReporting = ProtoAdapter.BOOL.decode(reader)
                        4 -> items = Items.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloverTag(
                    id = id,
                    name = name,
                    showInReporting = showInReporting,
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // Keeps id, name and showInReporting as they are, redacts the nested items and
            // discards unknownFields.
            override fun redact(`value`: CloverTag): CloverTag = value.copy(
                items = value.items?.let(Items.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CloverTag> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
