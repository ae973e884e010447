/*
 * Defines a protobuf message with no declared fields whose only content is the unrecognized bytes
 * it reads. It also has three enums: Action2 with no constants, EntityStatus numbered 1 to 5 and
 * RowStatus numbered 1 to 5. The companion ADAPTER decodes by storing every tag in unknownFields,
 * encodes by writing those bytes back as they came, and sizes the output as their length, so a
 * decode and re-encode returns the input. equals, hashCode and copy use only that ByteString, and
 * CREATOR turns ADAPTER into a Parcelable.Creator. None of the enums has a 0 constant, so each
 * hands null to EnumAdapter as identity.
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

class BulkProductImportRunLog(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductImportRunLog, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; a Java call throws AssertionError, so construct directly or via copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkProductImportRunLog) return false
        // Only preserved bytes decide equality, as the message has no declared fields.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 means no cached hash; it is then computed from unknownFields and kept in the
        // inherited field.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Left empty, so the output is always BulkProductImportRunLog{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BulkProductImportRunLog{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkProductImportRunLog = BulkProductImportRunLog(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkProductImportRunLog> = object : ProtoAdapter<BulkProductImportRunLog>(FieldEncoding.LENGTH_DELIMITED, BulkProductImportRunLog::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BulkProductImportRunLog): Int {
                // Counts only the preserved bytes; an empty instance encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkProductImportRunLog) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BulkProductImportRunLog) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BulkProductImportRunLog {
                // No tag is matched, so each one is saved by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkProductImportRunLog(unknownFields = unknownFields)
            }

            // Clears the preserved bytes, leaving a message equal to BulkProductImportRunLog().
            override fun redact(value: BulkProductImportRunLog): BulkProductImportRunLog = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkProductImportRunLog> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * What a bulk product import did to an entity, as EntityLevelBulkProductImportRunLog and
     * GroupedBulkProductImportRunLog read it (action).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class Action2(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action2> = object : EnumAdapter<Action2>(Action2::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Action2? = Action2.fromValue(value)
            }

            /**
             * Searches entries instead of a when table, so a constant added to the enum is found
             * without changing this method.
             */
            @JvmStatic
            fun fromValue(value: Int): Action2? = entries.firstOrNull { it.value == value }
        }
    }

    enum class EntityStatus(
        override val value: Int,
    ) : WireEnum {
        ENTITY_CREATED(1),
        ENTITY_UPDATED(2),
        ENTITY_UNCHANGED(3),
        ENTITY_CREATED_DRAFT(4),
        ENTITY_DELETED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EntityStatus> = object : EnumAdapter<EntityStatus>(EntityStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EntityStatus? = EntityStatus.fromValue(value)
            }

            /**
             * e.g. 4 gives ENTITY_CREATED_DRAFT; 0, 6 or any negative number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): EntityStatus? = when (value) {
                1 -> ENTITY_CREATED
                2 -> ENTITY_UPDATED
                3 -> ENTITY_UNCHANGED
                4 -> ENTITY_CREATED_DRAFT
                5 -> ENTITY_DELETED
                else -> null
            }
        }
    }

    enum class RowStatus(
        override val value: Int,
    ) : WireEnum {
        ROW_SUCCESS(1),
        ROW_UNCHANGED(2),
        ERROR_INVALID_ROW(3),
        ERROR_INVALID_FILE(4),
        ROW_WARNING(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RowStatus> = object : EnumAdapter<RowStatus>(RowStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RowStatus? = RowStatus.fromValue(value)
            }

            /**
             * e.g. 5 gives ROW_WARNING and 3 gives ERROR_INVALID_ROW; 0 or 6 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): RowStatus? = when (value) {
                1 -> ROW_SUCCESS
                2 -> ROW_UNCHANGED
                3 -> ERROR_INVALID_ROW
                4 -> ERROR_INVALID_FILE
                5 -> ROW_WARNING
                else -> null
            }
        }
    }
}
