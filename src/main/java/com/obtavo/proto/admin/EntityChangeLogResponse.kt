/*
 * Defines two proto2 messages without declared fields: the outer response and a nested
 * ColumnChangeInfo. Each keeps everything it decodes as raw unknown-field bytes and writes those
 * bytes back unchanged. Each has its own ADAPTER for wire encoding and a CREATOR that parcels
 * instances through that adapter. Equality, hashing and copy use only the retained bytes. The
 * outer decoder never builds ColumnChangeInfo values, so any nested data stays as opaque bytes
 * inside the response. ChangeType, nested in ColumnChangeInfo, maps wire values 1 to 3 to ADD,
 * REMOVE and REPLACE.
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

class EntityChangeLogResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityChangeLogResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the retained bytes are identical; field order in those bytes matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EntityChangeLogResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Lazily fills the inherited cache field; 0 stands for not yet computed, so a bytes hash of 0
     * is recomputed on each call.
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
     * Prints EntityChangeLogResponse{} for every instance, whatever bytes it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EntityChangeLogResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EntityChangeLogResponse = EntityChangeLogResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EntityChangeLogResponse> = object : ProtoAdapter<EntityChangeLogResponse>(FieldEncoding.LENGTH_DELIMITED, EntityChangeLogResponse::class, null, Syntax.PROTO_2, null) {
            // Must match the byte count encode produces, since enclosing messages use it as the
            // length prefix.
            override fun encodedSize(value: EntityChangeLogResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EntityChangeLogResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EntityChangeLogResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EntityChangeLogResponse {
                // Every tag, including any that holds nested column data, is copied as-is into the
                // unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EntityChangeLogResponse(unknownFields = unknownFields)
            }

            // All content lives in the unknown fields, so the redacted copy is always an empty
            // response.
            override fun redact(value: EntityChangeLogResponse): EntityChangeLogResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER, so a parceled response carries the same
        // bytes encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<EntityChangeLogResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested in the response but independent of it: it has its own adapter and retained bytes, and
     * the outer type never produces or consumes instances.
     */
    class ColumnChangeInfo(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ColumnChangeInfo, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ColumnChangeInfo) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Uses the same caching rule as the outer message, kept in this instance's own inherited
         * field.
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
         * The list stays empty, so this always prints ColumnChangeInfo{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "ColumnChangeInfo{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ColumnChangeInfo = ColumnChangeInfo(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ColumnChangeInfo> = object : ProtoAdapter<ColumnChangeInfo>(FieldEncoding.LENGTH_DELIMITED, ColumnChangeInfo::class, null, Syntax.PROTO_2, null) {
                // Counts only the retained bytes; three retained bytes give a size of 3.
                override fun encodedSize(value: ColumnChangeInfo): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ColumnChangeInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ColumnChangeInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                // With no branch for any tag, a field such as tag 2 holding a string is stored as
                // raw bytes, not parsed.
                override fun decode(reader: ProtoReader): ColumnChangeInfo {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ColumnChangeInfo(unknownFields = unknownFields)
                }

                // Strips the unknown fields, leaving an empty ColumnChangeInfo.
                override fun redact(value: ColumnChangeInfo): ColumnChangeInfo = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ColumnChangeInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class ChangeType(
            override val value: Int,
        ) : WireEnum {
            ADD(1),
            REMOVE(2),
            REPLACE(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ChangeType> = object : EnumAdapter<ChangeType>(ChangeType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): ChangeType? = ChangeType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ChangeType? = when (value) {
                    1 -> ADD
                    2 -> REMOVE
                    3 -> REPLACE
                    else -> null
                }
            }
        }
    }
}
