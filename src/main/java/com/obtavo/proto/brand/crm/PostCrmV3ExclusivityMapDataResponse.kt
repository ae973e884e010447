/*
 * Represents a response that carries a list of retailer locations with exclusivity data and
 * optional pagination, as immutable protocol buffer messages that can also travel through Android
 * Parcels. Each message class has a ProtoAdapter in its companion: decode reads tags from a
 * ProtoReader into locals and then builds the message, encode writes fields in tag order, or in
 * mirrored order for ReverseProtoWriter, encodedSize adds up the per-field sizes, and redact drops
 * unknown fields and redacts nested messages. The outer adapter hands each list element to
 * RetailerLocationData.ADAPTER, so both levels share one wire format. Equality, hashing and
 * toString cover the declared fields and also the unknown fields kept from decoding.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.FaireIcon
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * retailerLocations is a plain constructor parameter rather than a property, so its annotation and
 * stored copy are declared in the class body, while paginationData is stored as passed.
 */
class PostCrmV3ExclusivityMapDataResponse(
    retailerLocations: List<RetailerLocationData> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
        jsonName = "paginationData"
    )
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostCrmV3ExclusivityMapDataResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.crm.PostCrmV3ExclusivityMapDataResponse${'$'}RetailerLocationData#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "retailerLocations"
    )
    /**
     * immutableCopyOf stores a read-only copy, so changes the caller later makes to its list, such
     * as the mutable list built in decode, cannot alter this message. The string names the field
     * in any error it raises.
     */
    val retailerLocations: List<RetailerLocationData> =
        immutableCopyOf("retailerLocations", retailerLocations)

    /**
     * Calling this always throws, so derived messages must be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostCrmV3ExclusivityMapDataResponse) return false
        // Unknown fields take part in equality, so two messages with the same declared fields but
        // different unknown bytes from decoding compare unequal.
        if (unknownFields != other.unknownFields) return false
        return retailerLocations == other.retailerLocations &&
                paginationData == other.paginationData
    }

    // The hash is cached in the message; zero means it has not been computed yet.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each term is multiplied into the running result, so the field order here decides the
            // hash value and must stay as it is for stable hashes.
            result = result * 37 + retailerLocations.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            // A message whose true hash is zero is recomputed on every call, which gives the same
            // result because every field is immutable.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null fields are left out, so a default instance prints as
        // PostCrmV3ExclusivityMapDataResponse{}.
        if (retailerLocations.isNotEmpty()) result += "retailerLocations=$retailerLocations"
        if (paginationData != null) result += "paginationData=$paginationData"
        return result.joinToString(
            prefix = "PostCrmV3ExclusivityMapDataResponse{", separator = ", ", postfix = "}"
        )
    }

    /**
     * A list passed here goes back through the constructor and so is copied again by
     * immutableCopyOf. Unknown fields are kept unless they are replaced explicitly.
     */
    fun copy(
        retailerLocations: List<RetailerLocationData> = this.retailerLocations,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): PostCrmV3ExclusivityMapDataResponse =
        PostCrmV3ExclusivityMapDataResponse(retailerLocations, paginationData, unknownFields)

    /**
     * Every single-valued field is nullable, and null means the field is absent. Absent fields are
     * skipped when encoding and are omitted from toString.
     */
    class RetailerLocationData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "retailerToken"
        )
        val retailerToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "retailerName"
        )
        val retailerName: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "isExclusivityRetailer"
        )
        val isExclusivityRetailer: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.Address#ADAPTER"
        )
        val address: Address? = null,
        exclusivityAreaBoundary: List<ExclusivityAreaBoundary> = emptyList(),
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "brandCustomerToken"
        )
        val brandCustomerToken: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER"
        )
        val icon: FaireIcon? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val label: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<RetailerLocationData, Nothing>(ADAPTER, unknownFields) {
        // Tag 5 is the only repeated field. Its constructor parameter sits between tags 4 and 6,
        // so positional calls such as the one in copy must keep that order.
        @field:WireField(
            tag = 5,
            adapter = "com.obtavo.proto.brand.crm.ExclusivityAreaBoundary#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "exclusivityAreaBoundary"
        )
        // As with the outer list, the stored value is a read-only copy of the argument.
        val exclusivityAreaBoundary: List<ExclusivityAreaBoundary> =
            immutableCopyOf("exclusivityAreaBoundary", exclusivityAreaBoundary)

        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RetailerLocationData) return false
            if (unknownFields != other.unknownFields) return false
            // All eight declared fields are compared after unknownFields. A null field equals only
            // another null, so a missing boolean differs from an explicit false.
            return retailerToken == other.retailerToken &&
                    retailerName == other.retailerName &&
                    isExclusivityRetailer == other.isExclusivityRetailer &&
                    address == other.address &&
                    exclusivityAreaBoundary == other.exclusivityAreaBoundary &&
                    brandCustomerToken == other.brandCustomerToken &&
                    icon == other.icon &&
                    label == other.label
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (retailerToken?.hashCode() ?: 0)
                result = result * 37 + (retailerName?.hashCode() ?: 0)
                // A null field adds 0 to the hash, and false adds its own hash value, so null and
                // false still hash differently.
                result = result * 37 + (isExclusivityRetailer?.hashCode() ?: 0)
                result = result * 37 + (address?.hashCode() ?: 0)
                result = result * 37 + exclusivityAreaBoundary.hashCode()
                result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
                result = result * 37 + (icon?.hashCode() ?: 0)
                result = result * 37 + (label?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // String fields go through sanitize, which escapes characters such as commas and
            // braces so that their text cannot be confused with the separators in the output.
            // Booleans and nested messages are printed directly.
            if (retailerToken != null) 
                result += """retailerToken=${sanitize(retailerToken)}"""
            if (retailerName != null) 
                result += """retailerName=${sanitize(retailerName)}"""
            if (isExclusivityRetailer != null) 
                result += """isExclusivityRetailer=$isExclusivityRetailer"""
            if (address != null) result += """address=$address"""
            if (exclusivityAreaBoundary.isNotEmpty()) 
                result += """exclusivityAreaBoundary=$exclusivityAreaBoundary"""
            if (brandCustomerToken != null) 
                result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
            if (icon != null) result += """icon=$icon"""
            if (label != null) result += """label=${sanitize(label)}"""
            return result.joinToString(
                prefix = "RetailerLocationData{", separator = ", ", postfix = "}"
            )
        }

        // A single field can be replaced with the others kept. For example, copy(label = null)
        // removes only the label, and the unknown fields carry over.
        fun copy(
            retailerToken: String? = this.retailerToken,
            retailerName: String? = this.retailerName,
            isExclusivityRetailer: Boolean? = this.isExclusivityRetailer,
            address: Address? = this.address,
            exclusivityAreaBoundary: List<ExclusivityAreaBoundary> = this.exclusivityAreaBoundary,
            brandCustomerToken: String? = this.brandCustomerToken,
            icon: FaireIcon? = this.icon,
            label: String? = this.label,
            unknownFields: ByteString = this.unknownFields
        ): RetailerLocationData = RetailerLocationData(
            retailerToken, retailerName, isExclusivityRetailer, address,
            exclusivityAreaBoundary, brandCustomerToken, icon, label, unknownFields
        )

        // The adapter declares length-delimited proto2 encoding for this message. The null
        // arguments leave its optional type URL and identity value unset.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerLocationData> = object : ProtoAdapter<RetailerLocationData>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerLocationData::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(`value`: RetailerLocationData): Int {
                    // The count starts with the raw unknown bytes because encode appends them as
                    // they are. A field whose value is null adds nothing.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerName)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isExclusivityRetailer)
                    size += Address.ADAPTER.encodedSizeWithTag(4, value.address)
                    // Each list element is written as its own tag-5 entry with a length prefix, so
                    // an empty list adds nothing and three boundaries add three entries.
                    size += 
                            ExclusivityAreaBoundary.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exclusivityAreaBoundary)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandCustomerToken)
                    size += FaireIcon.ADAPTER.encodedSizeWithTag(7, value.icon)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.label)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: RetailerLocationData) {
                    // Fields are written from tag 1 to tag 8, and then the unknown bytes follow. A
                    // parent writes the length that encodedSize reports before calling this, so
                    // the two methods must write the same set of fields.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isExclusivityRetailer)
                    Address.ADAPTER.encodeWithTag(writer, 4, value.address)
                    ExclusivityAreaBoundary.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                            value.exclusivityAreaBoundary)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandCustomerToken)
                    FaireIcon.ADAPTER.encodeWithTag(writer, 7, value.icon)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.label)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, `value`: RetailerLocationData) {
                    // ReverseProtoWriter fills its buffer from the end, so the steps are the exact
                    // mirror of the forward encoder: unknown bytes first, then tag 8 down to tag
                    // 1. This yields the same byte order on the wire.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.label)
                    FaireIcon.ADAPTER.encodeWithTag(writer, 7, value.icon)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandCustomerToken)
                    ExclusivityAreaBoundary.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                            value.exclusivityAreaBoundary)
                    Address.ADAPTER.encodeWithTag(writer, 4, value.address)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isExclusivityRetailer)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): RetailerLocationData {
                    // Locals start as null or as an empty list, so a tag missing from the input
                    // leaves that field absent in the result.
                    var retailerToken: String? = null
                    var retailerName: String? = null
                    var isExclusivityRetailer: Boolean? = null
                    var address: Address? = null
                    val exclusivityAreaBoundary = mutableListOf<ExclusivityAreaBoundary>()
                    var brandCustomerToken: String? = null
                    var icon: FaireIcon? = null
                    var label: String? = null
                    // forEachTag runs the block once for each field in this message's bytes and
                    // returns the raw bytes that readUnknownField collected for unrecognised tags.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A scalar tag that occurs more than once is overwritten, so the last
                            // occurrence wins. The tag sequence 1, 5, 1, 5 gives the second token
                            // and a list of two boundaries.
                            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                            2 -> retailerName = ProtoAdapter.STRING.decode(reader)
                            3 -> isExclusivityRetailer = ProtoAdapter.BOOL.decode(reader)
                            // A repeated tag 4 or tag 7 replaces the earlier nested message and
                            // does not merge with it.
                            4 -> address = Address.ADAPTER.decode(reader)
                            5 -> 
                                    exclusivityAreaBoundary.add(ExclusivityAreaBoundary.ADAPTER.decode(reader))
                            6 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                            7 -> icon = FaireIcon.ADAPTER.decode(reader)
                            8 -> label = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list built above is passed to the constructor, which stores a
                    // read-only copy of it.
                    return RetailerLocationData(
                        retailerToken = retailerToken,
                        retailerName = retailerName,
                        isExclusivityRetailer = isExclusivityRetailer,
                        address = address,
                        exclusivityAreaBoundary = exclusivityAreaBoundary,
                        brandCustomerToken = brandCustomerToken,
                        icon = icon,
                        label = label,
                        unknownFields = unknownFields
                    )
                }

                // Strings and the boolean are kept as they are, nested address, boundary and icon
                // messages are redacted by their own adapters, and unknown fields are dropped
                // because their content cannot be checked.
                override fun redact(`value`: RetailerLocationData): RetailerLocationData =
                        value.copy(
                    address = value.address?.let(Address.ADAPTER::redact),
                    exclusivityAreaBoundary =
                            value.exclusivityAreaBoundary.redactElements(ExclusivityAreaBoundary.ADAPTER),
                    icon = value.icon?.let(FaireIcon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // The Parcelable creator reads parcels through ADAPTER, so the parcel contents use the
            // same protobuf encoding as the wire.
            @JvmField
            val CREATOR: Parcelable.Creator<RetailerLocationData> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostCrmV3ExclusivityMapDataResponse> = object : ProtoAdapter<PostCrmV3ExclusivityMapDataResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            PostCrmV3ExclusivityMapDataResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // The size starts from the unknown bytes and adds one length-prefixed tag-1 entry for
            // each retailer location, plus tag 2 when pagination is present.
            override fun encodedSize(`value`: PostCrmV3ExclusivityMapDataResponse): Int {
                var size = value.unknownFields.size
                size += 
                        RetailerLocationData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailerLocations)
                size += 
                        PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: PostCrmV3ExclusivityMapDataResponse) {
                // Each location is sized and written by the nested adapter, so changes to
                // RetailerLocationData's fields flow through here without edits.
                RetailerLocationData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerLocations)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter,
                    `value`: PostCrmV3ExclusivityMapDataResponse) {
                // The order mirrors the forward encoder: unknown bytes, then tag 2, then the tag-1
                // list, so both writers produce identical bytes.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                RetailerLocationData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerLocations)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PostCrmV3ExclusivityMapDataResponse {
                // Locations are collected in the order they arrive. Entries do not need to be
                // adjacent in the input, since tag-1 items split by a tag-2 field still form one
                // list.
                val retailerLocations = mutableListOf<RetailerLocationData>()
                var paginationData: PaginationData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerLocations.add(RetailerLocationData.ADAPTER.decode(reader))
                        // A second pagination entry replaces the first one.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostCrmV3ExclusivityMapDataResponse(
                    retailerLocations = retailerLocations,
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // Each location is redacted with the nested adapter, pagination is redacted if
            // present, and unknown fields are cleared.
            override fun redact(`value`: PostCrmV3ExclusivityMapDataResponse):
                    PostCrmV3ExclusivityMapDataResponse = value.copy(
                retailerLocations = 
                        value.retailerLocations.redactElements(RetailerLocationData.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This creator lets the whole response, including its nested locations, be placed in an
         * Android Parcel using its protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostCrmV3ExclusivityMapDataResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
