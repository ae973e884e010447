/*
 * Models a protobuf message that declares no fields, so anything decoded into it lives only as
 * unknown-field bytes, plus a UserStatus enum numbered 0 to 4. The companion ADAPTER handles size,
 * encoding, decoding and redaction, and CREATOR routes parcels through it. Equality, hashing and
 * copy look at unknownFields alone.
 */
package com.obtavo.proto.brand.users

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

class BrandUser(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandUser, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandUser) return false
        // Comparison is byte for byte, so two messages holding the same fields in a different
        // order are unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited field means not yet computed. If unknownFields itself hashes to
        // zero, the cache never sticks and the hash is recomputed on every call, still with the
        // same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so the text is always BrandUser{} and no unknown bytes appear
        // in it.
        return result.joinToString(prefix = "BrandUser{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandUser = BrandUser(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandUser> = object : ProtoAdapter<BrandUser>(FieldEncoding.LENGTH_DELIMITED, BrandUser::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandUser): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandUser) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandUser) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandUser {
                // Every tag reaches the else branch, so readUnknownField buffers each field
                // whatever its number or wire type. Once the message ends, forEachTag returns that
                // buffer in read order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandUser(unknownFields = unknownFields)
            }

            // Redaction drops the only content the message has, giving an instance equal to
            // BrandUser().
            override fun redact(value: BrandUser): BrandUser = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandUser> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class UserStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ACTIVE(1),
        PENDING(2),
        INACTIVE(3),
        EXPIRED(4),
        ;

        companion object {
            /**
             * EnumAdapter reads the varint and maps it through fromValue. A number with no
             * constant, such as 5, makes decode throw EnumConstantNotFoundException instead of
             * returning null.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<UserStatus> = object : EnumAdapter<UserStatus>(UserStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): UserStatus? = UserStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): UserStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> ACTIVE
                2 -> PENDING
                3 -> INACTIVE
                4 -> EXPIRED
                else -> null
            }
        }
    }
}
