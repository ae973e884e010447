/*
 * Describes a request to delete the user's own account: an optional reason from
 * AccountDeactivationReason, an email confirmation string and a free-text note. It is encoded as a
 * protocol buffer message and can also go through an Android Parcel via CREATOR, which reuses
 * ADAPTER. When decoding, an enum number that matches no AccountDeactivationReason constant does
 * not fail the message but is kept with the other unknown fields, so it is written back out on
 * encode. equals, hashCode and toString cover all three fields plus those unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields are optional, and null means the field was not present on the wire.
 */
class DeleteMyAccountRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AccountDeactivationReason#ADAPTER") val reason: AccountDeactivationReason? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val userEmailConfirmation: kotlin.String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val otherNote: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteMyAccountRequest, Nothing>(
    ADAPTER,
    unknownFields
) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteMyAccountRequest> = object : ProtoAdapter<DeleteMyAccountRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteMyAccountRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): DeleteMyAccountRequest {
                var reason: AccountDeactivationReason? = null
                var userEmailConfirmation: kotlin.String? = null
                var otherNote: kotlin.String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If field 1 holds a number that matches no constant, the enum adapter
                        // throws; reason then keeps whatever it held before this record, and the
                        // raw number is stored as an unknown varint under tag 1.
                        1 -> try {
                            reason = AccountDeactivationReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // For fields 2 and 3, the last occurrence in the input wins.
                        2 -> userEmailConfirmation = ProtoAdapter.STRING.decode(reader)
                        3 -> otherNote = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteMyAccountRequest(
                    reason = reason,
                    userEmailConfirmation = userEmailConfirmation,
                    otherNote = otherNote,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Fields go out in ascending tag order, then the unknown bytes, so an unrecognised
            // reason kept under tag 1 is written after fields 2 and 3.
            override fun encode(writer: ProtoWriter, value: DeleteMyAccountRequest) {
                AccountDeactivationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userEmailConfirmation)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.otherNote)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse of the forward order, because this writer fills its buffer from the end.
            override fun encode(writer: ReverseProtoWriter, value: DeleteMyAccountRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.otherNote)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userEmailConfirmation)
                AccountDeactivationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
            }

            // Example: reason = null, userEmailConfirmation = "ab" and otherNote = null with no
            // unknown fields gives 0 + (1 + 1 + 2) + 0 = 4 bytes.
            override fun encodedSize(value: DeleteMyAccountRequest): Int {
                var size = value.unknownFields.size
                size += AccountDeactivationReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userEmailConfirmation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.otherNote)
                return size
            }

            // Only unknown bytes are removed; the email confirmation and note stay, as no field is
            // marked as redacted.
            override fun redact(value: DeleteMyAccountRequest): DeleteMyAccountRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteMyAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    }

    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is DeleteMyAccountRequest) return false
        // Because unknownFields is compared, a request that kept an unrecognised reason is not
        // equal to one with the same three fields but no such bytes.
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        if (userEmailConfirmation != other.userEmailConfirmation) return false
        if (otherNote != other.otherNote) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode after the first call, and each null field adds 0 before
     * the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (userEmailConfirmation?.hashCode() ?: 0)
            result = result * 37 + (otherNote?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        if (reason != null) result += "reason=" + reason
        // The two strings go through sanitize before being printed, while reason is printed with
        // its own toString.
        if (userEmailConfirmation != null) result += "userEmailConfirmation=" + sanitize(userEmailConfirmation)
        if (otherNote != null) result += "otherNote=" + sanitize(otherNote)
        return result.joinToString(prefix = "DeleteMyAccountRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and unknownFields is carried over as well
     * unless it is replaced.
     */
    fun copy(
        reason: AccountDeactivationReason? = this.reason,
        userEmailConfirmation: kotlin.String? = this.userEmailConfirmation,
        otherNote: kotlin.String? = this.otherNote,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteMyAccountRequest = DeleteMyAccountRequest(reason, userEmailConfirmation, otherNote, unknownFields)
}
