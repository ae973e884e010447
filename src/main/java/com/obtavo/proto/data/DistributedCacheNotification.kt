/*
 * Defines a protobuf message with no declared fields and a nested Action enum, and converts the
 * message to and from the wire format and Parcels. Every tag read by decode is kept in
 * unknownFields and is written back by either encode method. Equality, hashing, copying and
 * redaction depend on those bytes alone. Action is not used by the message itself; other code
 * reaches it through its own ADAPTER or fromValue.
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
 * The instance carries only unknownFields; two instances are equal exactly when those byte strings
 * have equal content.
 */
class DistributedCacheNotification(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DistributedCacheNotification, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DistributedCacheNotification) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The value is memoized in super.hashCode; because 0 marks "not computed", an actual hash of 0
     * is simply recomputed on later calls.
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
     * The list of set fields is always empty here, so the output is
     * "DistributedCacheNotification{}" no matter what bytes were decoded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "DistributedCacheNotification{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DistributedCacheNotification = DistributedCacheNotification(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DistributedCacheNotification> = object : ProtoAdapter<DistributedCacheNotification>(FieldEncoding.LENGTH_DELIMITED, DistributedCacheNotification::class, null, Syntax.PROTO_2, null) {
            // The size is just the unknown-byte length, e.g. 3 for three retained bytes, and must
            // match what encode writes.
            override fun encodedSize(value: DistributedCacheNotification): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DistributedCacheNotification) {
                writer.writeBytes(value.unknownFields)
            }

            // Both writer variants emit the same single block, so the reverse writer's
            // back-to-front order changes nothing here.
            override fun encode(writer: ReverseProtoWriter, value: DistributedCacheNotification) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DistributedCacheNotification {
                // With no known tags, each field is read as unknown and collected into the
                // returned byte string.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DistributedCacheNotification(unknownFields = unknownFields)
            }

            // Redaction empties the only content, so any redacted instance equals a default one.
            override fun redact(value: DistributedCacheNotification): DistributedCacheNotification = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DistributedCacheNotification> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's value is the number written on the wire, and 0 is the unknown constant
     * handed to the adapter as its identity value.
     */
    enum class Action(
        override val value: Int,
    ) : WireEnum {
        DISTRIBUTED_CACHE_NOTICICATION_ACTION_UNKNOWN(0),
        INVALIDATE_ALL(1),
        INVALIDATE_SINGLE(2),
        REFRESH_SINGLE(3),
        INVALIDATE_MANY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, DISTRIBUTED_CACHE_NOTICICATION_ACTION_UNKNOWN) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> DISTRIBUTED_CACHE_NOTICICATION_ACTION_UNKNOWN
                1 -> INVALIDATE_ALL
                2 -> INVALIDATE_SINGLE
                3 -> REFRESH_SINGLE
                4 -> INVALIDATE_MANY
                else -> null
            }
        }
    }
}
