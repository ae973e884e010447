/*
 * Declares an empty protocol-buffer message plus its Wire adapter and a nested ActivityType enum.
 * With no fields of its own, every tag the adapter reads is kept as raw unknown bytes. Those bytes
 * are then the only thing that encodedSize counts, both encoders emit, equals compares and redact
 * discards. Instances are immutable, so copy is the way to get one with different unknown bytes.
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

class PreSignUpActivity(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreSignUpActivity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their retained unknown bytes match; there is nothing
     * else to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreSignUpActivity) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PreSignUpActivity{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PreSignUpActivity = PreSignUpActivity(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PreSignUpActivity> = object : ProtoAdapter<PreSignUpActivity>(FieldEncoding.LENGTH_DELIMITED, PreSignUpActivity::class, null, Syntax.PROTO_2, null) {
            // The size must match what encode writes, because the forward ProtoWriter uses it as
            // the length prefix when this message sits inside another.
            override fun encodedSize(value: PreSignUpActivity): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PreSignUpActivity) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end; with a single chunk to write, the
            // output matches the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: PreSignUpActivity) {
                writer.writeBytes(value.unknownFields)
            }

            // Whatever tags appear, none are recognised, so a message that arrives with fields
            // decodes into an instance whose unknownFields hold all of them.
            override fun decode(reader: ProtoReader): PreSignUpActivity {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PreSignUpActivity(unknownFields = unknownFields)
            }

            override fun redact(value: PreSignUpActivity): PreSignUpActivity = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so the Parcel carries the same encoding the adapter
        // produces.
        @JvmField
        val CREATOR: Parcelable.Creator<PreSignUpActivity> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ActivityType(
        override val value: Int,
    ) : WireEnum {
        PRE_SIGN_UP_ACTIVITY_TYPE_UNKNOWN(0),
        LANDING(1),
        SIGNUP(2),
        ;

        companion object {
            /**
             * PRE_SIGN_UP_ACTIVITY_TYPE_UNKNOWN, number 0, is given to the adapter as its identity
             * value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(ActivityType::class, Syntax.PROTO_2, PRE_SIGN_UP_ACTIVITY_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ActivityType? = ActivityType.fromValue(value)
            }

            /**
             * Maps 0, 1 and 2 to their constants and everything else to null; for example 1 gives
             * LANDING and -1 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ActivityType? = when (value) {
                0 -> PRE_SIGN_UP_ACTIVITY_TYPE_UNKNOWN
                1 -> LANDING
                2 -> SIGNUP
                else -> null
            }
        }
    }
}
