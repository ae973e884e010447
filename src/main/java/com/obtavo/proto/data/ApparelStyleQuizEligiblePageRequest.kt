/*
 * Defines a Wire request message that declares no fields, with the nested QuizEntryPoint enum.
 * Decoding stores every incoming field in unknownFields and encoding writes those bytes back
 * verbatim. equals, hashCode, copy and redact all work on that one ByteString. ADAPTER is the
 * codec, and CREATOR reuses it so parcels carry the same encoded form.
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
 * The constructor's only input is the raw bytes, and the default empty ByteString gives a request
 * that encodes to nothing.
 */
class ApparelStyleQuizEligiblePageRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApparelStyleQuizEligiblePageRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApparelStyleQuizEligiblePageRequest) return false
        // No fields exist, so comparing the retained bytes alone decides equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is stored in the base class field, so later calls skip rehashing the bytes.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always yields ApparelStyleQuizEligiblePageRequest{}, and the retained bytes are never
        // printed.
        return result.joinToString(prefix = "ApparelStyleQuizEligiblePageRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApparelStyleQuizEligiblePageRequest = ApparelStyleQuizEligiblePageRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApparelStyleQuizEligiblePageRequest> = object : ProtoAdapter<ApparelStyleQuizEligiblePageRequest>(FieldEncoding.LENGTH_DELIMITED, ApparelStyleQuizEligiblePageRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApparelStyleQuizEligiblePageRequest): Int {
                // The size equals the retained byte count, which matches exactly what both encode
                // overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApparelStyleQuizEligiblePageRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApparelStyleQuizEligiblePageRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApparelStyleQuizEligiblePageRequest {
                // forEachTag consumes the message to its end. With no known tags, each field is
                // copied into the unknown-field buffer that it returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApparelStyleQuizEligiblePageRequest(unknownFields = unknownFields)
            }

            // Redaction clears every retained byte, so a request holding 6 unknown bytes becomes
            // one of size 0.
            override fun redact(value: ApparelStyleQuizEligiblePageRequest): ApparelStyleQuizEligiblePageRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApparelStyleQuizEligiblePageRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class QuizEntryPoint(
        override val value: Int,
    ) : WireEnum {
        SEARCH(1),
        CAT_NAV(2),
        APPAREL_DISCOVERY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QuizEntryPoint> = object : EnumAdapter<QuizEntryPoint>(QuizEntryPoint::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): QuizEntryPoint? = QuizEntryPoint.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): QuizEntryPoint? = when (value) {
                1 -> SEARCH
                2 -> CAT_NAV
                3 -> APPAREL_DISCOVERY
                else -> null
            }
        }
    }
}
