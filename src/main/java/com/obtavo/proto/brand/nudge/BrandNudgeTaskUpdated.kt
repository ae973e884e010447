/*
 * Wraps a proto2 message with no declared fields, so it carries only the unknown bytes it decoded.
 * It nests BrandNudgeTaskUpdatedStatus, a four-value enum whose adapter uses UNKNOWN as identity.
 * ADAPTER buffers every tag on decode and writes the bytes back verbatim. equals, hashCode, redact
 * and the Parcelable CREATOR all work on that byte string.
 */
package com.obtavo.proto.brand.nudge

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
 * With the empty default, the message has nothing to encode.
 */
class BrandNudgeTaskUpdated(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandNudgeTaskUpdated, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so values come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandNudgeTaskUpdated) return false
        // The retained bytes are the only thing compared.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero cached value counts as uncomputed, so the hash is computed once and stored in the
        // base class field.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Prints BrandNudgeTaskUpdated{} whatever bytes are held.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandNudgeTaskUpdated{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandNudgeTaskUpdated = BrandNudgeTaskUpdated(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandNudgeTaskUpdated> = object : ProtoAdapter<BrandNudgeTaskUpdated>(FieldEncoding.LENGTH_DELIMITED, BrandNudgeTaskUpdated::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandNudgeTaskUpdated): Int {
                // The size must match what encode writes, for example 4 bytes in and 4 bytes out.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandNudgeTaskUpdated) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandNudgeTaskUpdated) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandNudgeTaskUpdated {
                // Each tag is buffered by readUnknownField and returned once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandNudgeTaskUpdated(unknownFields = unknownFields)
            }

            // Redaction leaves no bytes, so the result equals a default-constructed instance.
            override fun redact(value: BrandNudgeTaskUpdated): BrandNudgeTaskUpdated = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandNudgeTaskUpdated> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Here PENDING is 1, IN_PROGRESS is 2 and COMPLETE is 3, which is not the order used by
     * BrandNudgeTaskStatus.
     */
    enum class BrandNudgeTaskUpdatedStatus(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        PENDING(1),
        IN_PROGRESS(2),
        COMPLETE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandNudgeTaskUpdatedStatus> = object : EnumAdapter<BrandNudgeTaskUpdatedStatus>(BrandNudgeTaskUpdatedStatus::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(value: Int): BrandNudgeTaskUpdatedStatus? = BrandNudgeTaskUpdatedStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandNudgeTaskUpdatedStatus? = when (value) {
                0 -> UNKNOWN
                1 -> PENDING
                2 -> IN_PROGRESS
                3 -> COMPLETE
                else -> null
            }
        }
    }
}
