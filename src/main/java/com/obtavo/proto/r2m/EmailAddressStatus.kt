/*
 * Models a message with no declared fields: decode keeps every incoming tag as unknown-field
 * bytes, and both encode methods write those bytes back. GetEmailInvitationStatusesResponse uses
 * it as the value type of its emailAddressStatuses map, so that map's equality and redaction call
 * into this class.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EmailAddressStatus(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailAddressStatus, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; copy is the way to derive a changed
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailAddressStatus) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in super.hashCode and 0 marks it unset, so a true hash of 0 is
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No fields are ever added, so this always returns "EmailAddressStatus{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EmailAddressStatus{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EmailAddressStatus = EmailAddressStatus(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailAddressStatus> = object : ProtoAdapter<EmailAddressStatus>(FieldEncoding.LENGTH_DELIMITED, EmailAddressStatus::class, null, Syntax.PROTO_2, null) {
            // The size is just the unknown-field bytes, which are the same bytes the encode
            // methods write.
            override fun encodedSize(value: EmailAddressStatus): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EmailAddressStatus) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EmailAddressStatus) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EmailAddressStatus {
                // With no declared tags, every field goes to readUnknownField and ends up in
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailAddressStatus(unknownFields = unknownFields)
            }

            // Clearing the unknown fields leaves nothing, so every redacted value equals
            // EmailAddressStatus().
            override fun redact(value: EmailAddressStatus): EmailAddressStatus = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmailAddressStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
