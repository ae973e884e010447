/*
 * Models a retailer credit record as an immutable proto2 message: two string tokens, two 64-bit
 * numbers and two nested messages. Values enter through the constructor or ADAPTER.decode. They
 * leave through ADAPTER's forward or reverse encoders, through toString, or through CREATOR for
 * Android parcels. Every field is optional, and null fields are neither encoded nor printed.
 * redact keeps the scalar fields as they are and rewrites only the nested ones, and the hash is
 * computed once and cached on the instance.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 6 follow constructor order. Tags 3 and 4 use INT64, a varint, so a negative value
 * takes ten bytes on the wire.
 */
class RetailerCreditReport(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerToken: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val transunionCreditScore: Long? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val updatedAt: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.Document#ADAPTER"
    )
    val transunionFullReportDocument: Document? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val openWithFaireProposedLimit: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerCreditReport, Nothing>(ADAPTER, unknownFields) {
    /**
     * Compares unknownFields first and then each of the six fields; all of them must match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditReport) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (retailerToken != other.retailerToken) return false
        if (transunionCreditScore != other.transunionCreditScore) return false
        if (updatedAt != other.updatedAt) return false
        if (transunionFullReportDocument != other.transunionFullReportDocument) return false
        if (openWithFaireProposedLimit != other.openWithFaireProposedLimit) return false
        return true
    }

    /**
     * Cached in the inherited field, with 0 meaning unset. Each field is folded in as result * 37
     * plus its hash. Calling hashCode() on a null nullable value gives 0, so an unset field adds
     * nothing but still multiplies the running result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = this.unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + transunionCreditScore.hashCode()
            result = result * 37 + updatedAt.hashCode()
            result = result * 37 + transunionFullReportDocument.hashCode()
            result = result * 37 + openWithFaireProposedLimit.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The two string tokens pass through sanitize before printing, while numbers and nested
     * messages print as they are. For example, a message with only updatedAt set to 5 prints as
     * RetailerCreditReport{updatedAt=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (transunionCreditScore != null) result += """transunionCreditScore=$transunionCreditScore"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        if (transunionFullReportDocument != null) result += """transunionFullReportDocument=$transunionFullReportDocument"""
        if (openWithFaireProposedLimit != null) result += """openWithFaireProposedLimit=$openWithFaireProposedLimit"""
        return result.joinToString(prefix = "RetailerCreditReport{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and passing null clears that field.
     */
    fun copy(
        token: String? = this.token,
        retailerToken: String? = this.retailerToken,
        transunionCreditScore: Long? = this.transunionCreditScore,
        updatedAt: Long? = this.updatedAt,
        transunionFullReportDocument: Document? = this.transunionFullReportDocument,
        openWithFaireProposedLimit: FaireMoney? = this.openWithFaireProposedLimit,
        unknownFields: ByteString = this.unknownFields
    ): RetailerCreditReport = RetailerCreditReport(token, retailerToken, transunionCreditScore,
            updatedAt, transunionFullReportDocument, openWithFaireProposedLimit, unknownFields)

    /**
     * Always throws; use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

     companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditReport> = object : ProtoAdapter<RetailerCreditReport>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerCreditReport::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums each field's tagged size plus the raw unknown bytes; null fields add 0. This
            // must agree with the bytes the forward encode writes, because the forward writer
            // relies on it to length-prefix this message when it is nested.
            override fun encodedSize(`value`: RetailerCreditReport): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.transunionCreditScore)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.updatedAt)
                size += Document.ADAPTER.encodedSizeWithTag(5, value.transunionFullReportDocument)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.openWithFaireProposedLimit)
                return size
            }

            // Fields go out in tag order 1 to 6, followed by the unknown fields.
            override fun encode(writer: ProtoWriter, `value`: RetailerCreditReport) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.transunionCreditScore)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updatedAt)
                Document.ADAPTER.encodeWithTag(writer, 5, value.transunionFullReportDocument)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.openWithFaireProposedLimit)
                writer.writeBytes(value.unknownFields)
            }

            // Written in exact reverse of the forward encode, because the reverse writer prepends,
            // so the final bytes match. A new field must be added to both encoders, encodedSize
            // and decode.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerCreditReport) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.openWithFaireProposedLimit)
                Document.ADAPTER.encodeWithTag(writer, 5, value.transunionFullReportDocument)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.transunionCreditScore)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each local starts as null, so absent tags stay null. A repeated tag overwrites the
            // earlier value. Unrecognized tags are buffered between beginMessage and
            // endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): RetailerCreditReport {
                var token: String? = null
                var retailerToken: String? = null
                var transunionCreditScore: Long? = null
                var updatedAt: Long? = null
                var transunionFullReportDocument: Document? = null
                var openWithFaireProposedLimit: FaireMoney? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        3 -> transunionCreditScore = ProtoAdapter.INT64.decode(reader)
                        4 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        5 -> transunionFullReportDocument = Document.ADAPTER.decode(reader)
                        6 -> openWithFaireProposedLimit = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCreditReport(
                    token = token,
                    retailerToken = retailerToken,
                    transunionCreditScore = transunionCreditScore,
                    updatedAt = updatedAt,
                    transunionFullReportDocument = transunionFullReportDocument,
                    openWithFaireProposedLimit = openWithFaireProposedLimit,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the document and money fields are replaced by their adapters' redacted copies,
            // and unknown fields are dropped. token, retailerToken, the score and updatedAt stay
            // as they are.
            override fun redact(value: RetailerCreditReport): RetailerCreditReport = value.copy(transunionFullReportDocument = value.transunionFullReportDocument?.let(Document.ADAPTER::redact), openWithFaireProposedLimit = value.openWithFaireProposedLimit?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels go through ADAPTER, so a parcelled report carries the same content as its proto
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditReport> = AndroidMessage.newCreator(ADAPTER)
    }

}
