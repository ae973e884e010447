/*
 * Holds one request to create or update an elevate discount, as an immutable protobuf (proto2)
 * message read and written with the Wire library. Callers build an instance through the
 * constructor or copy, and the companion ADAPTER turns it into bytes and back. The same adapter
 * drives size calculation, forward and reverse encoding, decoding, redaction and Android parceling
 * through CREATOR. Equality and hashing cover the five optional fields plus any unrecognised tags
 * kept from decoding. Because the hash is cached in the inherited field after its first
 * computation, instances must not change once built.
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
 * Each field is nullable and null means the field is absent on the wire, not false or empty. The
 * tag numbers 1, 4, 5, 6 and 9 fix the binary identity of each field, so changing one breaks
 * compatibility with existing encoded data.
 */
class CreateOrUpdateElevateDiscountRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val brandToken: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
        jsonName = "allowDiscountWithoutConfirmedRelationship"
    )
    val allowDiscountWithoutConfirmedRelationship: Boolean? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
        jsonName = "createBrandRetailerRelationship"
    )
    val createBrandRetailerRelationship: Boolean? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
        jsonName = "grantFreeShipping"
    )
    val grantFreeShipping: Boolean? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4,
        jsonName = "createElevateDiscount"
    )
    val createElevateDiscount: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrUpdateElevateDiscountRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so there is no builder path; use the constructor or copy to get a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOrUpdateElevateDiscountRequest) return false
        // Unknown fields take part in equality, so two requests with equal known fields but
        // different retained unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (allowDiscountWithoutConfirmedRelationship != other.allowDiscountWithoutConfirmedRelationship) return false
        if (createBrandRetailerRelationship != other.createBrandRetailerRelationship) return false
        if (grantFreeShipping != other.grantFreeShipping) return false
        if (createElevateDiscount != other.createElevateDiscount) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means the hash has not been computed yet; if the real hash happens to be 0
        // it is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field,
            // so the order of fields affects the result.
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (allowDiscountWithoutConfirmedRelationship?.hashCode() ?: 0)
            result = result * 37 + (createBrandRetailerRelationship?.hashCode() ?: 0)
            result = result * 37 + (grantFreeShipping?.hashCode() ?: 0)
            result = result * 37 + (createElevateDiscount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a request with nothing set prints as
        // CreateOrUpdateElevateDiscountRequest{}.
        if (brandToken != null) {
            // The token string goes through Wire's sanitize before it is joined, while the
            // booleans are printed as they are.
            result += """brandToken=${sanitize(brandToken)}"""
        }
        if (allowDiscountWithoutConfirmedRelationship != null) {
            result += """allowDiscountWithoutConfirmedRelationship=$allowDiscountWithoutConfirmedRelationship"""
        }
        if (createBrandRetailerRelationship != null) {
            result += """createBrandRetailerRelationship=$createBrandRetailerRelationship"""
        }
        if (grantFreeShipping != null) {
            result += """grantFreeShipping=$grantFreeShipping"""
        }
        if (createElevateDiscount != null) {
            result += """createElevateDiscount=$createElevateDiscount"""
        }
        return result.joinToString(prefix = "CreateOrUpdateElevateDiscountRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; pass null explicitly to clear a field.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        allowDiscountWithoutConfirmedRelationship: Boolean? = this.allowDiscountWithoutConfirmedRelationship,
        createBrandRetailerRelationship: Boolean? = this.createBrandRetailerRelationship,
        grantFreeShipping: Boolean? = this.grantFreeShipping,
        createElevateDiscount: Boolean? = this.createElevateDiscount,
        unknownFields: ByteString = this.unknownFields
    ): CreateOrUpdateElevateDiscountRequest = CreateOrUpdateElevateDiscountRequest(
        brandToken,
        allowDiscountWithoutConfirmedRelationship,
        createBrandRetailerRelationship,
        grantFreeShipping,
        createElevateDiscount,
        unknownFields
    )

    companion object {
        // The single adapter used for encoding, decoding, redaction and parceling; AndroidMessage
        // gets it through the constructor.
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateOrUpdateElevateDiscountRequest> = object : ProtoAdapter<CreateOrUpdateElevateDiscountRequest>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
            type = CreateOrUpdateElevateDiscountRequest::class, 
            typeUrl = null, 
            syntax = Syntax.PROTO_2
        ) {
            // A null field adds 0. Example: brandToken "ab" costs 1 tag byte + 1 length byte + 2 =
            // 4, and grantFreeShipping true costs 1 tag byte + 1 value byte = 2. That gives 6
            // bytes plus the retained unknown bytes; tag 9 still fits in one tag byte.
            override fun encodedSize(value: CreateOrUpdateElevateDiscountRequest): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allowDiscountWithoutConfirmedRelationship) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.createBrandRetailerRelationship) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.grantFreeShipping) + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.createElevateDiscount)

            override fun encode(writer: ProtoWriter, value: CreateOrUpdateElevateDiscountRequest) {
                // encodeWithTag writes nothing for a null value, so unset fields never show up in
                // the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allowDiscountWithoutConfirmedRelationship)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.createBrandRetailerRelationship)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.grantFreeShipping)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.createElevateDiscount)
                // Retained unknown fields are written after the known ones, so bytes read from
                // another schema version pass through again.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateOrUpdateElevateDiscountRequest) {
                // ReverseProtoWriter fills the buffer from the end, so the steps run in the
                // opposite order from encode(ProtoWriter) to give the same byte sequence.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.createElevateDiscount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.grantFreeShipping)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.createBrandRetailerRelationship)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allowDiscountWithoutConfirmedRelationship)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): CreateOrUpdateElevateDiscountRequest {
                var brandToken: String? = null
                var allowDiscountWithoutConfirmedRelationship: Boolean? = null
                var createBrandRetailerRelationship: Boolean? = null
                var grantFreeShipping: Boolean? = null
                var createElevateDiscount: Boolean? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // below to close this message and collect the skipped tags.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag appears more than
                    // once, each later value replaces the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        4 -> allowDiscountWithoutConfirmedRelationship = ProtoAdapter.BOOL.decode(reader)
                        5 -> createBrandRetailerRelationship = ProtoAdapter.BOOL.decode(reader)
                        6 -> grantFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        9 -> createElevateDiscount = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields that never appeared stay null, so an empty input decodes to a request
                // with every field null.
                return CreateOrUpdateElevateDiscountRequest(
                    brandToken = brandToken,
                    allowDiscountWithoutConfirmedRelationship = allowDiscountWithoutConfirmedRelationship,
                    createBrandRetailerRelationship = createBrandRetailerRelationship,
                    grantFreeShipping = grantFreeShipping,
                    createElevateDiscount = createElevateDiscount,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown fields are removed; brandToken and the flags are kept as they are.
            override fun redact(value: CreateOrUpdateElevateDiscountRequest): CreateOrUpdateElevateDiscountRequest = value.copy(unknownFields = ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L
        // Parcels are written and read by way of ADAPTER, so the parcelled form is the protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateOrUpdateElevateDiscountRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
