/*
 * Describes a request to take an amount in cents off a retailer's balance, with an optional
 * comment and a CreditReason enum. All four fields are optional, as usual in proto2. The companion
 * ADAPTER converts the request to and from protobuf bytes and delegates the reason field to
 * CreditReason.ADAPTER. An enum number this build does not know is kept as an unknown field
 * instead of failing the decode. Equality, hashing, toString and copy use the four fields plus the
 * preserved unknown bytes. CREATOR reuses ADAPTER for Android Parcels.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.CreditReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DebitBalanceRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val comment: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") val amountCents: Long? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.CreditReason#ADAPTER") val reason: CreditReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DebitBalanceRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; create modified requests with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknown bytes first, then each field in tag order. Any difference, including in
     * unread bytes, makes the requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitBalanceRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (comment != other.comment) return false
        if (amountCents != other.amountCents) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, where 0 means "not yet computed".
     * A true hash of 0 is recomputed on each call, and each null field adds 0 before the next
     * multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + amountCents.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed. The two strings go through sanitize, while the amount
     * and enum are printed directly, for example DebitBalanceRequest{amountCents=150}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
        if (comment != null) result += """comment=${com.squareup.wire.internal.sanitize(comment)}"""
        if (amountCents != null) result += """amountCents=$amountCents"""
        if (reason != null) result += """reason=$reason"""
        return result.joinToString(prefix = "DebitBalanceRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        retailerToken: String? = this.retailerToken,
        comment: String? = this.comment,
        amountCents: Long? = this.amountCents,
        reason: CreditReason? = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): DebitBalanceRequest = DebitBalanceRequest(retailerToken, comment, amountCents, reason, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<DebitBalanceRequest> = object : ProtoAdapter<DebitBalanceRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DebitBalanceRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Reads until nextTag gives -1. Later copies of a tag replace earlier ones. Tags other
            // than 1 to 4 are buffered and become the result's unknownFields.
            override fun decode(reader: ProtoReader): DebitBalanceRequest {
                var retailerToken: String? = null
                var comment: String? = null
                var amountCents: Long? = null
                var reason: CreditReason? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        3 -> amountCents = ProtoAdapter.INT64.decode(reader)
                        // When this path is taken, reason stays null or keeps its earlier value.
                        // The raw number still travels on, because encode writes unknownFields
                        // after the known fields.
                        4 -> try {
                            reason = CreditReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised enum value is kept as an unknown field
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DebitBalanceRequest(
                    retailerToken = retailerToken,
                    comment = comment,
                    amountCents = amountCents,
                    reason = reason,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Fields go out in tag order, and each null field writes nothing. Unknown bytes,
            // including an unrecognised reason number, are appended last.
            override fun encode(writer: ProtoWriter, value: DebitBalanceRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amountCents)
                CreditReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so this runs from the unknown bytes down to tag 1 to
            // end up in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DebitBalanceRequest) {
                writer.writeBytes(`value`.unknownFields)
                CreditReason.ADAPTER.encodeWithTag(writer, 4, `value`.reason)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.amountCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.retailerToken)
            }

            // Has to agree byte for byte with encode. For example, amountCents 150 is 1 key byte
            // plus a 2-byte varint, so 3 bytes. Strings cost a key byte, a length and their UTF-8
            // bytes.
            override fun encodedSize(`value`: DebitBalanceRequest): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.comment)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, `value`.amountCents)
                size += CreditReason.ADAPTER.encodedSizeWithTag(4, `value`.reason)
                return size
            }

            // Drops only unknownFields. The token, comment, amount and reason are copied
            // unchanged.
            override fun redact(value: DebitBalanceRequest): DebitBalanceRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels hold the request as the bytes ADAPTER produces and read it back through
        // ADAPTER.decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<DebitBalanceRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
