/*
 * Defines an immutable proto2 message that carries the tokens, email template, data string,
 * scheduled send time and provider for creating an outgoing email, along with any unrecognized
 * wire fields. The companion ADAPTER does all the binary work. encodedSize and the two encode
 * methods write the fields by tag, decode rebuilds an instance from a ProtoReader, and redact
 * produces a copy that is safer to log. Instances are compared, hashed and printed field by field.
 * They change only through copy, and they cross Android process boundaries through CREATOR, which
 * reuses ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.rfc3339.Timestamp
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
 * Every field is optional and defaults to null. The tag numbers in WireField are each field's wire
 * identity, so changing one breaks compatibility with data already encoded, while Kotlin property
 * names can change freely. The property data_ is read and written under the declared name data.
 * unknownFields holds the raw bytes of fields this class does not know, so they survive a decode
 * and re-encode.
 */
class InternalCreateOutgoingEmailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val userToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val retailerToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val brandToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val brandCustomerToken: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val emailTemplate: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val idempotenceToken: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "data"
    ) val data_: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER"
    ) val sendAt: Timestamp? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.OutgoingEmail${'$'}Provider#ADAPTER"
    ) val provider: OutgoingEmail.Provider? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val providerBrandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InternalCreateOutgoingEmailRequest, Nothing>(ADAPTER, unknownFields) {

    // Always throws AssertionError, because there is no builder here. New values must come from
    // the constructor or from copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers unknownFields as well as all ten known fields. Two requests with identical
    // known fields but different unrecognized bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternalCreateOutgoingEmailRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (userToken != other.userToken) return false
        if (retailerToken != other.retailerToken) return false
        if (brandToken != other.brandToken) return false
        if (brandCustomerToken != other.brandCustomerToken) return false
        if (emailTemplate != other.emailTemplate) return false
        if (idempotenceToken != other.idempotenceToken) return false
        if (data_ != other.data_) return false
        if (sendAt != other.sendAt) return false
        if (provider != other.provider) return false
        if (providerBrandToken != other.providerBrandToken) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // message whose hash really comes out as 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, with null counting as 0, so swapping the
    // values of two token fields changes the result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (userToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
            result = result * 37 + (emailTemplate?.hashCode() ?: 0)
            result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + (sendAt?.hashCode() ?: 0)
            result = result * 37 + (provider?.hashCode() ?: 0)
            result = result * 37 + (providerBrandToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, joined by ", ". String fields pass through
    // sanitize, while sendAt and provider use their own toString. For example, with userToken = u1
    // and emailTemplate = t set, the output is InternalCreateOutgoingEmailRequest{userToken=u1,
    // emailTemplate=t}. Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandCustomerToken != null) result +=
            """brandCustomerToken=${sanitize(brandCustomerToken)}"""
        if (emailTemplate != null) result += """emailTemplate=${sanitize(emailTemplate)}"""
        if (idempotenceToken != null) result +=
            """idempotenceToken=${sanitize(idempotenceToken)}"""
        if (data_ != null) result += """data_=${sanitize(data_)}"""
        if (sendAt != null) result += """sendAt=$sendAt"""
        if (provider != null) result += """provider=$provider"""
        if (providerBrandToken != null) result +=
            """providerBrandToken=${sanitize(providerBrandToken)}"""
        return result.joinToString(prefix = "InternalCreateOutgoingEmailRequest{", separator = ", ",
                postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only what changes. Passing
    // null explicitly clears a field, and unknownFields carry over unless they are replaced.
    fun copy(
        userToken: String? = this.userToken,
        retailerToken: String? = this.retailerToken,
        brandToken: String? = this.brandToken,
        brandCustomerToken: String? = this.brandCustomerToken,
        emailTemplate: String? = this.emailTemplate,
        idempotenceToken: String? = this.idempotenceToken,
        data_: String? = this.data_,
        sendAt: Timestamp? = this.sendAt,
        provider: OutgoingEmail.Provider? = this.provider,
        providerBrandToken: String? = this.providerBrandToken,
        unknownFields: ByteString = this.unknownFields
    ): InternalCreateOutgoingEmailRequest = InternalCreateOutgoingEmailRequest(userToken,
        retailerToken, brandToken, brandCustomerToken, emailTemplate, idempotenceToken, data_,
        sendAt, provider, providerBrandToken, unknownFields)

    companion object {
        // A single shared adapter that the constructor hands to AndroidMessage; encoding,
        // decoding, redaction and parceling all go through it. LENGTH_DELIMITED makes enclosing
        // messages embed this one as a length-prefixed field.
        @JvmField
        val ADAPTER: ProtoAdapter<InternalCreateOutgoingEmailRequest> = object :
                ProtoAdapter<InternalCreateOutgoingEmailRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            InternalCreateOutgoingEmailRequest::class, 
            null, 
            PROTO_2,
            null
        ) {
            // This must equal the byte count that encode produces, because writers use it for
            // length prefixes. Any field added to encode must be added here too, and null fields
            // add nothing. For example, userToken = abc alone costs 1 key byte + 1 length byte + 3
            // bytes of text = 5.
            override fun encodedSize(value: InternalCreateOutgoingEmailRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandCustomerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailTemplate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.idempotenceToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.data_)
                size += Timestamp.ADAPTER.encodedSizeWithTag(8, value.sendAt)
                size += OutgoingEmail.Provider.ADAPTER.encodedSizeWithTag(9, value.provider)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.providerBrandToken)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes unchanged at the end.
            override fun encode(writer: ProtoWriter, value: InternalCreateOutgoingEmailRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandCustomerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailTemplate)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idempotenceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.data_)
                Timestamp.ADAPTER.encodeWithTag(writer, 8, value.sendAt)
                OutgoingEmail.Provider.ADAPTER.encodeWithTag(writer, 9, value.provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.providerBrandToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the steps run opposite to the
            // forward encode: unknown bytes first, then tag 10 down to tag 1. The final byte order
            // comes out the same.
            override fun encode(writer: ReverseProtoWriter, value: InternalCreateOutgoingEmailRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.providerBrandToken)
                OutgoingEmail.Provider.ADAPTER.encodeWithTag(writer, 9, value.provider)
                Timestamp.ADAPTER.encodeWithTag(writer, 8, value.sendAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.data_)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idempotenceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailTemplate)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandCustomerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
            }

            // Returns a copy in which sendAt goes through Timestamp's own redact and unknown
            // fields are dropped. Every string field and provider is kept as it is.
            @Suppress("DEPRECATION")
            override fun redact(value: InternalCreateOutgoingEmailRequest): 
                    InternalCreateOutgoingEmailRequest = value.copy(
                    sendAt = value.sendAt?.let(Timestamp.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )

            // Every field starts as null, so absent tags stay null. forEachTag reads tag after tag
            // until the message ends and returns the bytes passed to readUnknownField or
            // addUnknownField. If a tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): InternalCreateOutgoingEmailRequest {
                var userToken: String? = null
                var retailerToken: String? = null
                var brandToken: String? = null
                var brandCustomerToken: String? = null
                var emailTemplate: String? = null
                var idempotenceToken: String? = null
                var data_: String? = null
                var sendAt: Timestamp? = null
                var provider: OutgoingEmail.Provider? = null
                var providerBrandToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        4 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                        5 -> emailTemplate = ProtoAdapter.STRING.decode(reader)
                        6 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
                        7 -> data_ = ProtoAdapter.STRING.decode(reader)
                        8 -> sendAt = Timestamp.ADAPTER.decode(reader)
                        // An enum number that OutgoingEmail.Provider does not define leaves
                        // provider untouched. The number is kept as a varint unknown field under
                        // tag 9, so re-encoding writes it back.
                        9 -> try {
                            provider = OutgoingEmail.Provider.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> providerBrandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InternalCreateOutgoingEmailRequest(
                    userToken = userToken,
                    retailerToken = retailerToken,
                    brandToken = brandToken,
                    brandCustomerToken = brandCustomerToken,
                    emailTemplate = emailTemplate,
                    idempotenceToken = idempotenceToken,
                    data_ = data_,
                    sendAt = sendAt,
                    provider = provider,
                    providerBrandToken = providerBrandToken,
                    unknownFields = unknownFields
                )
            }
        }

        // Builds the Parcelable creator from ADAPTER, so a parcel carries the same protobuf bytes
        // that decode reads.
        @JvmField
        val CREATOR: Parcelable.Creator<InternalCreateOutgoingEmailRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
