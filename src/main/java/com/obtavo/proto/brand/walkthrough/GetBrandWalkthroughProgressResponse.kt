/*
 * Carries a brand's walkthrough progress as a proto2 message whose only field, tag 1, is an
 * optional BrandWalkthroughProgress, with unrecognized fields kept as raw bytes. Reading and
 * writing go through the companion ADAPTER, whose decode produces instances and whose encodedSize
 * and two encode methods serialize them; redact gives a stripped copy. CREATOR builds Android
 * parceling on the same adapter. Instances never change after construction; copy yields modified
 * ones.
 */
package com.obtavo.proto.brand.walkthrough

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetBrandWalkthroughProgressResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.walkthrough.BrandWalkthroughProgress#ADAPTER")
    val progress: BrandWalkthroughProgress? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandWalkthroughProgressResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use copy to build a modified response.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandWalkthroughProgressResponse) return false
        // Unknown fields are compared before progress, so equal progress with different retained
        // bytes is unequal.
        if (unknownFields != other.unknownFields) return false
        if (progress != other.progress) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field. With progress null it becomes
        // unknownFields.hashCode() * 37 + 0; if that happens to equal 0, the cache never fills and
        // the value is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (progress?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // progress appears only when set; a null progress gives
        // GetBrandWalkthroughProgressResponse{}.
        if (progress != null) result += """progress=$progress"""
        return result.joinToString(prefix = "GetBrandWalkthroughProgressResponse{", separator = ", ", postfix = "}")
    }

    fun copy(progress: BrandWalkthroughProgress? = this.progress, unknownFields: ByteString = this.unknownFields):
        GetBrandWalkthroughProgressResponse = GetBrandWalkthroughProgressResponse(progress, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandWalkthroughProgressResponse> = object :
            ProtoAdapter<GetBrandWalkthroughProgressResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetBrandWalkthroughProgressResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetBrandWalkthroughProgressResponse): Int {
                var size = value.unknownFields.size
                // A null progress contributes 0 bytes, so the size is then just the unknown field
                // bytes.
                size += BrandWalkthroughProgress.ADAPTER.encodedSizeWithTag(1, value.progress)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandWalkthroughProgressResponse) {
                BrandWalkthroughProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
                // Unknown fields go last, after field 1, so re-encoding keeps the fields the
                // decoder did not recognize.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandWalkthroughProgressResponse) {
                // ReverseProtoWriter builds output back to front, so this reversed order yields
                // the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                BrandWalkthroughProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
            }

            override fun decode(reader: ProtoReader): GetBrandWalkthroughProgressResponse {
                var progress: BrandWalkthroughProgress? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag gives -1 once the message ends. Unrecognized tags are stored by
                    // readUnknownField and returned by endMessageAndGetUnknownFields(token), and a
                    // repeated tag 1 overwrites the earlier progress.
                    if (tag == -1) break
                    when (tag) {
                        1 -> progress = BrandWalkthroughProgress.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandWalkthroughProgressResponse(
                    progress = progress,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The nested progress is redacted by its own adapter, and all unknown fields are
            // dropped.
            override fun redact(value: GetBrandWalkthroughProgressResponse): GetBrandWalkthroughProgressResponse = value.copy(progress = value.progress?.let(BrandWalkthroughProgress.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandWalkthroughProgressResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
