/*
 * Models a protobuf message with no declared fields and keeps all decoded data as unknownFields.
 * It nests InviteToShopProgress, which has no constants, and InviteToShopTaskStatus, numbered 0 to
 * 5. Encoding, decoding and redaction go through the companion ADAPTER, which CREATOR also uses
 * for parcels. Identity for equals, hashCode and copy comes only from the unknownFields bytes.
 */
package com.obtavo.proto.brand.walkthrough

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

class InviteToShopTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteToShopTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError whenever called and is hidden from Kotlin, so changed instances are
     * derived with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InviteToShopTask) return false
        // Raw bytes are compared, so reordered but otherwise identical fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The inherited field caches the hash with 0 as the unset marker, so bytes hashing to 0
        // are rehashed each call and give the same number.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is left empty, so the output is InviteToShopTask{} for any content.
        return result.joinToString(prefix = "InviteToShopTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InviteToShopTask = InviteToShopTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InviteToShopTask> = object : ProtoAdapter<InviteToShopTask>(FieldEncoding.LENGTH_DELIMITED, InviteToShopTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: InviteToShopTask): Int {
                // The size counts only unknownFields, matching the bytes both encode overloads
                // write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InviteToShopTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InviteToShopTask) {
                // With a single raw write, the reverse writer ends up with the same bytes as
                // ProtoWriter.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InviteToShopTask {
                // Each tag falls through to readUnknownField, so fields of any number are kept in
                // read order. forEachTag returns them as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InviteToShopTask(unknownFields = unknownFields)
            }

            // Stripping unknownFields leaves an instance equal to InviteToShopTask().
            override fun redact(value: InviteToShopTask): InviteToShopTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InviteToShopTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The invite-to-shop task's progress, as PatchBrandWalkthroughProgressRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class InviteToShopProgress(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            /**
             * Without any constant there is no identity value, so null is given.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InviteToShopProgress> = object : EnumAdapter<InviteToShopProgress>(InviteToShopProgress::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): InviteToShopProgress? = InviteToShopProgress.fromValue(value)
            }

            /**
             * Searching an empty entries list always fails, so the result is null for every
             * number, 0 included.
             */
            @JvmStatic
            fun fromValue(value: Int): InviteToShopProgress? = entries.firstOrNull { it.value == value }
        }
    }

    enum class InviteToShopTaskStatus(
        override val value: Int,
    ) : WireEnum {
        PROGRESS_UNKNOWN(0),
        NOT_STARTED(1),
        MODAL_OPENED(2),
        ADDED_CUSTOMERS(3),
        COMPLETED(4),
        NOT_REQUIRED(5),
        ;

        companion object {
            /**
             * The adapter relies on fromValue, so 6 or any number not listed yields null and
             * decode throws EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InviteToShopTaskStatus> = object : EnumAdapter<InviteToShopTaskStatus>(InviteToShopTaskStatus::class, Syntax.PROTO_2, PROGRESS_UNKNOWN) {
                override fun fromValue(value: Int): InviteToShopTaskStatus? = InviteToShopTaskStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InviteToShopTaskStatus? = when (value) {
                0 -> PROGRESS_UNKNOWN
                1 -> NOT_STARTED
                2 -> MODAL_OPENED
                3 -> ADDED_CUSTOMERS
                4 -> COMPLETED
                5 -> NOT_REQUIRED
                else -> null
            }
        }
    }
}
