/*
 * Holds an optional SenderSignature on tag 1 and an optional Boolean on tag 2 as an immutable
 * proto2 message that can also pass through an Android Parcel. Both fields are nullable: null
 * means the field is absent on the wire, while false is still written. The anonymous ADAPTER in
 * the companion does sizing, forward and reverse encoding, decoding and redaction. Equals,
 * hashCode and toString cover both fields and the retained unknown bytes.
 */
package com.obtavo.proto.brand.marketing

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
import java.io.IOException

/**
 * Because the flag is nullable instead of defaulting to false, a decoded request keeps the
 * difference between an explicit false and a missing field.
 */
public class LinkBrandMarketingEmailRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.marketing.SenderSignature#ADAPTER")
    public val senderSignature: SenderSignature? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val deleteExistingSignatures: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkBrandMarketingEmailRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing {
        // This always throws, so new field values have to go through copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkBrandMarketingEmailRequest) return false
        // The retained unknown bytes are compared too, so requests with equal fields but different
        // unknown data are not equal.
        return unknownFields == other.unknownFields &&
            senderSignature == other.senderSignature &&
            deleteExistingSignatures == other.deleteExistingSignatures
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (senderSignature?.hashCode() ?: 0)
            // Boolean hashes follow java.lang.Boolean, giving 1231 for true and 1237 for false,
            // while null counts as 0. For example, a null signature with the flag true gives (u*37
            // + 0)*37 + 1231, where u is the unknownFields hash.
            result = result * 37 + (deleteExistingSignatures?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (senderSignature != null) result += "senderSignature=$senderSignature"
        // A false flag is still printed, since only null is skipped. A request with neither field
        // set prints as LinkBrandMarketingEmailRequest{}.
        if (deleteExistingSignatures != null) result +=
                "deleteExistingSignatures=$deleteExistingSignatures"
        return result.joinToString(prefix = "LinkBrandMarketingEmailRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Passing null explicitly clears a field, while leaving the argument out keeps the current
     * value.
     */
    public fun copy(
        senderSignature: SenderSignature? = this.senderSignature,
        deleteExistingSignatures: Boolean? = this.deleteExistingSignatures,
        unknownFields: ByteString = this.unknownFields
    ): LinkBrandMarketingEmailRequest =
            LinkBrandMarketingEmailRequest(senderSignature, deleteExistingSignatures, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LinkBrandMarketingEmailRequest> = object :
                ProtoAdapter<LinkBrandMarketingEmailRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                LinkBrandMarketingEmailRequest::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
          override fun encodedSize(value: LinkBrandMarketingEmailRequest): Int {
            var size = value.unknownFields.size
            size += SenderSignature.ADAPTER.encodedSizeWithTag(1,
                value.senderSignature)
            // A null flag adds nothing. True or false adds two bytes: a one-byte key, since field
            // 2 with varint type is (2 << 3) | 0 = 16, and a one-byte varint value.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.deleteExistingSignatures)
            return size
          }

          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: LinkBrandMarketingEmailRequest) {
            SenderSignature.ADAPTER.encodeWithTag(writer, 1, value.senderSignature)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleteExistingSignatures)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: LinkBrandMarketingEmailRequest) {
            writer.writeBytes(value.unknownFields)
            // Fields are written in reverse tag order so that the reverse writer, which fills from
            // the end, yields tag 1 before tag 2, matching the forward encode.
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleteExistingSignatures)
            SenderSignature.ADAPTER.encodeWithTag(writer, 1, value.senderSignature)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): LinkBrandMarketingEmailRequest {
            var senderSignature: SenderSignature? = null
            var deleteExistingSignatures: Boolean? = null
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                // A later tag-1 record replaces an earlier signature instead of being merged with
                // it.
                1 -> senderSignature = SenderSignature.ADAPTER.decode(reader)
                2 -> deleteExistingSignatures = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Fields whose tags never appeared stay null, so an empty input decodes to a request
            // with both fields absent.
            return LinkBrandMarketingEmailRequest(
                senderSignature = senderSignature,
                deleteExistingSignatures = deleteExistingSignatures,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // The signature is redacted through its own adapter and the unknown bytes are cleared.
          // The flag is kept as it was.
          override fun redact(value: LinkBrandMarketingEmailRequest): LinkBrandMarketingEmailRequest = value.copy(senderSignature = value.senderSignature?.let(SenderSignature.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // This must stay below ADAPTER, since companion properties initialize in order and
        // newCreator needs the adapter to be set.
        @JvmField
        public val CREATOR: Parcelable.Creator<LinkBrandMarketingEmailRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
