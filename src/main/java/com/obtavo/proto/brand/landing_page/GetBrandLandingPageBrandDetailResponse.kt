/*
 * Holds brand detail values as an immutable protobuf message and converts it to and from the
 * proto2 wire format and Android Parcels. All seven fields are optional and are null when absent.
 * The companion's ADAPTER computes sizes, encodes with either writer, decodes and redacts, and
 * CREATOR builds Parcelable support on that same adapter. Values the decoder cannot place, both
 * unknown tags and unrecognized enum numbers, are kept in unknownFields and written back out on
 * encode, so a round trip keeps them. equals, hashCode and copy all include unknownFields
 * alongside the seven fields.
 */
package com.obtavo.proto.brand.landing_page

import android.os.Parcelable
import com.obtavo.proto.brand.landing_page.BrandLandingPageC1.BrandC1Category
import com.obtavo.proto.brand.landing_page.BrandLandingPageC2.BrandC2Category
import com.obtavo.proto.iso3166.Country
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
 * Tags 1 to 7 in the WireField annotations are the same numbers ADAPTER writes and reads, so a tag
 * change has to be made in both places.
 */
class GetBrandLandingPageBrandDetailResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.iso3166.Country#ADAPTER"
    )
    val brandCountry: Country? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val referredCount: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val calendarUrl: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.brand.landing_page.BrandLandingPageC1${'$'}BrandC1Category#ADAPTER"
    )
    val brandC1Category: BrandC1Category? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.brand.landing_page.BrandLandingPageC2${'$'}BrandC2Category#ADAPTER"
    )
    val brandC2Category: BrandC2Category? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val brandSearchedCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLandingPageBrandDetailResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws AssertionError; use copy to make changed values.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages with equal fields but different retained
     * unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandLandingPageBrandDetailResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandName != other.brandName) return false
        if (brandCountry != other.brandCountry) return false
        if (referredCount != other.referredCount) return false
        if (calendarUrl != other.calendarUrl) return false
        if (brandC1Category != other.brandC1Category) return false
        if (brandC2Category != other.brandC2Category) return false
        if (brandSearchedCount != other.brandSearchedCount) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache in which 0 means not yet computed. The hash folds
        // unknownFields and then each field with the multiplier 37, counting a null field as 0. A
        // message whose computed hash is exactly 0 recomputes it on every call and gets the same
        // result each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandCountry?.hashCode() ?: 0)
            result = result * 37 + (referredCount?.hashCode() ?: 0)
            result = result * 37 + (calendarUrl?.hashCode() ?: 0)
            result = result * 37 + (brandC1Category?.hashCode() ?: 0)
            result = result * 37 + (brandC2Category?.hashCode() ?: 0)
            result = result * 37 + (brandSearchedCount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and the two strings pass through sanitize. An empty message
        // prints as GetBrandLandingPageBrandDetailResponse{}.
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (brandCountry != null) result += """brandCountry=$brandCountry"""
        if (referredCount != null) result += """referredCount=$referredCount"""
        if (calendarUrl != null) result += """calendarUrl=${sanitize(calendarUrl)}"""
        if (brandC1Category != null) result += """brandC1Category=$brandC1Category"""
        if (brandC2Category != null) result += """brandC2Category=$brandC2Category"""
        if (brandSearchedCount != null) result += """brandSearchedCount=$brandSearchedCount"""
        return result.joinToString(prefix = "GetBrandLandingPageBrandDetailResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(referredCount = 6) changes only that
     * field and keeps unknownFields.
     */
    fun copy(
        brandName: String? = this.brandName,
        brandCountry: Country? = this.brandCountry,
        referredCount: Long? = this.referredCount,
        calendarUrl: String? = this.calendarUrl,
        brandC1Category: BrandC1Category? = this.brandC1Category,
        brandC2Category: BrandC2Category? = this.brandC2Category,
        brandSearchedCount: Long? = this.brandSearchedCount,
        unknownFields: ByteString = this.unknownFields,
    ): GetBrandLandingPageBrandDetailResponse = GetBrandLandingPageBrandDetailResponse(brandName,
            brandCountry, referredCount, calendarUrl, brandC1Category, brandC2Category,
            brandSearchedCount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandLandingPageBrandDetailResponse> = object :
                ProtoAdapter<GetBrandLandingPageBrandDetailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandLandingPageBrandDetailResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add nothing, because encodedSizeWithTag returns 0 for null. For example,
            // referredCount = 5 adds two bytes, one for the key of tag 3 and one for the varint 5.
            // A brandName of "abc" adds five: the key, a length byte and three bytes of text.
            override fun encodedSize(`value`: GetBrandLandingPageBrandDetailResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
                size += Country.ADAPTER.encodedSizeWithTag(2, value.brandCountry)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.referredCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.calendarUrl)
                size += BrandC1Category.ADAPTER.encodedSizeWithTag(5, value.brandC1Category)
                size += BrandC2Category.ADAPTER.encodedSizeWithTag(6, value.brandC2Category)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.brandSearchedCount)
                return size
            }

            // Fields go out in ascending tag order, and retained unknownFields are appended after
            // them. Re-encoding a decoded message therefore puts unrecognized data at the end,
            // wherever it first appeared.
            override fun encode(writer: ProtoWriter, `value`:
                    GetBrandLandingPageBrandDetailResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
                Country.ADAPTER.encodeWithTag(writer, 2, value.brandCountry)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.referredCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.calendarUrl)
                BrandC1Category.ADAPTER.encodeWithTag(writer, 5, value.brandC1Category)
                BrandC2Category.ADAPTER.encodeWithTag(writer, 6, value.brandC2Category)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.brandSearchedCount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so these steps run opposite
            // to the forward encode. Writing unknownFields first and tag 1 last yields the same
            // byte layout: tags 1 to 7, then the unknown data.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetBrandLandingPageBrandDetailResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.brandSearchedCount)
                BrandC2Category.ADAPTER.encodeWithTag(writer, 6, value.brandC2Category)
                BrandC1Category.ADAPTER.encodeWithTag(writer, 5, value.brandC1Category)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.calendarUrl)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.referredCount)
                Country.ADAPTER.encodeWithTag(writer, 2, value.brandCountry)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
            }

            override fun decode(reader: ProtoReader): GetBrandLandingPageBrandDetailResponse {
                var brandName: String? = null
                var brandCountry: Country? = null
                var referredCount: Long? = null
                var calendarUrl: String? = null
                var brandC1Category: BrandC1Category? = null
                var brandC2Category: BrandC2Category? = null
                var brandSearchedCount: Long? = null
                // forEachTag runs the block once per field read. It returns the bytes collected by
                // readUnknownField and addUnknownField, which become unknownFields. Tags other
                // than 1 to 7 are read by their wire type and retained. A repeated tag overwrites
                // the earlier value, so the last occurrence wins, and any tag never seen stays
                // null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandName = ProtoAdapter.STRING.decode(reader)
                        // When the number read has no matching Country constant, the enum adapter
                        // throws EnumConstantNotFoundException carrying that number. The number is
                        // stored back as a varint under tag 2, so brandCountry stays null but the
                        // value survives re-encoding. Tags 5 and 6 follow the same pattern.
                        2 -> try {
                            brandCountry = Country.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> referredCount = ProtoAdapter.INT64.decode(reader)
                        4 -> calendarUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> try {
                            brandC1Category = BrandC1Category.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> try {
                            brandC2Category = BrandC2Category.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> brandSearchedCount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandLandingPageBrandDetailResponse(
                  brandName = brandName,
                  brandCountry = brandCountry,
                  referredCount = referredCount,
                  calendarUrl = calendarUrl,
                  brandC1Category = brandC1Category,
                  brandC2Category = brandC2Category,
                  brandSearchedCount = brandSearchedCount,
                  unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields; all seven fields, including calendarUrl and the
            // counts, are kept as they are.
            override fun redact(`value`: GetBrandLandingPageBrandDetailResponse):
                    GetBrandLandingPageBrandDetailResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // CREATOR reuses ADAPTER, so a message sent through a Parcel is written and read in the
        // same protobuf encoding as above.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandLandingPageBrandDetailResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
