/*
 * Describes a protobuf message that carries no declared fields and nests the ReorderBehavior enum.
 * Decoding files every tag under unknownFields, and ADAPTER re-emits those bytes as they are, so
 * fields this class does not name pass through unchanged. The equality, hash, copy and redaction
 * logic all read that ByteString. CREATOR uses ADAPTER to write and restore the message in an
 * Android Parcel. ReorderBehavior numbers its constants 0 to 4, and fromValue reverses the
 * mapping.
 */
package com.obtavo.proto.brand.loyalty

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

class ReorderRateAdminDashboardRetailer(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReorderRateAdminDashboardRetailer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on any call; Kotlin code cannot see it and should call copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when the raw unknown-field bytes are equal, regardless of instance identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReorderRateAdminDashboardRetailer) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Fills the base-class hash cache on first use; 0 means empty, so a real hash of 0 is
     * recomputed on each call.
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
     * The list stays empty, giving "ReorderRateAdminDashboardRetailer{}" every time.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReorderRateAdminDashboardRetailer{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReorderRateAdminDashboardRetailer = ReorderRateAdminDashboardRetailer(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReorderRateAdminDashboardRetailer> = object : ProtoAdapter<ReorderRateAdminDashboardRetailer>(FieldEncoding.LENGTH_DELIMITED, ReorderRateAdminDashboardRetailer::class, null, Syntax.PROTO_2, null) {
            // Equals the length that encode writes, which ProtoAdapter callers use to size the
            // message.
            override fun encodedSize(value: ReorderRateAdminDashboardRetailer): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReorderRateAdminDashboardRetailer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReorderRateAdminDashboardRetailer) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag lands in the else branch and is kept by readUnknownField.
            override fun decode(reader: ProtoReader): ReorderRateAdminDashboardRetailer {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReorderRateAdminDashboardRetailer(unknownFields = unknownFields)
            }

            // Removing unknown fields removes all content, so the result equals
            // ReorderRateAdminDashboardRetailer().
            override fun redact(value: ReorderRateAdminDashboardRetailer): ReorderRateAdminDashboardRetailer = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReorderRateAdminDashboardRetailer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ReorderBehavior(
        override val value: Int,
    ) : WireEnum {
        RETAILER_TYPE_UNKNOWN(0),
        REORDERED_WITHIN_CYCLE(1),
        REORDERED_ACROSS_CYCLES(2),
        ORDERED_ONLY_BEFORE_CYCLE(3),
        ORDERED_ONLY_ONCE_DURING_CYCLE(4),
        ;

        companion object {
            /**
             * RETAILER_TYPE_UNKNOWN, number 0, is passed as the adapter's identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ReorderBehavior> = object : EnumAdapter<ReorderBehavior>(ReorderBehavior::class, Syntax.PROTO_2, RETAILER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReorderBehavior? = ReorderBehavior.fromValue(value)
            }

            /**
             * Example: 3 gives ORDERED_ONLY_BEFORE_CYCLE, while 5 or a negative number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ReorderBehavior? = when (value) {
                0 -> RETAILER_TYPE_UNKNOWN
                1 -> REORDERED_WITHIN_CYCLE
                2 -> REORDERED_ACROSS_CYCLES
                3 -> ORDERED_ONLY_BEFORE_CYCLE
                4 -> ORDERED_ONLY_ONCE_DURING_CYCLE
                else -> null
            }
        }
    }
}
