/*
 * Models a proto2 message with no declared fields. Its whole content is the unknown-field bytes it
 * was decoded or built with. ADAPTER decodes by storing every tag it meets as an unknown field,
 * and encodes by writing those bytes back, so a message passes through this type without dropping
 * any field. equals, hashCode, copy and redact all work only on that byte string. CREATOR carries
 * the same encoding through Android parcels. The nested ExpandingPlan and Status enums each map
 * wire numbers to constants through their own fromValue and adapter.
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

class RetailerExpandingApplication(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerExpandingApplication, Nothing>(ADAPTER, unknownFields) {
    /**
     * Level HIDDEN keeps this out of Kotlin source entirely. Anything that still reaches it, such
     * as Java code, gets an AssertionError, so new values come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerExpandingApplication) return false
        // Comparison is byte for byte, so two messages holding the same unknown fields in a
        // different order are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache kept by the Message base class, and 0 marks it as not yet
        // computed. A hash that really comes out as 0 is therefore recomputed on every call; the
        // answer stays the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With no declared fields the list stays empty, so the result is always
        // RetailerExpandingApplication{} and unknown fields are never printed.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerExpandingApplication{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerExpandingApplication = RetailerExpandingApplication(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerExpandingApplication> = object : ProtoAdapter<RetailerExpandingApplication>(FieldEncoding.LENGTH_DELIMITED, RetailerExpandingApplication::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerExpandingApplication): Int {
                // Unknown fields are held already encoded, with their own tags and lengths, so
                // their byte count is the whole size. For example, 3 stored bytes give 3.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerExpandingApplication) {
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end. With a single block to write
            // there is no order to invert, so both encode methods produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: RetailerExpandingApplication) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerExpandingApplication {
                // forEachTag reads to the end of this message and returns the bytes that
                // readUnknownField collected along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerExpandingApplication(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes removes the message's only content, so every redacted
            // value equals RetailerExpandingApplication().
            override fun redact(value: RetailerExpandingApplication): RetailerExpandingApplication = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerExpandingApplication> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Maps the numbers 0 to 4. fromValue returns null for any other number, and the adapter's
     * decode then throws ProtoAdapter.EnumConstantNotFoundException.
     */
    enum class ExpandingPlan(
        override val value: Int,
    ) : WireEnum {
        EXPANDING_PLAN_UNKNOWN(0),
        NEW_PHYSICAL_STORE(1),
        NEW_ONLINE_STORE(2),
        NO_PLAN(3),
        OTHER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExpandingPlan> = object : EnumAdapter<ExpandingPlan>(ExpandingPlan::class, Syntax.PROTO_2, EXPANDING_PLAN_UNKNOWN) {
                override fun fromValue(value: Int): ExpandingPlan? = ExpandingPlan.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ExpandingPlan? = when (value) {
                0 -> EXPANDING_PLAN_UNKNOWN
                1 -> NEW_PHYSICAL_STORE
                2 -> NEW_ONLINE_STORE
                3 -> NO_PLAN
                4 -> OTHER
                else -> null
            }
        }
    }

    /**
     * SUBMITTED, APPROVED and REJECTED use the same numbers, 1 to 3, as ApplicationState in
     * RetailerLaunchWithFaireApplication. PENDING at 4 has no match there, and
     * ApplicationState.fromValue(4) returns null.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        SUBMITTED(1),
        APPROVED(2),
        REJECTED(3),
        PENDING(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> SUBMITTED
                2 -> APPROVED
                3 -> REJECTED
                4 -> PENDING
                else -> null
            }
        }
    }
}
