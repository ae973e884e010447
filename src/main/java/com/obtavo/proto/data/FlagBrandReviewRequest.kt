/*
 * Defines a proto2 message with no declared fields, whose adapter keeps every decoded field as
 * unknown bytes and writes them back as they came. It also holds a nested FlagReason enum for the
 * numbers 0 to 2. Equality, hash, size and redaction therefore depend only on unknownFields.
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

class FlagBrandReviewRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlagBrandReviewRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two requests are equal exactly when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlagBrandReviewRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is stored in the inherited field after the first call, and a 0 there means it is
     * not yet computed.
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
     * Nothing is ever added to the list, so this returns FlagBrandReviewRequest{} even when
     * unknown bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FlagBrandReviewRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FlagBrandReviewRequest = FlagBrandReviewRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlagBrandReviewRequest> = object : ProtoAdapter<FlagBrandReviewRequest>(FieldEncoding.LENGTH_DELIMITED, FlagBrandReviewRequest::class, null, Syntax.PROTO_2, null) {
            // For a request holding 5 unknown bytes the size is 5, which is also what either
            // encode writes.
            override fun encodedSize(value: FlagBrandReviewRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FlagBrandReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FlagBrandReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Since the when has only an else branch, a tag-1 field and a tag-99 field are both
            // stored by readUnknownField.
            override fun decode(reader: ProtoReader): FlagBrandReviewRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlagBrandReviewRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves nothing, so a redacted request equals
            // FlagBrandReviewRequest().
            override fun redact(value: FlagBrandReviewRequest): FlagBrandReviewRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FlagBrandReviewRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * FlagReason has a constant at 0, INAPPROPRIATE_LANGUAGE, which its ADAPTER passes as its
     * identity.
     */
    enum class FlagReason(
        override val value: Int,
    ) : WireEnum {
        INAPPROPRIATE_LANGUAGE(0),
        SENSITIVE_INFORMATION(1),
        OTHER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FlagReason> = object : EnumAdapter<FlagReason>(FlagReason::class, Syntax.PROTO_2, INAPPROPRIATE_LANGUAGE) {
                override fun fromValue(value: Int): FlagReason? = FlagReason.fromValue(value)
            }

            /**
             * Numbers 0 to 2 map to constants, while 3 and any negative number return null.
             */
            @JvmStatic
            fun fromValue(value: Int): FlagReason? = when (value) {
                0 -> INAPPROPRIATE_LANGUAGE
                1 -> SENSITIVE_INFORMATION
                2 -> OTHER
                else -> null
            }
        }
    }
}
