/*
 * Defines a protobuf message with no declared fields that carries only unknown-field bytes,
 * together with a nested TaskType enum. Decoding routes every tag into unknownFields and encoding
 * writes those bytes back verbatim, so the message passes through content it does not interpret.
 * Equality, hashing, copying and redaction all act on that single byte string, and CREATOR parcels
 * the message by way of ADAPTER.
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

class PromotionalEventTask(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotionalEventTask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Not callable from Kotlin. Java callers reach it, but it unconditionally throws
     * AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only unknownFields decides equality, so two tasks decoded from different byte streams are
     * unequal even though neither has declared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotionalEventTask) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Equal instances give equal hashes because this hash and equals both look only at
     * unknownFields. The value is stored after the first non-zero computation.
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
     * With nothing added to the list, this always returns PromotionalEventTask{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PromotionalEventTask{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PromotionalEventTask = PromotionalEventTask(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromotionalEventTask> = object : ProtoAdapter<PromotionalEventTask>(FieldEncoding.LENGTH_DELIMITED, PromotionalEventTask::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PromotionalEventTask): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromotionalEventTask) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front. With a single write, the order of
            // writes does not matter here.
            override fun encode(writer: ReverseProtoWriter, value: PromotionalEventTask) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag is read with readUnknownField, so any field present in the input ends up in
            // the returned byte string rather than being dropped.
            override fun decode(reader: ProtoReader): PromotionalEventTask {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromotionalEventTask(unknownFields = unknownFields)
            }

            // Redaction discards all carried bytes, leaving an empty task.
            override fun redact(value: PromotionalEventTask): PromotionalEventTask = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator decodes through ADAPTER, so the parcel holds the same bytes
        // ADAPTER would write.
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalEventTask> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization id at 0.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbering jumps from 0 to 30 and skips 50, so wire values are not contiguous and ordinals do
     * not match them.
     */
    enum class TaskType(
        override val value: Int,
    ) : WireEnum {
        TASK_TYPE_UNKNOWN(0),
        SOCIAL_MEDIA_CAMPAIGN(30),
        FFW_REGISTER(31),
        FFW_SCHEDULE_PHOTOGRAPHY(32),
        FFW_ADD_PREORDERS(33),
        FFW_LET_BUYERS_KNOW(34),
        FFW_INVITE_CUSTOMERS(35),
        PROMOTIONAL_SETUP(36),
        ADD_PRODUCTS(37),
        ADD_CUSTOMERS(38),
        UPDATE_PRODUCTS(39),
        CREATE_CAMPAIGN_TEMPLATE(40),
        CREATE_OOI_CAMPAIGN_TEMPLATE(41),
        VIEW_PRICING_POLICY(42),
        VIEW_ORDERS(43),
        SCHEDULE_CAMPAIGN(44),
        EXTEND_PROMOTION(45),
        ADD_PRODUCTS_AFTER_EVENT(46),
        CREATE_COLLECTIONS(47),
        OFFER_CREDIT(48),
        UPDATE_CATALOG(49),
        INSIDER_PARTNERSHIP_EARLY_BIRD(51),
        CREATE_AD_CAMPAIGN(52),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TaskType> = object : EnumAdapter<TaskType>(TaskType::class, Syntax.PROTO_2, TASK_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): TaskType? = TaskType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TaskType? = when (value) {
                0 -> TASK_TYPE_UNKNOWN
                30 -> SOCIAL_MEDIA_CAMPAIGN
                31 -> FFW_REGISTER
                32 -> FFW_SCHEDULE_PHOTOGRAPHY
                33 -> FFW_ADD_PREORDERS
                34 -> FFW_LET_BUYERS_KNOW
                35 -> FFW_INVITE_CUSTOMERS
                36 -> PROMOTIONAL_SETUP
                37 -> ADD_PRODUCTS
                38 -> ADD_CUSTOMERS
                39 -> UPDATE_PRODUCTS
                40 -> CREATE_CAMPAIGN_TEMPLATE
                41 -> CREATE_OOI_CAMPAIGN_TEMPLATE
                42 -> VIEW_PRICING_POLICY
                43 -> VIEW_ORDERS
                44 -> SCHEDULE_CAMPAIGN
                45 -> EXTEND_PROMOTION
                46 -> ADD_PRODUCTS_AFTER_EVENT
                47 -> CREATE_COLLECTIONS
                48 -> OFFER_CREDIT
                49 -> UPDATE_CATALOG
                51 -> INSIDER_PARTNERSHIP_EARLY_BIRD
                52 -> CREATE_AD_CAMPAIGN
                else -> null
            }
        }
    }
}
