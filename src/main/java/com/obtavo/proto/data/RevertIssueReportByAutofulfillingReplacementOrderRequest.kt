/*
 * Defines an immutable protobuf message with three optional fields, plus any unknown fields
 * carried through from decoding. The companion's ADAPTER sizes, encodes forward or in reverse,
 * decodes and redacts the message, and it is also handed to the AndroidMessage base class and to
 * the Parcelable CREATOR. Instances come only from the constructor or copy, because newBuilder
 * always throws, and equality and hashing cover the three fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tags 1 to 3 in the WireField annotations must stay in step with the tag numbers used in
 * every ADAPTER method below.
 */
public class RevertIssueReportByAutofulfillingReplacementOrderRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val issueReportToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val comment: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val payOutBrand: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RevertIssueReportByAutofulfillingReplacementOrderRequest, Nothing>(
    ADAPTER,
    unknownFields
) {
    /**
     * Any call to newBuilder throws AssertionError, and the Nothing return type makes that visible
     * to callers at compile time.
     */
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevertIssueReportByAutofulfillingReplacementOrderRequest) return false
        // unknownFields is compared first, so two messages with equal fields but different
        // preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (issueReportToken != other.issueReportToken) return false
        if (comment != other.comment) return false
        if (payOutBrand != other.payOutBrand) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field inherited from the base class, and 0 means not yet computed,
        // so a message whose hash really works out to 0 is recomputed on every call. With all
        // three fields null, each null hashes to 0 and the result is unknownFields.hashCode()
        // times 37 cubed, that is, times 50653.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + issueReportToken.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + payOutBrand.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out and strings pass through sanitize; with only payOutBrand set to
        // false the text ends in {payOutBrand=false}, and with nothing set it ends in {}.
        val result = mutableListOf<String>()
        if (issueReportToken != null) result += """issueReportToken=${
          sanitize(issueReportToken)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        if (payOutBrand != null) result += """payOutBrand=$payOutBrand"""
        return result.joinToString(prefix = "RevertIssueReportByAutofulfillingReplacementOrderRequest{",
            separator = ", ", postfix = "}")
    }

    public fun copy(
        issueReportToken: String? = this.issueReportToken,
        comment: String? = this.comment,
        payOutBrand: Boolean? = this.payOutBrand,
        unknownFields: ByteString = this.unknownFields,
    ): RevertIssueReportByAutofulfillingReplacementOrderRequest =
        RevertIssueReportByAutofulfillingReplacementOrderRequest(issueReportToken, comment, payOutBrand,
            unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L


        @JvmField
        public val ADAPTER: ProtoAdapter<RevertIssueReportByAutofulfillingReplacementOrderRequest> =
            object : ProtoAdapter<RevertIssueReportByAutofulfillingReplacementOrderRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          RevertIssueReportByAutofulfillingReplacementOrderRequest::class,
          null,
          PROTO_2,
          null
        ) {
          public override fun encodedSize(`value`: RevertIssueReportByAutofulfillingReplacementOrderRequest):
              Int {
            // The size starts from the raw unknown-field bytes and adds each tagged field,
            // mirroring exactly what encode writes, so a change to one method must be repeated in
            // the other.
            var size = `value`.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.issueReportToken)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.payOutBrand)
            return size
          }

          public override fun encode(writer: ProtoWriter,
              `value`: RevertIssueReportByAutofulfillingReplacementOrderRequest) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issueReportToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.payOutBrand)
            // Unknown fields are appended after the known ones, so bytes from unrecognized tags
            // survive a decode followed by a re-encode.
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: fields are written last to first.
          public override fun encode(writer: ReverseProtoWriter,
              `value`: RevertIssueReportByAutofulfillingReplacementOrderRequest) {
            // Writing unknownFields first here places them last in the output, which gives the
            // same layout as the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.payOutBrand)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issueReportToken)
          }

          public override fun decode(reader: ProtoReader): RevertIssueReportByAutofulfillingReplacementOrderRequest {
            var issueReportToken: String? = null
            var comment: String? = null
            var payOutBrand: Boolean? = null
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, so
            // the reader can close this message and return the unknown tags it collected.
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // -1 marks the end of this message; a tag seen twice overwrites the earlier value,
              // so the last occurrence wins.
              if (tag == -1) break
              when (tag) {
                1 -> issueReportToken = ProtoAdapter.STRING.decode(reader)
                2 -> comment = ProtoAdapter.STRING.decode(reader)
                3 -> payOutBrand = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return RevertIssueReportByAutofulfillingReplacementOrderRequest(
              issueReportToken = issueReportToken,
              comment = comment,
              payOutBrand = payOutBrand,
              unknownFields = unknownFields
            )
          }

          // Redaction drops only unknownFields, and the token, comment and flag are copied
          // unchanged.
          override fun redact(value: RevertIssueReportByAutofulfillingReplacementOrderRequest): RevertIssueReportByAutofulfillingReplacementOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RevertIssueReportByAutofulfillingReplacementOrderRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
