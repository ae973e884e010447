/*
 * Holds an immutable proto2 message whose only field is a repeated list of MailchimpAccount
 * messages under tag 1, along with the raw bytes of any unrecognised tags. The companion ADAPTER
 * encodes and decodes it, passing each element to MailchimpAccount.ADAPTER, and CREATOR reuses
 * that adapter to move the message through an Android Parcel. The list is set once at
 * construction, and changes go through copy, which builds a new instance. Unknown fields survive a
 * decode and re-encode and count in equality, but are left out of toString and cleared by redact.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetMailchimpAccountsResponse(
    accounts: List<MailchimpAccount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMailchimpAccountsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.MailchimpAccount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Declared in the body rather than as a constructor property so the passed list goes through
     * immutableCopyOf before it is stored; an empty list means no tag-1 entries on the wire.
     */
    val accounts: List<MailchimpAccount> = immutableCopyOf("accounts", accounts)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMailchimpAccountsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (accounts != other.accounts) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class with 0 meaning not yet computed; the list hash depends on
        // element order, matching equals, which also compares in order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + accounts.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as just GetMailchimpAccountsResponse{}.
        if (accounts.isNotEmpty()) result += """accounts=$accounts"""
        return result.joinToString(prefix = "GetMailchimpAccountsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(accounts: List<MailchimpAccount> = this.accounts, unknownFields: ByteString = this.unknownFields):
        GetMailchimpAccountsResponse = GetMailchimpAccountsResponse(accounts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMailchimpAccountsResponse> = object : ProtoAdapter<GetMailchimpAccountsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetMailchimpAccountsResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // asRepeated gives each element its own key and length prefix; e.g. two accounts of 5
            // bytes each cost (1 + 1 + 5) * 2 = 14 bytes, and an empty list costs 0.
            override fun encodedSize(value: GetMailchimpAccountsResponse) = value.unknownFields.size +
                MailchimpAccount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accounts)

            override fun encode(writer: ProtoWriter, value: GetMailchimpAccountsResponse) {
                MailchimpAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields go in first to land after
            // the accounts, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetMailchimpAccountsResponse) {
                writer.writeBytes(value.unknownFields)
                MailchimpAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
            }

            override fun decode(reader: ProtoReader): GetMailchimpAccountsResponse {
                val accounts = mutableListOf<MailchimpAccount>()
                // Each tag-1 occurrence appends one decoded account, so wire order becomes list
                // order; any other tag is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accounts.add(MailchimpAccount.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMailchimpAccountsResponse(
                    accounts = accounts,
                    unknownFields = unknownFields
                )
            }

            // Redacts each account with its own adapter and clears unknown fields, keeping the
            // list length unchanged.
            override fun redact(value: GetMailchimpAccountsResponse) = value.copy(
                accounts = value.accounts.redactElements(MailchimpAccount.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetMailchimpAccountsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
