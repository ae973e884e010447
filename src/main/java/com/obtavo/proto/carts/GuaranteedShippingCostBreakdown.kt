/*
 * Defines a message tree for a shipping cost breakdown. The top-level message has an optional
 * title, description and money total, and holds repeated sections. Each section holds repeated
 * line items, and each line item carries a brand name, a TypeKey, a type label and an amount. Each
 * message class is immutable and pairs with a companion ADAPTER that measures, writes, reads and
 * redacts it, passing nested fields to the adapters of Section, LineItem, TypeKey and the money
 * type. Bytes under tags the adapters do not know are kept in unknownFields on decode and written
 * back last on encode, so they survive a round trip.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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
import okio.ByteString

/**
 * Top-level message: title and description are optional strings, sections is repeated under tag 3
 * and shippingTotal is an optional money value under tag 4. A null scalar means the field is
 * absent and is skipped when encoding.
 */
class GuaranteedShippingCostBreakdown(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    sections: List<Section> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val shippingTotal: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GuaranteedShippingCostBreakdown, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor takes sections as a plain parameter, and the property stores the result of
     * immutableCopyOf, so readers go through this property rather than the list that was passed
     * in. The string argument names the field.
     */
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.carts.GuaranteedShippingCostBreakdown${'$'}Section#ADAPTER", label = WireField.Label.REPEATED)
    val sections: List<Section> = immutableCopyOf("sections", sections)

    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so a changed instance is
     * made through copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality is field by field with unknownFields included, so two breakdowns with identical
     * known fields but different unknown bytes are not equal. The sections lists compare element
     * by element through Section.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuaranteedShippingCostBreakdown) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (sections != other.sections) return false
        if (shippingTotal != other.shippingTotal) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, and 0 means not yet computed, so a hash that happens to
        // come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, starting from u, a null title gives u*37, and a description hash d then
            // gives u*37*37 + d.
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + sections.hashCode()
            result = result * 37 + (shippingTotal?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set appear. A breakdown with only title "A" prints as
     * GuaranteedShippingCostBreakdown{title=A}, and one with nothing set prints
     * GuaranteedShippingCostBreakdown{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (description != null) result += """description=$description"""
        if (sections.isNotEmpty()) result += """sections=$sections"""
        if (shippingTotal != null) result += """shippingTotal=$shippingTotal"""
        return result.joinToString(prefix = "GuaranteedShippingCostBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy() keeps unknownFields unless a new
     * ByteString is given. The new instance passes sections through the constructor again.
     */
    fun copy(title: String? = this.title, description: String? = this.description, sections: List<Section> = this.sections, shippingTotal: FaireMoney? = this.shippingTotal, unknownFields: ByteString = this.unknownFields): GuaranteedShippingCostBreakdown = GuaranteedShippingCostBreakdown(title, description, sections, shippingTotal, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GuaranteedShippingCostBreakdown> = object : ProtoAdapter<GuaranteedShippingCostBreakdown>(FieldEncoding.LENGTH_DELIMITED, GuaranteedShippingCostBreakdown::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GuaranteedShippingCostBreakdown): Int {
                // The size starts from the raw unknown bytes and adds each field's tagged size.
                // Absent scalars and an empty sections list add nothing, and each section counts
                // its own tag and length prefix.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += Section.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sections)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.shippingTotal)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GuaranteedShippingCostBreakdown) {
                // The forward writer emits fields in tag order 1 to 4 and appends the kept unknown
                // bytes last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                Section.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sections)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.shippingTotal)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order. Writing unknownFields first and title last gives the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GuaranteedShippingCostBreakdown) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.shippingTotal)
                Section.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sections)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): GuaranteedShippingCostBreakdown {
                // Every field starts absent, so a tag missing from the input leaves null or an
                // empty list.
                var title: String? = null
                var description: String? = null
                val sections = mutableListOf<Section>()
                var shippingTotal: FaireMoney? = null
                // forEachTag runs the block once per field in the input. It returns the bytes
                // gathered by readUnknownField as the unknown-field ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag seen twice keeps the last value read.
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 3 decodes one Section and appends it, so section
                        // order follows the input.
                        3 -> sections.add(Section.ADAPTER.decode(reader))
                        4 -> shippingTotal = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GuaranteedShippingCostBreakdown(title = title, description = description, sections = sections, shippingTotal = shippingTotal, unknownFields = unknownFields)
            }

            // Redaction recurses into every section and into the total, and drops unknownFields.
            // title and description are kept as they are.
            override fun redact(value: GuaranteedShippingCostBreakdown): GuaranteedShippingCostBreakdown = value.copy(sections = value.sections.map(Section.ADAPTER::redact), shippingTotal = value.shippingTotal?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GuaranteedShippingCostBreakdown> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers shipping cost kinds, with TYPE_UNKNOWN at 0. The numbering differs from TypeKey:
     * GUARANTEED is 3 here but 2 there, and 0 means TYPE_UNKNOWN here but ESTIMATED there. Values
     * therefore can't be converted between the two enums by number.
     */
    enum class ShippingCostType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        FREE(1),
        ESTIMATE(2),
        GUARANTEED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingCostType> = object : EnumAdapter<ShippingCostType>(ShippingCostType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ShippingCostType? = ShippingCostType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ShippingCostType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> FREE
                2 -> ESTIMATE
                3 -> GUARANTEED
                else -> null
            }
        }
    }

    /**
     * Kind of charge stored in LineItem.type under tag 2, where 0 is ESTIMATED.
     */
    enum class TypeKey(
        override val value: Int,
    ) : WireEnum {
        ESTIMATED(0),
        FREE(1),
        GUARANTEED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TypeKey> = object : EnumAdapter<TypeKey>(TypeKey::class, Syntax.PROTO_2, ESTIMATED) {
                override fun fromValue(value: Int): TypeKey? = TypeKey.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TypeKey? = when (value) {
                0 -> ESTIMATED
                1 -> FREE
                2 -> GUARANTEED
                else -> null
            }
        }
    }

    /**
     * Named group of charges: an optional title under tag 1 and repeated lineItems under tag 2.
     */
    class Section(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val title: String? = null,
        lineItems: List<LineItem> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
        /**
         * Stored through immutableCopyOf, the same way as the top-level sections list.
         */
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.carts.GuaranteedShippingCostBreakdown${'$'}LineItem#ADAPTER", label = WireField.Label.REPEATED)
        val lineItems: List<LineItem> = immutableCopyOf("lineItems", lineItems)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * unknownFields take part in equality, as in the top-level message.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Section) return false
            if (unknownFields != other.unknownFields) return false
            if (title != other.title) return false
            if (lineItems != other.lineItems) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the same cached hash with multiplier 37 as the top-level message, over
            // unknownFields, title and lineItems in that order.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + lineItems.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (title != null) result += """title=$title"""
            if (lineItems.isNotEmpty()) result += """lineItems=$lineItems"""
            // An empty lineItems list is left out, so Section(title = "X") prints
            // Section{title=X}.
            return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
        }

        fun copy(title: String? = this.title, lineItems: List<LineItem> = this.lineItems, unknownFields: ByteString = this.unknownFields): Section = Section(title, lineItems, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(FieldEncoding.LENGTH_DELIMITED, Section::class, null, Syntax.PROTO_2, null) {
                // The size is the unknown bytes plus the tagged title, plus one tagged,
                // length-prefixed entry per line item.
                override fun encodedSize(value: Section): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    size += LineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lineItems)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Section) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lineItems)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode: unknown bytes go first and tag 1 goes last because
                // the writer builds from the end.
                override fun encode(writer: ReverseProtoWriter, value: Section) {
                    writer.writeBytes(value.unknownFields)
                    LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lineItems)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                }

                override fun decode(reader: ProtoReader): Section {
                    var title: String? = null
                    val lineItems = mutableListOf<LineItem>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = ProtoAdapter.STRING.decode(reader)
                            // Each tag 2 field appends one decoded LineItem.
                            2 -> lineItems.add(LineItem.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Section(title = title, lineItems = lineItems, unknownFields = unknownFields)
                }

                // The title is kept, every line item is redacted and the unknown bytes are
                // dropped.
                override fun redact(value: Section): Section = value.copy(lineItems = value.lineItems.map(LineItem.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One charge: brandName and typeName are free strings, type is a TypeKey under tag 2 and
     * amount is a money value under tag 4. All four are optional.
     */
    class LineItem(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandName: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.carts.GuaranteedShippingCostBreakdown${'$'}TypeKey#ADAPTER")
        val type: TypeKey? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val typeName: String? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val amount: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LineItem, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * All four fields and unknownFields must match, and type compares enum constants.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LineItem) return false
            if (unknownFields != other.unknownFields) return false
            if (brandName != other.brandName) return false
            if (type != other.type) return false
            if (typeName != other.typeName) return false
            if (amount != other.amount) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // type hashes through the enum constant's own hashCode, which is identity-based, so
            // the cached value can differ between processes.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (brandName?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (typeName?.hashCode() ?: 0)
                result = result * 37 + (amount?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * For example, LineItem(brandName = "B", type = FREE) prints LineItem{brandName=B,
         * type=FREE}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (brandName != null) result += """brandName=$brandName"""
            if (type != null) result += """type=$type"""
            if (typeName != null) result += """typeName=$typeName"""
            if (amount != null) result += """amount=$amount"""
            return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
        }

        fun copy(brandName: String? = this.brandName, type: TypeKey? = this.type, typeName: String? = this.typeName, amount: FaireMoney? = this.amount, unknownFields: ByteString = this.unknownFields): LineItem = LineItem(brandName, type, typeName, amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(FieldEncoding.LENGTH_DELIMITED, LineItem::class, null, Syntax.PROTO_2, null) {
                // An absent type adds nothing, while a set type counts as a tagged varint of its
                // number.
                override fun encodedSize(value: LineItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
                    size += TypeKey.ADAPTER.encodedSizeWithTag(2, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.typeName)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LineItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
                    TypeKey.ADAPTER.encodeWithTag(writer, 2, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.typeName)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the reverse order of the forward encode, which gives the same resulting
                // bytes.
                override fun encode(writer: ReverseProtoWriter, value: LineItem) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.typeName)
                    TypeKey.ADAPTER.encodeWithTag(writer, 2, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
                }

                override fun decode(reader: ProtoReader): LineItem {
                    var brandName: String? = null
                    var type: TypeKey? = null
                    var typeName: String? = null
                    var amount: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brandName = ProtoAdapter.STRING.decode(reader)
                            // A number TypeKey doesn't know, such as 5, makes the adapter throw.
                            // The catch leaves type null and stores 5 as a varint unknown field
                            // under tag 2, so encoding the result writes it out again.
                            2 -> try { type = TypeKey.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> typeName = ProtoAdapter.STRING.decode(reader)
                            4 -> amount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // unknownFields here includes any unrecognised type number caught above.
                    return LineItem(brandName = brandName, type = type, typeName = typeName, amount = amount, unknownFields = unknownFields)
                }

                // Only amount is redacted, and brandName, type and typeName stay. The unknown
                // bytes are dropped, including any kept unknown type number.
                override fun redact(value: LineItem): LineItem = value.copy(amount = value.amount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
