/*
 * Wraps one optional review state in a proto2 message and serializes it through the companion
 * ADAPTER. decode fills state from tag 1 and sends every other tag, and any unrecognised state
 * number, to unknownFields. Both encode paths write those bytes back, so they are not lost.
 * encodedSize must count exactly what the encode methods write, and CREATOR reuses ADAPTER so the
 * response can travel as an Android Parcelable.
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
import okio.ByteString

/**
 * state is null when tag 1 is absent or carried a number that the enum adapter rejected.
 */
class BrandPreActivationFraudReviewStateResponse(

    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}ReviewState#ADAPTER")
    val state: BrandPreActivationFraudReview.ReviewState? = null,

    unknownFields: ByteString = ByteString.EMPTY
 ) : AndroidMessage<BrandPreActivationFraudReviewStateResponse, Nothing>(ADAPTER, unknownFields) {

     /**
      * Copies this response and replaces only the arguments given; redact uses it to drop
      * unknownFields.
      */
     fun copy(state: BrandPreActivationFraudReview.ReviewState? = this.state, unknownFields: ByteString = this.unknownFields) 
         = BrandPreActivationFraudReviewStateResponse(state = state, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPreActivationFraudReviewStateResponse) return false
        // Differing unknown bytes make two responses unequal even when their states match.
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the base class's cached hashCode, where 0 means not computed yet; the value is
        // filled once and then reused.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        state?.let { result += """state=$it""" }
        // With state null this prints BrandPreActivationFraudReviewStateResponse{}.
        return result.joinToString(prefix = "BrandPreActivationFraudReviewStateResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; use copy to derive a changed response.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BrandPreActivationFraudReviewStateResponse> 
        = object : ProtoAdapter<BrandPreActivationFraudReviewStateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandPreActivationFraudReviewStateResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): BrandPreActivationFraudReviewStateResponse {
                var state: BrandPreActivationFraudReview.ReviewState? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> try {
                            // A later tag 1 overwrites an earlier one, and an unrecognised number
                            // leaves state unchanged.
                            state = BrandPreActivationFraudReview.ReviewState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened with token and returns the unknown tags gathered in
                // the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandPreActivationFraudReviewStateResponse(
                    state = state,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandPreActivationFraudReviewStateResponse) {
                // Reverse writing fills from the end, so unknown bytes written first end up after
                // tag 1, as in the forward encode below.
                writer.writeBytes(value.unknownFields)
                BrandPreActivationFraudReview.ReviewState.ADAPTER.encodeWithTag(writer, 1, value.state)
            }
            override fun encode(writer: ProtoWriter, value: BrandPreActivationFraudReviewStateResponse) {
                // Nothing is written for a null state; the unknown bytes follow.
                BrandPreActivationFraudReview.ReviewState.ADAPTER.encodeWithTag(writer, 1, value.state)
                writer.writeBytes(value.unknownFields)
            }
            override fun encodedSize(value: BrandPreActivationFraudReviewStateResponse): Int {
                // Example: with a state whose number fits in one varint byte (0 to 127) and no
                // unknown bytes, tag 1 costs one key byte plus one value byte, so the size is 2.
                var size = value.unknownFields.size
                size += BrandPreActivationFraudReview.ReviewState.ADAPTER.encodedSizeWithTag(1, value.state)
                return size
            }

            // state is kept as it is; only unknownFields is cleared.
            override fun redact(value: BrandPreActivationFraudReviewStateResponse): BrandPreActivationFraudReviewStateResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPreActivationFraudReviewStateResponse> = 
            AndroidMessage.newCreator(
                ADAPTER
            )
    }
}
