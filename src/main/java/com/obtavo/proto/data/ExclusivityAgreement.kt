/*
 * Defines a protobuf message with no declared fields, together with nested Role and State enums.
 * The message's whole content is the raw unknown-field bytes. Decoding reads every tag into those
 * bytes and encoding writes them back unchanged. Equality, hashing, copy and redaction all work on
 * that single ByteString. Role and State each pair a number table in fromValue with an EnumAdapter
 * that delegates to it.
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

class ExclusivityAgreement(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExclusivityAgreement, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExclusivityAgreement) return false
        // With no declared fields, the unknown bytes are all that is compared, so two messages
        // decoded from identical bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A hash that is itself 0
        // is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so this always returns ExclusivityAgreement{} and
        // never shows the unknown bytes.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ExclusivityAgreement{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ExclusivityAgreement = ExclusivityAgreement(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExclusivityAgreement> = object : ProtoAdapter<ExclusivityAgreement>(FieldEncoding.LENGTH_DELIMITED, ExclusivityAgreement::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ExclusivityAgreement): Int {
                // The size is just the byte count of the unknown fields, which is what both encode
                // overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExclusivityAgreement) {
                // Writing the preserved bytes verbatim lets undeclared fields survive a decode and
                // re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ExclusivityAgreement) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExclusivityAgreement {
                // No tag is matched, so readUnknownField records each one. forEachTag returns the
                // recorded bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExclusivityAgreement(unknownFields = unknownFields)
            }

            // Nothing is left after dropping the unknown bytes, so every redacted value equals
            // ExclusivityAgreement().
            override fun redact(value: ExclusivityAgreement): ExclusivityAgreement = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExclusivityAgreement> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Role(
        override val value: Int,
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        ADMIN(1),
        RETAILER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(Role::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): Role? = Role.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Role? = when (value) {
                0 -> SOURCE_UNKNOWN
                1 -> ADMIN
                2 -> RETAILER
                else -> null
            }
        }
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        PENDING(1),
        ACTIVE(2),
        CONCLUDED(3),
        CANCELED(4),
        REJECTED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> PENDING
                2 -> ACTIVE
                3 -> CONCLUDED
                4 -> CANCELED
                5 -> REJECTED
                else -> null
            }
        }
    }
}
