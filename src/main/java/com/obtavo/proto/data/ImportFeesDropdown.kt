/*
 * Defines a proto2 message with three optional strings, two repeated nested messages
 * (HelpCenterLink and DropdownItem), an optional dutiesAmount message, and any unknown fields.
 * Each of the three classes has a companion ADAPTER that does all binary work. decode walks the
 * tags in whatever order they arrive and then builds the object, while encodedSize and both encode
 * overloads emit fields by tag number, followed by the raw unknown bytes. The outer adapter calls
 * the nested adapters for tags 4, 5 and 6. CREATOR sends Parcelable reads and writes through that
 * same ADAPTER, and hashCode stores its result in the base class after the first call.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The two lists arrive as plain constructor parameters rather than properties, so the body can
 * store its own copies of them under the same names.
 */
class ImportFeesDropdown(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val subTitle: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val helpCenterTitle: String? = null,
    helpCenterLinks: List<HelpCenterLink> = emptyList(),
    dropdowns: List<DropdownItem> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val dutiesAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ImportFeesDropdown, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.ImportFeesDropdown${'$'}HelpCenterLink#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stores a copy made by immutableCopyOf, so changing the caller's list later, such as the
     * mutable list that decode passes in, does not change this message.
     */
    val helpCenterLinks: List<HelpCenterLink> = immutableCopyOf("helpCenterLinks", helpCenterLinks)

    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.ImportFeesDropdown${'$'}DropdownItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Gets the same copying treatment as helpCenterLinks. Element order is kept, and that order is
     * the order in which encode writes tag 5.
     */
    val dropdowns: List<DropdownItem> = immutableCopyOf("dropdowns", dropdowns)

    /**
     * Calling this always throws, so derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then each field in tag order. The lists are equal only when
     * they hold equal elements in the same order, which relies on the nested classes' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImportFeesDropdown) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (helpCenterTitle != other.helpCenterTitle) return false
        if (helpCenterLinks != other.helpCenterLinks) return false
        if (dropdowns != other.dropdowns) return false
        if (dutiesAmount != other.dutiesAmount) return false
        return true
    }

    /**
     * A cached value of 0 means the hash has not been computed yet. A hash that really works out
     * to 0 is therefore recomputed on each call, which gives the same result every time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, starting from u, a title hash of 5 gives u*37+5.
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subTitle?.hashCode() ?: 0)
            result = result * 37 + (helpCenterTitle?.hashCode() ?: 0)
            result = result * 37 + helpCenterLinks.hashCode()
            result = result * 37 + dropdowns.hashCode()
            result = result * 37 + (dutiesAmount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out null strings and empty lists. A message with only title "A" prints
     * ImportFeesDropdown{title=A}, and one with nothing set prints ImportFeesDropdown{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        if (subTitle != null) result += """subTitle=${sanitize(subTitle)}"""
        if (helpCenterTitle != null) result += """helpCenterTitle=${sanitize(helpCenterTitle)}"""
        if (helpCenterLinks.isNotEmpty()) result += """helpCenterLinks=$helpCenterLinks"""
        if (dropdowns.isNotEmpty()) result += """dropdowns=$dropdowns"""
        if (dutiesAmount != null) result += """dutiesAmount=$dutiesAmount"""
        return result.joinToString(prefix = """ImportFeesDropdown{""", separator = """, """, postfix =
                """}""")
    }

    /**
     * Each parameter defaults to the current value. The constructor copies the lists again, so
     * passing this.helpCenterLinks back in is harmless.
     */
    fun copy(
        title: String? = this.title,
        subTitle: String? = this.subTitle,
        helpCenterTitle: String? = this.helpCenterTitle,
        helpCenterLinks: List<HelpCenterLink> = this.helpCenterLinks,
        dropdowns: List<DropdownItem> = this.dropdowns,
        dutiesAmount: FaireMoney? = this.dutiesAmount,
        unknownFields: ByteString = this.unknownFields
    ): ImportFeesDropdown = ImportFeesDropdown(title, subTitle, helpCenterTitle, helpCenterLinks,
            dropdowns, dutiesAmount, unknownFields)

    /**
     * A nested message with two optional strings, stored in the outer message's repeated tag 5.
     */
    class DropdownItem(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val title: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val message: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DropdownItem, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Two items with the same title and message are still unequal if their unknownFields bytes
        // differ.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DropdownItem) return false
            if (unknownFields != other.unknownFields) return false
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        // Uses the same 37-multiplier scheme and the same 0-means-uncomputed cache as the outer
        // hashCode.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + (message?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (title != null) result += """title=${sanitize(title)}"""
            if (message != null) result += """message=${sanitize(message)}"""
            return result.joinToString(prefix = """DropdownItem{""", separator = """, """, postfix =
                    """}""")
        }

        // This is the only way to get a changed DropdownItem, and redact uses it to drop
        // unknownFields.
        fun copy(
            title: String? = this.title,
            message: String? = this.message,
            unknownFields: ByteString = this.unknownFields
        ): DropdownItem = DropdownItem(title, message, unknownFields)

        // ADAPTER is declared LENGTH_DELIMITED, so when the outer message carries an item, the
        // item is written as a tag, then a byte length, then the item's own fields.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DropdownItem> = object : ProtoAdapter<DropdownItem>(
                FieldEncoding.LENGTH_DELIMITED, 
                DropdownItem::class, 
                null, 
                PROTO_2, 
                null, 
                null
            ) {
                // A null field adds nothing. A title "ab" adds 4 bytes: one key byte for tag 1,
                // one length byte, and two data bytes.
                override fun encodedSize(value: DropdownItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                    return size
                }

                // Writes the fields in tag order and then appends the preserved unknown bytes
                // unchanged.
                override fun encode(writer: ProtoWriter, value: DropdownItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the calls run in the
                // opposite order to come out as the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: DropdownItem) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                }

                // Unknown tags are skipped into the ByteString that forEachTag returns, so a
                // re-encode keeps them. If tag 1 or 2 repeats, the last value read wins.
                override fun decode(reader: ProtoReader): DropdownItem {
                    var title: String? = null
                    var message: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = ProtoAdapter.STRING.decode(reader)
                            2 -> message = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DropdownItem(
                        title = title,
                        message = message,
                        unknownFields = unknownFields
                    )
                }

                // title and message are kept as they are, and only the unknown bytes are cleared.
                override fun redact(value: DropdownItem): DropdownItem = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels the item as its ADAPTER encoding, so it round-trips through a Parcel exactly
            // as it does through the binary form.
            @JvmField
            val CREATOR: Parcelable.Creator<DropdownItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A nested message pairing a text string with a link string, stored in the outer message's
     * repeated tag 4.
     */
    class HelpCenterLink(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val text: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val link: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<HelpCenterLink, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Follows the same order as the other equals methods: identity, then type, then
         * unknownFields, then text, then link.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is HelpCenterLink) return false
            if (unknownFields != other.unknownFields) return false
            if (text != other.text) return false
            if (link != other.link) return false
            return true
        }

        /**
         * Uses the same cached hashing as DropdownItem, combining unknownFields, text and link.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (text?.hashCode() ?: 0)
                result = result * 37 + (link?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the fields that are set. Both strings are passed through sanitize before
         * they are printed.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (text != null) result += """text=${sanitize(text)}"""
            if (link != null) result += """link=${sanitize(link)}"""
            return result.joinToString(prefix = """HelpCenterLink{""", separator = """, """, postfix =
                    """}""")
        }

        /**
         * Called by redact and by any code that needs a changed link, since the fields are
         * read-only.
         */
        fun copy(
            text: String? = this.text,
            link: String? = this.link,
            unknownFields: ByteString = this.unknownFields
        ): HelpCenterLink = HelpCenterLink(text, link, unknownFields)

        /**
         * Mirrors DropdownItem's adapter, with text on tag 1 and link on tag 2.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<HelpCenterLink> = object : ProtoAdapter<HelpCenterLink>(
                FieldEncoding.LENGTH_DELIMITED, 
                HelpCenterLink::class, 
                null, 
                PROTO_2, 
                null, 
                null
            ) {
                // The size counts the unknown bytes plus each non-null string with its tag. With
                // both fields null and no unknown bytes the size is 0.
                override fun encodedSize(value: HelpCenterLink): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.link)
                    return size
                }

                // Writes the fields in the same order that encodedSize counts them, so the length
                // prefix the outer writer puts before this message stays correct.
                override fun encode(writer: ProtoWriter, value: HelpCenterLink) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes the fields in the reverse of the forward encode's order, so the final
                // bytes match.
                override fun encode(writer: ReverseProtoWriter, value: HelpCenterLink) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                }

                // Tags may arrive in any order. Each string tag keeps its last value, and other
                // tags go into unknownFields.
                override fun decode(reader: ProtoReader): HelpCenterLink {
                    var text: String? = null
                    var link: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = ProtoAdapter.STRING.decode(reader)
                            2 -> link = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return HelpCenterLink(
                        text = text,
                        link = link,
                        unknownFields = unknownFields
                    )
                }

                // Keeps text and link and clears only the unknown bytes.
                override fun redact(value: HelpCenterLink): HelpCenterLink = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<HelpCenterLink> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * The top-level adapter. It calls the nested adapters and the dutiesAmount type's ADAPTER for
     * tags 4 to 6.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImportFeesDropdown> = object : ProtoAdapter<ImportFeesDropdown>(
            FieldEncoding.LENGTH_DELIMITED, 
            ImportFeesDropdown::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            // Every list element counts as its own tagged entry. Two links whose bodies are 5
            // bytes each add 2×(1+1+5)=14 bytes, and an empty list adds 0.
            override fun encodedSize(value: ImportFeesDropdown): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.helpCenterTitle)
                size += HelpCenterLink.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.helpCenterLinks)
                size += DropdownItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.dropdowns)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.dutiesAmount)
                return size
            }

            // Writes all links before all dropdowns, whatever order they were decoded in. The
            // unknown bytes come last, so a message decoded and encoded again may not match the
            // input byte for byte.
            override fun encode(writer: ProtoWriter, value: ImportFeesDropdown) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.helpCenterTitle)
                HelpCenterLink.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.helpCenterLinks)
                DropdownItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dropdowns)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.dutiesAmount)
                writer.writeBytes(value.unknownFields)
            }

            // Writes tags 6 down to 1 after the unknown bytes, because the reverse writer builds
            // its output from the end.
            override fun encode(writer: ReverseProtoWriter, value: ImportFeesDropdown) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.dutiesAmount)
                DropdownItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dropdowns)
                HelpCenterLink.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.helpCenterLinks)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.helpCenterTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            // The lists start out empty and mutable, and the constructor then copies them.
            override fun decode(reader: ProtoReader): ImportFeesDropdown {
                var title: String? = null
                var subTitle: String? = null
                var helpCenterTitle: String? = null
                val helpCenterLinks = mutableListOf<HelpCenterLink>()
                val dropdowns = mutableListOf<DropdownItem>()
                var dutiesAmount: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subTitle = ProtoAdapter.STRING.decode(reader)
                        3 -> helpCenterTitle = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 4 appends one link, so links keep their order
                        // even if other tags are mixed in between them.
                        4 -> helpCenterLinks.add(HelpCenterLink.ADAPTER.decode(reader))
                        5 -> dropdowns.add(DropdownItem.ADAPTER.decode(reader))
                        // A second tag 6 replaces the earlier value and is not merged into it.
                        6 -> dutiesAmount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImportFeesDropdown(
                    title = title,
                    subTitle = subTitle,
                    helpCenterTitle = helpCenterTitle,
                    helpCenterLinks = helpCenterLinks,
                    dropdowns = dropdowns,
                    dutiesAmount = dutiesAmount,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested element and dutiesAmount through their own adapters. A null
            // dutiesAmount stays null, and the three strings are kept.
            override fun redact(value: ImportFeesDropdown): ImportFeesDropdown = value.copy(
                helpCenterLinks =
                        value.helpCenterLinks.redactElements(HelpCenterLink.ADAPTER),
                dropdowns = value.dropdowns.redactElements(DropdownItem.ADAPTER),
                dutiesAmount = value.dutiesAmount?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the whole message, nested lists included, through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImportFeesDropdown> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed value of 0L for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
