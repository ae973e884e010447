/*
 * Defines a protobuf message with no declared fields that stores only the raw bytes it reads. It
 * comes with two enums, ImportMode numbered 1 to 3 and Status2 numbered 1 to 4. ADAPTER moves
 * those bytes in and out unchanged: decode sends every tag to unknownFields, encode writes them
 * back, and encodedSize is their length. Equality, hashing and copy look only at that ByteString,
 * and CREATOR reuses ADAPTER for Parcel support. Neither enum has a constant for 0, so each passes
 * null as EnumAdapter's identity value, and the Status2 table is repeated in
 * BulkProductImportRunStatus2Adapter.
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

class BulkProductImportRun(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductImportRun, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so instances are made with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkProductImportRun) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 in the inherited field means no cached hash yet; the first call computes it from
        // unknownFields and stores it.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Never populated, so every instance prints as BulkProductImportRun{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BulkProductImportRun{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkProductImportRun = BulkProductImportRun(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkProductImportRun> = object : ProtoAdapter<BulkProductImportRun>(FieldEncoding.LENGTH_DELIMITED, BulkProductImportRun::class, null, Syntax.PROTO_2, null) {
            // Only the preserved bytes are counted, so an instance with none has size 0.
            override fun encodedSize(value: BulkProductImportRun): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkProductImportRun) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BulkProductImportRun) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BulkProductImportRun {
                // The when holds only else, so each tag is kept through readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkProductImportRun(unknownFields = unknownFields)
            }

            // Drops all preserved bytes, giving a message equal to BulkProductImportRun().
            override fun redact(value: BulkProductImportRun): BulkProductImportRun = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkProductImportRun> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ImportMode(
        override val value: Int,
    ) : WireEnum {
        ATTRIBUTE_UPLOADER(1),
        BULK_UPLOADER(2),
        VALIDATION_ONLY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImportMode> = object : EnumAdapter<ImportMode>(ImportMode::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ImportMode? = ImportMode.fromValue(value)
            }

            /**
             * e.g. 2 gives BULK_UPLOADER; 0, 4 or any other number gives null because no constant
             * carries it.
             */
            @JvmStatic
            fun fromValue(value: Int): ImportMode? = when (value) {
                1 -> ATTRIBUTE_UPLOADER
                2 -> BULK_UPLOADER
                3 -> VALIDATION_ONLY
                else -> null
            }
        }
    }

    enum class Status2(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        IN_PROGRESS(2),
        COMPLETE(3),
        SUBMITTED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
            }

            /**
             * e.g. 3 gives COMPLETE; 0 gives null, since the numbering starts at 1.
             */
            @JvmStatic
            fun fromValue(value: Int): Status2? = when (value) {
                1 -> PENDING
                2 -> IN_PROGRESS
                3 -> COMPLETE
                4 -> SUBMITTED
                else -> null
            }
        }
    }
}
