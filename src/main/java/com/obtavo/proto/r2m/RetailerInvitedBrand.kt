/*
 * Holds a message with no declared fields, so its only state is the unknownFields bytes. ADAPTER
 * decode sends every tag into that buffer and encode writes it back as is, so a decode then encode
 * round trip keeps the content. Equality and the cached hash come from those bytes alone, and
 * CREATOR carries instances through a Parcel via ADAPTER. The nested InvitedBrandStatus numbers
 * its constants from 1, not 0.
 */
package com.obtavo.proto.r2m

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
 * With the default empty unknownFields, instances encode to nothing and all compare equal.
 */
class RetailerInvitedBrand(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerInvitedBrand, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if reached; copy replaces the builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerInvitedBrand) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A zero in super.hashCode marks the value as not yet computed; the first call stores the hash
     * of unknownFields there.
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
     * The list stays empty, so this always prints RetailerInvitedBrand{} whatever bytes the
     * message carries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerInvitedBrand{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerInvitedBrand = RetailerInvitedBrand(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerInvitedBrand> = object : ProtoAdapter<RetailerInvitedBrand>(FieldEncoding.LENGTH_DELIMITED, RetailerInvitedBrand::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerInvitedBrand): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerInvitedBrand) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerInvitedBrand) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag number has its own branch, so each field read lands in unknownFields.
            override fun decode(reader: ProtoReader): RetailerInvitedBrand {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerInvitedBrand(unknownFields = unknownFields)
            }

            // Redacting discards the only state, so the result equals RetailerInvitedBrand().
            override fun redact(value: RetailerInvitedBrand): RetailerInvitedBrand = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerInvitedBrand> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class InvitedBrandStatus(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbering starts at 1, so 0 has no constant here.
         */
        INACTIVE(1),
        ACTIVE(2),
        PENDING(3),
        APPROVED(4),
        REJECTED(5),
        REJECTED_ALREADY_ON_FAIRE(6),
        ;

        companion object {
            /**
             * INACTIVE is handed to EnumAdapter as the enum's identity value, because there is no
             * constant numbered 0 to fill that role.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InvitedBrandStatus> = object : EnumAdapter<InvitedBrandStatus>(InvitedBrandStatus::class, Syntax.PROTO_2, INACTIVE) {
                override fun fromValue(value: Int): InvitedBrandStatus? = InvitedBrandStatus.fromValue(value)
            }

            /**
             * Maps 1 to 6 to constants; 0, negatives and anything above 6 return null.
             */
            @JvmStatic
            fun fromValue(value: Int): InvitedBrandStatus? = when (value) {
                1 -> INACTIVE
                2 -> ACTIVE
                3 -> PENDING
                4 -> APPROVED
                5 -> REJECTED
                6 -> REJECTED_ALREADY_ON_FAIRE
                else -> null
            }
        }
    }
}
