/*
 * Models a password-reset request with two optional proto2 strings, a reset token at tag 1 and a
 * new password at tag 2, and converts it to and from wire format through the companion ADAPTER.
 * Decoding fills whichever tags are present, leaves absent ones null and stores every other tag as
 * raw unknownFields. Encoding writes tag 1, then tag 2, then those raw bytes. Equality, hashing
 * and copy cover both strings and the unknown bytes, and CREATOR reuses ADAPTER so Android parcels
 * hold the same encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, so an empty string is distinct from an absent field and is still
 * written on the wire.
 */
public class ResetPasswordRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "resetPasswordToken",
    )
    public val resetPasswordToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "newPassword",
    )
    public val newPassword: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetPasswordRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; the ERROR deprecation blocks Kotlin call sites, and copy is the way to change
     * a field.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResetPasswordRequest) return false
        // Unrecognized bytes take part in equality alongside both strings.
        if (unknownFields != other.unknownFields) return false
        if (resetPasswordToken != other.resetPasswordToken) return false
        if (newPassword != other.newPassword) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in order as result * 37 + fieldHash, with null counted as 0, so
            // swapping the token and password values changes the hash.
            result = result * 37 + (resetPasswordToken?.hashCode() ?: 0)
            result = result * 37 + (newPassword?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Each present string goes through sanitize before being joined, and a null field is left
        // out of the output entirely.
        if (resetPasswordToken != null) result += """resetPasswordToken=${sanitize(resetPasswordToken)}"""
        if (newPassword != null) result += """newPassword=${sanitize(newPassword)}"""
        return result.joinToString(prefix = "ResetPasswordRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        resetPasswordToken: String? = this.resetPasswordToken,
        newPassword: String? = this.newPassword,
        unknownFields: ByteString = this.unknownFields,
    ): ResetPasswordRequest = ResetPasswordRequest(resetPasswordToken, newPassword, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ResetPasswordRequest> = object :
                ProtoAdapter<ResetPasswordRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResetPasswordRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: ResetPasswordRequest): Int {
                var size = value.unknownFields.size
                // A present string costs one key byte, a varint length and its UTF-8 bytes: for
                // "abc" at tag 1 that is 1 + 1 + 3 = 5 bytes, and null adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resetPasswordToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.newPassword)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ResetPasswordRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resetPasswordToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newPassword)
                // Unknown bytes are appended last, matching where decode found them relative to
                // the known fields.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ResetPasswordRequest) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer prepends, so writing the fields in descending tag order after
                // the unknown bytes yields tag 1, tag 2, then the unknown bytes in the final
                // buffer.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newPassword)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resetPasswordToken)
            }

            public override fun decode(reader: ProtoReader): ResetPasswordRequest {
                var resetPasswordToken: String? = null
                var newPassword: String? = null
                // forEachTag reads until the end of the message and returns what readUnknownField
                // collected for tags other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> resetPasswordToken = ProtoAdapter.STRING.decode(reader)
                        2 -> newPassword = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResetPasswordRequest(
                    resetPasswordToken = resetPasswordToken,
                    newPassword = newPassword,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknownFields; the token and the password pass through
            // unchanged.
            public override fun redact(`value`: ResetPasswordRequest): ResetPasswordRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator built from ADAPTER, so parcel contents use this message's protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<ResetPasswordRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
