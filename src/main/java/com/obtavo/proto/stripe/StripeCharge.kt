/*
 * Defines StripeCharge, an immutable proto2 message with forty-two optional fields, along with the
 * Wire ProtoAdapter that converts it to and from protobuf bytes. Values are built with the
 * constructor or with copy, compared and hashed field by field, and printed with null fields left
 * out. The companion's ADAPTER does the wire work. encodedSize measures a value, and encode writes
 * the fields in tag order followed by any unknown bytes. decode collects fields into locals and
 * then makes a single constructor call, and redact strips nested messages and unknown bytes.
 * CREATOR reuses ADAPTER, so the same bytes carry the message across Android parcels.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every field except metadata is nullable and defaults to null, and in proto2 a null field is not
 * written at all, so null means absent rather than zero or empty. metadata is a plain constructor
 * parameter, not a val, because the stored property is declared in the body with its own map
 * annotation. unknownFields keeps bytes for tags this class does not know, so a round trip through
 * decode and encode does not lose them. Each tag from 1 to 42 is used exactly once. Changing a tag
 * number changes the wire format and breaks compatibility with bytes written earlier.
 */
class StripeCharge(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val id: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "object") val object_: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") val amount: Long? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64") val amountRefunded: Long? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val application: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val applicationFee: String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val balanceTransaction: String? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val captured: Boolean? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64") val created: Long? = null,
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") val currency: String? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") val customer: String? = null,
  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") val description: String? = null,
  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") val destination: String? = null,
  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") val dispute: String? = null,
  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING") val failureCode: String? = null,
  @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") val failureMessage: String? = null,
  @WireField(tag = 17, adapter = "com.obtavo.proto.stripe.FraudDetails#ADAPTER") val fraudDetails: FraudDetails? = null,
  @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING") val invoice: String? = null,
  @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val livemode: Boolean? = null,
  metadata: Map<String, String> = emptyMap(),
  @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING") val onBehalfOf: String? = null,
  @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING") val order: String? = null,
  @WireField(tag = 23, adapter = "com.obtavo.proto.stripe.StripeOutcome#ADAPTER") val outcome: StripeOutcome? = null,
  @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val paid: Boolean? = null,
  @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING") val receiptEmail: String? = null,
  @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING") val receiptNumber: String? = null,
  @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val refunded: Boolean? = null,
  @WireField(tag = 28, adapter = "com.obtavo.proto.stripe.StripeRefundList#ADAPTER") val refunds: StripeRefundList? = null,
  @WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING") val review: String? = null,
  @WireField(tag = 30, adapter = "com.obtavo.proto.stripe.StripeShipping#ADAPTER") val shipping: StripeShipping? = null,
  @WireField(tag = 31, adapter = "com.obtavo.proto.stripe.StripeSource#ADAPTER") val source: StripeSource? = null,
  @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING") val sourceTransfer: String? = null,
  @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING") val statementDescriptor: String? = null,
  @WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#STRING") val status: String? = null,
  @WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING") val transfer: String? = null,
  @WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING") val transferGroup: String? = null,
  @WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#STRING") val charge: String? = null,
  @WireField(tag = 38, adapter = "com.obtavo.proto.stripe.StripeRequestData#ADAPTER") val request: StripeRequestData? = null,
  @WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#STRING") val reason: String? = null,
  @WireField(tag = 40, adapter = "com.obtavo.proto.stripe.EvidenceDetails#ADAPTER") val evidenceDetails: EvidenceDetails? = null,
  @WireField(tag = 41, adapter = "com.squareup.wire.ProtoAdapter#STRING") val fraudType: String? = null,
  @WireField(tag = 42, adapter = "com.obtavo.proto.stripe.Evidence#ADAPTER") val evidence: Evidence? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StripeCharge, Nothing>(ADAPTER, unknownFields) {
  // Tag 20 is a map field, so it needs both keyAdapter and adapter. On the wire each entry is a
  // separate length-delimited record holding a string key and a string value. An empty map writes
  // nothing.
  @WireField(
    tag = 20,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  // Stores an immutable copy of the constructor argument. The property therefore cannot be changed
  // through this object, and later changes to the caller's map do not show up here.
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  // Always throws AssertionError. There is no builder in this build, so copy is the only way to
  // derive a changed value. Callers that still reach for newBuilder fail at runtime, not at
  // compile time.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so a call such as copy(amount = 700) changes
  // only that field and shares all the other references, nested messages included. Passing
  // unknownFields = ByteString.EMPTY drops the unrecognised bytes, and redact relies on this.
  // metadata goes back through the constructor, so it is copied into a fresh immutable map again.
  fun copy(
    id: String? = this.id,
    object_: String? = this.object_,
    amount: Long? = this.amount,
    amountRefunded: Long? = this.amountRefunded,
    application: String? = this.application,
    applicationFee: String? = this.applicationFee,
    balanceTransaction: String? = this.balanceTransaction,
    captured: Boolean? = this.captured,
    created: Long? = this.created,
    currency: String? = this.currency,
    customer: String? = this.customer,
    description: String? = this.description,
    destination: String? = this.destination,
    dispute: String? = this.dispute,
    failureCode: String? = this.failureCode,
    failureMessage: String? = this.failureMessage,
    fraudDetails: FraudDetails? = this.fraudDetails,
    invoice: String? = this.invoice,
    livemode: Boolean? = this.livemode,
    metadata: Map<String, String> = this.metadata,
    onBehalfOf: String? = this.onBehalfOf,
    order: String? = this.order,
    outcome: StripeOutcome? = this.outcome,
    paid: Boolean? = this.paid,
    receiptEmail: String? = this.receiptEmail,
    receiptNumber: String? = this.receiptNumber,
    refunded: Boolean? = this.refunded,
    refunds: StripeRefundList? = this.refunds,
    review: String? = this.review,
    shipping: StripeShipping? = this.shipping,
    source: StripeSource? = this.source,
    sourceTransfer: String? = this.sourceTransfer,
    statementDescriptor: String? = this.statementDescriptor,
    status: String? = this.status,
    transfer: String? = this.transfer,
    transferGroup: String? = this.transferGroup,
    charge: String? = this.charge,
    request: StripeRequestData? = this.request,
    reason: String? = this.reason,
    evidenceDetails: EvidenceDetails? = this.evidenceDetails,
    fraudType: String? = this.fraudType,
    evidence: Evidence? = this.evidence,
    unknownFields: ByteString = this.unknownFields
  ): StripeCharge = StripeCharge(id, object_, amount, amountRefunded, application,
      applicationFee, balanceTransaction, captured, created, currency, customer, description,
      destination, dispute, failureCode, failureMessage, fraudDetails, invoice, livemode, metadata,
      onBehalfOf, order, outcome, paid, receiptEmail, receiptNumber, refunded, refunds, review,
      shipping, source, sourceTransfer, statementDescriptor, status, transfer, transferGroup, charge,
      request, reason, evidenceDetails, fraudType, evidence, unknownFields)

  // Compares field by field with structural equality, and nested messages use their own equals.
  // Two charges with identical known fields but different unknownFields bytes are unequal. Any
  // field added to the class must be added here, to hashCode and to toString, or equal-looking
  // values will disagree.
  override fun equals(other: Any?): Boolean {
    // Checking identity first skips all forty-three comparisons when an object is compared with
    // itself.
    if (other === this) return true
    if (other !is StripeCharge) return false
    // unknownFields is checked first. Unlike the typed fields, it captures raw bytes, so two
    // values decoded from different inputs can differ only here.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (object_ != other.object_) return false
    if (amount != other.amount) return false
    if (amountRefunded != other.amountRefunded) return false
    if (application != other.application) return false
    if (applicationFee != other.applicationFee) return false
    if (balanceTransaction != other.balanceTransaction) return false
    if (captured != other.captured) return false
    if (created != other.created) return false
    if (currency != other.currency) return false
    if (customer != other.customer) return false
    if (description != other.description) return false
    if (destination != other.destination) return false
    if (dispute != other.dispute) return false
    if (failureCode != other.failureCode) return false
    if (failureMessage != other.failureMessage) return false
    if (fraudDetails != other.fraudDetails) return false
    if (invoice != other.invoice) return false
    if (livemode != other.livemode) return false
    // Map equality ignores entry order, so two metadata maps with the same pairs in different
    // insertion order still compare equal.
    if (metadata != other.metadata) return false
    if (onBehalfOf != other.onBehalfOf) return false
    if (order != other.order) return false
    if (outcome != other.outcome) return false
    if (paid != other.paid) return false
    if (receiptEmail != other.receiptEmail) return false
    if (receiptNumber != other.receiptNumber) return false
    if (refunded != other.refunded) return false
    if (refunds != other.refunds) return false
    if (review != other.review) return false
    if (shipping != other.shipping) return false
    if (source != other.source) return false
    if (sourceTransfer != other.sourceTransfer) return false
    if (statementDescriptor != other.statementDescriptor) return false
    if (status != other.status) return false
    if (transfer != other.transfer) return false
    if (transferGroup != other.transferGroup) return false
    if (charge != other.charge) return false
    if (request != other.request) return false
    if (reason != other.reason) return false
    if (evidenceDetails != other.evidenceDetails) return false
    if (fraudType != other.fraudType) return false
    if (evidence != other.evidence) return false
    return true
  }

  // Follows equals exactly: it covers the same forty-two fields plus unknownFields, so equal
  // values always produce equal hashes. The message is immutable, so computing the value once is
  // enough.
  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    // If the computed hash happens to be 0, it is stored as 0 and looks uncomputed, so such a
    // value is recalculated on each call. The result is the same each time, only slower.
    if (result == 0) {
      // Starting from unknownFields and folding each field in with a multiply by 37 makes the
      // result depend on field order. For example, a start of 1 followed by a field hash of 2
      // gives 1*37+2 = 39.
      result = unknownFields.hashCode()
      // hashCode on a nullable value returns 0 for null, so absent fields still take their place
      // in the chain without throwing. Int overflow wraps silently, which is acceptable for a
      // hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + object_.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + amountRefunded.hashCode()
      result = result * 37 + application.hashCode()
      result = result * 37 + applicationFee.hashCode()
      result = result * 37 + balanceTransaction.hashCode()
      result = result * 37 + captured.hashCode()
      result = result * 37 + created.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + customer.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + dispute.hashCode()
      result = result * 37 + failureCode.hashCode()
      result = result * 37 + failureMessage.hashCode()
      result = result * 37 + fraudDetails.hashCode()
      result = result * 37 + invoice.hashCode()
      result = result * 37 + livemode.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + onBehalfOf.hashCode()
      result = result * 37 + order.hashCode()
      result = result * 37 + outcome.hashCode()
      result = result * 37 + paid.hashCode()
      result = result * 37 + receiptEmail.hashCode()
      result = result * 37 + receiptNumber.hashCode()
      result = result * 37 + refunded.hashCode()
      result = result * 37 + refunds.hashCode()
      result = result * 37 + review.hashCode()
      result = result * 37 + shipping.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + sourceTransfer.hashCode()
      result = result * 37 + statementDescriptor.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + transfer.hashCode()
      result = result * 37 + transferGroup.hashCode()
      result = result * 37 + charge.hashCode()
      result = result * 37 + request.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + evidenceDetails.hashCode()
      result = result * 37 + fraudType.hashCode()
      result = result * 37 + evidence.hashCode()
      // Writes the result back to the inherited cache field. Two threads racing here compute the
      // same number, so neither can store a different value.
      hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only fields which are set. For a charge with only id = "x1"
  // and amount = 500, the result is StripeCharge{id=x1, amount=500}. No value is masked here, so
  // sensitive text such as receiptEmail appears in full; redact must be called first when that
  // matters.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being added, so their text is escaped before the
    // entries are joined with commas and braces.
    if (id != null) result += """id=${sanitize(id)}"""
    if (object_ != null) result += """object_=${sanitize(object_)}"""
    // Numbers and booleans are printed directly, since they contain no characters that need
    // escaping.
    if (amount != null) result += """amount=$amount"""
    if (amountRefunded != null) result += """amountRefunded=$amountRefunded"""
    if (application != null) result += """application=${sanitize(application)}"""
    if (applicationFee != null) result += """applicationFee=${sanitize(applicationFee)}"""
    if (balanceTransaction != null) result += """balanceTransaction=${sanitize(balanceTransaction)}"""
    if (captured != null) result += """captured=$captured"""
    if (created != null) result += """created=$created"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (customer != null) result += """customer=${sanitize(customer)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (destination != null) result += """destination=${sanitize(destination)}"""
    if (dispute != null) result += """dispute=${sanitize(dispute)}"""
    if (failureCode != null) result += """failureCode=${sanitize(failureCode)}"""
    if (failureMessage != null) result += """failureMessage=${sanitize(failureMessage)}"""
    // Nested messages are printed through their own toString, so their formatting and escaping are
    // decided by their classes.
    if (fraudDetails != null) result += """fraudDetails=$fraudDetails"""
    if (invoice != null) result += """invoice=${sanitize(invoice)}"""
    if (livemode != null) result += """livemode=$livemode"""
    // metadata is never null, so it is omitted when empty rather than when null. A non-empty map
    // prints in the standard map form, for example metadata={k=v}.
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    if (onBehalfOf != null) result += """onBehalfOf=${sanitize(onBehalfOf)}"""
    if (order != null) result += """order=${sanitize(order)}"""
    if (outcome != null) result += """outcome=$outcome"""
    if (paid != null) result += """paid=$paid"""
    if (receiptEmail != null) result += """receiptEmail=${sanitize(receiptEmail)}"""
    if (receiptNumber != null) result += """receiptNumber=${sanitize(receiptNumber)}"""
    if (refunded != null) result += """refunded=$refunded"""
    if (refunds != null) result += """refunds=$refunds"""
    if (review != null) result += """review=${sanitize(review)}"""
    if (shipping != null) result += """shipping=$shipping"""
    if (source != null) result += """source=$source"""
    if (sourceTransfer != null) result += """sourceTransfer=${sanitize(sourceTransfer)}"""
    if (statementDescriptor != null) result += """statementDescriptor=${sanitize(statementDescriptor)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (transfer != null) result += """transfer=${sanitize(transfer)}"""
    if (transferGroup != null) result += """transferGroup=${sanitize(transferGroup)}"""
    if (charge != null) result += """charge=${sanitize(charge)}"""
    if (request != null) result += """request=$request"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (evidenceDetails != null) result += """evidenceDetails=$evidenceDetails"""
    if (fraudType != null) result += """fraudType=${sanitize(fraudType)}"""
    if (evidence != null) result += """evidence=$evidence"""
    // With no fields set, the output is just StripeCharge{}, because joinToString still adds the
    // prefix and postfix around an empty list.
    return result.joinToString(prefix = "StripeCharge{", separator = ", ", postfix = "}")
  }

  // Holds the two statics that Wire and Android look up by name: ADAPTER for encoding, and CREATOR
  // for parcels.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StripeCharge> = object : ProtoAdapter<StripeCharge>(
      FieldEncoding.LENGTH_DELIMITED,
      StripeCharge::class,
      null,
      Syntax.PROTO_2
    ) {
      // Must count exactly the bytes encode writes, because an enclosing message uses this number
      // as the length prefix. A mismatch would corrupt the stream. Unset fields add 0. For
      // example, id = "ab" costs 4 bytes: one key byte, one length byte and two characters.
      override fun encodedSize(`value`: StripeCharge): Int {
        // Unknown bytes are counted as they are, since encode copies them unchanged after the
        // known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_)
        // INT64 values are varints. An amount of 500 needs two bytes, so tag 3 plus 500 costs 3
        // bytes. A negative amount always takes ten varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amountRefunded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.application)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.applicationFee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.balanceTransaction)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.captured)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.created)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.customer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.destination)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.dispute)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.failureCode)
        // Starting at tag 16, the field key no longer fits in one varint byte: 16 shifted left
        // three bits is 128. Every field from here on therefore spends two key bytes, for example
        // 2 + 1 bytes for a set livemode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.failureMessage)
        size += FraudDetails.ADAPTER.encodedSizeWithTag(17, value.fraudDetails)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.invoice)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.livemode)
        // Each map entry counts as its own tagged, length-delimited record, so the size grows with
        // the number of entries. An empty map contributes 0.
        size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
            .encodedSizeWithTag(20, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.onBehalfOf)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.order)
        size += StripeOutcome.ADAPTER.encodedSizeWithTag(23, value.outcome)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.paid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.receiptEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.receiptNumber)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.refunded)
        size += StripeRefundList.ADAPTER.encodedSizeWithTag(28, value.refunds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.review)
        size += StripeShipping.ADAPTER.encodedSizeWithTag(30, value.shipping)
        size += StripeSource.ADAPTER.encodedSizeWithTag(31, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.sourceTransfer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.statementDescriptor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.transfer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.transferGroup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.charge)
        size += StripeRequestData.ADAPTER.encodedSizeWithTag(38, value.request)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.reason)
        size += EvidenceDetails.ADAPTER.encodedSizeWithTag(40, value.evidenceDetails)
        size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.fraudType)
        size += Evidence.ADAPTER.encodedSizeWithTag(42, value.evidence)
        return size
      }

      // Writes the set fields in ascending tag order, skipping nulls, and then writes the unknown
      // bytes. The order of these calls decides the byte layout, so it must stay in step with
      // encodedSize for the totals to match.
      override fun encode(writer: ProtoWriter, `value`: StripeCharge) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountRefunded)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.applicationFee)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.balanceTransaction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.captured)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.customer)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.destination)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dispute)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.failureCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.failureMessage)
        FraudDetails.ADAPTER.encodeWithTag(writer, 17, value.fraudDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.invoice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.livemode)
        // Writes one tag-20 record for each metadata entry, in the map's iteration order, which is
        // the order entries were inserted when the map was built.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
            .encodeWithTag(writer, 20, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.onBehalfOf)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.order)
        StripeOutcome.ADAPTER.encodeWithTag(writer, 23, value.outcome)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.paid)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.receiptEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.receiptNumber)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.refunded)
        StripeRefundList.ADAPTER.encodeWithTag(writer, 28, value.refunds)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.review)
        StripeShipping.ADAPTER.encodeWithTag(writer, 30, value.shipping)
        StripeSource.ADAPTER.encodeWithTag(writer, 31, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.sourceTransfer)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.statementDescriptor)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.transfer)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.transferGroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.charge)
        StripeRequestData.ADAPTER.encodeWithTag(writer, 38, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.reason)
        EvidenceDetails.ADAPTER.encodeWithTag(writer, 40, value.evidenceDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.fraudType)
        Evidence.ADAPTER.encodeWithTag(writer, 42, value.evidence)
        // Unknown bytes go last, so fields this class does not recognise survive a
        // decode-then-encode round trip even though they move to the end.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. Each known tag is assigned to a local variable, and the
      // message is built only once reading has finished. Fields never seen stay null, and metadata
      // stays empty.
      override fun decode(reader: ProtoReader): StripeCharge {
        var id: String? = null
        var object_: String? = null
        var amount: Long? = null
        var amountRefunded: Long? = null
        var application: String? = null
        var applicationFee: String? = null
        var balanceTransaction: String? = null
        var captured: Boolean? = null
        var created: Long? = null
        var currency: String? = null
        var customer: String? = null
        var description: String? = null
        var destination: String? = null
        var dispute: String? = null
        var failureCode: String? = null
        var failureMessage: String? = null
        var fraudDetails: FraudDetails? = null
        var invoice: String? = null
        var livemode: Boolean? = null
        // metadata is a mutable map, not a nullable var, because the wire may send many tag-20
        // records, and each one must be added rather than replacing the others.
        val metadata = mutableMapOf<String, String>()
        var onBehalfOf: String? = null
        var order: String? = null
        var outcome: StripeOutcome? = null
        var paid: Boolean? = null
        var receiptEmail: String? = null
        var receiptNumber: String? = null
        var refunded: Boolean? = null
        var refunds: StripeRefundList? = null
        var review: String? = null
        var shipping: StripeShipping? = null
        var source: StripeSource? = null
        var sourceTransfer: String? = null
        var statementDescriptor: String? = null
        var status: String? = null
        var transfer: String? = null
        var transferGroup: String? = null
        var charge: String? = null
        var request: StripeRequestData? = null
        var reason: String? = null
        var evidenceDetails: EvidenceDetails? = null
        var fraudType: String? = null
        var evidence: Evidence? = null
        // forEachTag returns the bytes of every field that was passed to readUnknownField, and
        // these become the new value's unknownFields. If a known field appears twice, the later
        // assignment overwrites the earlier one, including for nested message fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> object_ = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.INT64.decode(reader)
            4 -> amountRefunded = ProtoAdapter.INT64.decode(reader)
            5 -> application = ProtoAdapter.STRING.decode(reader)
            6 -> applicationFee = ProtoAdapter.STRING.decode(reader)
            7 -> balanceTransaction = ProtoAdapter.STRING.decode(reader)
            8 -> captured = ProtoAdapter.BOOL.decode(reader)
            9 -> created = ProtoAdapter.INT64.decode(reader)
            10 -> currency = ProtoAdapter.STRING.decode(reader)
            11 -> customer = ProtoAdapter.STRING.decode(reader)
            12 -> description = ProtoAdapter.STRING.decode(reader)
            13 -> destination = ProtoAdapter.STRING.decode(reader)
            14 -> dispute = ProtoAdapter.STRING.decode(reader)
            15 -> failureCode = ProtoAdapter.STRING.decode(reader)
            16 -> failureMessage = ProtoAdapter.STRING.decode(reader)
            17 -> fraudDetails = FraudDetails.ADAPTER.decode(reader)
            18 -> invoice = ProtoAdapter.STRING.decode(reader)
            19 -> livemode = ProtoAdapter.BOOL.decode(reader)
            // Each tag-20 record decodes to a map with one entry, which putAll merges in. If the
            // same key arrives twice, the later value wins. For example, records a=1 and then a=2
            // leave a=2.
            20 -> metadata.putAll(
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader))
            21 -> onBehalfOf = ProtoAdapter.STRING.decode(reader)
            22 -> order = ProtoAdapter.STRING.decode(reader)
            23 -> outcome = StripeOutcome.ADAPTER.decode(reader)
            24 -> paid = ProtoAdapter.BOOL.decode(reader)
            25 -> receiptEmail = ProtoAdapter.STRING.decode(reader)
            26 -> receiptNumber = ProtoAdapter.STRING.decode(reader)
            27 -> refunded = ProtoAdapter.BOOL.decode(reader)
            28 -> refunds = StripeRefundList.ADAPTER.decode(reader)
            29 -> review = ProtoAdapter.STRING.decode(reader)
            30 -> shipping = StripeShipping.ADAPTER.decode(reader)
            31 -> source = StripeSource.ADAPTER.decode(reader)
            32 -> sourceTransfer = ProtoAdapter.STRING.decode(reader)
            33 -> statementDescriptor = ProtoAdapter.STRING.decode(reader)
            34 -> status = ProtoAdapter.STRING.decode(reader)
            35 -> transfer = ProtoAdapter.STRING.decode(reader)
            36 -> transferGroup = ProtoAdapter.STRING.decode(reader)
            37 -> charge = ProtoAdapter.STRING.decode(reader)
            38 -> request = StripeRequestData.ADAPTER.decode(reader)
            39 -> reason = ProtoAdapter.STRING.decode(reader)
            40 -> evidenceDetails = EvidenceDetails.ADAPTER.decode(reader)
            41 -> fraudType = ProtoAdapter.STRING.decode(reader)
            42 -> evidence = Evidence.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Calling the constructor by name keeps each local tied to the right parameter, even
        // though all forty-two share similar types. metadata is passed as a fresh map built with
        // mapValues, and the constructor copies it again into immutable form.
        return StripeCharge(
          id = id,
          object_ = object_,
          amount = amount,
          amountRefunded = amountRefunded,
          application = application,
          applicationFee = applicationFee,
          balanceTransaction = balanceTransaction,
          captured = captured,
          created = created,
          currency = currency,
          customer = customer,
          description = description,
          destination = destination,
          dispute = dispute,
          failureCode = failureCode,
          failureMessage = failureMessage,
          fraudDetails = fraudDetails,
          invoice = invoice,
          livemode = livemode,
          metadata = metadata.mapValues { it.value },
          onBehalfOf = onBehalfOf,
          order = order,
          outcome = outcome,
          paid = paid,
          receiptEmail = receiptEmail,
          receiptNumber = receiptNumber,
          refunded = refunded,
          refunds = refunds,
          review = review,
          shipping = shipping,
          source = source,
          sourceTransfer = sourceTransfer,
          statementDescriptor = statementDescriptor,
          status = status,
          transfer = transfer,
          transferGroup = transferGroup,
          charge = charge,
          request = request,
          reason = reason,
          evidenceDetails = evidenceDetails,
          fraudType = fraudType,
          evidence = evidence,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message has been run through its own adapter's
      // redact, and unknownFields has been cleared, since those bytes cannot be inspected. None of
      // this class's own annotations mark a field as redacted, so its strings, numbers and
      // booleans, receiptEmail included, are kept unchanged. Null nested fields stay null through
      // the safe calls.
      override fun redact(`value`: StripeCharge): StripeCharge = value.copy(
        fraudDetails = value.fraudDetails?.let(FraudDetails.ADAPTER::redact),
        outcome = value.outcome?.let(StripeOutcome.ADAPTER::redact),
        refunds = value.refunds?.let(StripeRefundList.ADAPTER::redact),
        shipping = value.shipping?.let(StripeShipping.ADAPTER::redact),
        source = value.source?.let(StripeSource.ADAPTER::redact),
        request = value.request?.let(StripeRequestData.ADAPTER::redact),
        evidenceDetails = value.evidenceDetails?.let(EvidenceDetails.ADAPTER::redact),
        evidence = value.evidence?.let(Evidence.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StripeCharge> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Sets the Java serialization version id for this class to a fixed 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
