/*
 * Holds a filter-options response as an immutable protobuf message with three string-keyed maps
 * (tags 1 to 3) and one repeated list (tag 4). The outer message is encoded and decoded through
 * the companion ADAPTER. QuickAction and QuickActionList declare no fields and keep only the
 * unknown-field bytes they were decoded with. equals, hashCode and toString all read the same
 * collections, and new values come only from copy, which goes back through the constructor.
 */
package com.obtavo.proto.brand.crm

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
import okio.ByteString

/**
 * Every parameter defaults to empty, so GetBrandCrmFiltersResponse() is a valid empty message. The
 * collections passed in are stored through immutableCopyOf in the property initialisers below.
 */
class GetBrandCrmFiltersResponse(
    filterComparatorMap: Map<String, BrandCrmFilterComparators> = emptyMap(),
    fieldMap: Map<String, BrandCrmFilter> = emptyMap(),
    quickActionsMap: Map<String, GetBrandCrmFiltersResponse.QuickActionList> = emptyMap(),
    relativeComparators: List<BrandCrmFilter.RelativeComparator> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandCrmFiltersResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The adapter strings name their targets as plain text, so the compiler does not check them.
     * Renaming a class, package or ADAPTER field means editing these strings by hand.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.brand.crm.BrandCrmFilterComparators#ADAPTER")
    val filterComparatorMap: Map<String, BrandCrmFilterComparators> = immutableCopyOf("filterComparatorMap", filterComparatorMap)
    @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.brand.crm.BrandCrmFilter#ADAPTER")
    val fieldMap: Map<String, BrandCrmFilter> = immutableCopyOf("fieldMap", fieldMap)
    /**
     * ${'$'} produces a literal dollar sign, giving the nested class its binary name
     * GetBrandCrmFiltersResponse$QuickActionList.
     */
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.brand.crm.GetBrandCrmFiltersResponse${'$'}QuickActionList#ADAPTER")
    val quickActionsMap: Map<String, GetBrandCrmFiltersResponse.QuickActionList> = immutableCopyOf("quickActionsMap", quickActionsMap)
    /**
     * Tag 4 is a repeated list rather than a map, so it keeps its order and may hold duplicates.
     */
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.brand.crm.BrandCrmFilter${'$'}RelativeComparator#ADAPTER", label = WireField.Label.REPEATED)
    val relativeComparators: List<BrandCrmFilter.RelativeComparator> = immutableCopyOf("relativeComparators", relativeComparators)

    /**
     * Hidden from Kotlin callers and always throws AssertionError, so changed instances are made
     * with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks identity first, then unknownFields, then each collection in declaration order, and
     * returns false at the first mismatch. Maps compare by content regardless of entry order,
     * while the list compares in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandCrmFiltersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (filterComparatorMap != other.filterComparatorMap) return false
        if (fieldMap != other.fieldMap) return false
        if (quickActionsMap != other.quickActionsMap) return false
        if (relativeComparators != other.relativeComparators) return false
        return true
    }

    /**
     * Caches in the base class's hashCode field, where 0 means not yet computed, which is sound
     * only because every field is read-only. The fold multiplies by 37 before adding each part.
     * For example, if unknownFields hashed to 1 and all collections were empty (an empty map
     * hashes to 0, an empty list to 1), the steps are 37, 1369, 50653, then 50653*37+1 = 1874162.
     * A combined value of 0 is recomputed on each call, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + filterComparatorMap.hashCode()
            result = result * 37 + fieldMap.hashCode()
            result = result * 37 + quickActionsMap.hashCode()
            result = result * 37 + relativeComparators.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints only non-empty collections and never unknownFields. With only relativeComparators set
     * it gives GetBrandCrmFiltersResponse{relativeComparators=[...]}, and with nothing set it
     * gives GetBrandCrmFiltersResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (filterComparatorMap.isNotEmpty()) result += """filterComparatorMap=$filterComparatorMap"""
        if (fieldMap.isNotEmpty()) result += """fieldMap=$fieldMap"""
        if (quickActionsMap.isNotEmpty()) result += """quickActionsMap=$quickActionsMap"""
        if (relativeComparators.isNotEmpty()) result += """relativeComparators=$relativeComparators"""
        return result.joinToString(prefix = "GetBrandCrmFiltersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. The result is a new instance built by the
     * constructor, so its collections go through immutableCopyOf again.
     */
    fun copy(filterComparatorMap: Map<String, BrandCrmFilterComparators> = this.filterComparatorMap, fieldMap: Map<String, BrandCrmFilter> = this.fieldMap, quickActionsMap: Map<String, GetBrandCrmFiltersResponse.QuickActionList> = this.quickActionsMap, relativeComparators: List<BrandCrmFilter.RelativeComparator> = this.relativeComparators, unknownFields: ByteString = this.unknownFields): GetBrandCrmFiltersResponse = GetBrandCrmFiltersResponse(filterComparatorMap, fieldMap, quickActionsMap, relativeComparators, unknownFields)

    companion object {
        // The constructor hands this adapter to the base class, and CREATOR is built from it.
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandCrmFiltersResponse> = GetBrandCrmFiltersResponseAdapter(GetBrandCrmFiltersResponse::class)

        // Declared after ADAPTER because it reads ADAPTER during companion initialisation; in the
        // reverse order it would receive null.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandCrmFiltersResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version id.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * A message with no declared fields, whose whole content is unknownFields, so two instances
     * are equal exactly when those bytes match.
     */
    class QuickAction(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<QuickAction, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is QuickAction) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always returns QuickAction{}, since nothing is added to the list and unknownFields are
         * not printed.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "QuickAction{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): QuickAction = QuickAction(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QuickAction> = object : ProtoAdapter<QuickAction>(FieldEncoding.LENGTH_DELIMITED, QuickAction::class, null, Syntax.PROTO_2, null) {
                // Size is exactly the stored unknown bytes: 3 stored bytes give 3, and an empty
                // instance gives 0.
                override fun encodedSize(value: QuickAction): Int {
                    var size = value.unknownFields.size
                    return size
                }

                // Writes the stored bytes back unchanged, so decoding and then encoding reproduces
                // fields this type does not declare.
                override fun encode(writer: ProtoWriter, value: QuickAction) {
                    writer.writeBytes(value.unknownFields)
                }

                // Must write the same bytes as the forward-writer overload, or the two encoding
                // paths would disagree.
                override fun encode(writer: ReverseProtoWriter, value: QuickAction) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag falls to else and is kept as unknown, and forEachTag returns the
                // collected bytes when the message ends.
                override fun decode(reader: ProtoReader): QuickAction {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return QuickAction(unknownFields = unknownFields)
                }

                // Drops every stored byte, so a redacted QuickAction always equals QuickAction().
                override fun redact(value: QuickAction): QuickAction = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Follows ADAPTER for the same initialisation-order reason as the outer CREATOR.
            @JvmField
            val CREATOR: Parcelable.Creator<QuickAction> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers quick-action kinds 1 to 14. No constant has 0, so ADAPTER's identity value is
         * null.
         */
        enum class Type(
            override val value: Int,
        ) : WireEnum {
            LAST_SEVEN_DAYS(1),
            LAST_THIRTY_DAYS(2),
            LAST_SIXTY_DAYS(3),
            SIXTY_PLUS_DAYS_AGO(4),
            NEXT_SEVEN_DAYS(5),
            NEXT_THIRTY_DAYS(6),
            NEXT_SIXTY_DAYS(7),
            NEXT_SIXTY_PLUS_DAYS(8),
            ENUM_EQUALITY(9),
            IS_NULL(10),
            IS_NOT_NULL(11),
            COMMISSION_BRAND_DEFAULT_PERCENT(12),
            COMMISSION_ZERO_PERCENT(13),
            IN_THE_PAST(14),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): Type? = Type.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Type? = when (value) {
                    1 -> LAST_SEVEN_DAYS
                    2 -> LAST_THIRTY_DAYS
                    3 -> LAST_SIXTY_DAYS
                    4 -> SIXTY_PLUS_DAYS_AGO
                    5 -> NEXT_SEVEN_DAYS
                    6 -> NEXT_THIRTY_DAYS
                    7 -> NEXT_SIXTY_DAYS
                    8 -> NEXT_SIXTY_PLUS_DAYS
                    9 -> ENUM_EQUALITY
                    10 -> IS_NULL
                    11 -> IS_NOT_NULL
                    12 -> COMMISSION_BRAND_DEFAULT_PERCENT
                    13 -> COMMISSION_ZERO_PERCENT
                    14 -> IN_THE_PAST
                    else -> null
                }
            }
        }
    }

    /**
     * Field-less like QuickAction, and used as the value type of quickActionsMap, so each map
     * value carries only unknown bytes.
     */
    class QuickActionList(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<QuickActionList, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is QuickActionList) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always returns QuickActionList{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "QuickActionList{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): QuickActionList = QuickActionList(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QuickActionList> = object : ProtoAdapter<QuickActionList>(FieldEncoding.LENGTH_DELIMITED, QuickActionList::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: QuickActionList): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: QuickActionList) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: QuickActionList) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): QuickActionList {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return QuickActionList(unknownFields = unknownFields)
                }

                // Clears the bytes, so a redacted instance equals QuickActionList().
                override fun redact(value: QuickActionList): QuickActionList = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<QuickActionList> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
