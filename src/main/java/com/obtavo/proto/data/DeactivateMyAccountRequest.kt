/*
 * Defines a request message with an optional deactivation reason, an email confirmation string and
 * a free-text note, plus a Wire ProtoAdapter that sizes, writes, reads and redacts it in proto2
 * form. Writing calls encodedSize first so a length prefix can be written, then one of the two
 * encode methods; decode runs the reverse path and builds a new instance. Unknown tags and
 * unrecognized enum numbers are kept in unknownFields and written back out, so they survive a
 * round trip. CREATOR reuses the same adapter, so Android parceling goes through the proto bytes.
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
 * A null property means the field was absent on the wire and is skipped when encoding; instances
 * are immutable, so changes go through copy.
 */
class DeactivateMyAccountRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AccountDeactivationReason#ADAPTER")
    val reason: AccountDeactivationReason? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userEmailConfirmation: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val otherNote: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateMyAccountRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeactivateMyAccountRequest) return false
        // Retained unknown fields count toward equality, so messages with equal named fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        if (userEmailConfirmation != other.userEmailConfirmation) return false
        if (otherNote != other.otherNote) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The base-class field hashCode caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 is recomputed on every call; the value is ((u*37 + r)*37
        // + e)*37 + n, with nulls counting as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (userEmailConfirmation?.hashCode() ?: 0)
            result = result * 37 + (otherNote?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a request with only otherNote set prints as
        // DeactivateMyAccountRequest{otherNote=...}.
        if (reason != null) result += """reason=$reason"""
        if (userEmailConfirmation != null) result += """userEmailConfirmation=${sanitize(userEmailConfirmation)}"""
        if (otherNote != null) result += """otherNote=${sanitize(otherNote)}"""
        return result.joinToString(prefix = "DeactivateMyAccountRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        reason: AccountDeactivationReason? = this.reason,
        userEmailConfirmation: String? = this.userEmailConfirmation,
        otherNote: String? = this.otherNote,
        unknownFields: ByteString = this.unknownFields
    ): DeactivateMyAccountRequest = DeactivateMyAccountRequest(reason, userEmailConfirmation, otherNote, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeactivateMyAccountRequest> = object : ProtoAdapter<DeactivateMyAccountRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeactivateMyAccountRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: DeactivateMyAccountRequest): Int {
                // Must equal the byte count the encode methods produce, because the writer relies
                // on it for length prefixes; null fields add 0, and otherNote = "abc" adds 5
                // bytes: one key byte for tag 3, one length byte and three content bytes.
                var size = value.unknownFields.size
                size += AccountDeactivationReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userEmailConfirmation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.otherNote)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeactivateMyAccountRequest) {
                AccountDeactivationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userEmailConfirmation)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.otherNote)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: DeactivateMyAccountRequest) {
                // ReverseProtoWriter builds output from the end backwards, so the steps run in the
                // opposite order to give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.otherNote)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userEmailConfirmation)
                AccountDeactivationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
            }

            override fun decode(reader: ProtoReader): DeactivateMyAccountRequest {
                var reason: com.obtavo.proto.data.AccountDeactivationReason? = null
                var userEmailConfirmation: String? = null
                var otherNote: String? = null
                // forEachTag runs the block once per field read and returns the bytes of every
                // field passed to readUnknownField or addUnknownField; a repeated tag 1, 2 or 3
                // overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // If the number is not a known constant, reason keeps its prior value, which
                    // is null unless an earlier tag 1 decoded.
                    1 -> try {
                        reason = AccountDeactivationReason.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // Unrecognized enum values are kept as unknown fields.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> userEmailConfirmation = ProtoAdapter.STRING.decode(reader)
                    3 -> otherNote = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return DeactivateMyAccountRequest(
                    reason = reason,
                    userEmailConfirmation = userEmailConfirmation,
                    otherNote = otherNote,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; reason, email and note are returned unchanged.
            override fun redact(`value`: DeactivateMyAccountRequest): DeactivateMyAccountRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written by encoding with ADAPTER and read back by decoding with it.
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivateMyAccountRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
