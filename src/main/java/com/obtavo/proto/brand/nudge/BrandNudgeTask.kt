/*
 * Wraps a proto2 message with no declared fields, so all of its content is the unknown bytes kept
 * from decoding. It nests BrandNudgeTaskStatus, numbered from 0, and BrandNudgeTaskType, numbered
 * from 1. ADAPTER buffers each tag on decode and writes the bytes back unchanged on encode, and
 * CREATOR reuses it for parceling. Equality, hashing and redaction look only at those retained
 * bytes.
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
 * Immutable. Use copy to get a variant with different bytes.
 */
class BrandNudgeTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandNudgeTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandNudgeTask) return false
        // With no declared fields, messages compare equal exactly when their retained bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks an uncomputed hash. The computed value is stored in the base class field for
        // later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // This always yields BrandNudgeTask{}, and the retained bytes are never printed.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandNudgeTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandNudgeTask = BrandNudgeTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandNudgeTask> = object : ProtoAdapter<BrandNudgeTask>(FieldEncoding.LENGTH_DELIMITED, BrandNudgeTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandNudgeTask): Int {
                // For example, 6 retained bytes give 6, exactly the number encode writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandNudgeTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandNudgeTask) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandNudgeTask {
                // All tags are routed to readUnknownField. forEachTag returns the buffered bytes
                // at the end of the message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandNudgeTask(unknownFields = unknownFields)
            }

            // Dropping the bytes leaves an empty message that encodes to zero bytes.
            override fun redact(value: BrandNudgeTask): BrandNudgeTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandNudgeTask> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * These numbers differ from BrandNudgeTaskUpdatedStatus: here IN_PROGRESS is 1, COMPLETE is 2
     * and PENDING is 3, while that enum uses 2, 3 and 1. Converting between the two by number
     * would pick the wrong state.
     */
    enum class BrandNudgeTaskStatus(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        IN_PROGRESS(1),
        COMPLETE(2),
        PENDING(3),
        EXPIRED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandNudgeTaskStatus> = object : EnumAdapter<BrandNudgeTaskStatus>(BrandNudgeTaskStatus::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(value: Int): BrandNudgeTaskStatus? = BrandNudgeTaskStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandNudgeTaskStatus? = when (value) {
                0 -> UNKNOWN
                1 -> IN_PROGRESS
                2 -> COMPLETE
                3 -> PENDING
                4 -> EXPIRED
                else -> null
            }
        }
    }

    /**
     * There is no zero constant, so the numbers run from 1 to 13.
     */
    enum class BrandNudgeTaskType(
        override val value: Int,
    ) : WireEnum {
        CREATE_PRODUCT(1),
        OPEN_PAYOUT_SETTING(2),
        CREATE_PREORDER_PRODUCT(3),
        CREATE_MARKET_PROMO(4),
        ADD_CUSTOMERS(5),
        SCHEDULE_CAMPAIGN(6),
        ADD_PRODUCTS(7),
        UPDATE_PRODUCTS(8),
        REGISTER_FOR_EVENT(9),
        EDIT_DRAFT_PRODUCTS(10),
        SCHEDULE_NEW_CUSTOMER_ON_FAIRE_CAMPAIGN(11),
        VIEW_PRICING_POLICY(12),
        CREATE_COLLECTIONS(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandNudgeTaskType> = object : EnumAdapter<BrandNudgeTaskType>(BrandNudgeTaskType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandNudgeTaskType? = BrandNudgeTaskType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandNudgeTaskType? = when (value) {
                1 -> CREATE_PRODUCT
                2 -> OPEN_PAYOUT_SETTING
                3 -> CREATE_PREORDER_PRODUCT
                4 -> CREATE_MARKET_PROMO
                5 -> ADD_CUSTOMERS
                6 -> SCHEDULE_CAMPAIGN
                7 -> ADD_PRODUCTS
                8 -> UPDATE_PRODUCTS
                9 -> REGISTER_FOR_EVENT
                10 -> EDIT_DRAFT_PRODUCTS
                11 -> SCHEDULE_NEW_CUSTOMER_ON_FAIRE_CAMPAIGN
                12 -> VIEW_PRICING_POLICY
                13 -> CREATE_COLLECTIONS
                else -> null
            }
        }
    }
}
