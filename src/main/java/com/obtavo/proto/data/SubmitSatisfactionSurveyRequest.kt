/*
 * Models a protobuf request that declares no fields of its own. ADAPTER's decode stores every tag
 * it reads as unknown-field bytes, and both encode paths write those bytes back exactly as they
 * came. equals and hashCode compare and cache only those bytes. CREATOR passes an instance through
 * ADAPTER when Android parcels it. The nested SatisfactionLevel enum maps the numbers 0 to 5 to
 * answer levels through its own ADAPTER and fromValue.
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

class SubmitSatisfactionSurveyRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitSatisfactionSurveyRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; calling it only throws, so instances come from the constructor, copy or
     * ADAPTER.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitSatisfactionSurveyRequest) return false
        // Two requests are equal when their unknown-field bytes match, so two decodes of the same
        // input compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints the class name with empty braces, because nothing is added to the list.
        return result.joinToString(prefix = "SubmitSatisfactionSurveyRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SubmitSatisfactionSurveyRequest = SubmitSatisfactionSurveyRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitSatisfactionSurveyRequest> = object : ProtoAdapter<SubmitSatisfactionSurveyRequest>(FieldEncoding.LENGTH_DELIMITED, SubmitSatisfactionSurveyRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SubmitSatisfactionSurveyRequest): Int {
                // The size is just the unknown byte count. It must equal what encode writes,
                // because callers use it as the length prefix: 6 unknown bytes give 6, and none
                // give 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitSatisfactionSurveyRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SubmitSatisfactionSurveyRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SubmitSatisfactionSurveyRequest {
                // Every tag falls to the else branch, and forEachTag returns the collected bytes
                // once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitSatisfactionSurveyRequest(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves an empty request that encodes to zero bytes.
            override fun redact(value: SubmitSatisfactionSurveyRequest): SubmitSatisfactionSurveyRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SubmitSatisfactionSurveyRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SatisfactionLevel(
        override val value: Int,
    ) : WireEnum {
        SATISFACTION_UNKNOWN(0),
        COMPLETELY_SATISFIED(1),
        VERY_SATISFIED(2),
        MODERATELY_SATISFIED(3),
        SOMEWHAT_SATISFIED(4),
        NOT_AT_ALL_SATISFIED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SatisfactionLevel> = object : EnumAdapter<SatisfactionLevel>(SatisfactionLevel::class, Syntax.PROTO_2, SATISFACTION_UNKNOWN) {
                override fun fromValue(value: Int): SatisfactionLevel? = SatisfactionLevel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SatisfactionLevel? = when (value) {
                0 -> SATISFACTION_UNKNOWN
                1 -> COMPLETELY_SATISFIED
                2 -> VERY_SATISFIED
                3 -> MODERATELY_SATISFIED
                4 -> SOMEWHAT_SATISFIED
                5 -> NOT_AT_ALL_SATISFIED
                else -> null
            }
        }
    }
}
