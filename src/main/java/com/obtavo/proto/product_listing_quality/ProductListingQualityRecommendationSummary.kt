/*
 * Carries a summary of one recommendation batch as a proto2 message in which every field is
 * optional. It holds two INT64 values, a string token, three enum fields whose adapters are
 * declared in other types, two booleans, and any unrecognized field bytes. The companion ADAPTER
 * is the only path in and out: encodedSize, both encode methods and decode all walk tags 1 through
 * 8. CREATOR hands that same adapter to Android parceling. When decode meets an enum number it
 * cannot map, it keeps that number as an unknown varint instead of failing. equals and hashCode
 * cover those unknown bytes, while toString prints only the non-null known fields.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendation.RecommendationType
import com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationBatch.BatchApplicationRule
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProductListingQualityRecommendationSummary(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val numberOfRecommendations: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val autoApplyDateMillis: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val batchToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendation${'$'}RecommendationType#ADAPTER"
    )
    val batchType: RecommendationType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationBatch${'$'}BatchApplicationRule#ADAPTER"
    )
    val applicationRule: BatchApplicationRule? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val published: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.product_listing_quality.ReviewPageType#ADAPTER"
    )
    val reviewPageType: ReviewPageType? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val hasPreviousBatchOfType: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductListingQualityRecommendationSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // The HIDDEN deprecation keeps this out of Kotlin, and any other caller that reaches it gets
    // an AssertionError. Build instances with the constructor or copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityRecommendationSummary) return false
        // Unknown bytes are compared first. An enum number that decode could not map is stored
        // here, so two messages whose batchType both read null can still be unequal if different
        // unmapped numbers were received.
        if (unknownFields != other.unknownFields) return false
        if (numberOfRecommendations != other.numberOfRecommendations) return false
        if (autoApplyDateMillis != other.autoApplyDateMillis) return false
        if (batchToken != other.batchToken) return false
        if (batchType != other.batchType) return false
        if (applicationRule != other.applicationRule) return false
        if (published != other.published) return false
        if (reviewPageType != other.reviewPageType) return false
        if (hasPreviousBatchOfType != other.hasPreviousBatchOfType) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, and zero marks it as not yet computed. A
        // hash that really equals zero is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with the multiplier 37, and a null field adds zero.
            // Reordering these lines changes every resulting hash, though equal messages still
            // hash alike.
            result = result * 37 + (numberOfRecommendations?.hashCode() ?: 0)
            result = result * 37 + (autoApplyDateMillis?.hashCode() ?: 0)
            result = result * 37 + (batchToken?.hashCode() ?: 0)
            result = result * 37 + (batchType?.hashCode() ?: 0)
            result = result * 37 + (applicationRule?.hashCode() ?: 0)
            result = result * 37 + (published?.hashCode() ?: 0)
            result = result * 37 + (reviewPageType?.hashCode() ?: 0)
            result = result * 37 + (hasPreviousBatchOfType?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with nothing set prints as
        // ProductListingQualityRecommendationSummary{}. Only batchToken goes through sanitize.
        // Enums print through their own toString, and unknown bytes never appear.
        if (numberOfRecommendations != null) result += """numberOfRecommendations=$numberOfRecommendations"""
        if (autoApplyDateMillis != null) result += """autoApplyDateMillis=$autoApplyDateMillis"""
        if (batchToken != null) result += """batchToken=${sanitize(batchToken)}"""
        if (batchType != null) result += """batchType=$batchType"""
        if (applicationRule != null) result += """applicationRule=$applicationRule"""
        if (published != null) result += """published=$published"""
        if (reviewPageType != null) result += """reviewPageType=$reviewPageType"""
        if (hasPreviousBatchOfType != null) result += """hasPreviousBatchOfType=$hasPreviousBatchOfType"""
        return result.joinToString(prefix = "ProductListingQualityRecommendationSummary{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values. To clear a field, pass null for it explicitly.
    fun copy(
        numberOfRecommendations: Long? = this.numberOfRecommendations,
        autoApplyDateMillis: Long? = this.autoApplyDateMillis,
        batchToken: String? = this.batchToken,
        batchType: RecommendationType? = this.batchType,
        applicationRule: BatchApplicationRule? = this.applicationRule,
        published: Boolean? = this.published,
        reviewPageType: ReviewPageType? = this.reviewPageType,
        hasPreviousBatchOfType: Boolean? = this.hasPreviousBatchOfType,
        unknownFields: ByteString = this.unknownFields
    ): ProductListingQualityRecommendationSummary = ProductListingQualityRecommendationSummary(numberOfRecommendations,
            autoApplyDateMillis, batchToken, batchType, applicationRule, published, reviewPageType,
            hasPreviousBatchOfType, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityRecommendationSummary> = object :
                ProtoAdapter<ProductListingQualityRecommendationSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductListingQualityRecommendationSummary::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: ProductListingQualityRecommendationSummary): Int {
                var size = value.unknownFields.size
                // Null fields add zero. For example, numberOfRecommendations = 300 costs one key
                // byte plus two varint bytes, three in all, while any negative INT64 takes ten
                // varint bytes plus the key.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.numberOfRecommendations)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.autoApplyDateMillis)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.batchToken)
                size += RecommendationType.ADAPTER.encodedSizeWithTag(4, value.batchType)
                size += BatchApplicationRule.ADAPTER.encodedSizeWithTag(5, value.applicationRule)
                // A set boolean always costs two bytes: the key and a single value byte.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.published)
                size += ReviewPageType.ADAPTER.encodedSizeWithTag(7, value.reviewPageType)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasPreviousBatchOfType)
                return size
            }

            // Only non-null fields are written, in tag order, followed by the unknown bytes. A
            // nested length prefix is taken from encodedSize, so both methods must cover the same
            // fields.
            override fun encode(writer: ProtoWriter, `value`: ProductListingQualityRecommendationSummary) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numberOfRecommendations)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.autoApplyDateMillis)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.batchToken)
                RecommendationType.ADAPTER.encodeWithTag(writer, 4, value.batchType)
                BatchApplicationRule.ADAPTER.encodeWithTag(writer, 5, value.applicationRule)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.published)
                ReviewPageType.ADAPTER.encodeWithTag(writer, 7, value.reviewPageType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasPreviousBatchOfType)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ProductListingQualityRecommendationSummary) {
                // The reverse writer fills its buffer from the end. Going from the unknown bytes
                // down to tag 1 therefore produces the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasPreviousBatchOfType)
                ReviewPageType.ADAPTER.encodeWithTag(writer, 7, value.reviewPageType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.published)
                BatchApplicationRule.ADAPTER.encodeWithTag(writer, 5, value.applicationRule)
                RecommendationType.ADAPTER.encodeWithTag(writer, 4, value.batchType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.batchToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.autoApplyDateMillis)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numberOfRecommendations)
            }

            override fun decode(reader: ProtoReader): ProductListingQualityRecommendationSummary {
                var numberOfRecommendations: Long? = null
                var autoApplyDateMillis: Long? = null
                var batchToken: String? = null
                var batchType: RecommendationType? = null
                var applicationRule: BatchApplicationRule? = null
                var published: Boolean? = null
                var reviewPageType: ReviewPageType? = null
                var hasPreviousBatchOfType: Boolean? = null
                // Reads tags until the message ends and returns the bytes gathered by
                // readUnknownField. A tag that repeats overwrites its earlier value, and a tag
                // that never appears leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> numberOfRecommendations = ProtoAdapter.INT64.decode(reader)
                        2 -> autoApplyDateMillis = ProtoAdapter.INT64.decode(reader)
                        3 -> batchToken = ProtoAdapter.STRING.decode(reader)
                        // Suppose the enum adapter has no constant for a received number.
                        // batchType stays null, and the number is re-added under tag 4 as an
                        // unknown varint, so re-encoding writes it back after the known fields.
                        4 -> try {
                            batchType = RecommendationType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            applicationRule = BatchApplicationRule.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Boolean tags are read as plain varints with no enum fallback, so a bad
                        // value here is not moved into unknownFields.
                        6 -> published = ProtoAdapter.BOOL.decode(reader)
                        7 -> try {
                            reviewPageType = ReviewPageType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> hasPreviousBatchOfType = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductListingQualityRecommendationSummary(
                    numberOfRecommendations = numberOfRecommendations,
                    autoApplyDateMillis = autoApplyDateMillis,
                    batchToken = batchToken,
                    batchType = batchType,
                    applicationRule = applicationRule,
                    published = published,
                    reviewPageType = reviewPageType,
                    hasPreviousBatchOfType = hasPreviousBatchOfType,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so every known field survives and only the unknown
            // bytes, including any unmapped enum numbers, are dropped.
            override fun redact(`value`: ProductListingQualityRecommendationSummary): ProductListingQualityRecommendationSummary = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityRecommendationSummary> = AndroidMessage.newCreator(ADAPTER)
    }
}
