/*
 * Defines a proto2 tracker message with no declared fields that holds only unknown-field bytes,
 * plus two nested enums: EasyPostTrackerStatus, which has a single constant, and Status. ADAPTER's
 * decode keeps every tag as unknown data and both encode overrides write it back, so there is no
 * declared field to read or write; CREATOR hands the same ADAPTER to Android's Parcel machinery.
 * Equality, hashing and copy depend only on unknownFields.
 */
package com.obtavo.proto.easypost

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

class EasyPostTracker(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostTracker, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostTracker) return false
        // With no other state, matching unknown bytes means equal messages.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Caches the hash in the base class so repeated calls, as in hash maps, reuse it.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so the output is always EasyPostTracker{}.
        return result.joinToString(prefix = "EasyPostTracker{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EasyPostTracker = EasyPostTracker(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostTracker> = object : ProtoAdapter<EasyPostTracker>(FieldEncoding.LENGTH_DELIMITED, EasyPostTracker::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EasyPostTracker): Int {
                // Only unknown bytes count toward the size; an empty tracker has size 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostTracker) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EasyPostTracker) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EasyPostTracker {
                // forEachTag reads to the end of the message; each tag goes to readUnknownField
                // and the collected bytes are returned.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostTracker(unknownFields = unknownFields)
            }

            // Clears unknownFields, which removes all data this type holds.
            override fun redact(value: EasyPostTracker): EasyPostTracker = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostTracker> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class EasyPostTrackerStatus(
        override val value: Int,
    ) : WireEnum {
        EASY_POST_TRACKER_STATUS_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EasyPostTrackerStatus> = object : EnumAdapter<EasyPostTrackerStatus>(EasyPostTrackerStatus::class, Syntax.PROTO_2, EASY_POST_TRACKER_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): EasyPostTrackerStatus? = EasyPostTrackerStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EasyPostTrackerStatus? = when (value) {
                0 -> EASY_POST_TRACKER_STATUS_UNKNOWN
                else -> null
            }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        unknown(1),
        pre_transit(2),
        in_transit(3),
        out_for_delivery(4),
        delivered(5),
        available_for_pickup(6),
        return_to_sender(7),
        failure(8),
        cancelled(9),
        error(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> unknown
                2 -> pre_transit
                3 -> in_transit
                4 -> out_for_delivery
                5 -> delivered
                6 -> available_for_pickup
                7 -> return_to_sender
                8 -> failure
                9 -> cancelled
                10 -> error
                else -> null
            }
        }
    }
}
