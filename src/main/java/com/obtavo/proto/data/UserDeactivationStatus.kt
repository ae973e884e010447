/*
 * Defines UserDeactivationStatus, a Wire message that declares no fields, together with a nested
 * DeactivationStatus enum. All of the message's content therefore lives in unknownFields. Decode
 * puts every tag there, both encoders write those bytes back, and equals and hashCode depend on
 * nothing else. As a result, redact yields an empty message, and CREATOR parcels the message
 * through ADAPTER.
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
import okio.ByteString

class UserDeactivationStatus(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserDeactivationStatus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserDeactivationStatus) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash of the unknown bytes in the base class's hashCode property, and recomputes
     * it on each call while the value is 0.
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
     * Always prints UserDeactivationStatus{}: there are no fields to list, and unknown bytes are
     * not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UserDeactivationStatus{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UserDeactivationStatus = UserDeactivationStatus(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserDeactivationStatus> = object : ProtoAdapter<UserDeactivationStatus>(FieldEncoding.LENGTH_DELIMITED, UserDeactivationStatus::class, null, Syntax.PROTO_2, null) {
            // The encoded size is exactly the length of the unknown bytes, so it is 0 when there
            // are none.
            override fun encodedSize(value: UserDeactivationStatus): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserDeactivationStatus) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UserDeactivationStatus) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so decoding and then re-encoding a message keeps
            // all its bytes in their original order.
            override fun decode(reader: ProtoReader): UserDeactivationStatus {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserDeactivationStatus(unknownFields = unknownFields)
            }

            // There are no fields to redact, so clearing the unknown bytes leaves an empty message
            // equal to UserDeactivationStatus().
            override fun redact(value: UserDeactivationStatus): UserDeactivationStatus = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserDeactivationStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 5 in declaration order; STATUS_UNKNOWN, at 0, is the adapter's default.
     */
    enum class DeactivationStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ACTIVE(1),
        DEACTIVATED(2),
        PENDING_DELETION(3),
        DELETED(4),
        DEACTIVATED_THEMSELVES(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeactivationStatus> = object : EnumAdapter<DeactivationStatus>(DeactivationStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): DeactivationStatus? = DeactivationStatus.fromValue(value)
            }

            /**
             * Returns null for any number outside 0 to 5, for example 6.
             */
            @JvmStatic
            fun fromValue(value: Int): DeactivationStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> ACTIVE
                2 -> DEACTIVATED
                3 -> PENDING_DELETION
                4 -> DELETED
                5 -> DEACTIVATED_THEMSELVES
                else -> null
            }
        }
    }
}
