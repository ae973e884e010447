/*
 * Models an address entry form as nested protobuf messages: the top message holds rows plus
 * country and inputFormat strings, each row holds field descriptors, and each descriptor carries a
 * kind constant, text values and flags. Every message is an immutable value class paired with a
 * companion ProtoAdapter that sizes, encodes forwards or backwards, decodes and redacts it. The
 * outer adapter hands each row to FieldRow.ADAPTER, which hands each descriptor to Field.ADAPTER.
 * Tags a type does not declare are kept as raw bytes in unknownFields and written back after the
 * known fields, so input round-trips unchanged.
 */
package com.obtavo.proto.geo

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
 * All parameters are optional, so AddressValidationSchema() is a valid empty message;
 * unknownFields carries the raw bytes of tags this type does not declare.
 */
class AddressValidationSchema(
    fieldRows: List<AddressValidationSchema.FieldRow> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val inputFormat: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressValidationSchema, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1 holds an unmodifiable copy of the list passed in, so later changes to the
     * caller's list don't reach the message, and each row is written as its own tagged,
     * length-prefixed entry in list order.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.geo.AddressValidationSchema${'$'}FieldRow#ADAPTER", label = WireField.Label.REPEATED)
    val fieldRows: List<AddressValidationSchema.FieldRow> = immutableCopyOf("fieldRows", fieldRows)

    /**
     * Hidden from Kotlin callers and always throws AssertionError; make changed instances with the
     * constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields and every declared property match, so a decoded message that
     * carried an extra unknown tag differs from one built with the same known values; rows compare
     * element by element through FieldRow.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddressValidationSchema) return false
        if (unknownFields != other.unknownFields) return false
        if (fieldRows != other.fieldRows) return false
        if (country != other.country) return false
        if (inputFormat != other.inputFormat) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a message
     * whose real hash works out to 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next property's hash, null counting as 0: with unknown-bytes hash u and rows hash
     * r, the first two steps give u * 37 + r.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fieldRows.hashCode()
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (inputFormat?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out null strings and an empty row list, so an empty message prints as
     * AddressValidationSchema{}; unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fieldRows.isNotEmpty()) result += """fieldRows=$fieldRows"""
        if (country != null) result += """country=$country"""
        if (inputFormat != null) result += """inputFormat=$inputFormat"""
        return result.joinToString(prefix = "AddressValidationSchema{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(country = "FR") keeps the rows,
     * inputFormat and unknown bytes and replaces only country.
     */
    fun copy(fieldRows: List<AddressValidationSchema.FieldRow> = this.fieldRows, country: String? = this.country, inputFormat: String? = this.inputFormat, unknownFields: ByteString = this.unknownFields): AddressValidationSchema = AddressValidationSchema(fieldRows, country, inputFormat, unknownFields)

    companion object {
        // Adapter for the whole message, declared length-delimited and proto2; it never reads row
        // bytes itself but calls FieldRow.ADAPTER for each row, so a change to the row layout
        // lands there.
        @JvmField
        val ADAPTER: ProtoAdapter<AddressValidationSchema> = object : ProtoAdapter<AddressValidationSchema>(FieldEncoding.LENGTH_DELIMITED, AddressValidationSchema::class, null, Syntax.PROTO_2, null) {
            // Must return exactly the number of bytes encode writes, or a length prefix around
            // this message would be wrong. Null strings add 0 and each row adds its key, length
            // prefix and body: a message holding only country "DE" is 1 key byte + 1 length byte +
            // 2 bytes = 4.
            override fun encodedSize(value: AddressValidationSchema): Int {
                var size = value.unknownFields.size
                size += AddressValidationSchema.FieldRow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fieldRows)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.inputFormat)
                return size
            }

            // Writes known fields in ascending tag order, rows first, then appends the unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: AddressValidationSchema) {
                AddressValidationSchema.FieldRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fieldRows)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inputFormat)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end backwards, so the steps run opposite
            // to the forward encode, unknown bytes first and rows last, to produce the same byte
            // order.
            override fun encode(writer: ReverseProtoWriter, value: AddressValidationSchema) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inputFormat)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                AddressValidationSchema.FieldRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fieldRows)
            }

            override fun decode(reader: ProtoReader): AddressValidationSchema {
                val fieldRows = mutableListOf<AddressValidationSchema.FieldRow>()
                var country: String? = null
                var inputFormat: String? = null
                // forEachTag calls the block once for each tag in this message's bytes and returns
                // the bytes that readUnknownField collected, which become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one decoded row, so rows keep their wire
                        // order and repeats are all kept.
                        1 -> fieldRows.add(AddressValidationSchema.FieldRow.ADAPTER.decode(reader))
                        // A later occurrence of a singular tag overwrites the earlier one: input
                        // with country "DE" followed by country "FR" decodes to "FR".
                        2 -> country = ProtoAdapter.STRING.decode(reader)
                        3 -> inputFormat = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddressValidationSchema(fieldRows = fieldRows, country = country, inputFormat = inputFormat, unknownFields = unknownFields)
            }

            // Drops this message's unknown bytes and redacts every row through FieldRow.ADAPTER;
            // country and inputFormat are kept unchanged.
            override fun redact(value: AddressValidationSchema): AddressValidationSchema = value.copy(fieldRows = value.fieldRows.redactElements(AddressValidationSchema.FieldRow.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcel creator built on ADAPTER, so a message sent through a Parcel is carried as the
        // same protobuf bytes encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<AddressValidationSchema> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * One input of the form: its kind, label, current value_, required and enabled flags and
     * validationRegex; every property is nullable, so an unset flag stays distinct from false.
     */
    class Field(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.geo.AddressValidationSchema${'$'}Field${'$'}AddressField#ADAPTER")
        val kind: AddressValidationSchema.Field.AddressField? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val displayName: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val value_: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isRequired: Boolean? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val validationRegex: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isEnabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Field, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Field) return false
            if (unknownFields != other.unknownFields) return false
            if (kind != other.kind) return false
            if (displayName != other.displayName) return false
            if (value_ != other.value_) return false
            if (isRequired != other.isRequired) return false
            if (validationRegex != other.validationRegex) return false
            if (isEnabled != other.isEnabled) return false
            return true
        }

        /**
         * Same cached scheme as the outer hashCode, folding kind, displayName, value_, isRequired,
         * validationRegex and isEnabled in that order.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (kind?.hashCode() ?: 0)
                result = result * 37 + (displayName?.hashCode() ?: 0)
                result = result * 37 + (value_?.hashCode() ?: 0)
                result = result * 37 + (isRequired?.hashCode() ?: 0)
                result = result * 37 + (validationRegex?.hashCode() ?: 0)
                result = result * 37 + (isEnabled?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only properties that are set: Field(isRequired = false) prints
         * Field{isRequired=false}, while Field() prints Field{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (kind != null) result += """kind=$kind"""
            if (displayName != null) result += """displayName=$displayName"""
            if (value_ != null) result += """value_=$value_"""
            if (isRequired != null) result += """isRequired=$isRequired"""
            if (validationRegex != null) result += """validationRegex=$validationRegex"""
            if (isEnabled != null) result += """isEnabled=$isEnabled"""
            return result.joinToString(prefix = "Field{", separator = ", ", postfix = "}")
        }

        fun copy(kind: AddressValidationSchema.Field.AddressField? = this.kind, displayName: String? = this.displayName, value_: String? = this.value_, isRequired: Boolean? = this.isRequired, validationRegex: String? = this.validationRegex, isEnabled: Boolean? = this.isEnabled, unknownFields: ByteString = this.unknownFields): Field = Field(kind, displayName, value_, isRequired, validationRegex, isEnabled, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Field> = object : ProtoAdapter<Field>(FieldEncoding.LENGTH_DELIMITED, Field::class, null, Syntax.PROTO_2, null) {
                // Each set property adds its key byte plus body: isRequired true alone costs 1 + 1
                // = 2 bytes, and displayName "City" costs 1 key + 1 length + 4 = 6 bytes.
                override fun encodedSize(value: Field): Int {
                    var size = value.unknownFields.size
                    size += AddressValidationSchema.Field.AddressField.ADAPTER.encodedSizeWithTag(1, value.kind)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isRequired)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.validationRegex)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isEnabled)
                    return size
                }

                // Tags 1 to 6 in ascending order, skipping nulls, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Field) {
                    AddressValidationSchema.Field.AddressField.ADAPTER.encodeWithTag(writer, 1, value.kind)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isRequired)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.validationRegex)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isEnabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Same bytes as the forward encode, built from the end: unknown bytes, then
                // isEnabled down to kind.
                override fun encode(writer: ReverseProtoWriter, value: Field) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isEnabled)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.validationRegex)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isRequired)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
                    AddressValidationSchema.Field.AddressField.ADAPTER.encodeWithTag(writer, 1, value.kind)
                }

                override fun decode(reader: ProtoReader): Field {
                    var kind: AddressValidationSchema.Field.AddressField? = null
                    var displayName: String? = null
                    var value_: String? = null
                    var isRequired: Boolean? = null
                    var validationRegex: String? = null
                    var isEnabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A kind number with no matching constant, such as 5, makes the enum
                            // adapter throw; the catch stores that raw number as an unknown varint
                            // under tag 1, so it is written back on encode, while kind keeps any
                            // earlier value, or null.
                            1 -> try { kind = AddressValidationSchema.Field.AddressField.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            2 -> displayName = ProtoAdapter.STRING.decode(reader)
                            3 -> value_ = ProtoAdapter.STRING.decode(reader)
                            4 -> isRequired = ProtoAdapter.BOOL.decode(reader)
                            5 -> validationRegex = ProtoAdapter.STRING.decode(reader)
                            6 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Field(kind = kind, displayName = displayName, value_ = value_, isRequired = isRequired, validationRegex = validationRegex, isEnabled = isEnabled, unknownFields = unknownFields)
                }

                // Only clears unknown bytes; value_, validationRegex and all other declared
                // properties are kept.
                override fun redact(value: Field): Field = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Field> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * The numbers are the wire values. fromValue is the only way back from a number to a
         * constant, so a new constant also needs a branch there.
         */
        enum class AddressField(
            override val value: Int,
        ) : WireEnum {
            UNKNOWN(0),
            ADDRESS_1(1),
            ADDRESS_2(2),
            CITY(3),
            STATE(4),
            /**
             * No constant uses 5; that number decodes through the catch in Field's adapter and
             * ends up in unknownFields.
             */
            COUNTRY(6),
            COUNTRY_CALLING_CODE(7),
            PHONE_NUMBER(8),
            POSTAL_CODE(9),
            ADDRESS_NICKNAME(10),
            RECIPIENT_NAME(11),
            RECIPIENT_ORGANIZATION(12),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AddressField> = object : EnumAdapter<AddressField>(AddressField::class, Syntax.PROTO_2, UNKNOWN) {
                    override fun fromValue(value: Int): AddressField? = AddressField.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): AddressField? = when (value) {
                    0 -> UNKNOWN
                    1 -> ADDRESS_1
                    2 -> ADDRESS_2
                    3 -> CITY
                    4 -> STATE
                    6 -> COUNTRY
                    7 -> COUNTRY_CALLING_CODE
                    8 -> PHONE_NUMBER
                    9 -> POSTAL_CODE
                    10 -> ADDRESS_NICKNAME
                    11 -> RECIPIENT_NAME
                    12 -> RECIPIENT_ORGANIZATION
                    else -> null
                }
            }
        }
    }

    /**
     * One row of descriptors; inside the outer message even an empty row costs 2 bytes, a key byte
     * and a zero length, so empty rows survive a round trip.
     */
    class FieldRow(
        fields: List<AddressValidationSchema.Field> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FieldRow, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.geo.AddressValidationSchema${'$'}Field#ADAPTER", label = WireField.Label.REPEATED)
        val fields: List<AddressValidationSchema.Field> = immutableCopyOf("fields", fields)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when unknown bytes match and the descriptor lists are equal element by element in
         * order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FieldRow) return false
            if (unknownFields != other.unknownFields) return false
            if (fields != other.fields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + fields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (fields.isNotEmpty()) result += """fields=$fields"""
            return result.joinToString(prefix = "FieldRow{", separator = ", ", postfix = "}")
        }

        fun copy(fields: List<AddressValidationSchema.Field> = this.fields, unknownFields: ByteString = this.unknownFields): FieldRow = FieldRow(fields, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FieldRow> = object : ProtoAdapter<FieldRow>(FieldEncoding.LENGTH_DELIMITED, FieldRow::class, null, Syntax.PROTO_2, null) {
                // Sums each descriptor's tagged size: two descriptors of 6 bytes each give 2 × (1
                // key + 1 length + 6) = 16.
                override fun encodedSize(value: FieldRow): Int {
                    var size = value.unknownFields.size
                    size += AddressValidationSchema.Field.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fields)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FieldRow) {
                    AddressValidationSchema.Field.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fields)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: FieldRow) {
                    writer.writeBytes(value.unknownFields)
                    AddressValidationSchema.Field.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fields)
                }

                override fun decode(reader: ProtoReader): FieldRow {
                    val fields = mutableListOf<AddressValidationSchema.Field>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Appends each descriptor in wire order; repeated tags accumulate
                            // rather than overwrite.
                            1 -> fields.add(AddressValidationSchema.Field.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FieldRow(fields = fields, unknownFields = unknownFields)
                }

                // Redacts each descriptor, which clears their unknown bytes, then clears the row's
                // own.
                override fun redact(value: FieldRow): FieldRow = value.copy(fields = value.fields.redactElements(AddressValidationSchema.Field.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FieldRow> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
