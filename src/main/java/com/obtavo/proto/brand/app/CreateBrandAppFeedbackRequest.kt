/*
 * A protocol-buffer message that declares no fields and stores only unknownFields, plus a nested
 * BrandAppFeedbackType enum that maps wire numbers to feedback kinds. Decoding moves every tag
 * into unknownFields, and encoding writes those bytes back unchanged. Parcel transfer through
 * CREATOR and redaction both go through the companion ADAPTER.
 */
package com.obtavo.proto.brand.app

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * The only state is unknownFields, so an instance built with no arguments encodes to zero bytes.
 */
class CreateBrandAppFeedbackRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandAppFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity is decided entirely by the preserved unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateBrandAppFeedbackRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Lazily computes and stores the hash, using 0 as the "not yet computed" marker in the base
     * class.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list is never filled, so the text is always "CreateBrandAppFeedbackRequest{}" whatever
     * bytes were decoded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CreateBrandAppFeedbackRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CreateBrandAppFeedbackRequest = CreateBrandAppFeedbackRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateBrandAppFeedbackRequest> = object : ProtoAdapter<CreateBrandAppFeedbackRequest>(FieldEncoding.LENGTH_DELIMITED, CreateBrandAppFeedbackRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CreateBrandAppFeedbackRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateBrandAppFeedbackRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateBrandAppFeedbackRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Without any when branches, readUnknownField captures every field, so decoding and
            // then re-encoding reproduces the fields it read.
            override fun decode(reader: ProtoReader): CreateBrandAppFeedbackRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateBrandAppFeedbackRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields empties the message completely, because it holds nothing
            // else.
            override fun redact(value: CreateBrandAppFeedbackRequest): CreateBrandAppFeedbackRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateBrandAppFeedbackRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number. The 0 constant, BRAND_APP_FEEDBACK_TYPE_UNKNOWN, is
     * the adapter's identity value.
     */
    enum class BrandAppFeedbackType(
        override val value: Int,
    ) : WireEnum {
        BRAND_APP_FEEDBACK_TYPE_UNKNOWN(0),
        GIVE_FEEDBACK(1),
        REQUEST_FEATURE(2),
        REPORT_BUG(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandAppFeedbackType> = object : EnumAdapter<BrandAppFeedbackType>(BrandAppFeedbackType::class, Syntax.PROTO_2, BRAND_APP_FEEDBACK_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BrandAppFeedbackType? = BrandAppFeedbackType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandAppFeedbackType? = when (value) {
                0 -> BRAND_APP_FEEDBACK_TYPE_UNKNOWN
                1 -> GIVE_FEEDBACK
                2 -> REQUEST_FEATURE
                3 -> REPORT_BUG
                else -> null
            }
        }
    }
}
