/*
 * Models a nested protobuf message in which a ProductVariationMap holds a repeated list of Entry
 * records. Each Entry has an optional name, an optional OptionType and a repeated list of
 * EntryValue records, and each EntryValue carries an optional string and an optional Image. Every
 * level has its own ADAPTER that sizes, encodes, decodes and redacts it. The outer adapters call
 * the inner ones for nested fields, so data passes from ProductVariationMap.ADAPTER to
 * Entry.ADAPTER to EntryValue.ADAPTER and Image.ADAPTER. Fields a level does not recognise are
 * kept in unknownFields and written after the known ones, and VariationDisplayType has its own
 * adapter and number table.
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
 * Every argument has a default, so ProductVariationMap() is an empty map with no entries and no
 * unknown bytes.
 */
class ProductVariationMap(
    entries: List<ProductVariationMap.Entry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductVariationMap, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each occurrence on the wire is one Entry, kept in decode order and held
     * as a read-only list through immutableCopyOf.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ProductVariationMap${'$'}Entry#ADAPTER", label = WireField.Label.REPEATED)
    val entries: List<ProductVariationMap.Entry> = immutableCopyOf("entries", entries)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first, then the entry lists element by element, so order matters and
     * [a, b] is not equal to [b, a].
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductVariationMap) return false
        if (unknownFields != other.unknownFields) return false
        if (entries != other.entries) return false
        return true
    }

    /**
     * Caches the hash in the base hashCode field, with 0 meaning not computed, as unknownHash * 37
     * + entriesHash. A result of exactly 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entries.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The entries part is left out when the list is empty, so an empty map prints
     * ProductVariationMap{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (entries.isNotEmpty()) result += """entries=$entries"""
        return result.joinToString(prefix = "ProductVariationMap{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance, and any argument that is not given keeps this instance's value.
     */
    fun copy(entries: List<ProductVariationMap.Entry> = this.entries, unknownFields: ByteString = this.unknownFields): ProductVariationMap = ProductVariationMap(entries, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductVariationMap> = object : ProtoAdapter<ProductVariationMap>(FieldEncoding.LENGTH_DELIMITED, ProductVariationMap::class, null, Syntax.PROTO_2, null) {
            // Adds the unknown bytes to what the repeated adapter computes for each Entry: its
            // tag-1 key, length prefix and body. This must match what both encode methods write.
            override fun encodedSize(value: ProductVariationMap): Int {
                var size = value.unknownFields.size
                size += ProductVariationMap.Entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
                return size
            }

            // The forward writer emits known fields in tag order and the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ProductVariationMap) {
                ProductVariationMap.Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards, so writing unknown
            // bytes first and entries second gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProductVariationMap) {
                writer.writeBytes(value.unknownFields)
                ProductVariationMap.Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
            }

            // Collects tag-1 entries in arrival order, and forEachTag gathers every other tag into
            // unknownFields.
            override fun decode(reader: ProtoReader): ProductVariationMap {
                val entries = mutableListOf<ProductVariationMap.Entry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> entries.add(ProductVariationMap.Entry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductVariationMap(entries = entries, unknownFields = unknownFields)
            }

            // Redacts each Entry through Entry.ADAPTER and drops this level's unknown bytes, and
            // the list keeps its length.
            override fun redact(value: ProductVariationMap): ProductVariationMap = value.copy(entries = value.entries.redactElements(ProductVariationMap.Entry.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling and unparceling go through ADAPTER's encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductVariationMap> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Describes one variation dimension: name is tag 1, type is tag 2 and its values are tag 3,
     * and every field is optional, defaulting to null or empty.
     */
    class Entry(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.OptionType#ADAPTER")
        val type: OptionType? = null,
        entryValues: List<EntryValue> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Entry, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 3 holds repeated EntryValue messages, stored through immutableCopyOf like the outer
         * entries list.
         */
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductVariationMap${'$'}Entry${'$'}EntryValue#ADAPTER", label = WireField.Label.REPEATED)
        val entryValues: List<EntryValue> = immutableCopyOf("entryValues", entryValues)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Checks equality field by field, including unknown bytes, so a null name equals only
         * another null name.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Entry) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (type != other.type) return false
            if (entryValues != other.entryValues) return false
            return true
        }

        /**
         * Uses the same cached multiply-by-37 chain as the outer class, with a null name or type
         * adding 0 at its step.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + entryValues.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only the fields that are set, so a name "Color" with no type and no values prints
         * Entry{name=Color}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=$name"""
            if (type != null) result += """type=$type"""
            if (entryValues.isNotEmpty()) result += """entryValues=$entryValues"""
            return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
        }

        fun copy(name: String? = this.name, type: OptionType? = this.type, entryValues: List<EntryValue> = this.entryValues, unknownFields: ByteString = this.unknownFields): Entry = Entry(name, type, entryValues, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(FieldEncoding.LENGTH_DELIMITED, Entry::class, null, Syntax.PROTO_2, null) {
                // A null name or type adds nothing, because encodedSizeWithTag sizes a null value
                // as 0 bytes.
                override fun encodedSize(value: Entry): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += OptionType.ADAPTER.encodedSizeWithTag(2, value.type)
                    size += EntryValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.entryValues)
                    return size
                }

                // Nulls and empty lists write nothing, so only present fields reach the output, in
                // tag order 1, 2, 3.
                override fun encode(writer: ProtoWriter, value: Entry) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    OptionType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    EntryValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entryValues)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written in reverse tag order, 3, 2, 1, after the unknown bytes,
                // because the reverse writer prepends, and the result matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Entry) {
                    writer.writeBytes(value.unknownFields)
                    EntryValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entryValues)
                    OptionType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Scalar fields are overwritten when their tag repeats, so if tag 1 appears twice
                // the last name wins, while each tag 3 appends a value.
                override fun decode(reader: ProtoReader): Entry {
                    var name: String? = null
                    var type: OptionType? = null
                    val entryValues = mutableListOf<EntryValue>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            // An OptionType number with no constant is not dropped. The catch
                            // records it as a varint unknown field under tag 2, so re-encoding
                            // still emits it, while type stays null.
                            2 -> try {
                                type = OptionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> entryValues.add(EntryValue.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Entry(name = name, type = type, entryValues = entryValues, unknownFields = unknownFields)
                }

                // Keeps name and type, redacts each EntryValue and clears the unknown bytes.
                override fun redact(value: Entry): Entry = value.copy(entryValues = value.entryValues.redactElements(EntryValue.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Entry> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Describes one selectable value of an Entry: text in value_ as tag 1 and an optional
         * Image as tag 2.
         */
        class EntryValue(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val value_: String? = null,
            @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
            val image: Image? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<EntryValue, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is EntryValue) return false
                if (unknownFields != other.unknownFields) return false
                if (value_ != other.value_) return false
                if (image != other.image) return false
                return true
            }

            /**
             * Caches a hash of unknown bytes, value_ and image, each null field adding 0 before
             * the next multiply by 37, and recomputes it when the result is 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (value_?.hashCode() ?: 0)
                    result = result * 37 + (image?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (value_ != null) result += """value_=$value_"""
                if (image != null) result += """image=$image"""
                return result.joinToString(prefix = "EntryValue{", separator = ", ", postfix = "}")
            }

            fun copy(value_: String? = this.value_, image: Image? = this.image, unknownFields: ByteString = this.unknownFields): EntryValue = EntryValue(value_, image, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<EntryValue> = object : ProtoAdapter<EntryValue>(FieldEncoding.LENGTH_DELIMITED, EntryValue::class, null, Syntax.PROTO_2, null) {
                    // Image.ADAPTER sizes the nested message including its tag and length prefix,
                    // and a null image adds 0.
                    override fun encodedSize(value: EntryValue): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
                        size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: EntryValue) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
                        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Writes image and then value_, the reverse of the forward order, so both
                    // writers produce tag 1 before tag 2.
                    override fun encode(writer: ReverseProtoWriter, value: EntryValue) {
                        writer.writeBytes(value.unknownFields)
                        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
                    }

                    // Tag 2 decodes a whole nested Image, and a second tag 2 replaces the first.
                    override fun decode(reader: ProtoReader): EntryValue {
                        var value_: String? = null
                        var image: Image? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> value_ = ProtoAdapter.STRING.decode(reader)
                                2 -> image = Image.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return EntryValue(value_ = value_, image = image, unknownFields = unknownFields)
                    }

                    // Keeps value_ and passes a present image through Image.ADAPTER's redact,
                    // while a null image stays null.
                    override fun redact(value: EntryValue): EntryValue = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<EntryValue> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Covers display style numbers 0..5, and VARIATION_DISPLAY_TYPE_UNKNOWN at 0 is the
         * adapter's identity value.
         */
        enum class VariationDisplayType(
            override val value: Int,
        ) : WireEnum {
            VARIATION_DISPLAY_TYPE_UNKNOWN(0),
            SINGLE(1),
            SWATCH(2),
            SHORT(3),
            LONG(4),
            DROPDOWN(5),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<VariationDisplayType> = object : EnumAdapter<VariationDisplayType>(VariationDisplayType::class, Syntax.PROTO_2, VARIATION_DISPLAY_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): VariationDisplayType? = VariationDisplayType.fromValue(value)
                }

                /**
                 * Any number outside 0..5, such as 6, returns null, and ADAPTER's decode then
                 * throws EnumConstantNotFoundException.
                 */
                @JvmStatic
                fun fromValue(value: Int): VariationDisplayType? = when (value) {
                    0 -> VARIATION_DISPLAY_TYPE_UNKNOWN
                    1 -> SINGLE
                    2 -> SWATCH
                    3 -> SHORT
                    4 -> LONG
                    5 -> DROPDOWN
                    else -> null
                }
            }
        }
    }
}
