/*
 * Holds a payment-creation request as an immutable protocol-buffer message with fourteen tagged
 * fields, together with the adapter that converts it to and from proto2 wire bytes. Instances come
 * from the constructor, `decode` or `copy`, since `newBuilder` always throws. The companion's
 * `ADAPTER` is handed to the `AndroidMessage` base and also backs `CREATOR`, so parcelling and
 * wire encoding share one path. Decoding reads fields tag by tag and keeps unrecognized tags as
 * raw bytes in `unknownFields`, which both encoders write back out so they survive a round trip.
 * `equals`, `hashCode`, `toString`, `copy` and `redact` all cover the same field set, so adding a
 * field means touching each of them and the adapter.
 */
package com.obtavo.proto.squareup.connect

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
import okio.ByteString

/**
 * Every singular field is nullable with a null default, and null means the tag is absent on the
 * wire rather than set to a default value. `priceAllocationSpec` is a plain constructor parameter
 * instead of a property, so its stored form can be produced in the class body. `unknownFields`
 * carries the bytes of any tags this message does not recognize.
 */
class SquareCreatePaymentRequest(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val sourceId: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    val idempotencyKey: String? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
        tag = 3
    )
    val amountMoney: Money? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
        tag = 4
    )
    val tipMoney: Money? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
        tag = 5
    )
    val taxMoney: Money? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
        tag = 6
    )
    val appFeeMoney: Money? = null,
    priceAllocationSpec: List<PaymentPriceAllocationSpec> = emptyList(),
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 8
    )
    val autocomplete: Boolean? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 9
    )
    val customerId: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 10
    )
    val locationId: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 11
    )
    val referenceId: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 12
    )
    val analyticsToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 13
    )
    val acceptPartialAuthorization: Boolean? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 14
    )
    val statementDescriptionIdentifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareCreatePaymentRequest, Nothing>(ADAPTER, unknownFields) {
    // The tag-7 annotation sits on the body property because that is where the stored list is
    // declared. The `REPEATED` label means each list element travels as its own tag-7 record.
    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.PaymentPriceAllocationSpec#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 7
    )
    // `decode` passes in its own `MutableList`, so the property holds the result of
    // `immutableCopyOf` rather than the caller's list directly.
    val priceAllocationSpec: List<PaymentPriceAllocationSpec> =
        immutableCopyOf("priceAllocationSpec", priceAllocationSpec)

    // This method always throws, so callers must use `copy` with named arguments to get a changed
    // message.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // `unknownFields` is compared before the known fields, so two messages that differ only in
    // unrecognized bytes are unequal. The list compares element by element through `List`
    // equality.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareCreatePaymentRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (sourceId != other.sourceId) return false
        if (idempotencyKey != other.idempotencyKey) return false
        if (amountMoney != other.amountMoney) return false
        if (tipMoney != other.tipMoney) return false
        if (taxMoney != other.taxMoney) return false
        if (appFeeMoney != other.appFeeMoney) return false
        if (priceAllocationSpec != other.priceAllocationSpec) return false
        if (autocomplete != other.autocomplete) return false
        if (customerId != other.customerId) return false
        if (locationId != other.locationId) return false
        if (referenceId != other.referenceId) return false
        if (analyticsToken != other.analyticsToken) return false
        if (acceptPartialAuthorization != other.acceptPartialAuthorization) return false
        if (statementDescriptionIdentifier != other.statementDescriptionIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not yet computed
        var result = super.hashCode
        // Zero doubles as the "not computed" marker. A message whose real hash is 0 therefore
        // recomputes on every call, but it still returns the correct value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0. For example, an `unknownFields` hash of 1 followed by a `sourceId`
            // hash of 5 gives 1*37+5 = 42. Int overflow wraps silently, which only changes the
            // number, not consistency with `equals`.
            result = result * 37 + (sourceId?.hashCode() ?: 0)
            result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
            result = result * 37 + (amountMoney?.hashCode() ?: 0)
            result = result * 37 + (tipMoney?.hashCode() ?: 0)
            result = result * 37 + (taxMoney?.hashCode() ?: 0)
            result = result * 37 + (appFeeMoney?.hashCode() ?: 0)
            result = result * 37 + priceAllocationSpec.hashCode()
            result = result * 37 + (autocomplete?.hashCode() ?: 0)
            result = result * 37 + (customerId?.hashCode() ?: 0)
            result = result * 37 + (locationId?.hashCode() ?: 0)
            result = result * 37 + (referenceId?.hashCode() ?: 0)
            result = result * 37 + (analyticsToken?.hashCode() ?: 0)
            result = result * 37 + (acceptPartialAuthorization?.hashCode() ?: 0)
            result = result * 37 + (statementDescriptionIdentifier?.hashCode() ?: 0)
            // Caching in the inherited field relies on every property here being a read-only
            // `val`, so the computed hash cannot go stale for this instance.
            super.hashCode = result
        }
        return result
    }

    // Only present fields are listed, and an empty allocation list is omitted. String fields go
    // through `sanitize`, while nested messages and booleans use their own `toString`.
    // `unknownFields` is never printed. For example, a request with only `locationId` "L1" and
    // `autocomplete` true prints `SquareCreatePaymentRequest{autocomplete=true, locationId=L1}`,
    // in declaration order.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sourceId != null) result += """sourceId=${sanitize(sourceId)}"""
        if (idempotencyKey != null) result += """idempotencyKey=${sanitize(idempotencyKey)}"""
        if (amountMoney != null) result += """amountMoney=$amountMoney"""
        if (tipMoney != null) result += """tipMoney=$tipMoney"""
        if (taxMoney != null) result += """taxMoney=$taxMoney"""
        if (appFeeMoney != null) result += """appFeeMoney=$appFeeMoney"""
        if (priceAllocationSpec.isNotEmpty()) result += """priceAllocationSpec=$priceAllocationSpec"""
        if (autocomplete != null) result += """autocomplete=$autocomplete"""
        if (customerId != null) result += """customerId=${sanitize(customerId)}"""
        if (locationId != null) result += """locationId=${sanitize(locationId)}"""
        if (referenceId != null) result += """referenceId=${sanitize(referenceId)}"""
        if (analyticsToken != null) result += """analyticsToken=${sanitize(analyticsToken)}"""
        if (acceptPartialAuthorization != null) result += """acceptPartialAuthorization=$acceptPartialAuthorization"""
        if (statementDescriptionIdentifier != null) result += """statementDescriptionIdentifier=${sanitize(statementDescriptionIdentifier)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "SquareCreatePaymentRequest{",
            postfix = "}"
        )
    }

    // Each parameter defaults to this message's current value, so naming just one argument changes
    // only that field. The result is a new object with its own empty hash cache, and its list
    // passes through `immutableCopyOf` again in the constructor.
    fun copy(
        sourceId: String? = this.sourceId,
        idempotencyKey: String? = this.idempotencyKey,
        amountMoney: Money? = this.amountMoney,
        tipMoney: Money? = this.tipMoney,
        taxMoney: Money? = this.taxMoney,
        appFeeMoney: Money? = this.appFeeMoney,
        priceAllocationSpec: List<PaymentPriceAllocationSpec> = this.priceAllocationSpec,
        autocomplete: Boolean? = this.autocomplete,
        customerId: String? = this.customerId,
        locationId: String? = this.locationId,
        referenceId: String? = this.referenceId,
        analyticsToken: String? = this.analyticsToken,
        acceptPartialAuthorization: Boolean? = this.acceptPartialAuthorization,
        statementDescriptionIdentifier: String? = this.statementDescriptionIdentifier,
        unknownFields: ByteString = this.unknownFields
    ): SquareCreatePaymentRequest = SquareCreatePaymentRequest(
        sourceId, idempotencyKey, amountMoney, tipMoney, taxMoney, appFeeMoney,
        priceAllocationSpec, autocomplete, customerId, locationId, referenceId, analyticsToken,
        acceptPartialAuthorization, statementDescriptionIdentifier, unknownFields
    )

    companion object {
        // This fixes the Java serialization version of the message class at zero.
        private const val serialVersionUID: Long = 0L

        // `LENGTH_DELIMITED` is used because, when this message is nested inside another, it is
        // written as a length-prefixed byte block. No type URL is given. `PROTO_2` syntax matches
        // field presence being tracked by null rather than by default values.
        @JvmField val ADAPTER: ProtoAdapter<SquareCreatePaymentRequest> = object : ProtoAdapter<SquareCreatePaymentRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SquareCreatePaymentRequest::class,
            null,
            Syntax.PROTO_2
        ) {
            // The size is the raw unknown bytes plus each field's tagged size.
            // `encodedSizeWithTag` yields 0 for a null value or an empty repeated list, so absent
            // fields cost nothing. This sum must match exactly what `encode` writes, because
            // writers rely on it for length prefixes.
            override fun encodedSize(value: SquareCreatePaymentRequest): Int {
                var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.sourceId) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotencyKey) +
                    Money.ADAPTER.encodedSizeWithTag(3, value.amountMoney) +
                    Money.ADAPTER.encodedSizeWithTag(4, value.tipMoney) +
                    Money.ADAPTER.encodedSizeWithTag(5, value.taxMoney) +
                    Money.ADAPTER.encodedSizeWithTag(6, value.appFeeMoney) +
                    PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodedSizeWithTag(7, value.priceAllocationSpec) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(8, value.autocomplete) +
                    ProtoAdapter.STRING.encodedSizeWithTag(9, value.customerId) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.locationId) +
                    ProtoAdapter.STRING.encodedSizeWithTag(11, value.referenceId) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.analyticsToken) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(13, value.acceptPartialAuthorization) +
                    ProtoAdapter.STRING.encodedSizeWithTag(14, value.statementDescriptionIdentifier)
                return size
            }

            // Fields are written in ascending tag order with the preserved unknown bytes last. A
            // null field writes nothing, and the repeated adapter writes one tag-7 record per list
            // element.
            override fun encode(writer: ProtoWriter, value: SquareCreatePaymentRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sourceId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotencyKey)
                Money.ADAPTER.encodeWithTag(writer, 3, value.amountMoney)
                Money.ADAPTER.encodeWithTag(writer, 4, value.tipMoney)
                Money.ADAPTER.encodeWithTag(writer, 5, value.taxMoney)
                Money.ADAPTER.encodeWithTag(writer, 6, value.appFeeMoney)
                PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.priceAllocationSpec)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.autocomplete)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customerId)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.referenceId)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.analyticsToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.acceptPartialAuthorization)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.statementDescriptionIdentifier)
                writer.writeBytes(value.unknownFields)
            }

            // `ReverseProtoWriter` builds its output from the end backwards, so these steps run in
            // the exact reverse of the forward `encode`. Writing `unknownFields` first here places
            // those bytes last in the final output, matching the forward byte order.
            override fun encode(writer: ReverseProtoWriter, value: SquareCreatePaymentRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.statementDescriptionIdentifier)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.acceptPartialAuthorization)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.analyticsToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.referenceId)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customerId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.autocomplete)
                PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.priceAllocationSpec)
                Money.ADAPTER.encodeWithTag(writer, 6, value.appFeeMoney)
                Money.ADAPTER.encodeWithTag(writer, 5, value.taxMoney)
                Money.ADAPTER.encodeWithTag(writer, 4, value.tipMoney)
                Money.ADAPTER.encodeWithTag(writer, 3, value.amountMoney)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotencyKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sourceId)
            }

            override fun decode(reader: ProtoReader): SquareCreatePaymentRequest {
                // Every local starts as null, so a tag that never appears in the input leaves its
                // field absent in the result.
                var sourceId: String? = null
                var idempotencyKey: String? = null
                var amountMoney: Money? = null
                var tipMoney: Money? = null
                var taxMoney: Money? = null
                var appFeeMoney: Money? = null
                var autocomplete: Boolean? = null
                var customerId: String? = null
                var locationId: String? = null
                var referenceId: String? = null
                var analyticsToken: String? = null
                var acceptPartialAuthorization: Boolean? = null
                var statementDescriptionIdentifier: String? = null
                // This list gathers every tag-7 record in the order it arrives, including records
                // that are not adjacent in the input.
                val priceAllocationSpec = mutableListOf<PaymentPriceAllocationSpec>()
                // `forEachTag` runs the block once per field until the message ends. It returns
                // the bytes collected by `readUnknownField` for tags outside 1 to 14, and those
                // become `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular tag that appears twice is overwritten, so the last value
                        // wins.
                        1 -> sourceId = ProtoAdapter.STRING.decode(reader)
                        2 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
                        // A repeated `Money` tag replaces the earlier value entirely instead of
                        // merging it field by field.
                        3 -> amountMoney = Money.ADAPTER.decode(reader)
                        4 -> tipMoney = Money.ADAPTER.decode(reader)
                        5 -> taxMoney = Money.ADAPTER.decode(reader)
                        6 -> appFeeMoney = Money.ADAPTER.decode(reader)
                        // Unlike the singular cases, this appends, so several tag-7 records become
                        // several list entries.
                        7 -> priceAllocationSpec += PaymentPriceAllocationSpec.ADAPTER.decode(reader)
                        8 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
                        9 -> customerId = ProtoAdapter.STRING.decode(reader)
                        10 -> locationId = ProtoAdapter.STRING.decode(reader)
                        11 -> referenceId = ProtoAdapter.STRING.decode(reader)
                        12 -> analyticsToken = ProtoAdapter.STRING.decode(reader)
                        13 -> acceptPartialAuthorization = ProtoAdapter.BOOL.decode(reader)
                        14 -> statementDescriptionIdentifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed straight to the constructor, which stores the result
                // of `immutableCopyOf` for it.
                return SquareCreatePaymentRequest(
                    sourceId = sourceId,
                    idempotencyKey = idempotencyKey,
                    amountMoney = amountMoney,
                    tipMoney = tipMoney,
                    taxMoney = taxMoney,
                    appFeeMoney = appFeeMoney,
                    priceAllocationSpec = priceAllocationSpec,
                    autocomplete = autocomplete,
                    customerId = customerId,
                    locationId = locationId,
                    referenceId = referenceId,
                    analyticsToken = analyticsToken,
                    acceptPartialAuthorization = acceptPartialAuthorization,
                    statementDescriptionIdentifier = statementDescriptionIdentifier,
                    unknownFields = unknownFields
                )
            }

            // Strings and booleans are kept as they are. Each present `Money` value and each
            // allocation spec is redacted by its own adapter, while null stays null through
            // `?.let`. `unknownFields` is cleared, so no unrecognized bytes remain in the redacted
            // copy.
            override fun redact(value: SquareCreatePaymentRequest): SquareCreatePaymentRequest = value.copy(
                amountMoney = value.amountMoney?.let(Money.ADAPTER::redact),
                tipMoney = value.tipMoney?.let(Money.ADAPTER::redact),
                taxMoney = value.taxMoney?.let(Money.ADAPTER::redact),
                appFeeMoney = value.appFeeMoney?.let(Money.ADAPTER::redact),
                priceAllocationSpec = value.priceAllocationSpec.redactElements(PaymentPriceAllocationSpec.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The `Parcelable` creator is built from `ADAPTER`, so writing to and reading from a
        // `Parcel` goes through the same encode and decode logic as the wire bytes.
        @JvmField val CREATOR: Parcelable.Creator<SquareCreatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
