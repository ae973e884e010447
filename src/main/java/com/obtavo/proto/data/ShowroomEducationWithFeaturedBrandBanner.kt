/*
 * Holds a featured brand banner's three image URLs, brand name and brand token as an immutable
 * protobuf message with five optional string fields. ADAPTER turns it into wire-format bytes and
 * back, and CREATOR reuses ADAPTER so the same message can cross an Android Parcel. Any tag
 * outside 1 to 5 read by ADAPTER is kept in unknownFields, which are compared in equals, folded
 * into hashCode and written again on encode. Because there is no builder, copy is the way to
 * derive a changed message.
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
 * A null property means its tag was absent on decode and is skipped on encode.
 */
class ShowroomEducationWithFeaturedBrandBanner(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val largeImageUrl: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val smallTopImageUrl: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val smallBottomImageUrl: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandName: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowroomEducationWithFeaturedBrandBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code holding this message must change it through copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each URL, the brand name and the token in tag order;
     * messages that differ only in unrecognised tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShowroomEducationWithFeaturedBrandBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (largeImageUrl != other.largeImageUrl) return false
        if (smallTopImageUrl != other.smallTopImageUrl) return false
        if (smallBottomImageUrl != other.smallBottomImageUrl) return false
        if (brandName != other.brandName) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cache field kept by the message base class; a stored 0 counts as not computed,
        // so the five-field sum below runs again whenever the result itself is 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields add 0 after each multiply by 37, so with every field null the result is
            // the unknown-bytes hash times 37 to the fifth power, wrapping on Int overflow.
            result = result * 37 + (largeImageUrl?.hashCode() ?: 0)
            result = result * 37 + (smallTopImageUrl?.hashCode() ?: 0)
            result = result * 37 + (smallBottomImageUrl?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a message holding only brandName "x" prints
        // ShowroomEducationWithFeaturedBrandBanner{brandName=x}.
        val result = mutableListOf<String>()
        if (largeImageUrl != null) result +=
            """largeImageUrl=${sanitize(largeImageUrl)}"""
        if (smallTopImageUrl != null) result +=
            """smallTopImageUrl=${sanitize(smallTopImageUrl)}"""
        if (smallBottomImageUrl != null) result +=
            """smallBottomImageUrl=${sanitize(smallBottomImageUrl)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "ShowroomEducationWithFeaturedBrandBanner{",
            separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(brandName = null) keeps the other four
     * fields and the unknown bytes but drops brandName from later encodings.
     */
    fun copy(
        largeImageUrl: String? = this.largeImageUrl,
        smallTopImageUrl: String? = this.smallTopImageUrl,
        smallBottomImageUrl: String? = this.smallBottomImageUrl,
        brandName: String? = this.brandName,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields,
    ): ShowroomEducationWithFeaturedBrandBanner = ShowroomEducationWithFeaturedBrandBanner(
        largeImageUrl, smallTopImageUrl, smallBottomImageUrl, brandName, brandToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShowroomEducationWithFeaturedBrandBanner> = object :
            ProtoAdapter<ShowroomEducationWithFeaturedBrandBanner>(
            FieldEncoding.LENGTH_DELIMITED,
            ShowroomEducationWithFeaturedBrandBanner::class,
            null,
            Syntax.PROTO_2
        ) {
            // Sums each present field's tagged, length-prefixed size plus the raw unknown bytes;
            // an absent string adds 0, so an all-null message with no unknown bytes has size 0.
            override fun encodedSize(`value`: ShowroomEducationWithFeaturedBrandBanner): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.largeImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.smallTopImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.smallBottomImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
                return size
            }

            // Tags go out 1 through 5 and then the preserved unknown bytes; encodedSize must count
            // exactly what this writes.
            override fun encode(writer: ProtoWriter,
                    `value`: ShowroomEducationWithFeaturedBrandBanner) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.largeImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.smallTopImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.smallBottomImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // Writing backwards means the unknown bytes go first and tag 1 last, which leaves the
            // finished bytes in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: ShowroomEducationWithFeaturedBrandBanner) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.smallBottomImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.smallTopImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.largeImageUrl)
            }

            // Loops over every tag in the input; known tags 1 to 5 overwrite their local, so a
            // repeated tag keeps its last value. Anything else goes to readUnknownField, so
            // forEachTag can return it as unknownFields.
            override fun decode(reader: ProtoReader): ShowroomEducationWithFeaturedBrandBanner {
                var largeImageUrl: String? = null
                var smallTopImageUrl: String? = null
                var smallBottomImageUrl: String? = null
                var brandName: String? = null
                var brandToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> largeImageUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> smallTopImageUrl = ProtoAdapter.STRING.decode(reader)
                        3 -> smallBottomImageUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> brandName = ProtoAdapter.STRING.decode(reader)
                        5 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShowroomEducationWithFeaturedBrandBanner(
                    largeImageUrl = largeImageUrl,
                    smallTopImageUrl = smallTopImageUrl,
                    smallBottomImageUrl = smallBottomImageUrl,
                    brandName = brandName,
                    brandToken = brandToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; all five strings, including the URLs and brand
            // token, are kept as they are.
            override fun redact(`value`: ShowroomEducationWithFeaturedBrandBanner):
                    ShowroomEducationWithFeaturedBrandBanner = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcel support is built from ADAPTER, so a parceled message round-trips through the same
        // encode and decode as above.
        @JvmField
        val CREATOR: Parcelable.Creator<ShowroomEducationWithFeaturedBrandBanner> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
