/*
 * Defines an immutable proto2 response message that holds an optional retailer-level form info and
 * a list of per-store form infos, each of which carries reseller certificates and a state or
 * province value. Each of the three classes has a ProtoAdapter in its companion that sizes,
 * encodes, decodes and redacts it. The outer adapter hands fields 1 and 2 to the nested adapters.
 * Decoding keeps unrecognized tags and enum numbers in unknownFields, so re-encoding writes them
 * back. CREATOR lets each class cross an Android Parcel as its encoded bytes.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.ResellerCertificate
import com.obtavo.proto.data.StateOrProvince
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level response whose two fields are nested messages; the constructor's list is re-copied
 * into the read-only storeResellerCertificateFormInfo property.
 */
class GetRetailerResellerCertificateFormInfoResponse(
     val retailerResellerCertificateFormInfo: RetailerResellerCertificateFormInfo? = null,
    storeResellerCertificateFormInfo: List<StoreResellerCertificateFormInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
): AndroidMessage<GetRetailerResellerCertificateFormInfoResponse, Nothing>(ADAPTER, unknownFields) {
     /**
      * Copies into an immutable list, so later changes to the caller's list cannot alter this
      * message; the field name passed in labels the list in any error the copy raises.
      */
     val storeResellerCertificateFormInfo: List<StoreResellerCertificateFormInfo> = immutableCopyOf("storeResellerCertificateFormInfo", storeResellerCertificateFormInfo)

     /**
      * Retailer-wide form data: one optional enum-valued state or province plus any number of
      * reseller certificates under field tags 1 and 2.
      */
     class RetailerResellerCertificateFormInfo(
         val stateOrProvince: StateOrProvince? = null,
        resellerCertificates: List<ResellerCertificate> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ): AndroidMessage<RetailerResellerCertificateFormInfo, Nothing>(ADAPTER, unknownFields) {
         // Same defensive immutable copy as the outer list; the copy() and decode paths both pass
         // through it.
         val resellerCertificates: List<ResellerCertificate> = immutableCopyOf("resellerCertificates", resellerCertificates)

        // Always throws, so new instances can only come from the constructor, copy() or
        // ADAPTER.decode.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Unknown fields are compared first, so two messages with equal known fields but different
        // unrecognized bytes are unequal. Lists compare element by element in order.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RetailerResellerCertificateFormInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (stateOrProvince != other.stateOrProvince) return false
            if (resellerCertificates != other.resellerCertificates) return false
            return true
        }

        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that really is 0 is just recomputed on each call, which is still correct. With a null
        // state and no certificates, the result is (h*37 + 0)*37 + 1, where h is the unknown-bytes
        // hash and 1 is the hash of an empty list.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field adds 0, so an absent value and a value whose hash is 0 mix in the
                // same way.
                result = result * 37 + (stateOrProvince?.hashCode() ?: 0)
                result = result * 37 + resellerCertificates.hashCode()
                hashCode = result
            }
            return result
        }

        // Only set fields are printed, so a message with nothing set prints as
        // RetailerResellerCertificateFormInfo{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (stateOrProvince != null) result += """stateOrProvince=$stateOrProvince"""
            if (resellerCertificates.isNotEmpty()) result += """resellerCertificates=$resellerCertificates"""
            return result.joinToString(prefix = "RetailerResellerCertificateFormInfo{", separator = ", ", postfix = "}")
        }

        // Any omitted argument keeps the current value. The new instance re-copies the list
        // through its constructor.
        fun copy(
             stateOrProvince: StateOrProvince? = this.stateOrProvince,
             resellerCertificates: List<ResellerCertificate> = this.resellerCertificates,
            unknownFields: ByteString = this.unknownFields
        ): RetailerResellerCertificateFormInfo = RetailerResellerCertificateFormInfo(
            stateOrProvince = stateOrProvince,
            resellerCertificates = resellerCertificates,
            unknownFields = unknownFields
        )

         companion object {
            // LENGTH_DELIMITED because instances are embedded as length-prefixed submessages of
            // the outer response.
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerResellerCertificateFormInfo> = object :
                    ProtoAdapter<RetailerResellerCertificateFormInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerResellerCertificateFormInfo::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // Must match exactly what encode writes. A null field or an empty list adds 0, so
                // an empty message with no unknown bytes has size 0.
                override fun encodedSize(value: RetailerResellerCertificateFormInfo): Int {
                    var size = value.unknownFields.size
                    size += StateOrProvince.ADAPTER.encodedSizeWithTag(1, value.stateOrProvince)
                    // asRepeated writes each certificate as its own tag-2 record, so the size is
                    // the sum of one tagged, length-prefixed entry per element.
                    size += ResellerCertificate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.resellerCertificates)
                    return size
                }
    
                // Writes field 1, then each field-2 element, then the preserved unknown bytes
                // verbatim. Null or empty fields write nothing.
                override fun encode(writer: ProtoWriter, value: RetailerResellerCertificateFormInfo) {
                    StateOrProvince.ADAPTER.encodeWithTag(writer, 1, value.stateOrProvince)
                    ResellerCertificate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.resellerCertificates)
                    writer.writeBytes(value.unknownFields)
                }
    
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RetailerResellerCertificateFormInfo) {
                    writer.writeBytes(value.unknownFields)
                    ResellerCertificate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.resellerCertificates)
                    StateOrProvince.ADAPTER.encodeWithTag(writer, 1, value.stateOrProvince)
                }
    
                // Reads tags until nextTag returns -1 at the end of this message's bytes. A
                // repeated tag 1 leaves the last value, while each tag 2 appends one certificate.
                override fun decode(reader: ProtoReader): RetailerResellerCertificateFormInfo {
                    var stateOrProvince: StateOrProvince? = null
                    val resellerCertificates = mutableListOf<ResellerCertificate>()
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // An enum number this build does not know throws instead of returning.
                            // The catch stores it as an unknown varint under tag 1, so it survives
                            // re-encoding, while stateOrProvince keeps any earlier value or stays
                            // null.
                            1 -> try {
                                stateOrProvince = StateOrProvince.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Each tag-2 record decodes one full certificate through its own
                            // adapter and is appended in wire order.
                            2 -> resellerCertificates.add(ResellerCertificate.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The token from beginMessage must be passed back after the loop; the call
                    // returns every field that readUnknownField or addUnknownField collected.
                    return RetailerResellerCertificateFormInfo(
                        stateOrProvince = stateOrProvince,
                        resellerCertificates = resellerCertificates,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }
    
                // Drops unknown bytes and redacts each certificate with its own adapter.
                // stateOrProvince is kept unchanged.
                override fun redact(value: RetailerResellerCertificateFormInfo): RetailerResellerCertificateFormInfo = value.copy(
                    resellerCertificates = value.resellerCertificates.redactElements(ResellerCertificate.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcel support runs through ADAPTER, so a parceled instance round-trips with the
            // same bytes as protobuf encoding, unknown fields included.
            @JvmField
            val CREATOR: Parcelable.Creator<RetailerResellerCertificateFormInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
     /**
      * Per-store form data: an optional store token (tag 1), reseller certificates (tag 2), and
      * the store's state or province enum (tag 3).
      */
     class StoreResellerCertificateFormInfo(
         val storeToken: String? = null,
        resellerCertificates: List<ResellerCertificate> = emptyList(),
         val retailerStoreStateOrProvince: StateOrProvince? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ): AndroidMessage<StoreResellerCertificateFormInfo, Nothing>(ADAPTER, unknownFields) {
         /**
          * Immutable copy as above, so the certificates cannot change after construction.
          */
         val resellerCertificates: List<ResellerCertificate> = immutableCopyOf("resellerCertificates", resellerCertificates)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Same rule as the retailer class: unknown bytes, then each field in declaration order.
         * The first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StoreResellerCertificateFormInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (storeToken != other.storeToken) return false
            if (resellerCertificates != other.resellerCertificates) return false
            return retailerStoreStateOrProvince == other.retailerStoreStateOrProvince
        }

        /**
         * Cached like the other classes, mixing three fields in declaration order with multiplier
         * 37, so reordering these lines changes every stored hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (storeToken?.hashCode() ?: 0)
                result = result * 37 + resellerCertificates.hashCode()
                result = result * 37 + (retailerStoreStateOrProvince?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The token passes through sanitize, so any delimiter characters inside it are escaped
            // rather than blurring the braces and commas that separate printed fields.
            if (storeToken != null) result += """storeToken=${sanitize(storeToken)}"""
            if (resellerCertificates.isNotEmpty()) result += """resellerCertificates=$resellerCertificates"""
            if (retailerStoreStateOrProvince != null) result += """retailerStoreStateOrProvince=$retailerStoreStateOrProvince"""
            return result.joinToString(prefix = "StoreResellerCertificateFormInfo{", separator = ", ", postfix = "}")
        }

        fun copy(
             storeToken: String? = this.storeToken,
             resellerCertificates: List<ResellerCertificate> = this.resellerCertificates,
             retailerStoreStateOrProvince: StateOrProvince? = this.retailerStoreStateOrProvince,
            unknownFields: ByteString = this.unknownFields
        ): StoreResellerCertificateFormInfo = StoreResellerCertificateFormInfo(
            storeToken = storeToken,
            resellerCertificates = resellerCertificates,
            retailerStoreStateOrProvince = retailerStoreStateOrProvince,
            unknownFields = unknownFields
        )

         companion object {
            // Same wire layout rules as the retailer adapter, with the string at tag 1 and the
            // enum moved to tag 3.
            @JvmField
            val ADAPTER: ProtoAdapter<StoreResellerCertificateFormInfo> = object :
                    ProtoAdapter<StoreResellerCertificateFormInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                StoreResellerCertificateFormInfo::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // Sums the unknown bytes and each present field. For example, a message holding
                // only a two-character token is 1 tag byte + 1 length byte + 2 bytes = 4.
                override fun encodedSize(value: StoreResellerCertificateFormInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storeToken)
                    size += ResellerCertificate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.resellerCertificates)
                    size += StateOrProvince.ADAPTER.encodedSizeWithTag(3, value.retailerStoreStateOrProvince)
                    return size
                }
    
                // Forward order is tags 1, 2, 3 and then unknown bytes, matching encodedSize field
                // for field.
                override fun encode(writer: ProtoWriter, value: StoreResellerCertificateFormInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeToken)
                    ResellerCertificate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.resellerCertificates)
                    StateOrProvince.ADAPTER.encodeWithTag(writer, 3, value.retailerStoreStateOrProvince)
                    writer.writeBytes(value.unknownFields)
                }
    
                // Mirror of the forward encode: unknown bytes first, then tags 3, 2, 1, because
                // the reverse writer prepends.
                override fun encode(writer: ReverseProtoWriter, value: StoreResellerCertificateFormInfo) {
                    writer.writeBytes(value.unknownFields)
                    StateOrProvince.ADAPTER.encodeWithTag(writer, 3, value.retailerStoreStateOrProvince)
                    ResellerCertificate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.resellerCertificates)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeToken)
                }
    
                // Unset fields stay null or empty. Tags other than 1 to 3 are kept as unknown
                // fields instead of failing the decode.
                override fun decode(reader: ProtoReader): StoreResellerCertificateFormInfo {
                    var storeToken: String? = null
                    val resellerCertificates = mutableListOf<ResellerCertificate>()
                    var retailerStoreStateOrProvince: StateOrProvince? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // A string field has no enum lookup, so a repeated tag 1 simply
                            // replaces the earlier token.
                            1 -> storeToken = ProtoAdapter.STRING.decode(reader)
                            2 -> resellerCertificates.add(ResellerCertificate.ADAPTER.decode(reader))
                            // An unrecognized state number is kept as an unknown varint under tag
                            // 3, and retailerStoreStateOrProvince is left as before.
                            3 -> try {
                                retailerStoreStateOrProvince = StateOrProvince.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Closes the message with the token from beginMessage, and the constructor
                    // makes the collected certificate list immutable.
                    return StoreResellerCertificateFormInfo(
                        storeToken = storeToken,
                        resellerCertificates = resellerCertificates,
                        retailerStoreStateOrProvince = retailerStoreStateOrProvince,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }
    
                // Only the certificates and unknown bytes change; storeToken and the state value
                // are returned as they were.
                override fun redact(value: StoreResellerCertificateFormInfo): StoreResellerCertificateFormInfo = value.copy(
                    resellerCertificates = value.resellerCertificates.redactElements(ResellerCertificate.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels carry the ADAPTER encoding, as in the retailer class.
            @JvmField
            val CREATOR: Parcelable.Creator<StoreResellerCertificateFormInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
    /**
     * Always throws, as in the nested classes; use copy() to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Nested messages are compared with their own equals, so equality is deep and includes every
     * level's unknown fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerResellerCertificateFormInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerResellerCertificateFormInfo != other.retailerResellerCertificateFormInfo) return false
        if (storeResellerCertificateFormInfo != other.storeResellerCertificateFormInfo) return false
        return true
    }

    /**
     * Each nested instance caches its own hash, so recomputing this one reuses those cached
     * values.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerResellerCertificateFormInfo?.hashCode() ?: 0)
            result = result * 37 + storeResellerCertificateFormInfo.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Nested values print through their own toString, which gives output like
     * GetRetailerResellerCertificateFormInfoResponse{retailerResellerCertificateFormInfo=RetailerResellerCertificateFormInfo{}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerResellerCertificateFormInfo != null) result += """retailerResellerCertificateFormInfo=$retailerResellerCertificateFormInfo"""
        if (storeResellerCertificateFormInfo.isNotEmpty()) result += """storeResellerCertificateFormInfo=$storeResellerCertificateFormInfo"""
        return result.joinToString(prefix = "GetRetailerResellerCertificateFormInfoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Shallow copy: nested messages are shared, not cloned, which is harmless because they are
     * immutable.
     */
    fun copy(
         retailerResellerCertificateFormInfo: RetailerResellerCertificateFormInfo? = this.retailerResellerCertificateFormInfo,
         storeResellerCertificateFormInfo: List<StoreResellerCertificateFormInfo> = this.storeResellerCertificateFormInfo,
        unknownFields: ByteString = this.unknownFields
    ): GetRetailerResellerCertificateFormInfoResponse = GetRetailerResellerCertificateFormInfoResponse(
        retailerResellerCertificateFormInfo = retailerResellerCertificateFormInfo,
        storeResellerCertificateFormInfo = storeResellerCertificateFormInfo,
        unknownFields = unknownFields
    )

    companion object {
        // Top-level adapter used to parse and write the whole response. It relies on the two
        // nested ADAPTER fields, which are initialized when their own classes are loaded.
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerResellerCertificateFormInfoResponse> = object :
                ProtoAdapter<GetRetailerResellerCertificateFormInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRetailerResellerCertificateFormInfoResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Each nested size includes the tag and length prefix that the nested adapter computes
            // from its own encodedSize, so any change to a nested layout flows up here.
            override fun encodedSize(value: GetRetailerResellerCertificateFormInfoResponse): Int {
                var size = value.unknownFields.size
                size += RetailerResellerCertificateFormInfo.ADAPTER.encodedSizeWithTag(1, value.retailerResellerCertificateFormInfo)
                size += StoreResellerCertificateFormInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.storeResellerCertificateFormInfo)
                return size
            }

            // Field 1 is written only when non-null, then one tag-2 record per store entry in list
            // order, then unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetRetailerResellerCertificateFormInfoResponse) {
                RetailerResellerCertificateFormInfo.ADAPTER.encodeWithTag(writer, 1, value.retailerResellerCertificateFormInfo)
                StoreResellerCertificateFormInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.storeResellerCertificateFormInfo)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode, giving an identical byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerResellerCertificateFormInfoResponse) {
                writer.writeBytes(value.unknownFields)
                StoreResellerCertificateFormInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.storeResellerCertificateFormInfo)
                RetailerResellerCertificateFormInfo.ADAPTER.encodeWithTag(writer, 1, value.retailerResellerCertificateFormInfo)
            }

            // Nested decoders handle their own unknown tags and enum numbers, so this loop only
            // sees tags 1 and 2 at this level.
            override fun decode(reader: ProtoReader): GetRetailerResellerCertificateFormInfoResponse {
                var retailerResellerCertificateFormInfo: RetailerResellerCertificateFormInfo? = null
                val storeResellerCertificateFormInfo = mutableListOf<StoreResellerCertificateFormInfo>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 occurs more than once, the last decoded retailer info replaces
                        // the earlier one rather than being combined with it.
                        1 -> retailerResellerCertificateFormInfo = RetailerResellerCertificateFormInfo.ADAPTER.decode(reader)
                        2 -> storeResellerCertificateFormInfo.add(StoreResellerCertificateFormInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built here is copied into an immutable one by the constructor.
                return GetRetailerResellerCertificateFormInfoResponse(
                    retailerResellerCertificateFormInfo = retailerResellerCertificateFormInfo,
                    storeResellerCertificateFormInfo = storeResellerCertificateFormInfo,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction recurses: a non-null retailer info and each store entry go through their
            // own redact, and unknown bytes are dropped at every level.
            override fun redact(value: GetRetailerResellerCertificateFormInfoResponse): GetRetailerResellerCertificateFormInfoResponse = value.copy(
                retailerResellerCertificateFormInfo = value.retailerResellerCertificateFormInfo?.let(RetailerResellerCertificateFormInfo.ADAPTER::redact),
                storeResellerCertificateFormInfo = value.storeResellerCertificateFormInfo.redactElements(StoreResellerCertificateFormInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel creation for the top-level response, again through ADAPTER bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerResellerCertificateFormInfoResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
