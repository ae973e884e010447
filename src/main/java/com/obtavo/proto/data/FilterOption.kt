/*
 * Models one selectable filter option as an immutable protobuf message. The Wire runtime encodes,
 * decodes, redacts and parcels it through the shared ADAPTER in the companion object. Options
 * nest: subOptions holds more FilterOption values under tag 2, so encoding, decoding and redaction
 * all recurse through the same ADAPTER. A null field or an empty subOptions list is simply absent
 * on the wire. Bytes for tags the decoder does not recognise are kept in unknownFields and written
 * back out unchanged.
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
 * The constructor parameters map onto proto tags 1 to 9, with subOptions feeding the body
 * property. Every scalar and nested message defaults to null, meaning the field is not set, and
 * unknownFields defaults to empty bytes.
 */
class FilterOption(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val key: String? = null,
    subOptions: List<FilterOption> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isSelected: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val value: String? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FilterOption${'$'}SelectionState#ADAPTER")
    val selectionState: FilterOption.SelectionState? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val displayName: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val resultsCount: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val groupKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FilterOption, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than in the constructor so the incoming list passes through
     * immutableCopyOf. The stored list stays read-only even when decode hands in its own mutable
     * list.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FilterOption#ADAPTER", label = WireField.Label.REPEATED)
    val subOptions: List<FilterOption> = immutableCopyOf("subOptions", subOptions)

    /**
     * Kotlin code builds instances through the constructor or copy; calling this always throws
     * AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares field by field, including unknownFields, so two options that differ only in bytes
     * the decoder did not recognise are not equal. subOptions compares element by element,
     * recursing into nested options.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FilterOption) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (subOptions != other.subOptions) return false
        if (isSelected != other.isSelected) return false
        if (image != other.image) return false
        if (this.value != other.value) return false
        if (selectionState != other.selectionState) return false
        if (displayName != other.displayName) return false
        if (resultsCount != other.resultsCount) return false
        if (groupKey != other.groupKey) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
     * message whose real hash is 0 is recomputed on every call. Each step computes result * 37
     * plus the next field's hash, with null fields adding 0 and Int overflow simply wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + subOptions.hashCode()
            result = result * 37 + (isSelected?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (this.value?.hashCode() ?: 0)
            result = result * 37 + (selectionState?.hashCode() ?: 0)
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (resultsCount?.hashCode() ?: 0)
            result = result * 37 + (groupKey?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, in tag order, and never shows unknownFields. For
     * example, an option with only key "a" and displayName "A" prints as FilterOption{key=a,
     * displayName=A}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=$key"""
        if (subOptions.isNotEmpty()) result += """subOptions=$subOptions"""
        if (isSelected != null) result += """isSelected=$isSelected"""
        if (image != null) result += """image=$image"""
        if (this.value != null) result += """value=${this.value}"""
        if (selectionState != null) result += """selectionState=$selectionState"""
        if (displayName != null) result += """displayName=$displayName"""
        if (resultsCount != null) result += """resultsCount=$resultsCount"""
        if (groupKey != null) result += """groupKey=$groupKey"""
        return result.joinToString(prefix = "FilterOption{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(isSelected = true) changes only that
     * field and keeps unknownFields. The subOptions list goes through the constructor again.
     */
    fun copy(key: String? = this.key, subOptions: List<FilterOption> = this.subOptions, isSelected: Boolean? = this.isSelected, image: Image? = this.image, value: String? = this.value, selectionState: FilterOption.SelectionState? = this.selectionState, displayName: String? = this.displayName, resultsCount: Long? = this.resultsCount, groupKey: String? = this.groupKey, unknownFields: ByteString = this.unknownFields): FilterOption = FilterOption(key, subOptions, isSelected, image, value, selectionState, displayName, resultsCount, groupKey, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FilterOption> = object : ProtoAdapter<FilterOption>(FieldEncoding.LENGTH_DELIMITED, FilterOption::class, null, Syntax.PROTO_2, null) {
            // Sums the bytes each field takes including its tag; a null field or an empty
            // subOptions list adds 0, and the unknown bytes are counted as they are. The total has
            // to agree with both encode methods, since it sizes this option when it is nested.
            override fun encodedSize(value: FilterOption): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ADAPTER.asRepeated().encodedSizeWithTag(2, value.subOptions)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isSelected)
                size += Image.ADAPTER.encodedSizeWithTag(4, value.image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.value)
                size += FilterOption.SelectionState.ADAPTER.encodedSizeWithTag(6, value.selectionState)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.displayName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.resultsCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.groupKey)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
            // so an option decoded from newer data re-encodes with them intact.
            override fun encode(writer: ProtoWriter, value: FilterOption) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ADAPTER.asRepeated().encodeWithTag(writer, 2, value.subOptions)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSelected)
                Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.value)
                FilterOption.SelectionState.ADAPTER.encodeWithTag(writer, 6, value.selectionState)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.displayName)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.resultsCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.groupKey)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode. Writing unknownFields first and tag 1 last gives the same byte
            // layout as the ProtoWriter path.
            override fun encode(writer: ReverseProtoWriter, value: FilterOption) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.groupKey)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.resultsCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.displayName)
                FilterOption.SelectionState.ADAPTER.encodeWithTag(writer, 6, value.selectionState)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.value)
                Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSelected)
                ADAPTER.asRepeated().encodeWithTag(writer, 2, value.subOptions)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
            }

            // Reads tags until the end of the message. A repeated single-valued tag keeps its last
            // value, while each tag 2 entry appends one more nested option. forEachTag returns the
            // bytes of every tag routed to readUnknownField or addUnknownField.
            override fun decode(reader: ProtoReader): FilterOption {
                var key: String? = null
                val subOptions = mutableListOf<FilterOption>()
                var isSelected: Boolean? = null
                var image: Image? = null
                var value_: String? = null
                var selectionState: FilterOption.SelectionState? = null
                var displayName: String? = null
                var resultsCount: Long? = null
                var groupKey: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> subOptions.add(ADAPTER.decode(reader))
                        3 -> isSelected = ProtoAdapter.BOOL.decode(reader)
                        4 -> image = Image.ADAPTER.decode(reader)
                        5 -> value_ = ProtoAdapter.STRING.decode(reader)
                        // An enum number that SelectionState.fromValue does not know makes the
                        // adapter throw. The raw number is then stored as an unknown varint under
                        // tag 6, so re-encoding writes it back while selectionState stays null.
                        // For example, a 7 on the wire yields selectionState = null and keeps 7
                        // among the unknownFields.
                        6 -> try { selectionState = FilterOption.SelectionState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> displayName = ProtoAdapter.STRING.decode(reader)
                        8 -> resultsCount = ProtoAdapter.INT64.decode(reader)
                        9 -> groupKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FilterOption(key = key, subOptions = subOptions, isSelected = isSelected, image = image, value = value_, selectionState = selectionState, displayName = displayName, resultsCount = resultsCount, groupKey = groupKey, unknownFields = unknownFields)
            }

            // Recurses into each nested option and into image when present, and drops
            // unknownFields; the scalar fields are kept unchanged.
            override fun redact(value: FilterOption): FilterOption = value.copy(subOptions = value.subOptions.redactElements(ADAPTER), image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Lets the message be parceled by encoding and decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<FilterOption> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Maps each constant to its wire number through value; fromValue returns null for any number
     * outside 0 to 2.
     */
    enum class Customizations(
        override val value: Int,
    ) : WireEnum {
        CUSTOMIZATIONS_UNKNOWN(0),
        EVERGREEN_NEW(1),
        FAIRE_FASHION_WEEK(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Customizations> = object : EnumAdapter<Customizations>(Customizations::class, Syntax.PROTO_2, CUSTOMIZATIONS_UNKNOWN) {
                override fun fromValue(value: Int): Customizations? = Customizations.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Customizations? = when (value) {
                0 -> CUSTOMIZATIONS_UNKNOWN
                1 -> EVERGREEN_NEW
                2 -> FAIRE_FASHION_WEEK
                else -> null
            }
        }
    }

    /**
     * Codes for the selectionState field. Numbers 0 to 3 map to constants, and any other number
     * returns null from fromValue, which the decoder above turns into an unknown field.
     */
    enum class SelectionState(
        override val value: Int,
    ) : WireEnum {
        SELECTION_STATE_UNKNOWN(0),
        FULLY_SELECTED(1),
        PARTIALLY_SELECTED(2),
        UNSELECTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SelectionState> = object : EnumAdapter<SelectionState>(SelectionState::class, Syntax.PROTO_2, SELECTION_STATE_UNKNOWN) {
                override fun fromValue(value: Int): SelectionState? = SelectionState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SelectionState? = when (value) {
                0 -> SELECTION_STATE_UNKNOWN
                1 -> FULLY_SELECTED
                2 -> PARTIALLY_SELECTED
                3 -> UNSELECTED
                else -> null
            }
        }
    }
}
