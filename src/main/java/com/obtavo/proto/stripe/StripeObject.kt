/*
 * Defines a protobuf message with 43 optional fields (tags 1 to 36 and 100 to 106) and a nested
 * card message, each with a ProtoAdapter that sizes, writes and reads its wire form, plus a
 * Parcelable creator that sends Android parcels through that same adapter. Decoding fills local
 * variables tag by tag and then builds one immutable-field instance. Encoding writes the known
 * fields in ascending tag order, followed by any preserved unknown bytes, so a decode-then-encode
 * round trip keeps data from tags the class does not recognise. Instances change only through
 * copy, because newBuilder always throws. equals, hashCode, toString, copy and the adapter methods
 * each list every field, so a new field must be added to all of them.
 */
package com.obtavo.proto.stripe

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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means absent on the wire: encodeWithTag
 * writes nothing for it, and decode leaves it null when its tag never appears. The tags jump from
 * 36 to 100, so input carrying any tag from 37 to 99 lands in unknownFields rather than in a
 * property. unknownFields goes to the AndroidMessage base, which keeps it for re-encoding and for
 * equals and hashCode.
 */
class StripeObject(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  // The object is named "object_" to avoid the conflict with the Kotlin keyword "object".
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "object")
  val object_: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val amount: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val amountRefunded: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val application: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val applicationFee: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val balanceTransaction: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val captured: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val created: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val currency: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val customer: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val destination: String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val dispute: String? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val failureCode: String? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val failureMessage: String? = null,
  @field:WireField(tag = 17, adapter = "com.obtavo.proto.stripe.FraudDetails#ADAPTER")
  val fraudDetails: FraudDetails? = null,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val invoice: String? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val livemode: Boolean? = null,
  metadata: Map<String, String> = emptyMap(),
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val onBehalfOf: String? = null,
  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val order: String? = null,
  @field:WireField(tag = 23, adapter = "com.obtavo.proto.stripe.StripeOutcome#ADAPTER")
  val outcome: StripeOutcome? = null,
  @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val paid: Boolean? = null,
  @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val receiptEmail: String? = null,
  @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val receiptNumber: String? = null,
  @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val refunded: Boolean? = null,
  @field:WireField(tag = 28, adapter = "com.obtavo.proto.stripe.StripeRefundList#ADAPTER")
  val refunds: StripeRefundList? = null,
  @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val review: String? = null,
  @field:WireField(tag = 30, adapter = "com.obtavo.proto.stripe.StripeShipping#ADAPTER")
  val shipping: StripeShipping? = null,
  @field:WireField(tag = 31, adapter = "com.obtavo.proto.stripe.StripeSource#ADAPTER")
  val source: StripeSource? = null,
  @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sourceTransfer: String? = null,
  @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val statementDescriptor: String? = null,
  @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val status: String? = null,
  @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val transfer: String? = null,
  @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val transferGroup: String? = null,

  @field:WireField(tag = 100, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val charge: String? = null,

  @field:WireField(tag = 101, adapter = "com.obtavo.proto.stripe.StripeRequestData#ADAPTER")
  val request: StripeRequestData? = null,

  @field:WireField(tag = 102, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val reason: String? = null,

  @field:WireField(tag = 103, adapter = "com.obtavo.proto.stripe.EvidenceDetails#ADAPTER")
  val evidenceDetails: EvidenceDetails? = null,

  @field:WireField(tag = 104, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val fraudType: String? = null,

  @field:WireField(tag = 105, adapter = "com.obtavo.proto.stripe.Evidence#ADAPTER")
  val evidence: Evidence? = null,

  @field:WireField(tag = 106, adapter = "com.obtavo.proto.stripe.StripeObject${'$'}Card#ADAPTER")
  val card: Card? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeObject, Nothing>(ADAPTER, unknownFields) {

  // metadata is declared in the body rather than as a constructor property so that the annotation,
  // which needs both a key adapter and a value adapter, sits on the field holding the converted
  // map. On the wire, tag 20 carries one entry record per map pair, with string keys and string
  // values.
  @field:WireField(
    tag = 20,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  // The constructor parameter goes through immutableCopyOf under the name "metadata". decode
  // passes in its own mutable map and copy passes in the current map, so both paths reach this
  // same line. The default is an empty map, and decode also produces an empty map when tag 20
  // never appears.
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  // A message in its own right with seven optional fields numbered 1 to 7. Those numbers are
  // independent of the outer tags, and the whole card travels inside the outer message as a
  // length-delimited payload under tag 106. Like the outer class, it keeps bytes from unrecognised
  // tags in unknownFields.
  class Card(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brand: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fingerprint: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expMonth: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expYear: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val funding: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val last4: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Card, Nothing>(ADAPTER, unknownFields) {

    // No builder exists for this class, so every call fails with AssertionError. To get a changed
    // card, call the constructor or copy.
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Two cards are equal only when their preserved unknown bytes match and all seven fields match
    // pair by pair, with null equal only to null. Because unknown bytes are compared first, two
    // cards decoded from inputs that differ only in unrecognised tags are not equal, even when
    // every named field matches.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Card) return false
      if (unknownFields != other.unknownFields) return false
      if (brand != other.brand) return false
      if (country != other.country) return false
      if (fingerprint != other.fingerprint) return false
      if (expMonth != other.expMonth) return false
      if (expYear != other.expYear) return false
      if (funding != other.funding) return false
      if (last4 != other.last4) return false
      return true
    }

    // The hash is cached in the hashCode property inherited from the message base, where 0 means
    // not yet computed. A result that is exactly 0 is therefore recomputed on every call. That
    // costs time but returns the same value, since every field here is a val holding a String,
    // Long or ByteString.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Fields fold in declaration order with a multiplier of 37, and null contributes 0. For a
        // card with every field null, the result is the unknownFields hash multiplied by 37 seven
        // times, with Int overflow wrapping. Reordering these lines changes every hash but keeps
        // it consistent with equals.
        result = unknownFields.hashCode()
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + (country?.hashCode() ?: 0)
        result = result * 37 + (fingerprint?.hashCode() ?: 0)
        result = result * 37 + (expMonth?.hashCode() ?: 0)
        result = result * 37 + (expYear?.hashCode() ?: 0)
        result = result * 37 + (funding?.hashCode() ?: 0)
        result = result * 37 + (last4?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only non-null fields appear, each as name=value, separated by ", " inside Card{...}. String
    // values go through sanitize, while the two Long fields are printed directly. A card with only
    // expMonth = 4 prints Card{expMonth=4}, and a card with nothing set prints Card{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brand != null) result += """brand=${sanitize(brand)}"""
      if (country != null) result += """country=${sanitize(country)}"""
      if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
      if (expMonth != null) result += """expMonth=$expMonth"""
      if (expYear != null) result += """expYear=$expYear"""
      if (funding != null) result += """funding=${sanitize(funding)}"""
      if (last4 != null) result += """last4=${sanitize(last4)}"""
      return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(last4 = null) gives a card identical
    // to this one except that last4 is absent. unknownFields is carried over unless passed
    // explicitly, and that is how redact clears it.
    fun copy(
      brand: String? = this.brand,
      country: String? = this.country,
      fingerprint: String? = this.fingerprint,
      expMonth: Long? = this.expMonth,
      expYear: Long? = this.expYear,
      funding: String? = this.funding,
      last4: String? = this.last4,
      unknownFields: ByteString = this.unknownFields,
    ): Card = Card(brand, country, fingerprint, expMonth, expYear, funding, last4, unknownFields)

    companion object {
      // The adapter is declared with length-delimited encoding because a card is always embedded
      // as a sized payload, and with proto2 syntax, under which a null field is simply left out.
      // JvmField exposes it as a plain static field, which the annotation string
      // "StripeObject$Card#ADAPTER" on the outer card property names.
      @JvmField
      val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
        FieldEncoding.LENGTH_DELIMITED,
        Card::class,
        null,
        Syntax.PROTO_2,
        null,
      ) {
        // The size is the preserved unknown bytes plus each field's tagged size, and a null field
        // adds 0. For example, expMonth = 12 adds 2 bytes: one for the key of tag 4 and one for
        // the varint 12. A negative INT64 always costs 10 bytes of varint. This must agree exactly
        // with what encode writes, because the forward writer uses it for the length prefix of an
        // embedded card.
        override fun encodedSize(value: Card): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fingerprint)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expMonth)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expYear)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.funding)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.last4)
          return size
        }

        // The forward path writes the fields in ascending tag order and appends the unknown bytes
        // last. encodeWithTag skips any field that is null. Any IOException from the underlying
        // sink propagates to the caller.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Card) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fingerprint)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expMonth)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expYear)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.funding)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last4)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the back toward the front, so the calls run in
        // the opposite order: unknown bytes first, then tag 7 down to tag 1. The finished bytes
        // match the forward encode, with known tags ascending and unknown bytes last. When a field
        // is added, both encode methods must be updated as mirror images.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: Card) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last4)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.funding)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expYear)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expMonth)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fingerprint)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        }

        // Each field starts as null, so a tag that never appears leaves its property absent. If a
        // tag appears more than once, the later value overwrites the earlier one; for example, two
        // tag-7 records reading "1111" and then "2222" leave last4 as "2222".
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Card {
          var brand: String? = null
          var country: String? = null
          var fingerprint: String? = null
          var expMonth: Long? = null
          var expYear: Long? = null
          var funding: String? = null
          var last4: String? = null
          // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
          // after the loop. This pairing lets the reader stop at the end of this card's bytes and
          // return whatever it collected for unrecognised tags.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 once this message's bytes are used up, which ends the loop. Any
            // tag outside 1 to 7 goes to readUnknownField, which records it so that it is written
            // out again on encode.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> brand = ProtoAdapter.STRING.decode(reader)
              2 -> country = ProtoAdapter.STRING.decode(reader)
              3 -> fingerprint = ProtoAdapter.STRING.decode(reader)
              4 -> expMonth = ProtoAdapter.INT64.decode(reader)
              5 -> expYear = ProtoAdapter.INT64.decode(reader)
              6 -> funding = ProtoAdapter.STRING.decode(reader)
              7 -> last4 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Construction comes after the loop, once every value is final. unknownFields is fetched
          // here, after the last nextTag, because this call closes the message that beginMessage
          // opened.
          return Card(
            brand = brand,
            country = country,
            fingerprint = fingerprint,
            expMonth = expMonth,
            expYear = expYear,
            funding = funding,
            last4 = last4,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
          )
        }

        // Redaction alters none of the seven card fields: brand, country, fingerprint, expiry,
        // funding and last4 come back as they were. Only the unknown bytes are replaced with an
        // empty ByteString.
        override fun redact(value: Card): Card = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      // The Parcelable creator rebuilds a card from a parcel by decoding with ADAPTER, so
      // parcelling and protobuf encoding share one byte format and one set of decode rules.
      @JvmField
      val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

      // serialVersionUID is fixed at 0, so Java serialization identity does not depend on the
      // field list.
      private const val serialVersionUID: Long = 0L
    }
  }

  // As with Card, changed instances come from copy, whose parameters default to the current
  // values.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // The check covers identity, type and unknown bytes, then the 43 fields in declaration order,
  // and stops at the first difference. metadata is compared as a map, so entry order does not
  // matter. The nested messages and the card are compared with their own equals, so their rules
  // decide equality here too.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StripeObject) return false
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
    if (card != other.card) return false
    return true
  }

  // The value is cached in the inherited hashCode property with 0 meaning not computed, exactly as
  // in Card. Nested messages contribute their own hashCode, so any change in how those classes
  // hash changes this hash as well.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (amountRefunded?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (applicationFee?.hashCode() ?: 0)
      result = result * 37 + (balanceTransaction?.hashCode() ?: 0)
      result = result * 37 + (captured?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + (dispute?.hashCode() ?: 0)
      result = result * 37 + (failureCode?.hashCode() ?: 0)
      result = result * 37 + (failureMessage?.hashCode() ?: 0)
      result = result * 37 + (fraudDetails?.hashCode() ?: 0)
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (livemode?.hashCode() ?: 0)
      // metadata is the only field without a null guard, because the property is never null. An
      // empty map still goes through the multiply step, contributing its own hash.
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (onBehalfOf?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (outcome?.hashCode() ?: 0)
      result = result * 37 + (paid?.hashCode() ?: 0)
      result = result * 37 + (receiptEmail?.hashCode() ?: 0)
      result = result * 37 + (receiptNumber?.hashCode() ?: 0)
      result = result * 37 + (refunded?.hashCode() ?: 0)
      result = result * 37 + (refunds?.hashCode() ?: 0)
      result = result * 37 + (review?.hashCode() ?: 0)
      result = result * 37 + (shipping?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (sourceTransfer?.hashCode() ?: 0)
      result = result * 37 + (statementDescriptor?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (transferGroup?.hashCode() ?: 0)
      result = result * 37 + (charge?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (evidenceDetails?.hashCode() ?: 0)
      result = result * 37 + (fraudType?.hashCode() ?: 0)
      result = result * 37 + (evidence?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and metadata only when it has at least one entry, so an
  // instance with nothing set prints StripeObject{}. Strings go through sanitize, while numbers,
  // booleans, the map and nested messages use their own toString. A nested card therefore appears
  // as card=Card{...} inside the outer braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (object_ != null) result += """object_=${sanitize(object_)}"""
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
    if (fraudDetails != null) result += """fraudDetails=$fraudDetails"""
    if (invoice != null) result += """invoice=${sanitize(invoice)}"""
    if (livemode != null) result += """livemode=$livemode"""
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
    if (card != null) result += """card=$card"""
    return result.joinToString(prefix = "StripeObject{", separator = ", ", postfix = "}")
  }

  // copy defaults every parameter to the current value and passes all of them to the constructor
  // by position. The argument order in the call below must therefore match the constructor's
  // parameter order exactly; many neighbouring parameters share the String type, so a swapped pair
  // would still compile. metadata passes through the constructor's immutableCopyOf again.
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
    card: Card? = this.card,
    unknownFields: ByteString = this.unknownFields,
  ): StripeObject = StripeObject(id, object_, amount, amountRefunded, application, applicationFee,
      balanceTransaction, captured, created, currency, customer, description, destination, dispute, failureCode,
      failureMessage, fraudDetails, invoice, livemode, metadata, onBehalfOf, order, outcome, paid, receiptEmail,
      receiptNumber, refunded, refunds, review, shipping, source, sourceTransfer, statementDescriptor, status,
      transfer, transferGroup, charge, request, reason, evidenceDetails, fraudType, evidence, card, unknownFields)

  companion object {
    // The adapter is length-delimited and uses proto2. For every message-typed field it calls that
    // type's own ADAPTER (FraudDetails, StripeOutcome, StripeRefundList, StripeShipping,
    // StripeSource, StripeRequestData, EvidenceDetails, Evidence and Card), so the outer wire form
    // depends on theirs.
    @JvmField
    val ADAPTER: ProtoAdapter<StripeObject> = object : ProtoAdapter<StripeObject>(
      FieldEncoding.LENGTH_DELIMITED,
      StripeObject::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // The map adapter is built lazily on first use and then shared by encodedSize, both encode
      // methods and decode. It treats tag 20 as a repeated entry record whose key and value are
      // both strings.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // The size is the unknown bytes plus each present field's key, length and payload. For
      // example, amount = 500 adds 3 bytes: one key byte for tag 3 and a two-byte varint, since
      // 500 is at least 128 but below 16384. Tags 100 and above need a two-byte key, so charge =
      // "ab" adds 2 + 1 + 2 = 5 bytes.
      override fun encodedSize(value: StripeObject): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_)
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
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.failureMessage)
        size += FraudDetails.ADAPTER.encodedSizeWithTag(17, value.fraudDetails)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.invoice)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.livemode)
        // Each map pair is sized as its own tag-20 record, so the total grows with the number of
        // entries. An empty map adds 0.
        size += metadataAdapter.encodedSizeWithTag(20, value.metadata)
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
        size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.charge)
        size += StripeRequestData.ADAPTER.encodedSizeWithTag(101, value.request)
        size += ProtoAdapter.STRING.encodedSizeWithTag(102, value.reason)
        size += EvidenceDetails.ADAPTER.encodedSizeWithTag(103, value.evidenceDetails)
        size += ProtoAdapter.STRING.encodedSizeWithTag(104, value.fraudType)
        size += Evidence.ADAPTER.encodedSizeWithTag(105, value.evidence)
        size += Card.ADAPTER.encodedSizeWithTag(106, value.card)
        // This total must equal the byte count produced by encode below, or an enclosing length
        // prefix would be wrong.
        return size
      }

      // The forward path writes the fields in ascending tag order, including the jump from 36 to
      // 100, and writes the unknown bytes last. Null fields are skipped by encodeWithTag.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: StripeObject) {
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
        // Each map pair is written as a separate tag-20 record, in the map's iteration order.
        metadataAdapter.encodeWithTag(writer, 20, value.metadata)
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
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.charge)
        StripeRequestData.ADAPTER.encodeWithTag(writer, 101, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 102, value.reason)
        EvidenceDetails.ADAPTER.encodeWithTag(writer, 103, value.evidenceDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 104, value.fraudType)
        Evidence.ADAPTER.encodeWithTag(writer, 105, value.evidence)
        Card.ADAPTER.encodeWithTag(writer, 106, value.card)
        // Unknown bytes go after all known fields, so re-encoding a decoded message keeps the
        // unrecognised data at the end.
        writer.writeBytes(value.unknownFields)
      }

      // This method mirrors the forward encode call for call in reverse, so the output order is
      // the same. A field added to one encode method must be added to the other in the matching
      // position.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: StripeObject) {
        // Writing the unknown bytes first here puts them last in the finished output, as in the
        // forward path.
        writer.writeBytes(value.unknownFields)
        Card.ADAPTER.encodeWithTag(writer, 106, value.card)
        Evidence.ADAPTER.encodeWithTag(writer, 105, value.evidence)
        ProtoAdapter.STRING.encodeWithTag(writer, 104, value.fraudType)
        EvidenceDetails.ADAPTER.encodeWithTag(writer, 103, value.evidenceDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 102, value.reason)
        StripeRequestData.ADAPTER.encodeWithTag(writer, 101, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.charge)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.transferGroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.transfer)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.statementDescriptor)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.sourceTransfer)
        StripeSource.ADAPTER.encodeWithTag(writer, 31, value.source)
        StripeShipping.ADAPTER.encodeWithTag(writer, 30, value.shipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.review)
        StripeRefundList.ADAPTER.encodeWithTag(writer, 28, value.refunds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.refunded)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.receiptNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.receiptEmail)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.paid)
        StripeOutcome.ADAPTER.encodeWithTag(writer, 23, value.outcome)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.onBehalfOf)
        metadataAdapter.encodeWithTag(writer, 20, value.metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.livemode)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.invoice)
        FraudDetails.ADAPTER.encodeWithTag(writer, 17, value.fraudDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.failureMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.failureCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dispute)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.destination)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.customer)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.captured)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.balanceTransaction)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.applicationFee)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountRefunded)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
        // Tag 1 is written last in this reverse pass, so it ends up at the front of the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each scalar and message field starts as null, so any tag that never appears leaves its
      // property absent in the result.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): StripeObject {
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
        // metadata is the only local declared as val. Entries are added into this one map across
        // the loop instead of the variable being reassigned.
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
        var card: Card? = null
        // The token must be handed back to endMessageAndGetUnknownFields after the loop, so that
        // the reader bounds this message and returns the bytes it kept for unrecognised tags.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which breaks the loop. Tags not
          // listed here, such as 37 to 99 or anything above 106, go to readUnknownField and end up
          // in unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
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
            // If tag 17 appears twice, the second decoded value replaces the first. Every other
            // message-typed field in this loop behaves the same way, and so do the scalar fields.
            17 -> fraudDetails = FraudDetails.ADAPTER.decode(reader)
            18 -> invoice = ProtoAdapter.STRING.decode(reader)
            19 -> livemode = ProtoAdapter.BOOL.decode(reader)
            // Each tag-20 record decodes to a single-entry map, which putAll merges into the
            // accumulating map. If the same key arrives twice, for example "k" to "a" and then "k"
            // to "b", the map ends with "k" mapped to "b".
            20 -> metadata.putAll(metadataAdapter.decode(reader))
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
            100 -> charge = ProtoAdapter.STRING.decode(reader)
            101 -> request = StripeRequestData.ADAPTER.decode(reader)
            102 -> reason = ProtoAdapter.STRING.decode(reader)
            103 -> evidenceDetails = EvidenceDetails.ADAPTER.decode(reader)
            104 -> fraudType = ProtoAdapter.STRING.decode(reader)
            105 -> evidence = Evidence.ADAPTER.decode(reader)
            // The card is decoded by Card.ADAPTER, which opens and closes its own nested message.
            // Unknown tags inside the card stay with the card rather than with this object.
            106 -> card = Card.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction comes after the loop. unknownFields is fetched only here, because that call
        // closes the message opened by beginMessage. The mutable metadata map passes through the
        // constructor's immutableCopyOf.
        return StripeObject(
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
          metadata = metadata,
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
          card = card,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Redaction returns a copy in which the nine message-typed fields, when present, are
      // replaced by their own adapter's redaction, and the unknown bytes are dropped. A null
      // nested field stays null because of the safe call. All string, number and boolean fields
      // and metadata pass through unchanged, so this adapter clears no top-level value itself.
      override fun redact(value: StripeObject): StripeObject = value.copy(
        fraudDetails = value.fraudDetails?.let(FraudDetails.ADAPTER::redact),
        outcome = value.outcome?.let(StripeOutcome.ADAPTER::redact),
        refunds = value.refunds?.let(StripeRefundList.ADAPTER::redact),
        shipping = value.shipping?.let(StripeShipping.ADAPTER::redact),
        source = value.source?.let(StripeSource.ADAPTER::redact),
        request = value.request?.let(StripeRequestData.ADAPTER::redact),
        evidenceDetails = value.evidenceDetails?.let(EvidenceDetails.ADAPTER::redact),
        evidence = value.evidence?.let(Evidence.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    // The Parcelable creator rebuilds an instance from a parcel by decoding with ADAPTER, so a
    // parcel carries the same bytes as protobuf encoding, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<StripeObject> = AndroidMessage.newCreator(ADAPTER)

    // serialVersionUID is fixed at 0, so Java serialization identity does not change when fields
    // are added.
    private const val serialVersionUID: Long = 0L
  }
}
