/*
 * Carries a customer preview as a protobuf message: two tokens, a store name, a contact name, an
 * email address, an avatar Image and a preferred Language. The companion ADAPTER converts it to
 * and from wire bytes. Every field is optional and null when absent: encode skips nulls, decode
 * leaves fields it never sees as null, and equals, hashCode and toString all allow for null. Image
 * and Language values go to their own adapters under tags 2 and 6. Unrecognized tags, and Language
 * numbers with no matching constant, are kept in unknownFields so that re-encoding writes them
 * back.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tag numbers in these annotations must match those used in ADAPTER's encodedSize, encode and
 * decode. Changing one without the others breaks reading of existing bytes.
 */
class GetBrandCustomerPreviewByEmailResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val avatar: Image? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val storeName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contactName: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
    val preferredLanguage: Language? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandCustomerToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCustomerPreviewByEmailResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandCustomerPreviewByEmailResponse) return false
        // unknownFields is part of equality, and that includes a preserved unrecognized
        // preferredLanguage number.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (avatar != other.avatar) return false
        if (storeName != other.storeName) return false
        if (contactName != other.contactName) return false
        if (emailAddress != other.emailAddress) return false
        if (preferredLanguage != other.preferredLanguage) return false
        if (brandCustomerToken != other.brandCustomerToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Computed once and cached in the inherited hashCode field, where 0 means not yet
        // computed. Null fields contribute 0, so a response with only retailerToken set hashes as
        // (u*37 + h)*37^6, where u is the unknown-field hash and h is the token's hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (avatar?.hashCode() ?: 0)
            result = result * 37 + (storeName?.hashCode() ?: 0)
            result = result * 37 + (contactName?.hashCode() ?: 0)
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (preferredLanguage?.hashCode() ?: 0)
            result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize before printing, and null fields are omitted, so an
        // all-null response prints as GetBrandCustomerPreviewByEmailResponse{}.
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (avatar != null) result += """avatar=$avatar"""
        if (storeName != null) result += """storeName=${sanitize(storeName)}"""
        if (contactName != null) result += """contactName=${sanitize(contactName)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (preferredLanguage != null) result += """preferredLanguage=$preferredLanguage"""
        if (brandCustomerToken != null) result +=
                """brandCustomerToken=${sanitize(brandCustomerToken)}"""
        return result.joinToString(prefix =
                "GetBrandCustomerPreviewByEmailResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, so copy(avatar = null) clears only the avatar
     * and carries the unknown fields over.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        avatar: Image? = this.avatar,
        storeName: String? = this.storeName,
        contactName: String? = this.contactName,
        emailAddress: String? = this.emailAddress,
        preferredLanguage: Language? = this.preferredLanguage,
        brandCustomerToken: String? = this.brandCustomerToken,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandCustomerPreviewByEmailResponse = GetBrandCustomerPreviewByEmailResponse(retailerToken, avatar,
            storeName, contactName, emailAddress, preferredLanguage, brandCustomerToken, unknownFields)

    companion object {
        // LENGTH_DELIMITED lets this message be nested as a field of another message. With PROTO_2
        // each field here is nullable and skipped when null.
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandCustomerPreviewByEmailResponse> = object :
                ProtoAdapter<GetBrandCustomerPreviewByEmailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandCustomerPreviewByEmailResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetBrandCustomerPreviewByEmailResponse): Int {
                // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing. The
                // total must equal what encode writes, because it is used as the length prefix
                // when this message is nested.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += Image.ADAPTER.encodedSizeWithTag(2, value.avatar)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.storeName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contactName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailAddress)
                size += Language.ADAPTER.encodedSizeWithTag(6, value.preferredLanguage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandCustomerToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandCustomerPreviewByEmailResponse) {
                // Fields are written in ascending tag order with unknown fields appended last, and
                // a null value writes nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                Image.ADAPTER.encodeWithTag(writer, 2, value.avatar)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contactName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
                Language.ADAPTER.encodeWithTag(writer, 6, value.preferredLanguage)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandCustomerToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandCustomerPreviewByEmailResponse) {
                // The reverse writer prepends, so writing unknown fields first and then tags 7
                // down to 1 produces the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandCustomerToken)
                Language.ADAPTER.encodeWithTag(writer, 6, value.preferredLanguage)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contactName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
                Image.ADAPTER.encodeWithTag(writer, 2, value.avatar)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            override fun decode(reader: ProtoReader): GetBrandCustomerPreviewByEmailResponse {
                var retailerToken: String? = null
                var avatar: Image? = null
                var storeName: String? = null
                var contactName: String? = null
                var emailAddress: String? = null
                var preferredLanguage: Language? = null
                var brandCustomerToken: String? = null
                // forEachTag runs the block once per field record and returns the bytes of every
                // field sent to readUnknownField or addUnknownField, and let then builds the
                // message from the locals. When a tag repeats on the wire, the later value
                // overwrites the earlier one, so the last occurrence wins.
                return reader.forEachTag { tag ->
                when (tag) {
                    1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                    2 -> avatar = Image.ADAPTER.decode(reader)
                    3 -> storeName = ProtoAdapter.STRING.decode(reader)
                    4 -> contactName = ProtoAdapter.STRING.decode(reader)
                    5 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                    6 ->
                    try {
                      preferredLanguage = Language.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                      // A Language number with no matching constant is not dropped. It is stored
                      // as a varint unknown field under tag 6, and preferredLanguage keeps its
                      // earlier value. Example: a lone tag 6 holding 99 with no matching constant
                      // gives preferredLanguage null and puts 99 under tag 6 in unknownFields.
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    7 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }.let {
                GetBrandCustomerPreviewByEmailResponse(
                    retailerToken = retailerToken,
                    avatar = avatar,
                    storeName = storeName,
                    contactName = contactName,
                    emailAddress = emailAddress,
                    preferredLanguage = preferredLanguage,
                    brandCustomerToken = brandCustomerToken,
                    unknownFields = it
                ) }
            }

            // Returns a copy in which the avatar, when present, passes through Image's redaction
            // and the unknown fields are emptied. Every other field keeps its value through copy's
            // defaults.
            override fun redact(value: GetBrandCustomerPreviewByEmailResponse): GetBrandCustomerPreviewByEmailResponse = value.copy(
        avatar = value.avatar?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
        }

        // Parcelable support is built on ADAPTER, so parceling uses the same encode and decode
        // paths as above.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandCustomerPreviewByEmailResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
