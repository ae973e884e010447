/*
 * Models a protobuf message that declares no fields but still keeps every field it receives.
 * Decoding stores each tag in unknownFields, and encoding writes those bytes back unchanged, so a
 * decode-then-encode round trip keeps the wire content. Equality, hashing, copying, redaction and
 * Parcelable support all work from that one byte string. Two nested enums map wire numbers to task
 * statuses and task types, and each enum has an adapter that resolves numbers through its own
 * fromValue.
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

class BrandPortalTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPortalTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws, so a changed instance has to come from copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their unknownFields bytes
     * match, so two messages decoded from identical bytes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPortalTask) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means "not yet computed". If the byte
        // string itself hashes to 0, it is hashed again on each call, but the result is still the
        // same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to this list, so the output is always "BrandPortalTask{}", even
        // when unknownFields holds data.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandPortalTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandPortalTask = BrandPortalTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPortalTask> = object : ProtoAdapter<BrandPortalTask>(FieldEncoding.LENGTH_DELIMITED, BrandPortalTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandPortalTask): Int {
                // The size is the raw byte count of unknownFields, for example 12 stored bytes
                // give 12. It has to match exactly what both encode methods write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPortalTask) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but here it still only writes the
            // same single block of bytes.
            override fun encode(writer: ReverseProtoWriter, value: BrandPortalTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandPortalTask {
                // forEachTag reads tags until the message ends. Each tag falls to the else branch,
                // so every field is kept, and the collected bytes returned here become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPortalTask(unknownFields = unknownFields)
            }

            // Because all content lives in unknownFields, redaction leaves an empty message that
            // encodes to zero bytes.
            override fun redact(value: BrandPortalTask): BrandPortalTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPortalTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandPortalTaskStatus(
        override val value: Int,
    ) : WireEnum {
        /**
         * Each constant's number is the wire value, so renumbering a constant changes how existing
         * data decodes.
         */
        STATUS_UNKNOWN(0),
        NOT_STARTED(1),
        IN_PROGRESS(2),
        COMPLETED(3),
        NOT_ELIGIBLE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPortalTaskStatus> = object : EnumAdapter<BrandPortalTaskStatus>(BrandPortalTaskStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): BrandPortalTaskStatus? = BrandPortalTaskStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPortalTaskStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> NOT_STARTED
                2 -> IN_PROGRESS
                3 -> COMPLETED
                4 -> NOT_ELIGIBLE
                else -> null
            }
        }
    }

    enum class BrandPortalTaskType(
        override val value: Int,
    ) : WireEnum {
        TASK_TYPE_UNKNOWN(0),
        IMPROVE_CATALOG_COMPLETENESS(1),
        LOWER_FIRST_ORDER_MINIMUM(2),
        INCREASE_PRODUCT_IMAGES(3),
        IMPROVE_PRODUCT_LISTING_QUALITY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandPortalTaskType> = object : EnumAdapter<BrandPortalTaskType>(BrandPortalTaskType::class, Syntax.PROTO_2, TASK_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BrandPortalTaskType? = BrandPortalTaskType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandPortalTaskType? = when (value) {
                0 -> TASK_TYPE_UNKNOWN
                1 -> IMPROVE_CATALOG_COMPLETENESS
                2 -> LOWER_FIRST_ORDER_MINIMUM
                3 -> INCREASE_PRODUCT_IMAGES
                4 -> IMPROVE_PRODUCT_LISTING_QUALITY
                else -> null
            }
        }
    }
}
