/*
 * Defines an order editability response message and its nested Permission message, neither with
 * declared fields, plus three enums of reasons and scopes. Each ADAPTER keeps all decoded fields
 * as opaque unknown bytes and writes them back unchanged, so equality, hashing, copy and redact
 * work purely on those bytes. Unlike enums that reserve 0 for an unknown member, the three enums
 * here start at 1 and give their EnumAdapter a null identity, so 0 has no constant.
 */
package com.obtavo.proto.brandorders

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
 * Holds only unknownFields. A default instance encodes to zero bytes, and decoding an empty input
 * gives back an equal value.
 */
class CheckBrandOrderEditabilityResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckBrandOrderEditabilityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError. Kotlin code cannot see this method, and Java callers should
     * use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckBrandOrderEditabilityResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash equals that of unknownFields, so equal instances hash alike, as the equals above
     * requires.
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
        return result.joinToString(prefix = "CheckBrandOrderEditabilityResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CheckBrandOrderEditabilityResponse = CheckBrandOrderEditabilityResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckBrandOrderEditabilityResponse> = object : ProtoAdapter<CheckBrandOrderEditabilityResponse>(FieldEncoding.LENGTH_DELIMITED, CheckBrandOrderEditabilityResponse::class, null, Syntax.PROTO_2, null) {
            // For an instance built from 12 bytes this returns 12, which matches what both encode
            // methods write.
            override fun encodedSize(value: CheckBrandOrderEditabilityResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CheckBrandOrderEditabilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CheckBrandOrderEditabilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Reading stops at the end of the current message. Each field, whatever its tag, is
            // appended to the buffer returned by forEachTag and becomes the instance's
            // unknownFields.
            override fun decode(reader: ProtoReader): CheckBrandOrderEditabilityResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CheckBrandOrderEditabilityResponse(unknownFields = unknownFields)
            }

            override fun redact(value: CheckBrandOrderEditabilityResponse): CheckBrandOrderEditabilityResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so parceling and unparceling run through encode and decode and keep
        // unknownFields byte for byte.
        @JvmField
        val CREATOR: Parcelable.Creator<CheckBrandOrderEditabilityResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values run from 1 to 5. PAYMENT_ALREADY_INITIATED here is 2, distinct from the constant of
     * the same name in PermissionReason, which is 8, so constants must be matched by enum type and
     * not by name.
     */
    enum class BrandOrderEditabilityReason(
        override val value: Int,
    ) : WireEnum {
        BRAND_ORDER_NOT_ACCEPTED_YET(1),
        PAYMENT_ALREADY_INITIATED(2),
        BRAND_ORDER_CANCELED(3),
        RETAILER_IS_GUEST(4),
        AWAITING_ON_RETAILER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderEditabilityReason> = object : EnumAdapter<BrandOrderEditabilityReason>(BrandOrderEditabilityReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandOrderEditabilityReason? = BrandOrderEditabilityReason.fromValue(value)
            }

            /**
             * 0 returns null because no reason is numbered 0. For example, 5 gives
             * AWAITING_ON_RETAILER.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandOrderEditabilityReason? = when (value) {
                1 -> BRAND_ORDER_NOT_ACCEPTED_YET
                2 -> PAYMENT_ALREADY_INITIATED
                3 -> BRAND_ORDER_CANCELED
                4 -> RETAILER_IS_GUEST
                5 -> AWAITING_ON_RETAILER
                else -> null
            }
        }
    }

    /**
     * A nested message with the same opaque shape as its parent. The enums inside it sit beside it
     * as types and are not fields it holds.
     */
    class Permission(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Permission, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Permission) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * As in the outer class, the hash is cached in the base field and recomputed only while
         * that field is 0.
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
            return result.joinToString(prefix = "Permission{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Permission = Permission(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Permission> = object : ProtoAdapter<Permission>(FieldEncoding.LENGTH_DELIMITED, Permission::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Permission): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Permission) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Permission) {
                    writer.writeBytes(value.unknownFields)
                }

                // An empty Permission decodes from zero bytes. For non-empty input every field is
                // kept as raw bytes, and nothing in it is turned into a PermissionReason or
                // PermissionScope.
                override fun decode(reader: ProtoReader): Permission {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Permission(unknownFields = unknownFields)
                }

                // The result equals Permission() regardless of input.
                override fun redact(value: Permission): Permission = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Permission> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbered 1 to 8 with no zero member, and the adapter has a null identity.
         */
        enum class PermissionReason(
            override val value: Int,
        ) : WireEnum {
            SHIPPING_ALREADY_INITIATED(1),
            NOT_SCHEDULED_ORDER(2),
            AWAITING_RETAILER_APPROVAL(3),
            PREORDER(4),
            SAMPLE_ORDER(5),
            BACKORDER(6),
            REPLACEMENT_ORDER(7),
            PAYMENT_ALREADY_INITIATED(8),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<PermissionReason> = object : EnumAdapter<PermissionReason>(PermissionReason::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): PermissionReason? = PermissionReason.fromValue(value)
                }

                /**
                 * 8 maps to PAYMENT_ALREADY_INITIATED, while 9 or 0 returns null, which the
                 * adapter turns into a decoding failure for that value.
                 */
                @JvmStatic
                fun fromValue(value: Int): PermissionReason? = when (value) {
                    1 -> SHIPPING_ALREADY_INITIATED
                    2 -> NOT_SCHEDULED_ORDER
                    3 -> AWAITING_RETAILER_APPROVAL
                    4 -> PREORDER
                    5 -> SAMPLE_ORDER
                    6 -> BACKORDER
                    7 -> REPLACEMENT_ORDER
                    8 -> PAYMENT_ALREADY_INITIATED
                    else -> null
                }
            }
        }

        /**
         * Scopes run from 1 to 5. Ordinal 0 is SHIPPING_ADDRESS with value 1, so ordinal and wire
         * value differ by one here.
         */
        enum class PermissionScope(
            override val value: Int,
        ) : WireEnum {
            SHIPPING_ADDRESS(1),
            REQUESTED_SHIP_DATE(2),
            ITEM(3),
            TESTER(4),
            DISCOUNT(5),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<PermissionScope> = object : EnumAdapter<PermissionScope>(PermissionScope::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): PermissionScope? = PermissionScope.fromValue(value)
                }

                /**
                 * There is one branch per member, so a value such as 6 returns null.
                 */
                @JvmStatic
                fun fromValue(value: Int): PermissionScope? = when (value) {
                    1 -> SHIPPING_ADDRESS
                    2 -> REQUESTED_SHIP_DATE
                    3 -> ITEM
                    4 -> TESTER
                    5 -> DISCOUNT
                    else -> null
                }
            }
        }
    }
}
