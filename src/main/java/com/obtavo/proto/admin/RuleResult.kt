/*
 * Defines a field-less protobuf message whose only content is the raw bytes kept in unknownFields,
 * plus a nested Outcome enum. Its ADAPTER decodes every tag as unknown, writes those bytes back as
 * they are in encode, counts them in encodedSize and discards them in redact. equals and hashCode
 * depend on those bytes alone.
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

class RuleResult(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RuleResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleResult) return false
        // Equality reduces to comparing the retained unknown bytes.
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
        // No field is ever added, so this always prints RuleResult{} and never shows the unknown
        // bytes.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RuleResult{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RuleResult = RuleResult(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RuleResult> = object : ProtoAdapter<RuleResult>(FieldEncoding.LENGTH_DELIMITED, RuleResult::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RuleResult): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RuleResult) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RuleResult) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RuleResult {
                // Every tag falls to the else branch, so the returned ByteString holds the whole
                // message body.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleResult(unknownFields = unknownFields)
            }

            // Redaction empties unknownFields, leaving a result equal to RuleResult().
            override fun redact(value: RuleResult): RuleResult = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RuleResult> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Outcome numbers run from 1 to 6 with no constant for 0, and its adapter's identity is null.
     * fromValue returns null for 0 or for anything above 6, and EnumAdapter's decode then throws
     * EnumConstantNotFoundException for that number.
     */
    enum class Outcome(
        override val value: Int,
    ) : WireEnum {
        NEUTRAL(1),
        PASS(2),
        REVIEW(3),
        FAIL(4),
        ALWAYS_PASS(5),
        ALWAYS_REVIEW(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Outcome> = object : EnumAdapter<Outcome>(Outcome::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Outcome? = Outcome.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Outcome? = when (value) {
                1 -> NEUTRAL
                2 -> PASS
                3 -> REVIEW
                4 -> FAIL
                5 -> ALWAYS_PASS
                6 -> ALWAYS_REVIEW
                else -> null
            }
        }
    }
}
