/*
 * Represents a protobuf message that declares no fields of its own, along with four nested enums
 * that its adapter never reads or writes. The companion ADAPTER carries every byte: decode sends
 * each tag into unknownFields, encode writes those bytes back as they are, and CREATOR parcels the
 * message through that adapter. equals, hashCode and copy therefore depend on unknownFields alone.
 * Each enum pairs a when-based fromValue with an EnumAdapter that delegates to it, so a number the
 * enum does not list maps to null.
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

/**
 * A default instance holds no bytes and encodes to an empty payload.
 */
class IdentityVerificationFieldsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdentityVerificationFieldsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; build instances with the constructor
     * or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityVerificationFieldsResponse) return false
        // Only the retained bytes are compared, so two instances are equal exactly when their
        // unknownFields match byte for byte.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that is itself
        // 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so this always returns IdentityVerificationFieldsResponse{} and
        // the unknown bytes never appear in text.
        return result.joinToString(prefix = "IdentityVerificationFieldsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): IdentityVerificationFieldsResponse = IdentityVerificationFieldsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityVerificationFieldsResponse> = object : ProtoAdapter<IdentityVerificationFieldsResponse>(FieldEncoding.LENGTH_DELIMITED, IdentityVerificationFieldsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: IdentityVerificationFieldsResponse): Int {
                // With no declared fields the size is the unknown byte count: 6 retained bytes
                // give 6, and an empty message gives 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: IdentityVerificationFieldsResponse) {
                // Retained bytes already carry their own tags, so they go out unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: IdentityVerificationFieldsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IdentityVerificationFieldsResponse {
                // No tag is declared, so every tag takes the else branch; forEachTag reads to the
                // end of the message and returns everything readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityVerificationFieldsResponse(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves no content, so a redacted instance equals
            // IdentityVerificationFieldsResponse().
            override fun redact(value: IdentityVerificationFieldsResponse): IdentityVerificationFieldsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IdentityVerificationFieldsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has a single constant; fromValue returns null for every number except 0.
     */
    enum class FieldType(
        override val value: Int,
    ) : WireEnum {
        FIELD_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FieldType> = object : EnumAdapter<FieldType>(FieldType::class, Syntax.PROTO_2, FIELD_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): FieldType? = FieldType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FieldType? = when (value) {
                0 -> FIELD_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    enum class QuestionType(
        override val value: Int,
    ) : WireEnum {
        FREE_FORM_QUESTION_TYPE_UNKNOWN(0),
        TEXT_FIELD(1),
        DOCUMENT_UPLOAD(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QuestionType> = object : EnumAdapter<QuestionType>(QuestionType::class, Syntax.PROTO_2, FREE_FORM_QUESTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): QuestionType? = QuestionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): QuestionType? = when (value) {
                0 -> FREE_FORM_QUESTION_TYPE_UNKNOWN
                1 -> TEXT_FIELD
                2 -> DOCUMENT_UPLOAD
                else -> null
            }
        }
    }

    /**
     * Numbering starts at 1 and no constant has 0, so the adapter below is given null where the
     * other enums pass their 0 constant.
     */
    enum class ReviewReason(
        override val value: Int,
    ) : WireEnum {
        IDV_REQUEST(1),
        NEED_MORE_INFO(2),
        NO_LEASE(3),
        IDV_NEED_MORE_INFO(4),
        UW_REQUEST(5),
        UW_REQUEST_OWF(6),
        UW_REQUEST_SBO(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewReason> = object : EnumAdapter<ReviewReason>(ReviewReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReviewReason? = ReviewReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewReason? = when (value) {
                1 -> IDV_REQUEST
                2 -> NEED_MORE_INFO
                3 -> NO_LEASE
                4 -> IDV_NEED_MORE_INFO
                5 -> UW_REQUEST
                6 -> UW_REQUEST_OWF
                7 -> UW_REQUEST_SBO
                else -> null
            }
        }
    }

    /**
     * Number 3 is unassigned: fromValue(3) returns null, as does any number below 0 or above 6.
     */
    enum class TypeGroup(
        override val value: Int,
    ) : WireEnum {
        TYPE_GROUP_UNKNOWN(0),
        ALL(1),
        IDV_AND_NMI(2),
        IDV(4),
        NMI(5),
        UW(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TypeGroup> = object : EnumAdapter<TypeGroup>(TypeGroup::class, Syntax.PROTO_2, TYPE_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): TypeGroup? = TypeGroup.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TypeGroup? = when (value) {
                0 -> TYPE_GROUP_UNKNOWN
                1 -> ALL
                2 -> IDV_AND_NMI
                4 -> IDV
                5 -> NMI
                6 -> UW
                else -> null
            }
        }
    }
}
