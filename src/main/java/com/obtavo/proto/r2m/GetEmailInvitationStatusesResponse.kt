/*
 * Holds two maps keyed by string, plus raw unknown-field bytes: emailAddressStatuses holds
 * EmailAddressStatus messages under tag 1, and urlStatuses holds UrlStatus messages under tag 2.
 * ADAPTER encodes each map through a lazily built map adapter whose value adapter is the value
 * type's own ADAPTER, so nested messages are written and read by their own classes. Redaction
 * reaches into the values as well as clearing this message's unknown fields. CREATOR parcels
 * through ADAPTER, and the nested Status enum is not used by either field.
 */
package com.obtavo.proto.r2m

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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetEmailInvitationStatusesResponse(
    emailAddressStatuses: Map<String, EmailAddressStatus> = emptyMap(),
    urlStatuses: Map<String, UrlStatus> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEmailInvitationStatusesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The adapter string names EmailAddressStatus.ADAPTER as the codec for each map value.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.r2m.EmailAddressStatus#ADAPTER")
    val emailAddressStatuses: Map<String, EmailAddressStatus> = immutableCopyOf("emailAddressStatuses", emailAddressStatuses)
    @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.r2m.UrlStatus#ADAPTER")
    val urlStatuses: Map<String, UrlStatus> = immutableCopyOf("urlStatuses", urlStatuses)

    /**
     * Hidden from Kotlin and always throws AssertionError; use copy to derive a changed message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetEmailInvitationStatusesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Map equality compares values with their own equals, so two EmailAddressStatus values
        // match only when their unknown-field bytes match.
        if (emailAddressStatuses != other.emailAddressStatuses) return false
        if (urlStatuses != other.urlStatuses) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 as unset. The value is ((unknown hash)*37 +
        // email map hash)*37 + URL map hash in Int arithmetic, so part hashes of 1, 2 and 3 give
        // 1446.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + emailAddressStatuses.hashCode()
            result = result * 37 + urlStatuses.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-empty maps appear; with both maps empty the output is
        // "GetEmailInvitationStatusesResponse{}".
        val result = mutableListOf<String>()
        if (emailAddressStatuses.isNotEmpty()) result += """emailAddressStatuses=$emailAddressStatuses"""
        if (urlStatuses.isNotEmpty()) result += """urlStatuses=$urlStatuses"""
        return result.joinToString(prefix = "GetEmailInvitationStatusesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(emailAddressStatuses: Map<String, EmailAddressStatus> = this.emailAddressStatuses, urlStatuses: Map<String, UrlStatus> = this.urlStatuses, unknownFields: ByteString = this.unknownFields): GetEmailInvitationStatusesResponse = GetEmailInvitationStatusesResponse(emailAddressStatuses, urlStatuses, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetEmailInvitationStatusesResponse> = object : ProtoAdapter<GetEmailInvitationStatusesResponse>(FieldEncoding.LENGTH_DELIMITED, GetEmailInvitationStatusesResponse::class, null, Syntax.PROTO_2, null) {
            // Lazy initialisation defers looking up EmailAddressStatus.ADAPTER and
            // UrlStatus.ADAPTER until the first encode or decode.
            private val emailAddressStatusesAdapter: ProtoAdapter<Map<String, EmailAddressStatus>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, EmailAddressStatus.ADAPTER) }
            private val urlStatusesAdapter: ProtoAdapter<Map<String, UrlStatus>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UrlStatus.ADAPTER) }
            // The size counts each map entry with its tag, plus the unknown bytes, and it has to
            // agree with what both encode methods write.
            override fun encodedSize(value: GetEmailInvitationStatusesResponse): Int {
                var size = value.unknownFields.size
                size += emailAddressStatusesAdapter.encodedSizeWithTag(1, value.emailAddressStatuses)
                size += urlStatusesAdapter.encodedSizeWithTag(2, value.urlStatuses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetEmailInvitationStatusesResponse) {
                emailAddressStatusesAdapter.encodeWithTag(writer, 1, value.emailAddressStatuses)
                urlStatusesAdapter.encodeWithTag(writer, 2, value.urlStatuses)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter writes from the end backwards, so this reversed order gives the
            // same bytes as the forward encode: tag 1 entries, tag 2 entries, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GetEmailInvitationStatusesResponse) {
                writer.writeBytes(value.unknownFields)
                urlStatusesAdapter.encodeWithTag(writer, 2, value.urlStatuses)
                emailAddressStatusesAdapter.encodeWithTag(writer, 1, value.emailAddressStatuses)
            }

            override fun decode(reader: ProtoReader): GetEmailInvitationStatusesResponse {
                val emailAddressStatuses = mutableMapOf<String, EmailAddressStatus>()
                val urlStatuses = mutableMapOf<String, UrlStatus>()
                // Each entry comes in as a separate tag occurrence decoded to a one-entry map, so
                // putAll gathers them; if a key repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailAddressStatuses.putAll(emailAddressStatusesAdapter.decode(reader))
                        2 -> urlStatuses.putAll(urlStatusesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetEmailInvitationStatusesResponse(emailAddressStatuses = emailAddressStatuses, urlStatuses = urlStatuses, unknownFields = unknownFields)
            }

            // redactElements runs each value through its adapter's redact, which empties the
            // unknown fields of EmailAddressStatus values; the keys are kept as they are.
            override fun redact(value: GetEmailInvitationStatusesResponse): GetEmailInvitationStatusesResponse = value.copy(emailAddressStatuses = value.emailAddressStatuses.redactElements(EmailAddressStatus.ADAPTER), urlStatuses = value.urlStatuses.redactElements(UrlStatus.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetEmailInvitationStatusesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> STATUS_UNKNOWN
                else -> null
            }
        }
    }
}
