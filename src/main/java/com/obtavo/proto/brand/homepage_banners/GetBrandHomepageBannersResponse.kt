/*
 * Holds three ordered lists of brand homepage banners and converts them to and from protobuf wire
 * bytes, Android parcels and readable text. ADAPTER does the byte work: decode sorts tag 1, 2 and
 * 3 elements into the three lists and keeps any other tag as unknown bytes, and both encode paths
 * write the lists and then those unknown bytes back out. equals, hashCode, toString, copy and the
 * adapter each read the same three lists plus unknownFields, so a new field has to be added to all
 * of them together.
 */
package com.obtavo.proto.brand.homepage_banners

import android.os.Parcelable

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
import okio.ByteString

public class GetBrandHomepageBannersResponse(
    deadlineBanners: List<BrandHomepageBanner> = emptyList(),
    updatesBanners: List<BrandHomepageBanner> = emptyList(),
    specialBanners: List<BrandHomepageBanner> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandHomepageBannersResponse, Nothing>(ADAPTER, unknownFields) {

    @WireField(tag = 1, adapter = "com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner#ADAPTER", label = WireField.Label.REPEATED)
    public val deadlineBanners: List<BrandHomepageBanner> = immutableCopyOf("deadlineBanners", deadlineBanners)

    @WireField(tag = 2, adapter = "com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner#ADAPTER", label = WireField.Label.REPEATED)
    public val updatesBanners: List<BrandHomepageBanner> = immutableCopyOf("updatesBanners", updatesBanners)

    @WireField(tag = 3, adapter = "com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner#ADAPTER", label = WireField.Label.REPEATED)
    public val specialBanners: List<BrandHomepageBanner> = immutableCopyOf("specialBanners", specialBanners)

    /**
     * Always throws, so a changed instance has to be made with copy instead of a builder.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Two responses are equal only when the unknown bytes and all three lists match element by
     * element and in the same order, so the same banners in a different order compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.brand.homepage_banners.GetBrandHomepageBannersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (deadlineBanners != other.deadlineBanners) return false
        if (updatesBanners != other.updatesBanners) return false
        if (specialBanners != other.specialBanners) return false
        return true
    }

    public override fun hashCode(): Int {
        // The value is cached in the base class field, with 0 meaning not yet computed; a combined
        // hash that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so with hashes u, d, p and s the result is
            // ((u*37 + d)*37 + p)*37 + s, which changes if a banner moves to a different list.
            result = result * 37 + deadlineBanners.hashCode()
            result = result * 37 + updatesBanners.hashCode()
            result = result * 37 + specialBanners.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out and unknownFields never appear, so a response with no banners
     * prints as GetBrandHomepageBannersResponse{} and one with only special banners shows just the
     * specialBanners entry.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (deadlineBanners.isNotEmpty()) result +=
                "deadlineBanners=" + deadlineBanners
        if (updatesBanners.isNotEmpty()) result += "updatesBanners=" + updatesBanners
        if (specialBanners.isNotEmpty()) result += "specialBanners=" + specialBanners
        return result.joinToString(prefix = "GetBrandHomepageBannersResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknownFields included; the result is a
     * new instance and this one is unchanged.
     */
    public fun copy(
        deadlineBanners: List<BrandHomepageBanner> = this.deadlineBanners,
        updatesBanners: List<BrandHomepageBanner> = this.updatesBanners,
        specialBanners: List<BrandHomepageBanner> = this.specialBanners,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandHomepageBannersResponse = GetBrandHomepageBannersResponse(deadlineBanners, updatesBanners,
            specialBanners, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandHomepageBannersResponse> = object : ProtoAdapter<GetBrandHomepageBannersResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetBrandHomepageBannersResponse::class, null, Syntax.PROTO_2, null
        ) {
            public override fun decode(reader: ProtoReader):
                    GetBrandHomepageBannersResponse {
                val deadlineBanners = mutableListOf<BrandHomepageBanner>()
                val updatesBanners = mutableListOf<BrandHomepageBanner>()
                val specialBanners = mutableListOf<BrandHomepageBanner>()
                // The token from beginMessage is handed to endMessageAndGetUnknownFields after the
                // loop to close this message and collect the skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    when (tag) {
                        // Repeated tags append rather than replace, so two tag 1 entries holding
                        // banners A and B give deadlineBanners = [A, B] even when a tag 2 entry
                        // came between them.
                        1 -> deadlineBanners += BrandHomepageBanner.ADAPTER.decode(reader)
                        2 -> updatesBanners += BrandHomepageBanner.ADAPTER.decode(reader)
                        3 -> specialBanners += BrandHomepageBanner.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandHomepageBannersResponse(
                    deadlineBanners = deadlineBanners,
                    updatesBanners = updatesBanners,
                    specialBanners = specialBanners,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Writes tags 1, 2 and 3 in order, each banner as its own tagged element and nothing
            // for an empty list, then appends the unknown bytes so fields this class does not
            // define survive a decode and re-encode.
            public override fun encode(writer: ProtoWriter,
                    `value`: GetBrandHomepageBannersResponse) {
                BrandHomepageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deadlineBanners)
                BrandHomepageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.updatesBanners)
                BrandHomepageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specialBanners)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
            // opposite order to give the same byte layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetBrandHomepageBannersResponse) {
                writer.writeBytes(value.unknownFields)
                BrandHomepageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specialBanners)
                BrandHomepageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.updatesBanners)
                BrandHomepageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deadlineBanners)
            }

            // Must equal the number of bytes either encode writes; a field added to encode but not
            // here makes the two disagree.
            public override fun encodedSize(`value`: GetBrandHomepageBannersResponse): Int =
                    value.unknownFields.size + BrandHomepageBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.deadlineBanners) +
                    BrandHomepageBanner.ADAPTER.asRepeated().encodedSizeWithTag(2, value.updatesBanners) +
                    BrandHomepageBanner.ADAPTER.asRepeated().encodedSizeWithTag(3, value.specialBanners)

            // Each banner is redacted by its own adapter and unknownFields is set to empty, so
            // none of those bytes carry over into the redacted copy.
            override fun redact(value: GetBrandHomepageBannersResponse): GetBrandHomepageBannersResponse = value.copy(deadlineBanners = value.deadlineBanners.redactElements(BrandHomepageBanner.ADAPTER), updatesBanners = value.updatesBanners.redactElements(BrandHomepageBanner.ADAPTER), specialBanners = value.specialBanners.redactElements(BrandHomepageBanner.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so writing to and reading from a Parcel uses the same
        // protobuf encoding as above.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandHomepageBannersResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
