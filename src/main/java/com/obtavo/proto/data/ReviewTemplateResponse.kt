/*
 * An immutable proto2 message, handled through Wire, that holds two string-valued maps keyed by
 * numbers and an optional nested BrandReview. The companion ADAPTER does all binary work.
 * encodedSize and the forward encode go through tags 1, 2 and 3 and then the unknown bytes, and
 * the reverse encode goes the other way. decode gathers tags into local collections and then
 * builds an instance through the constructor. CREATOR is built from ADAPTER, so parceling on
 * Android goes through the same protobuf encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ReviewTemplateResponse(
    areasOfImprovementQuestions: Map<Long, String> = emptyMap(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BrandReview#ADAPTER"
    )
    val brandReview: BrandReview? = null,
    ratingLabels: Map<Int, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewTemplateResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#SINT64",
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Tag 1 keys use SINT64, whose zigzag varint keeps small negative keys as short as small
     * positive ones. The property is set from the constructor argument through immutableCopyOf,
     * whose first argument is the field name.
     */
    val areasOfImprovementQuestions: Map<Long, String> =
        immutableCopyOf("areasOfImprovementQuestions", areasOfImprovementQuestions)

    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#SINT32",
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Tag 3 works like tag 1 but with SINT32 keys. The decode path passes a mutable map built
     * there, which reaches this property only through immutableCopyOf.
     */
    val ratingLabels: Map<Int, String> = immutableCopyOf("ratingLabels", ratingLabels)

    /**
     * This always throws, and the Nothing return type marks the call as never returning; use copy
     * to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with the same known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReviewTemplateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (areasOfImprovementQuestions != other.areasOfImprovementQuestions) return false
        if (brandReview != other.brandReview) return false
        if (ratingLabels != other.ratingLabels) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
     * combined hash is really 0 is recomputed on each call. Each field is folded in with factor 37
     * in declaration order, and a null brandReview adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + areasOfImprovementQuestions.hashCode()
            result = result * 37 + (brandReview?.hashCode() ?: 0)
            result = result * 37 + ratingLabels.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty maps and a null brandReview are left out, so a default instance prints as
     * ReviewTemplateResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (areasOfImprovementQuestions.isNotEmpty()) result += """areasOfImprovementQuestions=$areasOfImprovementQuestions"""
        if (brandReview != null) result += """brandReview=$brandReview"""
        if (ratingLabels.isNotEmpty()) result += """ratingLabels=$ratingLabels"""
        return result.joinToString(prefix = "ReviewTemplateResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are not given keep the current values, and the result goes back through the
     * constructor, so the maps pass through immutableCopyOf again.
     */
    fun copy(
        areasOfImprovementQuestions: Map<Long, String> = this.areasOfImprovementQuestions,
        brandReview: BrandReview? = this.brandReview,
        ratingLabels: Map<Int, String> = this.ratingLabels,
        unknownFields: ByteString = this.unknownFields
    ): ReviewTemplateResponse = ReviewTemplateResponse(areasOfImprovementQuestions, brandReview, ratingLabels, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewTemplateResponse> = object : ProtoAdapter<ReviewTemplateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReviewTemplateResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The map adapter is built on first use and then reused; each map entry goes on the
            // wire as its own tag-1 key/value record.
            private val areasOfImprovementQuestionsAdapter: ProtoAdapter<Map<Long, String>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.SINT64, ProtoAdapter.STRING)
            }

            private val ratingLabelsAdapter: ProtoAdapter<Map<Int, String>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.SINT32, ProtoAdapter.STRING)
            }

            // The size is the tagged size of each field plus the raw unknown bytes. It must count
            // exactly what encode writes, because a message nested in another is length-prefixed
            // with this number.
            override fun encodedSize(`value`: ReviewTemplateResponse): Int {
                var size = value.unknownFields.size
                size += areasOfImprovementQuestionsAdapter.encodedSizeWithTag(1, value.areasOfImprovementQuestions)
                size += BrandReview.ADAPTER.encodedSizeWithTag(2, value.brandReview)
                size += ratingLabelsAdapter.encodedSizeWithTag(3, value.ratingLabels)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReviewTemplateResponse) {
                areasOfImprovementQuestionsAdapter.encodeWithTag(writer, 1, value.areasOfImprovementQuestions)
                BrandReview.ADAPTER.encodeWithTag(writer, 2, value.brandReview)
                ratingLabelsAdapter.encodeWithTag(writer, 3, value.ratingLabels)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
            // and tag 1 last gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReviewTemplateResponse) {
                writer.writeBytes(value.unknownFields)
                ratingLabelsAdapter.encodeWithTag(writer, 3, value.ratingLabels)
                BrandReview.ADAPTER.encodeWithTag(writer, 2, value.brandReview)
                areasOfImprovementQuestionsAdapter.encodeWithTag(writer, 1, value.areasOfImprovementQuestions)
            }

            // Each tag-1 or tag-3 record decodes to one entry that putAll merges in, so a repeated
            // key keeps the last value read. A repeated tag 2 replaces the earlier BrandReview.
            // forEachTag returns the bytes that readUnknownField kept for other tags, so
            // re-encoding preserves them.
            override fun decode(reader: ProtoReader): ReviewTemplateResponse {
                val areasOfImprovementQuestions = mutableMapOf<Long, String>()
                var brandReview: BrandReview? = null
                val ratingLabels = mutableMapOf<Int, String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> areasOfImprovementQuestions.putAll(areasOfImprovementQuestionsAdapter.decode(reader))
                        2 -> brandReview = BrandReview.ADAPTER.decode(reader)
                        3 -> ratingLabels.putAll(ratingLabelsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReviewTemplateResponse(
                    areasOfImprovementQuestions = areasOfImprovementQuestions,
                    brandReview = brandReview,
                    ratingLabels = ratingLabels,
                    unknownFields = unknownFields
                )
            }

            // The redacted copy replaces brandReview with its redacted form and drops the unknown
            // bytes; both maps are kept unchanged.
            override fun redact(`value`: ReviewTemplateResponse): ReviewTemplateResponse = value.copy(
                brandReview = value.brandReview?.let(BrandReview.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Android Parcelable creator delegates reading to ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewTemplateResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
