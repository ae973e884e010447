/*
 * Holds the three optional proto2 fields of the payment dispute modal and converts them to and
 * from protobuf bytes and Android parcels. ADAPTER does the wire work. Decode reads tags into
 * local variables and builds an instance. Both encode paths write tags 1 to 3 and then the
 * retained unknown fields, so bytes this code does not model survive a round trip. CREATOR reuses
 * ADAPTER for Parcelable, and redact builds its stripped instance through copy.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PaymentDisputeModalData(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    val brandOrder: BrandOrder? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isCheckoutBlocked: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentDisputeModalData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance with any subset of fields replaced; unknownFields carries over unless
     * given, so a caller wanting a clean copy must pass ByteString.EMPTY, as redact does.
     */
    fun copy(
        brandOrder: BrandOrder? = this.brandOrder,
        isCheckoutBlocked: Boolean? = this.isCheckoutBlocked,
        brandName: String? = this.brandName,
        unknownFields: ByteString = this.unknownFields
    ) = PaymentDisputeModalData(brandOrder = brandOrder, isCheckoutBlocked = isCheckoutBlocked,
            brandName = brandName, unknownFields = unknownFields)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their unknown bytes and all three fields match, so an
     * instance decoded with extra unrecognised tags differs from one built in code with the same
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentDisputeModalData) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrder != other.brandOrder) return false
        if (isCheckoutBlocked != other.isCheckoutBlocked) return false
        if (brandName != other.brandName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base message field, with 0 meaning not yet computed; a
        // combination that really hashes to 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            result = result * 37 + (isCheckoutBlocked?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so a message with only isCheckoutBlocked set prints
        // as PaymentDisputeModalData{isCheckoutBlocked=true}; brandName is passed through sanitize
        // first.
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        if (isCheckoutBlocked != null) result += """isCheckoutBlocked=$isCheckoutBlocked"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        return result.joinToString(prefix = "PaymentDisputeModalData{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentDisputeModalData> = object :
                ProtoAdapter<PaymentDisputeModalData>(
                FieldEncoding.LENGTH_DELIMITED, 
                PaymentDisputeModalData::class, 
                null, 
                PROTO_2, 
                null
                ) {
            // Sums the tagged size of each field plus the raw unknown bytes; a null field adds
            // nothing, matching encode, which skips it.
            override fun encodedSize(value: PaymentDisputeModalData): Int {
                var size = value.unknownFields.size
                size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isCheckoutBlocked)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentDisputeModalData): Unit {
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isCheckoutBlocked)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so fields go in the opposite order
            // to give the same byte layout as the forward encode: tags 1, 2, 3, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: PaymentDisputeModalData): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isCheckoutBlocked)
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
            }

            override fun decode(reader: ProtoReader): PaymentDisputeModalData {
                var brandOrder: BrandOrder? = null
                var isCheckoutBlocked: Boolean? = null
                var brandName: String? = null
                // Fields missing from the input stay null, a repeated tag leaves its last value,
                // and every unrecognised tag is collected into the returned unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        2 -> isCheckoutBlocked = ProtoAdapter.BOOL.decode(reader)
                        3 -> brandName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentDisputeModalData(
                    brandOrder = brandOrder,
                    isCheckoutBlocked = isCheckoutBlocked,
                    brandName = brandName,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips the unknown bytes and redacts the nested brandOrder through its own
            // adapter, while isCheckoutBlocked and brandName are kept as they are.
            override fun redact(value: PaymentDisputeModalData): PaymentDisputeModalData = value.copy(
                brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDisputeModalData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
