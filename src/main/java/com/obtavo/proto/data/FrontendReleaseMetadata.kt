/*
 * Declares a protobuf message with no known fields, plus a nested FailureHandling enum. Every tag
 * the message reads is kept as unknown bytes. Its whole content, its equality, its hash and its
 * encoded size therefore come from those bytes, and encoding writes them back unchanged.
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
 * Carries only unknownFields; FailureHandling values are not stored in it.
 */
class FrontendReleaseMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontendReleaseMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no known fields, equality comes down to comparing the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FrontendReleaseMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash of the unknown bytes in the inherited slot, recomputing only while the slot
     * reads 0.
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
     * Always prints FrontendReleaseMetadata{}, even when the message holds unknown bytes, because
     * those bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FrontendReleaseMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FrontendReleaseMetadata = FrontendReleaseMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FrontendReleaseMetadata> = object : ProtoAdapter<FrontendReleaseMetadata>(FieldEncoding.LENGTH_DELIMITED, FrontendReleaseMetadata::class, null, Syntax.PROTO_2, null) {
            // The size is just the length of the unknown bytes, so an empty instance encodes to 0
            // bytes.
            override fun encodedSize(value: FrontendReleaseMetadata): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FrontendReleaseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs only the one step, because there are no known fields to
            // order.
            override fun encode(writer: ReverseProtoWriter, value: FrontendReleaseMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so all incoming fields end up in unknownFields
            // in wire order.
            override fun decode(reader: ProtoReader): FrontendReleaseMetadata {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FrontendReleaseMetadata(unknownFields = unknownFields)
            }

            // Redaction clears everything the message carries, leaving an instance equal to an
            // empty one.
            override fun redact(value: FrontendReleaseMetadata): FrontendReleaseMetadata = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FrontendReleaseMetadata> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Failure-handling kinds numbered 0 to 4, with the 0 constant passed to the adapter as its
     * identity value.
     */
    enum class FailureHandling(
        override val value: Int,
    ) : WireEnum {
        E2_E_FAILURE_TYPE_UNKNOWN(0),
        FLAKE(1),
        IGNORE(2),
        ISSUE_DETECTED(3),
        DEPLOY_ANYWAYS(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FailureHandling> = object : EnumAdapter<FailureHandling>(FailureHandling::class, Syntax.PROTO_2, E2_E_FAILURE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): FailureHandling? = FailureHandling.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FailureHandling? = when (value) {
                0 -> E2_E_FAILURE_TYPE_UNKNOWN
                1 -> FLAKE
                2 -> IGNORE
                3 -> ISSUE_DETECTED
                4 -> DEPLOY_ANYWAYS
                else -> null
            }
        }
    }
}
