/*
 * Carries an optional expected cost in cents and an optional nested
 * ReturnWindowExtensionQuestionnaire as an immutable proto2 message for extending a return window.
 * The companion ADAPTER writes field 1 itself and hands field 2 to the questionnaire's own ADAPTER
 * for sizing, encoding, decoding and redaction, so both adapters must agree on the nested layout.
 * CREATOR parcels instances through ADAPTER, and bytes with unrecognized tags travel along in
 * unknownFields.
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
import okio.ByteString

/**
 * Request to extend a return window.
 */
class ExtendReturnWindowRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedCostCents: Long? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire#ADAPTER")
    val returnWindowExtensionQuestionnaire: ReturnWindowExtensionQuestionnaire? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendReturnWindowRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a modified request; unless a new questionnaire is passed, the copy holds the same
     * questionnaire reference, since nothing here rebuilds it.
     */
    fun copy(
        expectedCostCents: Long? = this.expectedCostCents,
        returnWindowExtensionQuestionnaire: ReturnWindowExtensionQuestionnaire? =
                this.returnWindowExtensionQuestionnaire,
        unknownFields: ByteString = this.unknownFields,
    ): ExtendReturnWindowRequest = ExtendReturnWindowRequest(expectedCostCents,
            returnWindowExtensionQuestionnaire, unknownFields)

    /**
     * Always throws AssertionError; use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtendReturnWindowRequest) return false
        // Equality also needs identical unknown bytes, and the nested questionnaire is compared
        // through its own equals.
        if (unknownFields != other.unknownFields) return false
        if (expectedCostCents != other.expectedCostCents) return false
        if (returnWindowExtensionQuestionnaire != other.returnWindowExtensionQuestionnaire)
                return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and cached in the inherited field; 0 means not yet computed, so a hash
        // that ends up as 0 is rebuilt on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expectedCostCents?.hashCode() ?: 0)
            result = result * 37 + (returnWindowExtensionQuestionnaire?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Absent fields are left out, so a request with only expectedCostCents = 1999 prints as
     * ExtendReturnWindowRequest{expectedCostCents=1999}.
     */
    override fun toString(): String = buildList {
        expectedCostCents?.let { add("expectedCostCents=$it") }
        returnWindowExtensionQuestionnaire?.let { add("returnWindowExtensionQuestionnaire=$it") }
    }.joinToString(", ", "ExtendReturnWindowRequest{", "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExtendReturnWindowRequest> = object :
                ProtoAdapter<ExtendReturnWindowRequest>(FieldEncoding.LENGTH_DELIMITED,
                ExtendReturnWindowRequest::class, null, Syntax.PROTO_2, null) {
            // expectedCostCents = 1999 needs 2 varint bytes plus a tag byte, 3 in total, and a
            // negative cost needs 10 plus the tag. A present questionnaire adds its tag byte, a
            // length prefix and its own encoded size.
            override fun encodedSize(`value`: ExtendReturnWindowRequest): Int {
                var result = value.unknownFields.size
                result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.expectedCostCents)
                result +=
                        ReturnWindowExtensionQuestionnaire.ADAPTER.encodedSizeWithTag(2, value.returnWindowExtensionQuestionnaire)
                return result
            }

            override fun encode(writer: ProtoWriter, `value`: ExtendReturnWindowRequest) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedCostCents)
                ReturnWindowExtensionQuestionnaire.ADAPTER.encodeWithTag(writer, 2, value.returnWindowExtensionQuestionnaire)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front for the reverse writer, so the output still reads field 1,
            // then field 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: ExtendReturnWindowRequest) {
                writer.writeBytes(value.unknownFields)
                ReturnWindowExtensionQuestionnaire.ADAPTER.encodeWithTag(writer, 2, value.returnWindowExtensionQuestionnaire)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedCostCents)
            }

            override fun decode(reader: ProtoReader): ExtendReturnWindowRequest {
                var expectedCostCents: Long? = null
                var returnWindowExtensionQuestionnaire: ReturnWindowExtensionQuestionnaire? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expectedCostCents = ProtoAdapter.INT64.decode(reader)
                        // A second field-2 entry replaces the first questionnaire instead of
                        // merging into it.
                        2 -> returnWindowExtensionQuestionnaire =
                                ReturnWindowExtensionQuestionnaire.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExtendReturnWindowRequest(
                    expectedCostCents = expectedCostCents,
                    returnWindowExtensionQuestionnaire = returnWindowExtensionQuestionnaire,
                    unknownFields = unknownFields
                )
            }

            // Besides dropping the unknown bytes, this runs a present questionnaire through its
            // adapter's redact, while expectedCostCents is kept.
            override fun redact(value: ExtendReturnWindowRequest): ExtendReturnWindowRequest = value.copy(returnWindowExtensionQuestionnaire = value.returnWindowExtensionQuestionnaire?.let(ReturnWindowExtensionQuestionnaire.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExtendReturnWindowRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
