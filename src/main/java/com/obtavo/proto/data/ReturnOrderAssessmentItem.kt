/*
 * Defines a protocol-buffer message with no declared fields and a four-valued Result enum.
 * ReturnOrderAssessmentItem keeps everything it decodes in unknownFields, and its ADAPTER writes
 * those bytes back unchanged, so equality, hashing, copying and redaction depend only on those
 * bytes.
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
 * An instance built with no arguments encodes to zero bytes and equals any other instance built
 * that way.
 */
class ReturnOrderAssessmentItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrderAssessmentItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrderAssessmentItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashes only the unknownFields bytes, matching equals, and caches the result in the inherited
     * slot once it is nonzero.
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
     * Always returns ReturnOrderAssessmentItem{}, since nothing is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReturnOrderAssessmentItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReturnOrderAssessmentItem = ReturnOrderAssessmentItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnOrderAssessmentItem> = object : ProtoAdapter<ReturnOrderAssessmentItem>(FieldEncoding.LENGTH_DELIMITED, ReturnOrderAssessmentItem::class, null, Syntax.PROTO_2, null) {
            // Equals the stored byte count; for example, 5 kept bytes give 5.
            override fun encodedSize(value: ReturnOrderAssessmentItem): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReturnOrderAssessmentItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReturnOrderAssessmentItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReturnOrderAssessmentItem {
                // Every tag, whatever its number, goes to readUnknownField, and the bytes gathered
                // that way become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReturnOrderAssessmentItem(unknownFields = unknownFields)
            }

            // Drops all stored bytes, so a redacted item equals ReturnOrderAssessmentItem().
            override fun redact(value: ReturnOrderAssessmentItem): ReturnOrderAssessmentItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrderAssessmentItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 1 to 4; the adapter below passes null as its default value.
     */
    enum class Result(
        override val value: Int,
    ) : WireEnum {
        ACCEPTED(1),
        DAMAGED_FORGIVEN(2),
        DAMAGED_CLAWBACK(3),
        MISSING_CLAWBACK(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Result> = object : EnumAdapter<Result>(Result::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Result? = Result.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Result? = when (value) {
                1 -> ACCEPTED
                2 -> DAMAGED_FORGIVEN
                3 -> DAMAGED_CLAWBACK
                4 -> MISSING_CLAWBACK
                else -> null
            }
        }
    }
}
