/*
 * Represents a proto2 message with no declared fields. It retains whatever the wire holds as raw
 * unknown-field bytes and encodes by writing those bytes back. ADAPTER is the single path for
 * size, encode, decode and redact, and CREATOR parcels instances through it. equals, hashCode and
 * copy look only at the retained bytes. The nested AdminActionType enum maps wire values 0 to 8 to
 * its constants.
 */
package com.obtavo.proto.admin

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
 * The retained bytes are the whole state of an instance; copy is the only way to derive one with
 * different bytes.
 */
class BulkAdminActionRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkAdminActionRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares raw bytes, so two requests carrying the same fields are unequal if those fields
     * arrived in a different order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkAdminActionRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Stores the computed hash in the inherited cache field on first use; a bytes hash of exactly
     * 0 is never cached and is recomputed each time.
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
     * Always prints BulkAdminActionRequest{}, because no field is added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BulkAdminActionRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkAdminActionRequest = BulkAdminActionRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkAdminActionRequest> = object : ProtoAdapter<BulkAdminActionRequest>(FieldEncoding.LENGTH_DELIMITED, BulkAdminActionRequest::class, null, Syntax.PROTO_2, null) {
            // Equal to the retained byte count, matching what both encode overloads write.
            override fun encodedSize(value: BulkAdminActionRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkAdminActionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, but with a single write the
            // output is identical to the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BulkAdminActionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only an else branch, so every tag is read into the unknown-field bytes;
            // an empty input yields an instance with no bytes.
            override fun decode(reader: ProtoReader): BulkAdminActionRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkAdminActionRequest(unknownFields = unknownFields)
            }

            // Clearing the unknown fields removes all content, so redaction always returns an
            // empty request.
            override fun redact(value: BulkAdminActionRequest): BulkAdminActionRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkAdminActionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AdminActionType(
        override val value: Int,
    ) : WireEnum {
        ADMIN_ACTION_TYPE_UNKNOWN(0),
        LOCK_ACCOUNT(1),
        UNLOCK_ACCOUNT(2),
        RESET_PASSWORD(3),
        ADD_ADMIN_COMMENT(4),
        BLOCK(5),
        UNBLOCK(6),
        CONFIRM_IDENTITY(7),
        UNCONFIRM_IDENTITY(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AdminActionType> = object : EnumAdapter<AdminActionType>(AdminActionType::class, Syntax.PROTO_2, ADMIN_ACTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): AdminActionType? = AdminActionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AdminActionType? = when (value) {
                0 -> ADMIN_ACTION_TYPE_UNKNOWN
                1 -> LOCK_ACCOUNT
                2 -> UNLOCK_ACCOUNT
                3 -> RESET_PASSWORD
                4 -> ADD_ADMIN_COMMENT
                5 -> BLOCK
                6 -> UNBLOCK
                7 -> CONFIRM_IDENTITY
                8 -> UNCONFIRM_IDENTITY
                else -> null
            }
        }
    }
}
