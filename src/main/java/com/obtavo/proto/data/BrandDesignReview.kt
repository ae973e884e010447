/*
 * Defines an immutable proto2 message that carries one brand's review data for the Wire runtime:
 * identity strings, a 64-bit number named enqueuedAt, links, three nested Image messages and a
 * ManagementType enum. Bytes turn into objects only through ADAPTER.decode, and objects turn into
 * bytes through encodedSize plus one of the two encode methods. CREATOR routes Android Parcel
 * transport through that same ADAPTER. Tags this version cannot read are kept in unknownFields on
 * decode, and they are written back on encode. The only mutable state is the hash cached in the
 * base class.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BrandOnboardingInformation.ManagementType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent from the encoded bytes. The tag
 * numbers in the WireField annotations must match the numbers that ADAPTER uses below, or
 * reflection-based and adapter-based handling will disagree.
 */
public class BrandDesignReview(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val enqueuedAt: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productImageryUrl: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandWebsite: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val instagramHandle: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val coverImage: Image? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val profileImage: Image? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val featureImage: Image? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.BrandOnboardingInformation${'$'}ManagementType#ADAPTER",
    )
    public val experience: ManagementType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandDesignReview, Nothing>(ADAPTER, unknownFields) {

    // Builds a new instance in which any argument left out keeps this message's value. Because
    // unknownFields is carried over by default, a copied message still re-encodes tags this code
    // does not understand. The new object starts with an empty hash cache.
    public fun copy(
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        enqueuedAt: Long? = this.enqueuedAt,
        productImageryUrl: String? = this.productImageryUrl,
        brandWebsite: String? = this.brandWebsite,
        instagramHandle: String? = this.instagramHandle,
        coverImage: Image? = this.coverImage,
        profileImage: Image? = this.profileImage,
        featureImage: Image? = this.featureImage,
        experience: ManagementType? = this.experience,
        unknownFields: ByteString = this.unknownFields,
    ): BrandDesignReview = BrandDesignReview(
        brandToken = brandToken,
        brandName = brandName,
        enqueuedAt = enqueuedAt,
        productImageryUrl = productImageryUrl,
        brandWebsite = brandWebsite,
        instagramHandle = instagramHandle,
        coverImage = coverImage,
        profileImage = profileImage,
        featureImage = featureImage,
        experience = experience,
        unknownFields = unknownFields
    )

    // Two messages are equal only if their preserved unknown bytes match as well as every known
    // field. So decoding the same known values from inputs with different extra tags yields
    // unequal objects.
    public override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips all field comparisons.
        if (other === this) return true
        if (other !is BrandDesignReview) return false
        // Compared first because a ByteString mismatch is cheap to detect and already decides the
        // result.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (brandName != other.brandName) return false
        if (enqueuedAt != other.enqueuedAt) return false
        if (productImageryUrl != other.productImageryUrl) return false
        if (brandWebsite != other.brandWebsite) return false
        if (instagramHandle != other.instagramHandle) return false
        // Nested Image values are compared through Image's own equals.
        if (coverImage != other.coverImage) return false
        if (profileImage != other.profileImage) return false
        if (featureImage != other.featureImage) return false
        if (experience != other.experience) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet
        var result = super.hashCode
        // Any change to the fields compared in equals must be mirrored here, so that equal
        // messages keep equal hashes.
        if (result == 0) {
            // The seed is the unknown-bytes hash, and each field then folds in with multiplier 37,
            // with a null field adding 0. With every field null, the result is the unknownFields
            // hash times 37 to the tenth power, wrapping modulo 2^32. If the final sum happens to
            // be 0, it is recomputed on every call because 0 marks "not cached".
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (enqueuedAt?.hashCode() ?: 0)
            result = result * 37 + (productImageryUrl?.hashCode() ?: 0)
            result = result * 37 + (brandWebsite?.hashCode() ?: 0)
            result = result * 37 + (instagramHandle?.hashCode() ?: 0)
            result = result * 37 + (coverImage?.hashCode() ?: 0)
            result = result * 37 + (profileImage?.hashCode() ?: 0)
            result = result * 37 + (featureImage?.hashCode() ?: 0)
            result = result * 37 + (experience?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Always throws, so callers must create changed instances with copy instead.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Lists only the non-null fields in declaration order and omits unknownFields. Strings go
    // through sanitize, while numbers, nested messages and the enum use their own toString. For
    // example, a message with only enqueuedAt = 5 prints BrandDesignReview{enqueuedAt=5}, and a
    // message with all fields null prints BrandDesignReview{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (enqueuedAt != null) result += """enqueuedAt=$enqueuedAt"""
        if (productImageryUrl != null) result += """productImageryUrl=${sanitize(productImageryUrl)}"""
        if (brandWebsite != null) result += """brandWebsite=${sanitize(brandWebsite)}"""
        if (instagramHandle != null) result += """instagramHandle=${sanitize(instagramHandle)}"""
        if (coverImage != null) result += """coverImage=$coverImage"""
        if (profileImage != null) result += """profileImage=$profileImage"""
        if (featureImage != null) result += """featureImage=$featureImage"""
        if (experience != null) result += """experience=$experience"""
        return result.joinToString(prefix = "BrandDesignReview{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * JvmField exposes the adapter as a static field, so Java code can reach it as
         * BrandDesignReview.ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandDesignReview> = object : ProtoAdapter<BrandDesignReview>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandDesignReview::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must stay in step with both encode methods. encodedSizeWithTag returns 0 for a null
            // value, so absent fields cost no bytes. The raw unknownFields length is added
            // unchanged, because those bytes are copied out verbatim.
            public override fun encodedSize(`value`: BrandDesignReview): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.enqueuedAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productImageryUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandWebsite)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.instagramHandle)
                size += Image.ADAPTER.encodedSizeWithTag(7, value.coverImage)
                size += Image.ADAPTER.encodedSizeWithTag(8, value.profileImage)
                size += Image.ADAPTER.encodedSizeWithTag(9, value.featureImage)
                size += ManagementType.ADAPTER.encodedSizeWithTag(10, value.experience)
                return size
            }

            // Writes tags in ascending order from 1 to 10 and appends the preserved unknown bytes
            // last. Null values produce no output.
            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: BrandDesignReview) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.enqueuedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productImageryUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandWebsite)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.instagramHandle)
                Image.ADAPTER.encodeWithTag(writer, 7, value.coverImage)
                Image.ADAPTER.encodeWithTag(writer, 8, value.profileImage)
                Image.ADAPTER.encodeWithTag(writer, 9, value.featureImage)
                ManagementType.ADAPTER.encodeWithTag(writer, 10, value.experience)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so the calls run in the opposite
            // order. unknownFields comes first, then tags 10 down to 1, which gives the same byte
            // layout as the forward encode. Reordering these lines changes the output bytes.
            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: BrandDesignReview) {
                writer.writeBytes(value.unknownFields)
                ManagementType.ADAPTER.encodeWithTag(writer, 10, value.experience)
                Image.ADAPTER.encodeWithTag(writer, 9, value.featureImage)
                Image.ADAPTER.encodeWithTag(writer, 8, value.profileImage)
                Image.ADAPTER.encodeWithTag(writer, 7, value.coverImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.instagramHandle)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandWebsite)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productImageryUrl)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.enqueuedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Every local starts as null, so any tag missing from the input leaves its field null
            // in the result.
            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): BrandDesignReview {
                var brandToken: String? = null
                var brandName: String? = null
                var enqueuedAt: Long? = null
                var productImageryUrl: String? = null
                var brandWebsite: String? = null
                var instagramHandle: String? = null
                var coverImage: Image? = null
                var profileImage: Image? = null
                var featureImage: Image? = null
                var experience: ManagementType? = null
                // forEachTag reads tags until the message ends and returns the unknown bytes
                // collected along the way. If a tag appears more than once, the later value
                // replaces the earlier one, including for the Image fields. Any tag outside 1
                // through 10 goes through readUnknownField and is preserved.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandName = ProtoAdapter.STRING.decode(reader)
                        3 -> enqueuedAt = ProtoAdapter.INT64.decode(reader)
                        4 -> productImageryUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> brandWebsite = ProtoAdapter.STRING.decode(reader)
                        6 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
                        7 -> coverImage = Image.ADAPTER.decode(reader)
                        8 -> profileImage = Image.ADAPTER.decode(reader)
                        9 -> featureImage = Image.ADAPTER.decode(reader)
                        // When tag 10 holds a number that ManagementType does not define, decoding
                        // throws instead of returning. The catch keeps the raw number as a VARINT
                        // unknown field, so re-encoding still emits it. experience keeps its
                        // previous value, which is null if no valid value came before.
                        10 -> try {
                            experience = ManagementType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Assembles the immutable result from whatever was read, together with the unknown
                // bytes gathered by forEachTag.
                return BrandDesignReview(
                    brandToken = brandToken,
                    brandName = brandName,
                    enqueuedAt = enqueuedAt,
                    productImageryUrl = productImageryUrl,
                    brandWebsite = brandWebsite,
                    instagramHandle = instagramHandle,
                    coverImage = coverImage,
                    profileImage = profileImage,
                    featureImage = featureImage,
                    experience = experience,
                    unknownFields = unknownFields
                )
            }

            // Replaces each present Image with the version from Image's adapter redact and drops
            // all unknown bytes. The strings, the number and the enum are copied unchanged, and
            // null images stay null.
            override fun redact(value: BrandDesignReview): BrandDesignReview = value.copy(
                coverImage = value.coverImage?.let(Image.ADAPTER::redact),
                profileImage = value.profileImage?.let(Image.ADAPTER::redact),
                featureImage = value.featureImage?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support reuses ADAPTER, so a parceled message crosses process boundaries in the
         * same protobuf form that encode produces.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandDesignReview> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed identifier for Java serialization. Changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
