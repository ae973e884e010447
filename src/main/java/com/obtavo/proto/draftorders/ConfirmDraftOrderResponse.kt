/*
 * Models the reply to confirming a draft order as an optional Result code plus three optional
 * strings. ADAPTER converts it to and from protobuf bytes through the Wire library. Decode fills
 * locals tag by tag and builds the object once at the end, while the two encode overloads write
 * the same fields in forward or reverse order. Unknown tags and unrecognized Result numbers are
 * kept in unknownFields, so re-encoding preserves them.
 */
package com.obtavo.proto.draftorders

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
import com.squareup.wire.WireField
import okio.ByteString

class ConfirmDraftOrderResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.draftorders.ConfirmDraftOrderResponse${'$'}Result#ADAPTER")
    val result: ConfirmDraftOrderResponse.Result? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val draft: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val validationFailureMessage: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val validationFailureReason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmDraftOrderResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, so two responses with identical known fields but different
     * unrecognized data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmDraftOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (this.result != other.result) return false
        if (draft != other.draft) return false
        if (validationFailureMessage != other.validationFailureMessage) return false
        if (validationFailureReason != other.validationFailureReason) return false
        return true
    }

    /**
     * Folds each field into the hash as h = h * 37 + fieldHash, with 0 standing in for a null
     * field. For example, with only draft set the value is (unknownFields.hashCode() * 37) * 37 +
     * draft.hashCode(), then multiplied by 37 twice more. The result is cached, with 0 treated as
     * unset.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + (draft?.hashCode() ?: 0)
            result = result * 37 + (validationFailureMessage?.hashCode() ?: 0)
            result = result * 37 + (validationFailureReason?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a response with nothing set prints as
     * "ConfirmDraftOrderResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (this.result != null) result += """result=${this.result}"""
        if (draft != null) result += """draft=$draft"""
        if (validationFailureMessage != null) result += """validationFailureMessage=$validationFailureMessage"""
        if (validationFailureReason != null) result += """validationFailureReason=$validationFailureReason"""
        return result.joinToString(prefix = "ConfirmDraftOrderResponse{", separator = ", ", postfix = "}")
    }

    fun copy(result: ConfirmDraftOrderResponse.Result? = this.result, draft: String? = this.draft, validationFailureMessage: String? = this.validationFailureMessage, validationFailureReason: String? = this.validationFailureReason, unknownFields: ByteString = this.unknownFields): ConfirmDraftOrderResponse = ConfirmDraftOrderResponse(result, draft, validationFailureMessage, validationFailureReason, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConfirmDraftOrderResponse> = object : ProtoAdapter<ConfirmDraftOrderResponse>(FieldEncoding.LENGTH_DELIMITED, ConfirmDraftOrderResponse::class, null, Syntax.PROTO_2, null) {
            // Sums the tag-prefixed size of each set field plus the raw unknown bytes.
            // encodedSizeWithTag returns 0 for a null field, so absent fields add nothing. This
            // total must agree with what encode writes.
            override fun encodedSize(value: ConfirmDraftOrderResponse): Int {
                var size = value.unknownFields.size
                size += ConfirmDraftOrderResponse.Result.ADAPTER.encodedSizeWithTag(1, value.result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.draft)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validationFailureMessage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.validationFailureReason)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConfirmDraftOrderResponse) {
                ConfirmDraftOrderResponse.Result.ADAPTER.encodeWithTag(writer, 1, value.result)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.draft)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validationFailureMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.validationFailureReason)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first
            // and then tags 4 down to 1 gives the same output as the forward encode: tag 1 first,
            // unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: ConfirmDraftOrderResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.validationFailureReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validationFailureMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.draft)
                ConfirmDraftOrderResponse.Result.ADAPTER.encodeWithTag(writer, 1, value.result)
            }

            override fun decode(reader: ProtoReader): ConfirmDraftOrderResponse {
                var result_: ConfirmDraftOrderResponse.Result? = null
                var draft: String? = null
                var validationFailureMessage: String? = null
                var validationFailureReason: String? = null
                // If a tag appears twice, the later value wins, since each branch overwrites its
                // local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognized Result number such as 7 makes the enum adapter throw.
                        // The catch stores 7 as a varint unknown field under tag 1 and leaves
                        // result null, so the number survives re-encoding.
                        1 -> try { result_ = ConfirmDraftOrderResponse.Result.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> draft = ProtoAdapter.STRING.decode(reader)
                        3 -> validationFailureMessage = ProtoAdapter.STRING.decode(reader)
                        4 -> validationFailureReason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConfirmDraftOrderResponse(result = result_, draft = draft, validationFailureMessage = validationFailureMessage, validationFailureReason = validationFailureReason, unknownFields = unknownFields)
            }

            // Only the unknown bytes are cleared; the enum and the three strings are kept as they
            // are.
            override fun redact(value: ConfirmDraftOrderResponse): ConfirmDraftOrderResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmDraftOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Result(
        override val value: Int,
    ) : WireEnum {
        SUCCESS(1),
        MISSING_VALID_CARD(2),
        FAILED_ORDER_VALIDATION(3),
        ;

        companion object {
            /**
             * Decoding delegates to fromValue below, and SUCCESS is passed to the adapter as its
             * identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Result> = object : EnumAdapter<Result>(Result::class, Syntax.PROTO_2, SUCCESS) {
                override fun fromValue(value: Int): Result? = Result.fromValue(value)
            }

            /**
             * Returns null for any number other than 1, 2 or 3, which is what triggers the
             * exception caught in decode.
             */
            @JvmStatic
            fun fromValue(value: Int): Result? = when (value) {
                1 -> SUCCESS
                2 -> MISSING_VALID_CARD
                3 -> FAILED_ORDER_VALIDATION
                else -> null
            }
        }
    }
}
