/*
 * Holds a message with no declared fields plus two enums, AccountUserPermission and
 * AccountUserRole. The message's only state is unknownFields: decode routes every tag there, and
 * both encode paths write the bytes back verbatim, so they survive a round trip. equals, hashCode,
 * copy and redact all act on that buffer, and CREATOR passes instances through a Parcel via
 * ADAPTER. Each enum's fromValue is what its ADAPTER uses to turn a wire number into a constant.
 */
package com.obtavo.proto.retailer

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
 * Built without arguments, an instance has empty unknownFields, encodes to nothing and equals any
 * other such instance.
 */
class RetailerAccountUserManagement(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerAccountUserManagement, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if called from Java; in Kotlin, copy is used instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerAccountUserManagement) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash of unknownFields is stored in super.hashCode on first use; 0 there means it has not
     * been computed yet.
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
     * The list is left empty, so the output is always RetailerAccountUserManagement{} even when
     * unknown bytes are present.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerAccountUserManagement{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerAccountUserManagement = RetailerAccountUserManagement(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerAccountUserManagement> = object : ProtoAdapter<RetailerAccountUserManagement>(FieldEncoding.LENGTH_DELIMITED, RetailerAccountUserManagement::class, null, Syntax.PROTO_2, null) {
            // The size equals the byte count of unknownFields; an empty message reports 0.
            override fun encodedSize(value: RetailerAccountUserManagement): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerAccountUserManagement) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerAccountUserManagement) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag is read as an unknown field, because no tag number has its own branch.
            override fun decode(reader: ProtoReader): RetailerAccountUserManagement {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerAccountUserManagement(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves an instance equal to RetailerAccountUserManagement().
            override fun redact(value: RetailerAccountUserManagement): RetailerAccountUserManagement = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerAccountUserManagement> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Two constants: 0 for unknown and 1 for CAN_PLACE_ORDER.
     */
    enum class AccountUserPermission(
        override val value: Int,
    ) : WireEnum {
        PERMISSION_UNKNOWN(0),
        CAN_PLACE_ORDER(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountUserPermission> = object : EnumAdapter<AccountUserPermission>(AccountUserPermission::class, Syntax.PROTO_2, PERMISSION_UNKNOWN) {
                override fun fromValue(value: Int): AccountUserPermission? = AccountUserPermission.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccountUserPermission? = when (value) {
                0 -> PERMISSION_UNKNOWN
                1 -> CAN_PLACE_ORDER
                else -> null
            }
        }
    }

    /**
     * Roles numbered 0 to 3, with ROLE_UNKNOWN as 0.
     */
    enum class AccountUserRole(
        override val value: Int,
    ) : WireEnum {
        ROLE_UNKNOWN(0),
        OWNER(1),
        ADMIN(2),
        CONTRIBUTOR(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountUserRole> = object : EnumAdapter<AccountUserRole>(AccountUserRole::class, Syntax.PROTO_2, ROLE_UNKNOWN) {
                override fun fromValue(value: Int): AccountUserRole? = AccountUserRole.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccountUserRole? = when (value) {
                0 -> ROLE_UNKNOWN
                1 -> OWNER
                2 -> ADMIN
                3 -> CONTRIBUTOR
                else -> null
            }
        }
    }
}
