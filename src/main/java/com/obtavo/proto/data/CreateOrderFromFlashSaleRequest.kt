/*
 * Holds seven optional request fields (five strings, a PaymentTerm enum value and an unsigned
 * 64-bit number) as an immutable Wire protobuf message that can also be passed in Android parcels.
 * The companion ADAPTER turns it to and from bytes: encodedSize and the two encode overloads walk
 * tags 1 to 7, while decode fills local variables tag by tag and builds the object once the
 * message ends. Bytes for unrecognised tags, and PaymentTerm numbers with no matching constant,
 * are kept in unknownFields, so a decode and re-encode keeps them. equals, hashCode and copy cover
 * all seven fields plus unknownFields, and redact only drops unknownFields.
 */
package com.obtavo.proto.`data`

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null; a null field is left out of the encoded bytes and stays null after
 * decode if its tag is missing.
 */
public class CreateOrderFromFlashSaleRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val flashSaleToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val instrumentToken: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val addressToken: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER",
    )
    public val paymentTerm: PaymentTerm? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val discountPercentage: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailerStoreToken: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val shippingOptionId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrderFromFlashSaleRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * ERROR level blocks Kotlin callers at compile time; a call that still gets through throws
     * AssertionError, so changed instances come from copy.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOrderFromFlashSaleRequest) return false
        // Unknown bytes count toward equality, and the remaining checks go field by field,
        // returning false at the first difference.
        if (unknownFields != other.unknownFields) return false
        if (flashSaleToken != other.flashSaleToken) return false
        if (instrumentToken != other.instrumentToken) return false
        if (addressToken != other.addressToken) return false
        if (paymentTerm != other.paymentTerm) return false
        if (discountPercentage != other.discountPercentage) return false
        if (retailerStoreToken != other.retailerStoreToken) return false
        if (shippingOptionId != other.shippingOptionId) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache field in the message base class; zero means not yet computed, so a
        // real result of zero is recomputed on each call, which gives the same answer because the
        // object is immutable.
        var result = hashCode
        if (result == 0) {
            // Starting from unknownFields, each field in declaration order is folded in as result
            // * 37 plus its hash, with 0 for null; the field set must match the one equals
            // compares, or equal requests could hash differently.
            result = unknownFields.hashCode()
            result = result * 37 + (flashSaleToken?.hashCode() ?: 0)
            result = result * 37 + (instrumentToken?.hashCode() ?: 0)
            result = result * 37 + (addressToken?.hashCode() ?: 0)
            result = result * 37 + (paymentTerm?.hashCode() ?: 0)
            result = result * 37 + (discountPercentage?.hashCode() ?: 0)
            result = result * 37 + (retailerStoreToken?.hashCode() ?: 0)
            result = result * 37 + (shippingOptionId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields appear, strings through sanitize; a request with only
        // discountPercentage = 15 prints as
        // CreateOrderFromFlashSaleRequest{discountPercentage=15}.
        val result = mutableListOf<String>()
        if (flashSaleToken != null) result += """flashSaleToken=${sanitize(flashSaleToken)}"""
        if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
        if (addressToken != null) result += """addressToken=${sanitize(addressToken)}"""
        if (paymentTerm != null) result += """paymentTerm=$paymentTerm"""
        if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
        if (retailerStoreToken != null) result += """retailerStoreToken=${sanitize(retailerStoreToken)}"""
        if (shippingOptionId != null) result += """shippingOptionId=${sanitize(shippingOptionId)}"""
        return result.joinToString(prefix = "CreateOrderFromFlashSaleRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(paymentTerm = t) changes only that
     * field and keeps the unknown bytes.
     */
    public fun copy(
        flashSaleToken: String? = this.flashSaleToken,
        instrumentToken: String? = this.instrumentToken,
        addressToken: String? = this.addressToken,
        paymentTerm: PaymentTerm? = this.paymentTerm,
        discountPercentage: Long? = this.discountPercentage,
        retailerStoreToken: String? = this.retailerStoreToken,
        shippingOptionId: String? = this.shippingOptionId,
        unknownFields: ByteString = this.unknownFields,
    ): CreateOrderFromFlashSaleRequest = CreateOrderFromFlashSaleRequest(flashSaleToken, instrumentToken,
            addressToken, paymentTerm, discountPercentage, retailerStoreToken, shippingOptionId, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateOrderFromFlashSaleRequest> = object :
                ProtoAdapter<CreateOrderFromFlashSaleRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateOrderFromFlashSaleRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            // Must match what encode writes: for a request holding only discountPercentage = 15
            // and no unknown bytes, tag 5 adds one key byte and one varint byte, giving 2.
            public override fun encodedSize(`value`: CreateOrderFromFlashSaleRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flashSaleToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrumentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.addressToken)
                size += PaymentTerm.ADAPTER.encodedSizeWithTag(4, value.paymentTerm)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.discountPercentage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.retailerStoreToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.shippingOptionId)
                return size
            }

            // Writes present fields in ascending tag order and appends the raw unknown bytes last,
            // so preserved fields follow the known ones.
            public override fun encode(writer: ProtoWriter, `value`: CreateOrderFromFlashSaleRequest):
                    Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressToken)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 4, value.paymentTerm)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.discountPercentage)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerStoreToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shippingOptionId)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so unknown bytes go first and
            // tags run 7 down to 1 to produce the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: CreateOrderFromFlashSaleRequest):
                    Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shippingOptionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerStoreToken)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.discountPercentage)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 4, value.paymentTerm)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
            }

            public override fun decode(reader: ProtoReader): CreateOrderFromFlashSaleRequest {
                var flashSaleToken: String? = null
                var instrumentToken: String? = null
                var addressToken: String? = null
                var paymentTerm: PaymentTerm? = null
                var discountPercentage: Long? = null
                var retailerStoreToken: String? = null
                var shippingOptionId: String? = null
                // forEachTag runs until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField; a repeated tag overwrites the earlier
                // value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flashSaleToken = ProtoAdapter.STRING.decode(reader)
                        2 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
                        3 -> addressToken = ProtoAdapter.STRING.decode(reader)
                        // A number with no PaymentTerm constant throws
                        // EnumConstantNotFoundException; it is stored as a varint unknown field
                        // under tag 4 instead, so paymentTerm stays null but re-encoding still
                        // writes the original number.
                        4 -> try {
                            paymentTerm = PaymentTerm.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // UINT64 is read into a signed Long, so a wire value above Long.MAX_VALUE
                        // comes back negative, while a plain 15 stays 15.
                        5 -> discountPercentage = ProtoAdapter.UINT64.decode(reader)
                        6 -> retailerStoreToken = ProtoAdapter.STRING.decode(reader)
                        7 -> shippingOptionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateOrderFromFlashSaleRequest(
                  flashSaleToken = flashSaleToken,
                  instrumentToken = instrumentToken,
                  addressToken = addressToken,
                  paymentTerm = paymentTerm,
                  discountPercentage = discountPercentage,
                  retailerStoreToken = retailerStoreToken,
                  shippingOptionId = shippingOptionId,
                  unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redacting keeps every token and only drops the
            // unknown bytes.
            public override fun redact(`value`: CreateOrderFromFlashSaleRequest):
                    CreateOrderFromFlashSaleRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the bytes ADAPTER writes and reads back, so parcel support follows any
        // change to the adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateOrderFromFlashSaleRequest> =
                AndroidMessage.newCreator(ADAPTER)

        // Fixed version number used by Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
