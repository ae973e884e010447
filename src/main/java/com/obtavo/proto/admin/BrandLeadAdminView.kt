/*
 * Holds an immutable set of lead fields as a proto2 message and converts it to and from protobuf
 * bytes through the ADAPTER in its companion object. Decoding reads tags in any order into local
 * variables and builds one instance at the end. The forward encoder, the reverse encoder and
 * encodedSize walk the same nineteen declared fields and must stay in step byte for byte.
 * Unrecognised tags and unrecognised enum numbers are carried in unknownFields, so a decode
 * followed by an encode keeps them. Equality, hashing and copy cover every declared field plus
 * unknownFields, and CREATOR parcels an instance through the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.BrandLead
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is nullable and defaults to null, which proto2 treats as absent, so a null field
 * writes no bytes and adds nothing to the size. The tag in each WireField annotation is the wire
 * identity of the field; renaming a property is harmless, but changing a tag breaks reading of
 * bytes written earlier. Tag 16 is declared between tags 2 and 3, and that declaration order, not
 * tag order, is the order the forward encoder writes. unknownFields passes straight to the base
 * class, which keeps it for re-encoding.
 */
class BrandLeadAdminView(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val retailerToken: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandAccessToken: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val companyName: String? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val phoneNumber: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val emailAddress: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val url: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val urlDomain: String? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val firstName: String? = null,
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val lastName: String? = null,
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val numberOfStockists: Long? = null,
        @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.BrandLead${'$'}Source#ADAPTER")
        val source: BrandLead.Source? = null,
        @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val salesforceLeadId: String? = null,
        @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val salesforceAccountId: String? = null,
        @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isBrandActive: Boolean? = null,
        @field:WireField(tag = 99, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val createdAt: Long? = null,
        @field:WireField(tag = 100, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val updatedAt: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandLeadAdminView, Nothing>(ADAPTER, unknownFields) {

    companion object {
        /**
         * Fixed so that Java serialization of this class does not depend on a computed class
         * fingerprint.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * One shared, stateless adapter, used for encoding, decoding, sizing and parceling;
         * FieldEncoding.LENGTH_DELIMITED means that when this message is nested in another, it is
         * written as a length prefix followed by its bytes.
         */
        @JvmField val ADAPTER: ProtoAdapter<BrandLeadAdminView> = object: ProtoAdapter<BrandLeadAdminView>(
                FieldEncoding.LENGTH_DELIMITED, BrandLeadAdminView::class, null, Syntax.PROTO_2, null) {
            // Builds the result only after the whole message is read, so a field that appears more
            // than once keeps its last value and tags may arrive in any order.
            override fun decode(reader: ProtoReader): BrandLeadAdminView {
                var token: String? = null;
                var brandToken: String? = null;
                var retailerToken: String? = null;
                var brandAccessToken: String? = null;
                var companyName: String? = null;
                var phoneNumber: String? = null;
                var emailAddress: String? = null;
                var url: String? = null;
                var urlDomain: String? = null;
                var name: String? = null;
                var firstName: String? = null;
                var lastName: String? = null;
                var numberOfStockists: Long? = null;
                var source: BrandLead.Source? = null;
                var salesforceLeadId: String? = null;
                var salesforceAccountId: String? = null;
                var isBrandActive: Boolean? = null;
                var createdAt: Long? = null;
                var updatedAt: Long? = null;

                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // below, which closes this message's bounds and returns the bytes of every skipped
                // field.
                val messageToken = reader.beginMessage();
                while (true) {
                    // nextTag returns -1 once the bytes of this message are used up, which ends
                    // the loop; an empty message therefore yields an instance with all fields
                    // null.
                    val tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    when (tag) {
                        1 -> token = STRING.decode(reader);
                        2 -> brandToken = STRING.decode(reader);
                        3 -> brandAccessToken = STRING.decode(reader);
                        4 -> companyName = STRING.decode(reader);
                        5 -> phoneNumber = STRING.decode(reader);
                        6 -> emailAddress = STRING.decode(reader);
                        7 -> url = STRING.decode(reader);
                        8 -> urlDomain = STRING.decode(reader);
                        9 -> name = STRING.decode(reader);
                        10 -> firstName = STRING.decode(reader);
                        11 -> lastName = STRING.decode(reader);
                        12 -> numberOfStockists = INT64.decode(reader);
                        // If the number on the wire has no constant in BrandLead.Source, source
                        // stays null and the raw number is kept. For example, a value of 42 with
                        // no matching constant is stored as an unknown varint under tag 13 and is
                        // written back unchanged by encode.
                        13 -> {
                            // An unrecognized enum value is kept as an unknown varint field
                            try {
                                source = BrandLead.Source.ADAPTER.decode(reader);
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong());
                            }
                        }

                        14 -> salesforceLeadId = STRING.decode(reader);
                        15 -> salesforceAccountId = STRING.decode(reader);
                        16 -> retailerToken = STRING.decode(reader);
                        17 -> isBrandActive = BOOL.decode(reader);
                        99 -> createdAt = INT64.decode(reader);
                        100 -> updatedAt = INT64.decode(reader);
                        else -> reader.readUnknownField(tag);
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken);

                return BrandLeadAdminView(
                        token = token, brandToken = brandToken, retailerToken = retailerToken,
                        brandAccessToken = brandAccessToken,
                        companyName = companyName, phoneNumber = phoneNumber, emailAddress = emailAddress,
                        url = url, urlDomain = urlDomain, name = name, firstName = firstName,
                        lastName = lastName, numberOfStockists = numberOfStockists,
                        source = source, salesforceLeadId = salesforceLeadId,
                        salesforceAccountId = salesforceAccountId,
                        isBrandActive = isBrandActive,
                        createdAt = createdAt, updatedAt = updatedAt,
                        unknownFields = unknownFields
                );
            }

            // Writes fields in declaration order and then appends the unknown field bytes, so
            // unknown fields always come last. Fields with a null value write nothing.
            override fun encode(writer: ProtoWriter, value: BrandLeadAdminView) {
                STRING.encodeWithTag(writer, 1, value.token);
                STRING.encodeWithTag(writer, 2, value.brandToken);
                STRING.encodeWithTag(writer, 16, value.retailerToken);
                STRING.encodeWithTag(writer, 3, value.brandAccessToken);
                STRING.encodeWithTag(writer, 4, value.companyName);
                STRING.encodeWithTag(writer, 5, value.phoneNumber);
                STRING.encodeWithTag(writer, 6, value.emailAddress);
                STRING.encodeWithTag(writer, 7, value.url);
                STRING.encodeWithTag(writer, 8, value.urlDomain);
                STRING.encodeWithTag(writer, 9, value.name);
                STRING.encodeWithTag(writer, 10, value.firstName);
                STRING.encodeWithTag(writer, 11, value.lastName);
                INT64.encodeWithTag(writer, 12, value.numberOfStockists);
                BrandLead.Source.ADAPTER.encodeWithTag(writer, 13, value.source);
                STRING.encodeWithTag(writer, 14, value.salesforceLeadId);
                STRING.encodeWithTag(writer, 15, value.salesforceAccountId);
                BOOL.encodeWithTag(writer, 17, value.isBrandActive);
                INT64.encodeWithTag(writer, 99, value.createdAt);
                INT64.encodeWithTag(writer, 100, value.updatedAt);
                writer.writeBytes(value.unknownFields);
            }

            // The reverse writer takes the fields in reverse order
            override fun encode(writer: ReverseProtoWriter, value: BrandLeadAdminView) {
                writer.writeBytes(value.unknownFields);
                INT64.encodeWithTag(writer, 100, value.updatedAt);
                INT64.encodeWithTag(writer, 99, value.createdAt);
                BOOL.encodeWithTag(writer, 17, value.isBrandActive);
                STRING.encodeWithTag(writer, 15, value.salesforceAccountId);
                STRING.encodeWithTag(writer, 14, value.salesforceLeadId);
                BrandLead.Source.ADAPTER.encodeWithTag(writer, 13, value.source);
                INT64.encodeWithTag(writer, 12, value.numberOfStockists);
                STRING.encodeWithTag(writer, 11, value.lastName);
                STRING.encodeWithTag(writer, 10, value.firstName);
                STRING.encodeWithTag(writer, 9, value.name);
                STRING.encodeWithTag(writer, 8, value.urlDomain);
                STRING.encodeWithTag(writer, 7, value.url);
                STRING.encodeWithTag(writer, 6, value.emailAddress);
                STRING.encodeWithTag(writer, 5, value.phoneNumber);
                STRING.encodeWithTag(writer, 4, value.companyName);
                STRING.encodeWithTag(writer, 3, value.brandAccessToken);
                STRING.encodeWithTag(writer, 16, value.retailerToken);
                STRING.encodeWithTag(writer, 2, value.brandToken);
                STRING.encodeWithTag(writer, 1, value.token);
            }

            // Must equal the number of bytes the encoders produce, because a parent message uses
            // it as the length prefix for this message. Each call counts the tag, and for strings
            // also the length prefix, and adds 0 for null, so any field added to the encoders must
            // also be added here.
            override fun encodedSize(value: BrandLeadAdminView): Int {
                var size = value.unknownFields.size;

                size += STRING.encodedSizeWithTag(1, value.token);
                size += STRING.encodedSizeWithTag(2, value.brandToken);
                size += STRING.encodedSizeWithTag(16, value.retailerToken);
                size += STRING.encodedSizeWithTag(3, value.brandAccessToken);
                size += STRING.encodedSizeWithTag(4, value.companyName);
                size += STRING.encodedSizeWithTag(5, value.phoneNumber);
                size += STRING.encodedSizeWithTag(6, value.emailAddress);
                size += STRING.encodedSizeWithTag(7, value.url);
                size += STRING.encodedSizeWithTag(8, value.urlDomain);
                size += STRING.encodedSizeWithTag(9, value.name);
                size += STRING.encodedSizeWithTag(10, value.firstName);
                size += STRING.encodedSizeWithTag(11, value.lastName);
                size += INT64.encodedSizeWithTag(12, value.numberOfStockists);
                // An enum is sized as the varint of its number, so the same value costs the same
                // here as in encode.
                size += BrandLead.Source.ADAPTER.encodedSizeWithTag(13, value.source);
                size += STRING.encodedSizeWithTag(14, value.salesforceLeadId);
                size += STRING.encodedSizeWithTag(15, value.salesforceAccountId);
                size += BOOL.encodedSizeWithTag(17, value.isBrandActive);
                size += INT64.encodedSizeWithTag(99, value.createdAt);
                size += INT64.encodedSizeWithTag(100, value.updatedAt);
                return size;
            }

            // No field here is marked for redaction, so every declared value is kept and only
            // unknownFields is cleared.
            override fun redact(value: BrandLeadAdminView): BrandLeadAdminView = value.copy(unknownFields = ByteString.EMPTY)
        };

        /**
         * Parceling writes the encoded bytes and reads them back through ADAPTER, so a parceled
         * instance round-trips exactly like a network message.
         */
        @JvmField val CREATOR: Parcelable.Creator<BrandLeadAdminView> = AndroidMessage.newCreator(ADAPTER);
    }

    // Always throws; the return type Nothing tells callers that this method never returns
    // normally, and copy is the way to derive a changed instance.
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin");
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // step multiplies by 37 and adds the next field's hash, with null counting as 0, and Int
    // overflow simply wraps. For example, if unknownFields hashes to h and token is null, the
    // value after token is h * 37 + 0.
    public override fun hashCode(): Int {
        var result = hashCode;
        if (result == 0) {
            result = unknownFields.hashCode();
            result = result * 37 + (token?.hashCode() ?: 0);
            result = result * 37 + (brandToken?.hashCode() ?: 0);
            result = result * 37 + (retailerToken?.hashCode() ?: 0);
            result = result * 37 + (brandAccessToken?.hashCode() ?: 0);
            result = result * 37 + (companyName?.hashCode() ?: 0);
            result = result * 37 + (phoneNumber?.hashCode() ?: 0);
            result = result * 37 + (emailAddress?.hashCode() ?: 0);
            result = result * 37 + (url?.hashCode() ?: 0);
            result = result * 37 + (urlDomain?.hashCode() ?: 0);
            result = result * 37 + (name?.hashCode() ?: 0);
            result = result * 37 + (firstName?.hashCode() ?: 0);
            result = result * 37 + (lastName?.hashCode() ?: 0);
            result = result * 37 + (numberOfStockists?.hashCode() ?: 0);
            result = result * 37 + (source?.hashCode() ?: 0);
            result = result * 37 + (salesforceLeadId?.hashCode() ?: 0);
            result = result * 37 + (salesforceAccountId?.hashCode() ?: 0);
            result = result * 37 + (isBrandActive?.hashCode() ?: 0);
            result = result * 37 + (createdAt?.hashCode() ?: 0);
            result = result * 37 + (updatedAt?.hashCode() ?: 0);
            hashCode = result;
        }
        return result;
    }

    // Compares unknownFields first, so two instances with equal declared fields but different
    // unknown bytes are not equal. The remaining checks use Kotlin's null-aware !=, so two null
    // fields count as equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true;
        }
        if (other !is BrandLeadAdminView) {
            return false;
        }
        if (unknownFields != other.unknownFields) {
            return false;
        }
        if (token != other.token) {
            return false;
        }
        if (brandToken != other.brandToken) {
            return false;
        }
        if (retailerToken != other.retailerToken) {
            return false;
        }
        if (brandAccessToken != other.brandAccessToken) {
            return false;
        }
        if (companyName != other.companyName) {
            return false;
        }
        if (phoneNumber != other.phoneNumber) {
            return false;
        }
        if (emailAddress != other.emailAddress) {
            return false;
        }
        if (url != other.url) {
            return false;
        }
        if (urlDomain != other.urlDomain) {
            return false;
        }
        if (name != other.name) {
            return false;
        }
        if (firstName != other.firstName) {
            return false;
        }
        if (lastName != other.lastName) {
            return false;
        }
        if (numberOfStockists != other.numberOfStockists) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (salesforceLeadId != other.salesforceLeadId) {
            return false;
        }
        if (salesforceAccountId != other.salesforceAccountId) {
            return false;
        }
        if (isBrandActive != other.isBrandActive) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }

    // Lists only non-null fields, in declaration order. Strings go through sanitize, while
    // numbers, the enum and the boolean are printed as they are. For example, an instance with
    // only numberOfStockists = 3 and isBrandActive = true prints
    // BrandLeadAdminView{numberOfStockists=3, isBrandActive=true}, and an instance with every
    // field null prints BrandLeadAdminView{}.
    public override fun toString(): String {
        val result: MutableList<String> = mutableListOf();
        token?.apply { result.add("token=${sanitize(this)}") };
        brandToken?.apply { result.add("brandToken=${sanitize(this)}") };
        retailerToken?.apply { result.add("retailerToken=${sanitize(this)}") };
        brandAccessToken?.apply { result.add("brandAccessToken=${sanitize(this)}") };
        companyName?.apply { result.add("companyName=${sanitize(this)}") };
        phoneNumber?.apply { result.add("phoneNumber=${sanitize(this)}") };
        emailAddress?.apply { result.add("emailAddress=${sanitize(this)}") };
        url?.apply { result.add("url=${sanitize(this)}") };
        urlDomain?.apply { result.add("urlDomain=${sanitize(this)}") };
        name?.apply { result.add("name=${sanitize(this)}") };
        firstName?.apply { result.add("firstName=${sanitize(this)}") };
        lastName?.apply { result.add("lastName=${sanitize(this)}") };
        numberOfStockists?.apply { result.add("numberOfStockists=${this}") };
        source?.apply { result.add("source=${this}") };
        salesforceLeadId?.apply { result.add("salesforceLeadId=${sanitize(this)}") };
        salesforceAccountId?.apply { result.add("salesforceAccountId=${sanitize(this)}") };
        isBrandActive?.apply { result.add("isBrandActive=${this}") };
        createdAt?.apply { result.add("createdAt=${this}") };
        updatedAt?.apply { result.add("updatedAt=${this}") };
        return result.joinToString(prefix = "BrandLeadAdminView{", separator = ", ", postfix = "}");
    }

    // Each parameter defaults to the current value, so a call that names one argument changes only
    // that field. Passing null clears a field. unknownFields is carried over unless it is given
    // explicitly, which is how redact drops it.
    public fun copy(
        token: String? = this.token,
        brandToken: String? = this.brandToken,
        retailerToken: String? = this.retailerToken,
        brandAccessToken: String? = this.brandAccessToken,
        companyName: String? = this.companyName,
        phoneNumber: String? = this.phoneNumber,
        emailAddress: String? = this.emailAddress,
        url: String? = this.url,
        urlDomain: String? = this.urlDomain,
        name: String? = this.name,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        numberOfStockists: Long? = this.numberOfStockists,
        source: BrandLead.Source? = this.source,
        salesforceLeadId: String? = this.salesforceLeadId,
        salesforceAccountId: String? = this.salesforceAccountId,
        isBrandActive: Boolean? = this.isBrandActive,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        unknownFields: ByteString = this.unknownFields
    ): BrandLeadAdminView = BrandLeadAdminView(
        token = token, brandToken = brandToken, retailerToken = retailerToken, brandAccessToken = brandAccessToken,
        companyName = companyName, phoneNumber = phoneNumber, emailAddress = emailAddress, url = url, urlDomain = urlDomain,
        name = name, firstName = firstName, lastName = lastName, numberOfStockists = numberOfStockists, source = source,
        salesforceLeadId = salesforceLeadId, salesforceAccountId = salesforceAccountId, isBrandActive = isBrandActive,
        createdAt = createdAt, updatedAt = updatedAt, unknownFields = unknownFields
    );
}
