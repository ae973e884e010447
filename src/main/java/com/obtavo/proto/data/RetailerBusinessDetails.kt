/*
 * Holds a retailer's buyer role, two buyer-count ranges and an annual-sales range as an immutable
 * proto2 message that can be turned into protobuf bytes, read back, and passed through Android
 * parcels. New values come from the constructor or from copy. The companion ADAPTER does all size
 * calculation, encoding, decoding and redaction, and hands each field to its own type's adapter
 * under tags 1 to 4. Fields not recognised on decode are kept in unknownFields and written back on
 * encode, so a decode and re-encode keeps them. CREATOR wraps the same ADAPTER, so a parcel
 * carries the protobuf bytes.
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
import okio.ByteString

/**
 * Every field is optional and defaults to null. The adapters skip a null field, so it adds no
 * bytes to the output.
 */
public class RetailerBusinessDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BuyerRole#ADAPTER",
    )
    public val buyerRole: BuyerRole? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BuyerCountRange#ADAPTER",
    )
    public val numBuyersTotal: BuyerCountRange? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.BuyerCountRange#ADAPTER",
    )
    public val numBuyersFaire: BuyerCountRange? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.DisplayableMoneyRange#ADAPTER",
    )
    public val annualSales: DisplayableMoneyRange? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBusinessDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so a changed instance has to be made with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so only the named arguments change.
     * unknownFields carries over unless it is replaced.
     */
    public fun copy(
        buyerRole: BuyerRole? = this.buyerRole,
        numBuyersTotal: BuyerCountRange? = this.numBuyersTotal,
        numBuyersFaire: BuyerCountRange? = this.numBuyersFaire,
        annualSales: DisplayableMoneyRange? = this.annualSales,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerBusinessDetails = RetailerBusinessDetails(buyerRole, numBuyersTotal, numBuyersFaire,
            annualSales, unknownFields)

    /**
     * Two messages whose known fields match are still unequal if their preserved unknown bytes
     * differ, because unknownFields is compared first.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBusinessDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (buyerRole != other.buyerRole) return false
        if (numBuyersTotal != other.numBuyersTotal) return false
        if (numBuyersFaire != other.numBuyersFaire) return false
        if (annualSales != other.annualSales) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
     * whose hash really is 0 is therefore recomputed on every call. With all four fields null and
     * an unknownFields hash of h, the result is h*37^4. Integer overflow wraps silently.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (buyerRole?.hashCode() ?: 0)
            result = result * 37 + (numBuyersTotal?.hashCode() ?: 0)
            result = result * 37 + (numBuyersFaire?.hashCode() ?: 0)
            result = result * 37 + (annualSales?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and unknownFields is never shown. With every field null the
     * result is "RetailerBusinessDetails{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (buyerRole != null) result += """buyerRole=$buyerRole"""
        if (numBuyersTotal != null) result += """numBuyersTotal=$numBuyersTotal"""
        if (numBuyersFaire != null) result += """numBuyersFaire=$numBuyersFaire"""
        if (annualSales != null) result += """annualSales=$annualSales"""
        return result.joinToString(prefix = "RetailerBusinessDetails{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerBusinessDetails> = object : ProtoAdapter<RetailerBusinessDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerBusinessDetails::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The total is the unknown bytes plus each field's tag, length and payload, and a null
            // field adds 0. This must match exactly what encode writes, because the enclosing
            // writer uses it for length prefixes.
            public override fun encodedSize(`value`: RetailerBusinessDetails): Int {
                var size = value.unknownFields.size
                size += BuyerRole.ADAPTER.encodedSizeWithTag(BUYER_ROLE_TAG,
                        value.buyerRole)
                size += BuyerCountRange.ADAPTER.encodedSizeWithTag(NUM_BUYERS_TOTAL_TAG,
                        value.numBuyersTotal)
                size += BuyerCountRange.ADAPTER.encodedSizeWithTag(NUM_BUYERS_FAIRE_TAG,
                        value.numBuyersFaire)
                size += DisplayableMoneyRange.ADAPTER.encodedSizeWithTag(ANNUAL_SALES_TAG,
                        value.annualSales)
                return size
            }

            // The forward writer emits the fields in ascending tag order and then the preserved
            // unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: RetailerBusinessDetails):
                    Unit {
                BuyerRole.ADAPTER.encodeWithTag(writer, BUYER_ROLE_TAG, value.buyerRole)
                BuyerCountRange.ADAPTER.encodeWithTag(writer, NUM_BUYERS_TOTAL_TAG,
                        value.numBuyersTotal)
                BuyerCountRange.ADAPTER.encodeWithTag(writer, NUM_BUYERS_FAIRE_TAG,
                        value.numBuyersFaire)
                DisplayableMoneyRange.ADAPTER.encodeWithTag(writer, ANNUAL_SALES_TAG,
                        value.annualSales)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact
            // reverse of the forward encode to give the same byte order. The unknown bytes are
            // written first and end up last.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RetailerBusinessDetails): Unit {
                writer.writeBytes(value.unknownFields)
                DisplayableMoneyRange.ADAPTER.encodeWithTag(writer, ANNUAL_SALES_TAG,
                        value.annualSales)
                BuyerCountRange.ADAPTER.encodeWithTag(writer, NUM_BUYERS_FAIRE_TAG,
                        value.numBuyersFaire)
                BuyerCountRange.ADAPTER.encodeWithTag(writer, NUM_BUYERS_TOTAL_TAG,
                        value.numBuyersTotal)
                BuyerRole.ADAPTER.encodeWithTag(writer, BUYER_ROLE_TAG, value.buyerRole)
            }

            // The locals start as null, so fields missing from the input stay null. If a tag
            // appears more than once, the last occurrence wins because each one overwrites the
            // local.
            public override fun decode(reader: ProtoReader): RetailerBusinessDetails {
                var buyerRole: BuyerRole? = null
                var numBuyersTotal: BuyerCountRange? = null
                var numBuyersFaire: BuyerCountRange? = null
                var annualSales: DisplayableMoneyRange? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number unknown to BuyerRole is not dropped. It is stored as a
                        // varint unknown field under tag 1 so that re-encoding keeps it, while
                        // buyerRole keeps its earlier value, which is null unless tag 1 was read
                        // before.
                        BUYER_ROLE_TAG -> try {
                            buyerRole = BuyerRole.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        NUM_BUYERS_TOTAL_TAG -> numBuyersTotal =
                                BuyerCountRange.ADAPTER.decode(reader)
                        NUM_BUYERS_FAIRE_TAG -> numBuyersFaire =
                                BuyerCountRange.ADAPTER.decode(reader)
                        ANNUAL_SALES_TAG -> annualSales =
                                DisplayableMoneyRange.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerBusinessDetails(
                  buyerRole = buyerRole,
                  numBuyersTotal = numBuyersTotal,
                  numBuyersFaire = numBuyersFaire,
                  annualSales = annualSales,
                  unknownFields = unknownFields
                )
            }

            // buyerRole is kept as it is, the three nested messages are redacted through their own
            // adapters, and the preserved unknown bytes are removed entirely.
            public override fun redact(`value`: RetailerBusinessDetails): RetailerBusinessDetails =
                    value.copy(
              buyerRole = value.buyerRole,
              numBuyersTotal = value.numBuyersTotal?.let(BuyerCountRange.ADAPTER::redact),
              numBuyersFaire = value.numBuyersFaire?.let(BuyerCountRange.ADAPTER::redact),
              annualSales = value.annualSales?.let(DisplayableMoneyRange.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android uses this to rebuild the message from a parcel through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerBusinessDetails> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L

        /**
         * These numbers must match the tag values in the WireField annotations on the constructor.
         * Changing one changes the wire format and breaks reading of existing data.
         */
        private const val BUYER_ROLE_TAG: Int = 1

        private const val NUM_BUYERS_TOTAL_TAG: Int = 2

        private const val NUM_BUYERS_FAIRE_TAG: Int = 3

        private const val ANNUAL_SALES_TAG: Int = 4
    }
}
