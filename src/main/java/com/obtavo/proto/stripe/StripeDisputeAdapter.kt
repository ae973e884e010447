/*
 * Converts StripeDispute to and from protobuf wire bytes for the Wire library. encodedSize
 * predicts the byte count, the two encode overloads write fields for forward and reverse writers,
 * decode rebuilds a message tag by tag, and redact returns a copy with nested messages redacted
 * and unknown fields dropped. Scalars use Wire's STRING, INT64 and BOOL adapters, nested messages
 * use the ADAPTER of Evidence, EvidenceDetails and StripeBalanceTransaction, and metadata uses a
 * lazily built map adapter. All five routines must use the same tag numbers as the WireField
 * annotations in StripeDispute.
 */
package com.obtavo.proto.stripe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Registers the message as length-delimited with proto2 syntax. The two null arguments leave the
 * type URL and identity value unset.
 */
public class StripeDisputeAdapter(
    `kotlin`: KClass<StripeDispute>,
) : ProtoAdapter<StripeDispute>(
    FieldEncoding.LENGTH_DELIMITED,
    `kotlin`,
    null,
    Syntax.PROTO_2,
    null,
) {
  /**
   * Built on first use and then shared. Each map entry is encoded as its own tag-6 record holding
   * a key and a value.
   */
  private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  /**
   * Null fields and empty collections add 0 bytes, so only set fields count. For example, livemode
   * = true costs 2 bytes: one for the key 15 << 3 = 120, which fits a single varint byte, and one
   * for the value.
   */
  override fun encodedSize(`value`: StripeDispute): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.charge)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.currency)
    size += Evidence.ADAPTER.encodedSizeWithTag(5, value.evidence)
    size += metadataAdapter.encodedSizeWithTag(6, value.metadata)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.paymentIntent)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.object_)
    size += StripeBalanceTransaction.ADAPTER.asRepeated().encodedSizeWithTag(11,
        value.balanceTransactions)
    size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.created)
    size += EvidenceDetails.ADAPTER.encodedSizeWithTag(13, value.evidenceDetails)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isChargeRefundable)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.livemode)
    return size
  }

  /**
   * Writes tags in ascending order and appends the retained unknown bytes last. Re-encoding a
   * decoded message keeps those fields, but they move after the known ones.
   */
  override fun encode(writer: ProtoWriter, `value`: StripeDispute) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.charge)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currency)
    Evidence.ADAPTER.encodeWithTag(writer, 5, value.evidence)
    metadataAdapter.encodeWithTag(writer, 6, value.metadata)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paymentIntent)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.object_)
    StripeBalanceTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 11,
        value.balanceTransactions)
    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.created)
    EvidenceDetails.ADAPTER.encodeWithTag(writer, 13, value.evidenceDetails)
    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isChargeRefundable)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.livemode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A reverse writer fills its buffer from the end backwards, so these steps run in exactly the
   * opposite order to the forward encode. The bytes come out identical, with unknown fields still
   * at the end, and a new field must be added to both methods in mirrored positions.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: StripeDispute) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.livemode)
    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isChargeRefundable)
    EvidenceDetails.ADAPTER.encodeWithTag(writer, 13, value.evidenceDetails)
    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.created)
    StripeBalanceTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 11,
        value.balanceTransactions)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.object_)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paymentIntent)
    metadataAdapter.encodeWithTag(writer, 6, value.metadata)
    Evidence.ADAPTER.encodeWithTag(writer, 5, value.evidence)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currency)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.charge)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Locals start at null or empty, so tags absent from the input leave the matching property null
   * or empty in the result.
   */
  override fun decode(reader: ProtoReader): StripeDispute {
    var id: String? = null
    var amount: String? = null
    var charge: String? = null
    var currency: String? = null
    var evidence: Evidence? = null
    val metadata = mutableMapOf<String, String>()
    var paymentIntent: String? = null
    var reason: String? = null
    var status: String? = null
    var object_: String? = null
    val balanceTransactions = mutableListOf<StripeBalanceTransaction>()
    var created: Long? = null
    var evidenceDetails: EvidenceDetails? = null
    var isChargeRefundable: Boolean? = null
    var livemode: Boolean? = null
    // forEachTag runs the block once per field in input order and returns the bytes of every field
    // passed to readUnknownField. A repeated singular tag overwrites the earlier value, so tag 1
    // read as "a" then "b" gives id "b". Nested messages 5 and 13 are likewise replaced, not
    // merged.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> amount = ProtoAdapter.STRING.decode(reader)
        3 -> charge = ProtoAdapter.STRING.decode(reader)
        4 -> currency = ProtoAdapter.STRING.decode(reader)
        5 -> evidence = Evidence.ADAPTER.decode(reader)
        // Each tag-6 record decodes to a single-entry map, and putAll accumulates them. A later
        // record with an existing key replaces that key's value.
        6 -> metadata.putAll(metadataAdapter.decode(reader))
        7 -> paymentIntent = ProtoAdapter.STRING.decode(reader)
        8 -> reason = ProtoAdapter.STRING.decode(reader)
        9 -> status = ProtoAdapter.STRING.decode(reader)
        10 -> object_ = ProtoAdapter.STRING.decode(reader)
        // Each tag-11 record appends one element, so two such records give a list of size 2 in
        // input order.
        11 -> balanceTransactions.add(StripeBalanceTransaction.ADAPTER.decode(reader))
        12 -> created = ProtoAdapter.INT64.decode(reader)
        13 -> evidenceDetails = EvidenceDetails.ADAPTER.decode(reader)
        14 -> isChargeRefundable = ProtoAdapter.BOOL.decode(reader)
        15 -> livemode = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The constructor copies the mutable map and list into immutable ones, so these locals are not
    // exposed through the result.
    return StripeDispute(
      id = id,
      amount = amount,
      charge = charge,
      currency = currency,
      evidence = evidence,
      metadata = metadata,
      paymentIntent = paymentIntent,
      reason = reason,
      status = status,
      object_ = object_,
      balanceTransactions = balanceTransactions,
      created = created,
      evidenceDetails = evidenceDetails,
      isChargeRefundable = isChargeRefundable,
      livemode = livemode,
      unknownFields = unknownFields
    )
  }

  /**
   * Strings, numbers and booleans are kept as they are. evidence, evidenceDetails and each balance
   * transaction go through their own adapter's redact, and null nested messages stay null through
   * ?.let. unknownFields is emptied, so a redacted message carries no unrecognised tags.
   */
  override fun redact(value: StripeDispute): StripeDispute = value.copy(evidence = value.evidence?.let(Evidence.ADAPTER::redact), balanceTransactions = value.balanceTransactions.redactElements(StripeBalanceTransaction.ADAPTER), evidenceDetails = value.evidenceDetails?.let(EvidenceDetails.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
