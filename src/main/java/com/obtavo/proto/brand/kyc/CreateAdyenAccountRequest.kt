/*
 * Holds the four optional inputs for an account-creation request (a country, two yes/no flags and
 * an entity type) and converts them to and from the protobuf wire format. The companion ADAPTER
 * does all encoding, sizing, decoding and redaction. CREATOR hands that same adapter to Android
 * parcelling, so a parcel carries the encoded bytes. Any field may be null, which means it is
 * absent on the wire. Tags the decoder does not know, and enum numbers it cannot map, are kept in
 * unknownFields and written back out after the known fields.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request to create an Adyen account.
 *
 * @field country_code country of the account
 * @field update_legal_entity_country whether to also update the legal entity country
 * @field is_registered_business whether the brand is a registered business
 * @field entity_type entity type of the account
 */
public class CreateAdyenAccountRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
        jsonName = "countryCode",
    )
    public val countryCode: Country? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "updateLegalEntityCountry",
    )
    public val updateLegalEntityCountry: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isRegisteredBusiness",
    )
    public val isRegisteredBusiness: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.brand.kyc.EntityType#ADAPTER",
        jsonName = "entityType",
    )
    public val entityType: EntityType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateAdyenAccountRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are made only through the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Two requests are equal only when the retained unknown bytes and all four fields match; a
     * null field equals only another null.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAdyenAccountRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (countryCode != other.countryCode) return false
        if (updateLegalEntityCountry != other.updateLegalEntityCountry) return false
        if (isRegisteredBusiness != other.isRegisteredBusiness) return false
        if (entityType != other.entityType) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that happens to be 0 is simply recomputed on each call. Each null field adds 0 before the
     * next multiply by 37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (countryCode?.hashCode() ?: 0)
            result = result * 37 + (updateLegalEntityCountry?.hashCode() ?: 0)
            result = result * 37 + (isRegisteredBusiness?.hashCode() ?: 0)
            result = result * 37 + (entityType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a request with just isRegisteredBusiness = true prints
     * CreateAdyenAccountRequest{isRegisteredBusiness=true}, and one with no fields prints
     * CreateAdyenAccountRequest{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (countryCode != null) result += """countryCode=$countryCode"""
        if (updateLegalEntityCountry != null) result +=
                """updateLegalEntityCountry=$updateLegalEntityCountry"""
        if (isRegisteredBusiness != null) result += """isRegisteredBusiness=$isRegisteredBusiness"""
        if (entityType != null) result += """entityType=$entityType"""
        return result.joinToString(prefix = "CreateAdyenAccountRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps this request's value; passing null clears a field, which the
     * encoder then omits.
     */
    public fun copy(
        countryCode: Country? = this.countryCode,
        updateLegalEntityCountry: Boolean? = this.updateLegalEntityCountry,
        isRegisteredBusiness: Boolean? = this.isRegisteredBusiness,
        entityType: EntityType? = this.entityType,
        unknownFields: ByteString = this.unknownFields,
    ): CreateAdyenAccountRequest = CreateAdyenAccountRequest(countryCode,
            updateLegalEntityCountry, isRegisteredBusiness, entityType, unknownFields)

    public companion object {
        // Encodes as a length-delimited proto2 message; the same instance backs CREATOR below.
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateAdyenAccountRequest> = object :
                ProtoAdapter<CreateAdyenAccountRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateAdyenAccountRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Null fields add nothing, so the size is the unknown bytes plus each present field's
            // key and value. For example, updateLegalEntityCountry = true on its own adds two
            // bytes: one key byte for tag 2 and one varint byte for true.
            public override fun encodedSize(value: CreateAdyenAccountRequest): Int {
                var size = value.unknownFields.size
                size += Country.ADAPTER.encodedSizeWithTag(1, value.countryCode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.updateLegalEntityCountry)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isRegisteredBusiness)
                size += EntityType.ADAPTER.encodedSizeWithTag(4, value.entityType)
                return size
            }

            // Writes present fields in tag order 1 to 4, then the kept unknown bytes, so
            // re-encoding a decoded message preserves fields this code does not know.
            public override fun encode(writer: ProtoWriter, value: CreateAdyenAccountRequest) {
                Country.ADAPTER.encodeWithTag(writer, 1, value.countryCode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.updateLegalEntityCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isRegisteredBusiness)
                EntityType.ADAPTER.encodeWithTag(writer, 4, value.entityType)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backward here to
            // produce the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: CreateAdyenAccountRequest) {
                writer.writeBytes(value.unknownFields)
                EntityType.ADAPTER.encodeWithTag(writer, 4, value.entityType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isRegisteredBusiness)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.updateLegalEntityCountry)
                Country.ADAPTER.encodeWithTag(writer, 1, value.countryCode)
            }

            // A field seen more than once keeps the last value read; a field never seen stays
            // null.
            public override fun decode(reader: ProtoReader): CreateAdyenAccountRequest {
                var countryCode: Country? = null
                var updateLegalEntityCountry: Boolean? = null
                var isRegisteredBusiness: Boolean? = null
                var entityType: EntityType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching Country constant is not dropped: it is
                        // kept as an unknown varint under tag 1, so encoding writes it back.
                        1 -> try {
                            countryCode = Country.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> updateLegalEntityCountry = ProtoAdapter.BOOL.decode(reader)
                        3 -> isRegisteredBusiness = ProtoAdapter.BOOL.decode(reader)
                        // Same fallback as tag 1, for entity type numbers this code cannot map.
                        4 -> try {
                            entityType = EntityType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAdyenAccountRequest(
                    countryCode = countryCode,
                    updateLegalEntityCountry = updateLegalEntityCountry,
                    isRegisteredBusiness = isRegisteredBusiness,
                    entityType = entityType,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; all four known fields pass through unchanged.
            public override fun redact(value: CreateAdyenAccountRequest): CreateAdyenAccountRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels through ADAPTER, so writing and reading a parcel is an encode and decode of the
        // message bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateAdyenAccountRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
