/*
 * Defines an immutable protobuf message on Wire's AndroidMessage that carries a list of brand
 * entries, optional paging data and a list of filter sections, plus a nested message that
 * describes each brand. Each class pairs value methods (equals, cached hashCode, toString, copy)
 * with a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The outer adapter
 * hands every brand entry to the nested adapter and every other field to the adapters of the
 * imported types. Bytes for tags the decoder does not recognise are kept in unknownFields and
 * written back on encode, so a decode-then-encode round trip preserves them.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response with the paginated list of brands a retailer can
 * apply exclusivity to.
 */
public class GetBrandsOfferingExclusivityResponse(
    brands: List<ExclusivityBrandInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    )
    public val paginationData: PaginationData? = null,
    filterSections: List<FilterSection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandsOfferingExclusivityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each brand is written as its own tag-1 record. The list is stored
     * through immutableCopyOf, so the exposed list cannot be modified through this message, and
     * the string names the field for the library's error messages.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.GetBrandsOfferingExclusivityResponse${'$'}ExclusivityBrandInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public val brands: List<ExclusivityBrandInfo> = immutableCopyOf("brands", brands)

    /**
     * Tag 3 follows tag 2, which paginationData takes in the constructor. Like brands, this list
     * is held through immutableCopyOf rather than as the caller's list.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, because the builder type is Nothing and no builder exists. The HIDDEN level
     * keeps Kotlin callers from seeing the method at all, so copy is the way to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs matching unknownFields as well as all three fields. A message decoded with
     * extra unrecognised tags therefore differs from one built in code with the same brands,
     * paging data and filter sections.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandsOfferingExclusivityResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brands != other.brands) return false
        if (paginationData != other.paginationData) return false
        if (filterSections != other.filterSections) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed. If the mix itself comes out as 0, it is recomputed on every call. Example: with
     * unknownFields hashing to h, empty lists (a list hash of 1) and no paginationData (0), the
     * result is ((h*37+1)*37+0)*37+1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
        result = result * 37 + brands.hashCode()
        result = result * 37 + (paginationData?.hashCode() ?: 0)
        result = result * 37 + filterSections.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set. Empty lists and a null paginationData are left out, so a
     * default instance prints as GetBrandsOfferingExclusivityResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brands.isNotEmpty()) result += """brands=$brands"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
        return result.joinToString(prefix = "GetBrandsOfferingExclusivityResponse{", separator =
            ", ", postfix = "}")
    }

    /**
     * Any argument that is left out keeps this instance's value. The result is built through the
     * constructor, so its lists are copied again through immutableCopyOf.
     */
    public fun copy(
        brands: List<ExclusivityBrandInfo> = this.brands,
        paginationData: PaginationData? = this.paginationData,
        filterSections: List<FilterSection> = this.filterSections,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandsOfferingExclusivityResponse = GetBrandsOfferingExclusivityResponse(brands,
        paginationData, filterSections, unknownFields)

    /**
     * The brand details that a retailer can apply exclusivity to
     */
    public class ExclusivityBrandInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val brandToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val brandName: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.Image#ADAPTER"
        )
        public val brandAvatar: Image? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        public val exclusivityMinimum: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ExclusivityBrandInfo, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        // This is the same hidden, always-throwing builder stub as the one on the outer message.
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Equality also covers unknownFields. Two entries with the same token, name, avatar and
        // minimum still differ if one of them was decoded with unrecognised tags.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ExclusivityBrandInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (brandToken != other.brandToken) return false
            if (brandName != other.brandName) return false
            if (brandAvatar != other.brandAvatar) return false
            if (exclusivityMinimum != other.exclusivityMinimum) return false
            return true
        }

        // Uses the same lazy cache as the outer hashCode. Each null field adds 0 before the next
        // multiply by 37, so a field set to null and a field never set hash alike.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandAvatar?.hashCode() ?: 0)
            result = result * 37 + (exclusivityMinimum?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Skips null fields and passes the two strings through sanitize before joining. An entry
        // with only brandName set prints as ExclusivityBrandInfo{brandName=...}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
            if (brandName != null) result += """brandName=${sanitize(brandName)}"""
            if (brandAvatar != null) result += """brandAvatar=$brandAvatar"""
            if (exclusivityMinimum != null) result += """exclusivityMinimum=$exclusivityMinimum"""
            return result.joinToString(prefix = "ExclusivityBrandInfo{", separator = ", ",
                postfix = "}")
        }

        // Replaces only the fields that are named. Passing null for a field clears it, since null
        // is the unset value for all four.
        public fun copy(
            brandToken: String? = this.brandToken,
            brandName: String? = this.brandName,
            brandAvatar: Image? = this.brandAvatar,
            exclusivityMinimum: FaireMoney? = this.exclusivityMinimum,
            unknownFields: ByteString = this.unknownFields
        ): ExclusivityBrandInfo = ExclusivityBrandInfo(brandToken, brandName, brandAvatar,
            exclusivityMinimum, unknownFields)

        public companion object {
            // ADAPTER is the codec for this type. The constructor hands it to AndroidMessage, the
            // outer adapter uses it for each tag-1 element, and CREATOR parcels through it.
            @JvmField
            public val ADAPTER: ProtoAdapter<ExclusivityBrandInfo> = object :
                    ProtoAdapter<ExclusivityBrandInfo>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ExclusivityBrandInfo::class, 
                    null, 
                    Syntax.PROTO_2, 
                    null) {
                // Adds the raw unknown bytes to the size of each tagged field. Wire's
                // encodedSizeWithTag yields 0 for a null value, so unset fields add nothing.
                override fun encodedSize(`value`: ExclusivityBrandInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                    size += Image.ADAPTER.encodedSizeWithTag(3, value.brandAvatar)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.exclusivityMinimum)
                    return size
                }

                // Writes the fields in ascending tag order, skipping nulls, and then appends the
                // preserved unknown bytes at the end.
                override fun encode(writer: ProtoWriter, `value`: ExclusivityBrandInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.brandAvatar)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.exclusivityMinimum)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore
                // run in the opposite order, with unknown bytes first and tag 1 last, to produce
                // the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: ExclusivityBrandInfo) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.exclusivityMinimum)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.brandAvatar)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                override fun decode(reader: ProtoReader): ExclusivityBrandInfo {
                    var brandToken: String? = null
                    var brandName: String? = null
                    var brandAvatar: Image? = null
                    var exclusivityMinimum: FaireMoney? = null
                    // forEachTag walks every field in the record and returns the bytes that
                    // readUnknownField collected for tags other than 1 to 4. A singular tag that
                    // appears twice is assigned again, so the last occurrence wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            2 -> brandName = ProtoAdapter.STRING.decode(reader)
                            3 -> brandAvatar = Image.ADAPTER.decode(reader)
                            4 -> exclusivityMinimum = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ExclusivityBrandInfo(
                        brandToken = brandToken,
                        brandName = brandName,
                        brandAvatar = brandAvatar,
                        exclusivityMinimum = exclusivityMinimum,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the token and name as they are. The nested image and money values are
                // redacted through their own adapters, and the unknown bytes are dropped.
                override fun redact(`value`: ExclusivityBrandInfo): ExclusivityBrandInfo =
                    value.copy(
                    brandAvatar = value.brandAvatar?.let(Image.ADAPTER::redact),
                    exclusivityMinimum = value.exclusivityMinimum?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels by encoding with ADAPTER and rebuilds by decoding with it. Whatever the
            // adapter keeps, including unknown fields, survives a parcel round trip.
            @JvmField
            public val CREATOR: Parcelable.Creator<ExclusivityBrandInfo> =
                AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * For the outer codec, the brand entries and filter sections go through asRepeated, which
         * writes one tagged record per element. paginationData is a single optional field.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandsOfferingExclusivityResponse> = object :
                ProtoAdapter<GetBrandsOfferingExclusivityResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetBrandsOfferingExclusivityResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null) {
            override fun encodedSize(`value`: GetBrandsOfferingExclusivityResponse): Int {
                var size = value.unknownFields.size
                // An empty list adds 0 to the size. A list of two brands adds two
                // tag-and-length-prefixed records, each sized by the nested adapter.
                size += ExclusivityBrandInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filterSections)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetBrandsOfferingExclusivityResponse) {
                ExclusivityBrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse order because this writer prepends. The order
            // is unknown bytes, then tag 3, tag 2 and tag 1.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetBrandsOfferingExclusivityResponse) {
                writer.writeBytes(value.unknownFields)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ExclusivityBrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
            }

            override fun decode(reader: ProtoReader): GetBrandsOfferingExclusivityResponse {
                val brands = mutableListOf<ExclusivityBrandInfo>()
                var paginationData: PaginationData? = null
                val filterSections = mutableListOf<FilterSection>()
                // Each tag-1 or tag-3 record is appended to its list, so the entries keep their
                // wire order, while a later tag-2 record replaces an earlier one. Example: tags 1,
                // 3, 1, 2 give two brands, one filter section and the paginationData from the
                // final record.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brands.add(ExclusivityBrandInfo.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        3 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decoding go into the constructor, which stores
                // them through immutableCopyOf.
                return GetBrandsOfferingExclusivityResponse(
                    brands = brands,
                    paginationData = paginationData,
                    filterSections = filterSections,
                    unknownFields = unknownFields
                )
            }

            // Redacts each brand entry and each filter section element by element, and the paging
            // data if it is present. The unknown bytes are dropped, and both lists keep their
            // sizes.
            override fun redact(`value`: GetBrandsOfferingExclusivityResponse):
                    GetBrandsOfferingExclusivityResponse = value.copy(
                brands = value.brands.redactElements(ExclusivityBrandInfo.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling encodes and decodes through the outer ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandsOfferingExclusivityResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
