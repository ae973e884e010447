/*
 * Defines an immutable proto2 message of eleven optional fields (seven strings, one 64-bit
 * integer, three booleans), together with the Wire adapter that sizes, encodes, decodes and
 * redacts it, and an Android Parcelable creator built on that adapter. The constructor, copy and
 * decode all create instances through the same init check, which rejects brandCustomerToken and
 * retailerToken both being set. Both encode methods produce the same byte order: tags 3 to 11,
 * then 1 and 2, then unknown fields. A change to one of them must be mirrored in the other.
 * hashCode caches its result in a field inherited from the message base class.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent field and an unset one look the same.
 * unknownFields holds the bytes of tags this class does not know, so they survive a decode
 * followed by a re-encode.
 */
class SendCrmEmailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandCustomerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddressToCC: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddressToBCC: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val messageHtml: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val subject: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val sendEmailAt: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val idempotenceToken: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isFaireDirectInvite: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val showDefaultGreeting: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val showDefaultFooter: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendCrmEmailRequest, Nothing>(ADAPTER, unknownFields) {
    init {
        // Throws IllegalArgumentException when both tokens are non-null. For example,
        // brandCustomerToken = "a" with retailerToken = "b" counts 2 and fails, while one token or
        // neither passes.
        require(countNonNull(brandCustomerToken, retailerToken) <= 1) {
            "At most one of brandCustomerToken, retailerToken may be non-null"
        }
    }

    // Each omitted parameter keeps this instance's value, and the result goes through the
    // constructor. So copy(retailerToken = "x") on an instance whose brandCustomerToken is set
    // throws from init unless brandCustomerToken is also passed as null.
    fun copy(
        brandCustomerToken: String? = this.brandCustomerToken,
        retailerToken: String? = this.retailerToken,
        emailAddressToCC: String? = this.emailAddressToCC,
        emailAddressToBCC: String? = this.emailAddressToBCC,
        messageHtml: String? = this.messageHtml,
        subject: String? = this.subject,
        sendEmailAt: Long? = this.sendEmailAt,
        idempotenceToken: String? = this.idempotenceToken,
        isFaireDirectInvite: Boolean? = this.isFaireDirectInvite,
        showDefaultGreeting: Boolean? = this.showDefaultGreeting,
        showDefaultFooter: Boolean? = this.showDefaultFooter,
        unknownFields: ByteString = this.unknownFields,
    ): SendCrmEmailRequest = SendCrmEmailRequest(
        brandCustomerToken = brandCustomerToken,
        retailerToken = retailerToken,
        emailAddressToCC = emailAddressToCC,
        emailAddressToBCC = emailAddressToBCC,
        messageHtml = messageHtml,
        subject = subject,
        sendEmailAt = sendEmailAt,
        idempotenceToken = idempotenceToken,
        isFaireDirectInvite = isFaireDirectInvite,
        showDefaultGreeting = showDefaultGreeting,
        showDefaultFooter = showDefaultFooter,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendCrmEmailRequest) return false
        // Messages are equal only if their unknownFields also match. Two instances with identical
        // known fields can therefore differ when one was decoded from bytes carrying extra tags.
        return unknownFields == other.unknownFields
                && brandCustomerToken == other.brandCustomerToken
                && retailerToken == other.retailerToken
                && emailAddressToCC == other.emailAddressToCC
                && emailAddressToBCC == other.emailAddressToBCC
                && messageHtml == other.messageHtml
                && subject == other.subject
                && sendEmailAt == other.sendEmailAt
                && idempotenceToken == other.idempotenceToken
                && isFaireDirectInvite == other.isFaireDirectInvite
                && showDefaultGreeting == other.showDefaultGreeting
                && showDefaultFooter == other.showDefaultFooter
    }

    override fun hashCode(): Int {
        // The cached value starts at 0, and 0 means it has not been computed yet.
        var result = hashCode
        // If the combined hash really comes out as 0, it is recomputed on every call. The result
        // is still correct, just never cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // Int overflow wraps around, which is harmless for a hash. Reordering these lines
            // changes every hash value.
            result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (emailAddressToCC?.hashCode() ?: 0)
            result = result * 37 + (emailAddressToBCC?.hashCode() ?: 0)
            result = result * 37 + (messageHtml?.hashCode() ?: 0)
            result = result * 37 + (subject?.hashCode() ?: 0)
            result = result * 37 + (sendEmailAt?.hashCode() ?: 0)
            result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
            result = result * 37 + (isFaireDirectInvite?.hashCode() ?: 0)
            result = result * 37 + (showDefaultGreeting?.hashCode() ?: 0)
            result = result * 37 + (showDefaultFooter?.hashCode() ?: 0)
            // Caching is sound because every field is a val of an immutable type, so the hash
            // cannot change after construction.
            hashCode = result
        }
        return result
    }

    // Always throws AssertionError; callers derive modified instances with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build;" +
                " see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        // Only non-null fields are listed, in tag order. An instance with every field null prints
        // SendCrmEmailRequest{}.
        val result = mutableListOf<String>()
        // String values pass through sanitize, while the Long and Boolean fields are interpolated
        // directly.
        if (brandCustomerToken != null) result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (emailAddressToCC != null) result += """emailAddressToCC=${sanitize(emailAddressToCC)}"""
        if (emailAddressToBCC != null) result += """emailAddressToBCC=${sanitize(emailAddressToBCC)}"""
        if (messageHtml != null) result += """messageHtml=${sanitize(messageHtml)}"""
        if (subject != null) result += """subject=${sanitize(subject)}"""
        if (sendEmailAt != null) result += """sendEmailAt=$sendEmailAt"""
        if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
        if (isFaireDirectInvite != null) result += """isFaireDirectInvite=$isFaireDirectInvite"""
        if (showDefaultGreeting != null) result += """showDefaultGreeting=$showDefaultGreeting"""
        if (showDefaultFooter != null) result += """showDefaultFooter=$showDefaultFooter"""
        return result.joinToString(prefix = "SendCrmEmailRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendCrmEmailRequest> = object : ProtoAdapter<SendCrmEmailRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SendCrmEmailRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: SendCrmEmailRequest): Int {
                // Starts from the raw unknown-field bytes, because encode writes them back
                // verbatim. Each encodedSizeWithTag counts tag plus payload and adds 0 for a null
                // value, so unset fields cost nothing.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandCustomerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.emailAddressToCC)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.emailAddressToBCC)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.messageHtml)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subject)
                // INT64 is a varint, so a negative sendEmailAt takes ten value bytes plus one tag
                // byte, while small positive values take far fewer.
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sendEmailAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.idempotenceToken)
                // A set Boolean costs two bytes: one for the tag key and one for the value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isFaireDirectInvite)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.showDefaultGreeting)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.showDefaultFooter)
                return size
            }

            // The forward writer emits bytes in call order. Decode accepts fields in any order, so
            // this ordering matters only for matching the reverse encoder's output.
            override fun encode(writer: ProtoWriter, value: SendCrmEmailRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddressToCC)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailAddressToBCC)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.messageHtml)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subject)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sendEmailAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.idempotenceToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isFaireDirectInvite)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.showDefaultGreeting)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.showDefaultFooter)
                // The mutually exclusive token fields are written after the others.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCustomerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                // Unknown fields go last and are appended unchanged, so tags this class skipped
                // while decoding are preserved.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the
            // forward encode: unknown fields first, tag 3 last. Both writers therefore yield the
            // same byte sequence. A new field must be inserted at mirrored positions in both
            // methods.
            override fun encode(writer: ReverseProtoWriter, value: SendCrmEmailRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCustomerToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.showDefaultFooter)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.showDefaultGreeting)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isFaireDirectInvite)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.idempotenceToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sendEmailAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subject)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.messageHtml)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailAddressToBCC)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddressToCC)
            }

            override fun decode(reader: ProtoReader): SendCrmEmailRequest {
                // Every field starts at null, so tags missing from the input stay null in the
                // result.
                var brandCustomerToken: String? = null
                var retailerToken: String? = null
                var emailAddressToCC: String? = null
                var emailAddressToBCC: String? = null
                var messageHtml: String? = null
                var subject: String? = null
                var sendEmailAt: Long? = null
                var idempotenceToken: String? = null
                var isFaireDirectInvite: Boolean? = null
                var showDefaultGreeting: Boolean? = null
                var showDefaultFooter: Boolean? = null
                // forEachTag runs the block once per tag read and returns the bytes gathered by
                // readUnknownField for unrecognized tags. If a known tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        3 -> emailAddressToCC = ProtoAdapter.STRING.decode(reader)
                        4 -> emailAddressToBCC = ProtoAdapter.STRING.decode(reader)
                        5 -> messageHtml = ProtoAdapter.STRING.decode(reader)
                        6 -> subject = ProtoAdapter.STRING.decode(reader)
                        7 -> sendEmailAt = ProtoAdapter.INT64.decode(reader)
                        8 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
                        9 -> isFaireDirectInvite = ProtoAdapter.BOOL.decode(reader)
                        10 -> showDefaultGreeting = ProtoAdapter.BOOL.decode(reader)
                        11 -> showDefaultFooter = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the primary constructor applies the init check. Input
                // containing both tag 1 and tag 2 therefore makes decode throw
                // IllegalArgumentException instead of returning a message.
                return SendCrmEmailRequest(
                    brandCustomerToken = brandCustomerToken,
                    retailerToken = retailerToken,
                    emailAddressToCC = emailAddressToCC,
                    emailAddressToBCC = emailAddressToBCC,
                    messageHtml = messageHtml,
                    subject = subject,
                    sendEmailAt = sendEmailAt,
                    idempotenceToken = idempotenceToken,
                    isFaireDirectInvite = isFaireDirectInvite,
                    showDefaultGreeting = showDefaultGreeting,
                    showDefaultFooter = showDefaultFooter,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped. All eleven known fields, including message text
            // and email addresses, are kept unchanged because no WireField here is marked
            // redacted.
            override fun redact(value: SendCrmEmailRequest): SendCrmEmailRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels the message by encoding it with ADAPTER and restores it by decoding, so the
         * token check also runs when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SendCrmEmailRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed version number used by Java serialization for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
