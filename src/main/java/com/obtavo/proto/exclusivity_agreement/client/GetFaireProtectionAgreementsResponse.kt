/*
 * Defines an immutable protocol-buffer response message that holds a repeated list of agreement
 * records and two optional zip-code protection values, along with the nested agreement message.
 * Each message class pairs with a ProtoAdapter in its companion object, which sizes, encodes,
 * decodes and redacts it. The response's adapter calls the agreement adapter for every element of
 * field 1. New values come only from constructors or copy, because newBuilder always throws. Bytes
 * under tags the adapters don't know are kept in unknownFields on decode and written back out on
 * encode, and both classes become Parcelable through a creator built from their own adapter.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields 2 and 3 are nullable, so a value absent from the input stays null instead of turning into
 * false or zero. equals, hashCode and toString all treat null as a distinct value.
 */
public class GetFaireProtectionAgreementsResponse(
    agreements: List<FaireProtectionAgreement> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1
    )
    public val zipcodeProtectionEnabled: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 2
    )
    public val zipcodeProtectionDisabledAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireProtectionAgreementsResponse, Nothing>(
    ADAPTER,
    unknownFields
) {
    /**
     * Field 1 as an immutable list. The constructor argument of the same name is stored through
     * immutableCopyOf, so this property, not the argument, is what equals, hashCode, toString,
     * copy and the adapter read. An empty list means no tag-1 entries.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.GetFaireProtectionAgreementsResponse${'$'}FaireProtectionAgreement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public val agreements: List<FaireProtectionAgreement> =
            immutableCopyOf("agreements", agreements)

    /**
     * Always throws an AssertionError, so any code that asks this message for a builder fails at
     * runtime. The Nothing return type lets the compiler treat code after the call as unreachable.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Two responses are equal only when their unknown-field bytes, their agreements lists element
     * by element, and both nullable values match. A response carrying extra unknown bytes is
     * therefore unequal to one without them, even when all known fields are identical.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFaireProtectionAgreementsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (agreements != other.agreements) return false
        if (zipcodeProtectionEnabled != other.zipcodeProtectionEnabled) return false
        if (zipcodeProtectionDisabledAt != other.zipcodeProtectionDisabledAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache in which 0 means not yet computed. If the
        // combined value happens to be 0, it is recomputed on every call and gives the same result
        // each time.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For
            // example, with unknown-bytes hash u, list hash a and both optional fields null, the
            // result is ((u*37 + a)*37 + 0)*37 + 0.
            result = unknownFields.hashCode()
            result = result * 37 + agreements.hashCode()
            result = result * 37 + (zipcodeProtectionEnabled?.hashCode() ?: 0)
            result = result * 37 + (zipcodeProtectionDisabledAt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only set fields are listed, and unknown bytes are never printed. An empty list and null
        // values are skipped, so a default response prints as just the class name and {}, while
        // one with only zipcodeProtectionEnabled = true shows zipcodeProtectionEnabled=true
        // between the braces.
        val result = mutableListOf<String>()
        if (agreements.isNotEmpty()) result += """agreements=$agreements"""
        if (zipcodeProtectionEnabled != null) result +=
                """zipcodeProtectionEnabled=$zipcodeProtectionEnabled"""
        if (zipcodeProtectionDisabledAt != null) result +=
                """zipcodeProtectionDisabledAt=$zipcodeProtectionDisabledAt"""
        return result.joinToString(
            prefix = "GetFaireProtectionAgreementsResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any named argument replaces that field, and the rest come from this response, including the
     * unknown bytes. A passed list goes back through the constructor and so through
     * immutableCopyOf again.
     */
    public fun copy(
        agreements: List<FaireProtectionAgreement> = this.agreements,
        zipcodeProtectionEnabled: Boolean? = this.zipcodeProtectionEnabled,
        zipcodeProtectionDisabledAt: Long? = this.zipcodeProtectionDisabledAt,
        unknownFields: ByteString = this.unknownFields
    ): GetFaireProtectionAgreementsResponse = GetFaireProtectionAgreementsResponse(
        agreements,
        zipcodeProtectionEnabled,
        zipcodeProtectionDisabledAt,
        unknownFields
    )

    /**
     * Each of the seven fields is nullable and stays null when its tag is missing from the input.
     * None is required, so an agreement with nothing set is valid and encodes to only its unknown
     * bytes.
     */
    public class FaireProtectionAgreement(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
        )
        public val stockistName: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1
        )
        public val brandCustomerToken: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 2
        )
        public val zipCode: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 3
        )
        public val expiresAt: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 4
        )
        public val lastOrderAt: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 5
        )
        public val lastBrandOrderToken: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6
        )
        public val retailerToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<FaireProtectionAgreement, Nothing>(ADAPTER, unknownFields) {
        // Throws like the response's newBuilder. Derive changed agreements with copy instead.
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        // Compares the unknown bytes first, then all seven fields in tag order, and returns false
        // at the first difference.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FaireProtectionAgreement) return false
            if (unknownFields != other.unknownFields) return false
            if (stockistName != other.stockistName) return false
            if (brandCustomerToken != other.brandCustomerToken) return false
            if (zipCode != other.zipCode) return false
            if (expiresAt != other.expiresAt) return false
            if (lastOrderAt != other.lastOrderAt) return false
            if (lastBrandOrderToken != other.lastBrandOrderToken) return false
            if (retailerToken != other.retailerToken) return false
            return true
        }

        override fun hashCode(): Int {
            // Caches in the inherited hashCode field the same way the response does, folding the
            // seven fields in tag order with a multiplier of 37 and 0 for null. A Long hashes as
            // its low and high 32 bits XORed, so expiresAt = 5 contributes 5.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (stockistName?.hashCode() ?: 0)
                result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
                result = result * 37 + (zipCode?.hashCode() ?: 0)
                result = result * 37 + (expiresAt?.hashCode() ?: 0)
                result = result * 37 + (lastOrderAt?.hashCode() ?: 0)
                result = result * 37 + (lastBrandOrderToken?.hashCode() ?: 0)
                result = result * 37 + (retailerToken?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Strings are passed through sanitize before being appended, while the two Long fields
            // are printed as they are. Null fields and the unknown bytes are left out, so an
            // agreement with only expiresAt = 5 shows just expiresAt=5 between the braces.
            val result = mutableListOf<String>()
            if (stockistName != null) result += """stockistName=${
                sanitize(stockistName)
            }"""
            if (brandCustomerToken != null) result += """brandCustomerToken=${
                sanitize(brandCustomerToken)
            }"""
            if (zipCode != null) result += """zipCode=${sanitize(zipCode)}"""
            if (expiresAt != null) result += """expiresAt=$expiresAt"""
            if (lastOrderAt != null) result += """lastOrderAt=$lastOrderAt"""
            if (lastBrandOrderToken != null) result += """lastBrandOrderToken=${
                sanitize(lastBrandOrderToken)
            }"""
            if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
            return result.joinToString(
                prefix = "FaireProtectionAgreement{",
                separator = ", ",
                postfix = "}"
            )
        }

        // Each parameter defaults to this agreement's current value, so copy(zipCode = null)
        // clears only the zip code and keeps the other six fields and the unknown bytes.
        public fun copy(
            stockistName: String? = this.stockistName,
            brandCustomerToken: String? = this.brandCustomerToken,
            zipCode: String? = this.zipCode,
            expiresAt: Long? = this.expiresAt,
            lastOrderAt: Long? = this.lastOrderAt,
            lastBrandOrderToken: String? = this.lastBrandOrderToken,
            retailerToken: String? = this.retailerToken,
            unknownFields: ByteString = this.unknownFields
        ): FaireProtectionAgreement = FaireProtectionAgreement(
            stockistName,
            brandCustomerToken,
            zipCode,
            expiresAt,
            lastOrderAt,
            lastBrandOrderToken,
            retailerToken,
            unknownFields
        )

        // ADAPTER is the adapter the constructor passes to AndroidMessage, and CREATOR is built
        // from it. Kotlin initializes companion properties top to bottom, so ADAPTER must stay
        // above CREATOR; otherwise it would still be null when newCreator runs.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<FaireProtectionAgreement> =
                    object : ProtoAdapter<FaireProtectionAgreement>(
                FieldEncoding.LENGTH_DELIMITED,
                FaireProtectionAgreement::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Sums the bytes each field needs, tag included, plus the raw unknown bytes. A
                // null field adds nothing, so an agreement with every field null sizes to exactly
                // unknownFields.size. The result must match what the encode methods write.
                override fun encodedSize(value: FaireProtectionAgreement): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stockistName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandCustomerToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.zipCode)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiresAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lastOrderAt)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.lastBrandOrderToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.retailerToken)
                    return size
                }

                // Writes the set fields in ascending tag order and skips nulls, then appends the
                // unknown bytes, so tags this adapter doesn't know survive a decode-encode round
                // trip.
                override fun encode(writer: ProtoWriter, value: FaireProtectionAgreement) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stockistName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zipCode)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiresAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastOrderAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lastBrandOrderToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerToken)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer needs the fields in descending tag order.
                override fun encode(writer: ReverseProtoWriter, value: FaireProtectionAgreement) {
                    // Because the reverse writer's first output lands at the end, writing the
                    // unknown bytes first here places them after tag 1, giving the same layout as
                    // the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lastBrandOrderToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastOrderAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiresAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zipCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stockistName)
                }

                // Every field starts as null, so any tag absent from the input leaves that field
                // null in the result.
                override fun decode(reader: ProtoReader): FaireProtectionAgreement {
                    var stockistName: String? = null
                    var brandCustomerToken: String? = null
                    var zipCode: String? = null
                    var expiresAt: Long? = null
                    var lastOrderAt: Long? = null
                    var lastBrandOrderToken: String? = null
                    var retailerToken: String? = null
                    // Each known tag overwrites its local variable, so if a tag repeats, the last
                    // value wins. Any other tag goes to readUnknownField, and forEachTag returns
                    // those collected bytes as unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> stockistName = ProtoAdapter.STRING.decode(reader)
                            2 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                            3 -> zipCode = ProtoAdapter.STRING.decode(reader)
                            4 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                            5 -> lastOrderAt = ProtoAdapter.INT64.decode(reader)
                            6 -> lastBrandOrderToken = ProtoAdapter.STRING.decode(reader)
                            7 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FaireProtectionAgreement(
                        stockistName = stockistName,
                        brandCustomerToken = brandCustomerToken,
                        zipCode = zipCode,
                        expiresAt = expiresAt,
                        lastOrderAt = lastOrderAt,
                        lastBrandOrderToken = lastBrandOrderToken,
                        retailerToken = retailerToken,
                        unknownFields = unknownFields
                    )
                }

                // Redaction only drops the unknown bytes. All seven fields are kept as they are.
                override fun redact(value: FaireProtectionAgreement): FaireProtectionAgreement = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Built from ADAPTER, so parceling an agreement goes through the same encode and
            // decode as the wire form.
            @JvmField
            public val CREATOR: Parcelable.Creator<FaireProtectionAgreement> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * ADAPTER is declared before CREATOR for the same initialization-order reason as in the
     * agreement's companion.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFaireProtectionAgreementsResponse> =
                object : ProtoAdapter<GetFaireProtectionAgreementsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFaireProtectionAgreementsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Field 1 is sized through the agreement adapter's repeated form, which counts a tag
            // and length prefix for each element. An empty list adds 0.
            override fun encodedSize(value: GetFaireProtectionAgreementsResponse): Int {
                var size = value.unknownFields.size
                size += FaireProtectionAgreement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.agreements)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.zipcodeProtectionEnabled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.zipcodeProtectionDisabledAt)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFaireProtectionAgreementsResponse) {
                // Each agreement is written as its own tag-1 record in list order, followed by
                // fields 2 and 3 when they are not null, and then the unknown bytes.
                FaireProtectionAgreement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.agreements)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.zipcodeProtectionEnabled)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.zipcodeProtectionDisabledAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: GetFaireProtectionAgreementsResponse) {
                // Writing in the order unknown bytes, tag 3, tag 2, tag 1 means the agreements
                // come out first in the finished bytes, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.zipcodeProtectionDisabledAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.zipcodeProtectionEnabled)
                FaireProtectionAgreement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.agreements)
            }

            override fun decode(reader: ProtoReader): GetFaireProtectionAgreementsResponse {
                // Each tag-1 occurrence appends one decoded agreement, so entries keep their input
                // order and duplicates are all kept. In contrast, fields 2 and 3 keep only the
                // last value seen. The list is then handed to the constructor, which stores it via
                // immutableCopyOf.
                val agreements = mutableListOf<FaireProtectionAgreement>()
                var zipcodeProtectionEnabled: Boolean? = null
                var zipcodeProtectionDisabledAt: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> agreements.add(FaireProtectionAgreement.ADAPTER.decode(reader))
                        2 -> zipcodeProtectionEnabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> zipcodeProtectionDisabledAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFaireProtectionAgreementsResponse(
                    agreements = agreements,
                    zipcodeProtectionEnabled = zipcodeProtectionEnabled,
                    zipcodeProtectionDisabledAt = zipcodeProtectionDisabledAt,
                    unknownFields = unknownFields
                )
            }

            // Redacts each agreement with the agreement adapter, which only strips that
            // agreement's unknown bytes, and clears the response's own unknown bytes. Both
            // optional fields are left unchanged.
            override fun redact(value: GetFaireProtectionAgreementsResponse): GetFaireProtectionAgreementsResponse = value.copy(agreements = value.agreements.redactElements(FaireProtectionAgreement.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetFaireProtectionAgreementsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
