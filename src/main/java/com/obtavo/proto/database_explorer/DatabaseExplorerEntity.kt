/*
 * DatabaseExplorerEntity and its nested Ref are field-less protobuf messages whose entire state is
 * the unknownFields bytes. Each ADAPTER routes every decoded tag into those bytes and writes them
 * back verbatim, and each CREATOR moves instances across an Android Parcel through that adapter.
 * The enums AssociationType (1 to 4) and DataType (1 to 8) give wire numbers for relationship
 * cardinalities and value kinds; neither has a zero constant.
 */
package com.obtavo.proto.database_explorer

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

class DatabaseExplorerEntity(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DatabaseExplorerEntity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Ref is not a subtype of this class, so a Ref holding identical bytes never equals a
        // DatabaseExplorerEntity.
        if (other !is DatabaseExplorerEntity) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 marks the cache as empty. The hash is then computed once from unknownFields
        // and kept in super.hashCode for later calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so this always returns "DatabaseExplorerEntity{}".
        return result.joinToString(prefix = "DatabaseExplorerEntity{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DatabaseExplorerEntity = DatabaseExplorerEntity(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DatabaseExplorerEntity> = object : ProtoAdapter<DatabaseExplorerEntity>(FieldEncoding.LENGTH_DELIMITED, DatabaseExplorerEntity::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: DatabaseExplorerEntity): Int {
                // The size equals the count of retained bytes; for example, 5 unknown bytes give
                // 5. It must match what the encode overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DatabaseExplorerEntity) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DatabaseExplorerEntity) {
                // Writes the same bytes as the forward writer, and the two overloads must stay in
                // step so that both give identical output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DatabaseExplorerEntity {
                // Every tag falls to the else branch, so all fields are kept as unknown bytes in
                // arrival order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DatabaseExplorerEntity(unknownFields = unknownFields)
            }

            // Clears all retained bytes, giving a value equal to DatabaseExplorerEntity().
            override fun redact(value: DatabaseExplorerEntity): DatabaseExplorerEntity = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DatabaseExplorerEntity> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AssociationType(
        override val value: Int,
    ) : WireEnum {
        ONE_TO_MANY(1),
        MANY_TO_ONE(2),
        ONE_TO_ONE(3),
        MANY_TO_MANY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AssociationType> = object : EnumAdapter<AssociationType>(AssociationType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AssociationType? = AssociationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AssociationType? = when (value) {
                1 -> ONE_TO_MANY
                2 -> MANY_TO_ONE
                3 -> ONE_TO_ONE
                4 -> MANY_TO_MANY
                else -> null
            }
        }
    }

    enum class DataType(
        override val value: Int,
    ) : WireEnum {
        STRING(1),
        ENUM(2),
        NUMBER(3),
        BOOLEAN(4),
        TIMESTAMP(5),
        JSON(6),
        SECRET_STRING(7),
        ASSOCIATION(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DataType> = object : EnumAdapter<DataType>(DataType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): DataType? = DataType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DataType? = when (value) {
                1 -> STRING
                2 -> ENUM
                3 -> NUMBER
                4 -> BOOLEAN
                5 -> TIMESTAMP
                6 -> JSON
                7 -> SECRET_STRING
                8 -> ASSOCIATION
                else -> null
            }
        }
    }

    /**
     * Nested message built the same way as the outer one, with its own ADAPTER and CREATOR and
     * only unknown bytes as state.
     */
    class Ref(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Ref, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Ref) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // Same lazy cache as the outer class: 0 means "unset", and the first computed hash is
            // stored.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always "Ref{}", since the list stays empty.
            return result.joinToString(prefix = "Ref{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Ref = Ref(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Ref> = object : ProtoAdapter<Ref>(FieldEncoding.LENGTH_DELIMITED, Ref::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Ref): Int {
                    // Byte count of unknownFields, matching the encode overloads below.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Ref) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Ref) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Ref {
                    // Each tag is read as unknown, and forEachTag returns those bytes for the new
                    // Ref.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Ref(unknownFields = unknownFields)
                }

                // Strips all retained bytes, leaving an empty Ref.
                override fun redact(value: Ref): Ref = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Ref> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
