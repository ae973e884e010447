/*
 * Defines a field-less Wire response message together with its QuizDisplayType enum. All decoded
 * input lands in unknownFields and is re-emitted unchanged. The message's equality, hash, copy and
 * redaction therefore depend on those bytes alone. ADAPTER is shared by Wire encoding and by
 * CREATOR for Android parcels.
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

class ApparelStyleQuizEligiblePageResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApparelStyleQuizEligiblePageResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApparelStyleQuizEligiblePageResponse) return false
        // Two responses match only when their unknown bytes are equal. The type check above also
        // means that a different message class holding the same bytes is never equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached 0 is treated as absent, so the hash is computed from unknownFields on the first
        // call and saved in the base class.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ApparelStyleQuizEligiblePageResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new response. Leaving the argument out keeps the current bytes, and redact uses
     * this method to swap them for empty ones.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ApparelStyleQuizEligiblePageResponse = ApparelStyleQuizEligiblePageResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApparelStyleQuizEligiblePageResponse> = object : ProtoAdapter<ApparelStyleQuizEligiblePageResponse>(FieldEncoding.LENGTH_DELIMITED, ApparelStyleQuizEligiblePageResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApparelStyleQuizEligiblePageResponse): Int {
                // Returns the content length alone, for example 0 for a response built with
                // defaults.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApparelStyleQuizEligiblePageResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one write happens, so the back-to-front writer produces the same bytes as the
            // forward one.
            override fun encode(writer: ReverseProtoWriter, value: ApparelStyleQuizEligiblePageResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApparelStyleQuizEligiblePageResponse {
                // Each tag goes to readUnknownField, so nothing is interpreted and the gathered
                // bytes become the new response's only state.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApparelStyleQuizEligiblePageResponse(unknownFields = unknownFields)
            }

            override fun redact(value: ApparelStyleQuizEligiblePageResponse): ApparelStyleQuizEligiblePageResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApparelStyleQuizEligiblePageResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class QuizDisplayType(
        override val value: Int,
    ) : WireEnum {
        POPUP_MODAL(1),
        INLINE_CATEGORY(2),
        INLINE_QUIZ(3),
        NONE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QuizDisplayType> = object : EnumAdapter<QuizDisplayType>(QuizDisplayType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): QuizDisplayType? = QuizDisplayType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): QuizDisplayType? = when (value) {
                1 -> POPUP_MODAL
                2 -> INLINE_CATEGORY
                3 -> INLINE_QUIZ
                4 -> NONE
                else -> null
            }
        }
    }
}
