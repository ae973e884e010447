/*
 * Models a protobuf response with three optional scalar fields: whether identity verification is
 * required, a verification token string, and a completion flag. Wire reads and writes them through
 * the companion ADAPTER. Each field is nullable, and null means it is absent from the wire, which
 * is a separate state from false or an empty string. The constructor, equals, hashCode, toString,
 * copy and each adapter method all list the three fields in tag order 1, 2, 3. The reverse writer
 * is the exception and runs them 3, 2, 1, so adding a field means touching every one of these
 * places. CREATOR parcels the message through ADAPTER.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 3 are proto2 optionals. A field left null is never written and reads back as null.
 */
class CheckIdvRequiredForBrandResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val idvRequired: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val idvToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val isComplete: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckIdvRequiredForBrandResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckIdvRequiredForBrandResponse) return false
        if (unknownFields != other.unknownFields) return false
        // null and false are different here, so a response with idvRequired null does not equal
        // one with idvRequired false.
        if (idvRequired != other.idvRequired) return false
        if (idvToken != other.idvToken) return false
        if (isComplete != other.isComplete) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result*37 plus its hash, or plus 0 when null, in tag order.
            // Swapping two fields' values therefore usually changes the hash.
            result = result * 37 + (idvRequired?.hashCode() ?: 0)
            result = result * 37 + (idvToken?.hashCode() ?: 0)
            result = result * 37 + (isComplete?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (idvRequired != null) result += """idvRequired=$idvRequired"""
        // The token is passed through sanitize before printing. A response holding only
        // isComplete=true prints CheckIdvRequiredForBrandResponse{isComplete=true}.
        if (idvToken != null) result += """idvToken=${sanitize(idvToken)}"""
        if (isComplete != null) result += """isComplete=$isComplete"""
        return result.joinToString(prefix = "CheckIdvRequiredForBrandResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        idvRequired: Boolean? = this.idvRequired,
        idvToken: String? = this.idvToken,
        isComplete: Boolean? = this.isComplete,
        unknownFields: ByteString = this.unknownFields
    ) = CheckIdvRequiredForBrandResponse(idvRequired, idvToken, isComplete, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckIdvRequiredForBrandResponse> = object : ProtoAdapter<CheckIdvRequiredForBrandResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CheckIdvRequiredForBrandResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Worked example: idvRequired=true and isComplete=false, with no token, gives 2 bytes
            // per boolean (a one-byte tag plus a one-byte varint), so 4 bytes plus any
            // unknown-field bytes. A null token adds nothing.
            override fun encodedSize(value: CheckIdvRequiredForBrandResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.idvRequired)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idvToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isComplete)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CheckIdvRequiredForBrandResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.idvRequired)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idvToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isComplete)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the fields are written in descending tag order after
            // the unknown fields. The output then matches the forward encode's order of 1, 2, 3,
            // then unknown.
            override fun encode(writer: ReverseProtoWriter, value: CheckIdvRequiredForBrandResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isComplete)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idvToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.idvRequired)
            }

            // Locals start at null, so any tag missing from the input stays null. A tag that
            // repeats keeps its last decoded value.
            override fun decode(reader: ProtoReader): CheckIdvRequiredForBrandResponse {
                var idvRequired: Boolean? = null
                var idvToken: String? = null
                var isComplete: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> idvRequired = ProtoAdapter.BOOL.decode(reader)
                        2 -> idvToken = ProtoAdapter.STRING.decode(reader)
                        3 -> isComplete = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CheckIdvRequiredForBrandResponse(
                    idvRequired = idvRequired,
                    idvToken = idvToken,
                    isComplete = isComplete,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed; idvRequired, idvToken and isComplete are returned
            // unchanged.
            override fun redact(value: CheckIdvRequiredForBrandResponse): CheckIdvRequiredForBrandResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the same proto bytes that ADAPTER encodes and decodes.
        @JvmField
        val CREATOR: Parcelable.Creator<CheckIdvRequiredForBrandResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
