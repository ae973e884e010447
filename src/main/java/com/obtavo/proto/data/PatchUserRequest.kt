/*
 * Message type with no declared fields: the adapter decodes every tag into unknown-field bytes and
 * encodes by writing those bytes back, and equals, hashCode, copy and redact all act on that one
 * buffer. Its nested enum numbers its constants 0 to 3, with an adapter that uses the number-0
 * constant as its default.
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

class PatchUserRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PatchUserRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PatchUserRequest) return false
        // Two instances match when their unknown-field bytes match; with no fields to compare,
        // this is the whole test.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in the base class's field; a cached 0 is treated as absent and
        // recomputed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PatchUserRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The only argument is unknownFields; copy() with no argument gives an equal but distinct
     * instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): PatchUserRequest = PatchUserRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PatchUserRequest> = object : ProtoAdapter<PatchUserRequest>(FieldEncoding.LENGTH_DELIMITED, PatchUserRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PatchUserRequest): Int {
                // A message holding 4 bytes of unknown fields reports size 4, the same count
                // encode writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PatchUserRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PatchUserRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PatchUserRequest {
                // forEachTag hands each tag to the when; since only else exists, readUnknownField
                // keeps every tag and its value, and forEachTag returns them as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PatchUserRequest(unknownFields = unknownFields)
            }

            // Drops all unknown fields, leaving an instance equal to PatchUserRequest().
            override fun redact(value: PatchUserRequest): PatchUserRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PatchUserRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class MarketingSmsPreferenceChange(
        override val value: Int,
    ) : WireEnum {
        MARKETING_SMS_PREFERENCE_CHANGE_UNKNOWN(0),
        MARKETING_SMS_PREFERENCE_CHANGE_OPT_IN(1),
        MARKETING_SMS_PREFERENCE_CHANGE_OPT_OUT(2),
        MARKETING_SMS_PREFERENCE_CHANGE_NO_CHANGE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MarketingSmsPreferenceChange> = object : EnumAdapter<MarketingSmsPreferenceChange>(MarketingSmsPreferenceChange::class, Syntax.PROTO_2, MARKETING_SMS_PREFERENCE_CHANGE_UNKNOWN) {
                override fun fromValue(value: Int): MarketingSmsPreferenceChange? = MarketingSmsPreferenceChange.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MarketingSmsPreferenceChange? = when (value) {
                0 -> MARKETING_SMS_PREFERENCE_CHANGE_UNKNOWN
                1 -> MARKETING_SMS_PREFERENCE_CHANGE_OPT_IN
                2 -> MARKETING_SMS_PREFERENCE_CHANGE_OPT_OUT
                3 -> MARKETING_SMS_PREFERENCE_CHANGE_NO_CHANGE
                else -> null
            }
        }
    }
}
