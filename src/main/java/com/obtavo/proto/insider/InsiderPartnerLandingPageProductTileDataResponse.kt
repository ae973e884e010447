/*
 * Holds the data for one product tile (a product name, a brand name, an image and two prices) as
 * an immutable proto2 message, and converts it to and from the protobuf wire format. Every field
 * is optional and defaults to null; null fields are skipped when writing and stay null when
 * nothing is read for them. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR builds on it so the class can be passed as a Parcelable. Fields with tags
 * this class does not know are kept as raw bytes in unknownFields and written back out, so a
 * decode followed by an encode keeps them.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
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
 * The constructor's parameter order does not follow the tag numbers: brandName is tag 3 but comes
 * second, and bestImage is tag 2 but comes third. Positional calls, such as the one inside copy,
 * must follow the parameter order.
 */
class InsiderPartnerLandingPageProductTileDataResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productName: String? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,

    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val bestImage: Image? = null,

    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val minOptionWholesalePrice: FaireMoney? = null,

    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val minOptionRetailPrice: FaireMoney? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerLandingPageProductTileDataResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so no builder is available; to change a field, make a new instance with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when every field and the retained unknown bytes match. A message
     * decoded with extra unknown tags therefore differs from one built directly with the same
     * known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderPartnerLandingPageProductTileDataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (productName != other.productName) return false
        if (brandName != other.brandName) return false
        if (bestImage != other.bestImage) return false
        if (minOptionWholesalePrice != other.minOptionWholesalePrice) return false
        if (minOptionRetailPrice != other.minOptionRetailPrice) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class's hashCode field, where 0 means not
     * yet computed. If a computed result happens to be 0, it is worked out again on each call.
     * Each null field adds 0 before the running value is multiplied by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (bestImage?.hashCode() ?: 0)
            result = result * 37 + (minOptionWholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (minOptionRetailPrice?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an instance with just productName set to Mug prints as
     * InsiderPartnerLandingPageProductTileDataResponse{productName=Mug}. String values pass
     * through sanitize, while nested messages use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        productName?.let { result += """productName=${sanitize(it)}""" }
        brandName?.let { result += """brandName=${sanitize(it)}""" }
        bestImage?.let { result += """bestImage=$it""" }
        minOptionWholesalePrice?.let { result += """minOptionWholesalePrice=$it""" }
        minOptionRetailPrice?.let { result += """minOptionRetailPrice=$it""" }

        return result.joinToString(
            separator = ", ",
            prefix = "InsiderPartnerLandingPageProductTileDataResponse{",
            postfix = "}"
        )
    }

    /**
     * Every argument defaults to the current value, so copy(brandName = null) clears only that
     * field and keeps the unknown bytes as well.
     */
    fun copy(
        productName: String? = this.productName,
        brandName: String? = this.brandName,
        bestImage: Image? = this.bestImage,
        minOptionWholesalePrice: FaireMoney? = this.minOptionWholesalePrice,
        minOptionRetailPrice: FaireMoney? = this.minOptionRetailPrice,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderPartnerLandingPageProductTileDataResponse = InsiderPartnerLandingPageProductTileDataResponse(
        productName, brandName, bestImage, minOptionWholesalePrice, minOptionRetailPrice, unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderPartnerLandingPageProductTileDataResponse> =
            object : ProtoAdapter<InsiderPartnerLandingPageProductTileDataResponse>(FieldEncoding.LENGTH_DELIMITED, InsiderPartnerLandingPageProductTileDataResponse::class, null, Syntax.PROTO_2, null) {

                // Adds up the bytes each field takes, including its tag and length prefix.
                // encodedSizeWithTag gives 0 for a null value, so an instance with every field
                // null and no unknown bytes has a size of 0.
                override fun encodedSize(value: InsiderPartnerLandingPageProductTileDataResponse): Int {
                    return value.unknownFields.size
                        .plus(ProtoAdapter.STRING.encodedSizeWithTag(1, value.productName))
                        .plus(ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandName))
                        .plus(Image.ADAPTER.encodedSizeWithTag(2, value.bestImage))
                        .plus(FaireMoney.ADAPTER.encodedSizeWithTag(4, value.minOptionWholesalePrice))
                        .plus(FaireMoney.ADAPTER.encodedSizeWithTag(5, value.minOptionRetailPrice))
                }

                // Writes the fields in tag order 1, 3, 2, 4, 5, skipping nulls, and then appends
                // the unknown bytes. Readers accept fields in any order, but the reverse writer
                // below must produce these same bytes.
                override fun encode(writer: ProtoWriter, value: InsiderPartnerLandingPageProductTileDataResponse) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.bestImage)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minOptionRetailPrice)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards, so these steps run
                // in the exact opposite order of the forward encode to produce the same byte
                // sequence. The unknown bytes are written first here so that they end up last.
                override fun encode(writer: ReverseProtoWriter, value: InsiderPartnerLandingPageProductTileDataResponse) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minOptionRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minOptionWholesalePrice)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.bestImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productName)
                }

                // Reads tags until nextTag returns -1 at the end of the message. Fields may arrive
                // in any order, and a repeated tag overwrites the earlier value. Any tag other
                // than 1 to 5 is kept by readUnknownField.
                override fun decode(reader: ProtoReader): InsiderPartnerLandingPageProductTileDataResponse {
                    var productName: String? = null
                    var brandName: String? = null
                    var bestImage: Image? = null
                    var minOptionWholesalePrice: FaireMoney? = null
                    var minOptionRetailPrice: FaireMoney? = null
                    // The token from beginMessage must be handed to endMessageAndGetUnknownFields,
                    // which closes this message and returns the unknown bytes collected since it
                    // began.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> productName = ProtoAdapter.STRING.decode(reader)
                            2 -> bestImage = Image.ADAPTER.decode(reader)
                            3 -> brandName = ProtoAdapter.STRING.decode(reader)
                            4 -> minOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            5 -> minOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InsiderPartnerLandingPageProductTileDataResponse(
                        productName = productName,
                        bestImage = bestImage,
                        brandName = brandName,
                        minOptionWholesalePrice = minOptionWholesalePrice,
                        minOptionRetailPrice = minOptionRetailPrice,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Keeps both strings as they are, redacts each nested image or price through its
                // own adapter, and drops the unknown bytes, since nothing is known about what they
                // contain.
                override fun redact(value: InsiderPartnerLandingPageProductTileDataResponse): InsiderPartnerLandingPageProductTileDataResponse = value.copy(bestImage = value.bestImage?.let(Image.ADAPTER::redact), minOptionWholesalePrice = value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact), minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L

        // Lets the message cross Parcel boundaries by writing and reading it through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderPartnerLandingPageProductTileDataResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
