/*
 * Defines a proto2 message with no declared fields that nests a second fieldless message,
 * CatalogCompletenessStatus, and the MerchandisingCheckItemType enum, numbered 0 to 7.
 * CatalogCompletenessStatus in turn holds the CatalogCompletenessVerificationState enum, numbered
 * 0 to 3. Both messages keep every decoded field as raw bytes in unknownFields and write them back
 * unchanged. Each type has its own ADAPTER, so an outer and an inner instance with the same bytes
 * still differ in type. Each message's CREATOR parcels it through that message's adapter.
 */
package com.obtavo.proto.brand.loyalty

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
import okio.ByteString

/**
 * All state is the unknownFields ByteString, which defaults to empty.
 */
class MerchandisingCheckItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisingCheckItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality depends only on the carried bytes once the class matches. A
     * CatalogCompletenessStatus holding the same bytes is not equal to this message.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisingCheckItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is stored in the inherited field after the first computation, and a stored 0 means
     * it has not been computed yet.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The result is always MerchandisingCheckItem{}, since the list is never filled and carried
     * bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MerchandisingCheckItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MerchandisingCheckItem = MerchandisingCheckItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingCheckItem> = object : ProtoAdapter<MerchandisingCheckItem>(FieldEncoding.LENGTH_DELIMITED, MerchandisingCheckItem::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MerchandisingCheckItem): Int {
                var size = value.unknownFields.size
                return size
            }

            // Emits exactly the stored bytes. Combined with decode, this makes an encode after a
            // decode reproduce the input.
            override fun encode(writer: ProtoWriter, value: MerchandisingCheckItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MerchandisingCheckItem) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag reaches readUnknownField. For example, input 08 01 (field 1, varint 1) is
            // stored as those two bytes and re-encoded the same way.
            override fun decode(reader: ProtoReader): MerchandisingCheckItem {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisingCheckItem(unknownFields = unknownFields)
            }

            // Discards all carried bytes, so every redacted instance equals
            // MerchandisingCheckItem().
            override fun redact(value: MerchandisingCheckItem): MerchandisingCheckItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Recreates instances from a Parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisingCheckItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The ADAPTER passed to the base constructor here resolves to this nested class's own
     * companion, not the outer MerchandisingCheckItem adapter.
     */
    class CatalogCompletenessStatus(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CatalogCompletenessStatus, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Rejects the outer MerchandisingCheckItem even when its bytes match, because the check is
         * on this nested class.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CatalogCompletenessStatus) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Caches in the same way as the outer class: 0 marks an empty cache, so a true hash of 0
         * is recomputed each call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "CatalogCompletenessStatus{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): CatalogCompletenessStatus = CatalogCompletenessStatus(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CatalogCompletenessStatus> = object : ProtoAdapter<CatalogCompletenessStatus>(FieldEncoding.LENGTH_DELIMITED, CatalogCompletenessStatus::class, null, Syntax.PROTO_2, null) {
                // Reports the byte count of unknownFields, for example 0 for a default instance.
                override fun encodedSize(value: CatalogCompletenessStatus): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CatalogCompletenessStatus) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: CatalogCompletenessStatus) {
                    writer.writeBytes(value.unknownFields)
                }

                // Same pattern as the outer decode. All tags end up in unknownFields and none
                // become typed fields.
                override fun decode(reader: ProtoReader): CatalogCompletenessStatus {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CatalogCompletenessStatus(unknownFields = unknownFields)
                }

                // Returns an empty-bodied copy that equals CatalogCompletenessStatus().
                override fun redact(value: CatalogCompletenessStatus): CatalogCompletenessStatus = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcels this nested message through its own adapter, independently of the outer
            // CREATOR.
            @JvmField
            val CREATOR: Parcelable.Creator<CatalogCompletenessStatus> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * PASS is 3 and FAIL is 2 here, while LoyaltyProgramCriteria.CriteriaState has PASS 1 and
         * FAIL 2. Comparing the two by number would mix them up.
         */
        enum class CatalogCompletenessVerificationState(
            override val value: Int,
        ) : WireEnum {
            VERIFICATION_STATE_UNKNOWN(0),
            PENDING(1),
            FAIL(2),
            PASS(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<CatalogCompletenessVerificationState> = object : EnumAdapter<CatalogCompletenessVerificationState>(CatalogCompletenessVerificationState::class, Syntax.PROTO_2, VERIFICATION_STATE_UNKNOWN) {
                    override fun fromValue(value: Int): CatalogCompletenessVerificationState? = CatalogCompletenessVerificationState.fromValue(value)
                }

                /**
                 * fromValue(1) gives PENDING. Numbers outside 0 to 3 give null.
                 */
                @JvmStatic
                fun fromValue(value: Int): CatalogCompletenessVerificationState? = when (value) {
                    0 -> VERIFICATION_STATE_UNKNOWN
                    1 -> PENDING
                    2 -> FAIL
                    3 -> PASS
                    else -> null
                }
            }
        }
    }

    /**
     * CATALOG_COMPLETENESS is 7 in this enum but 12 in LoyaltyProgramCriteria.CriteriaType, so
     * each number belongs to its own enum.
     */
    enum class MerchandisingCheckItemType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        LIVE_PROMOTION(1),
        FIRST_ORDER_MINIMUM(2),
        REFRESHED_CATALOG(3),
        PRODUCT_DESCRIPTION_AVERAGE_LENGTH(4),
        PRODUCT_AVERAGE_IMAGE(5),
        ACTIVE_PRODUCT_IN_STOCK(6),
        CATALOG_COMPLETENESS(7),
        ;

        companion object {
            /**
             * TYPE_UNKNOWN, value 0, is given to EnumAdapter as the identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MerchandisingCheckItemType> = object : EnumAdapter<MerchandisingCheckItemType>(MerchandisingCheckItemType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): MerchandisingCheckItemType? = MerchandisingCheckItemType.fromValue(value)
            }

            /**
             * Numbers 0 to 7 map to constants, for example 6 gives ACTIVE_PRODUCT_IN_STOCK. Any
             * other number returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): MerchandisingCheckItemType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> LIVE_PROMOTION
                2 -> FIRST_ORDER_MINIMUM
                3 -> REFRESHED_CATALOG
                4 -> PRODUCT_DESCRIPTION_AVERAGE_LENGTH
                5 -> PRODUCT_AVERAGE_IMAGE
                6 -> ACTIVE_PRODUCT_IN_STOCK
                7 -> CATALOG_COMPLETENESS
                else -> null
            }
        }
    }
}
