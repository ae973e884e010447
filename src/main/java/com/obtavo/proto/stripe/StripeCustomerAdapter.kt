/*
 * Converts StripeCustomer to and from the proto2 binary format. encodedSize and both encode
 * overloads walk the same sixteen tags, and all three read nested messages through each nested
 * type's ADAPTER. decode gathers fields into locals and then calls the message constructor once. A
 * single lazily built map adapter is shared by every method that handles metadata. redact derives
 * a copy with nested messages redacted and unknown bytes dropped.
 */
package com.obtavo.proto.stripe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * LENGTH_DELIMITED is the encoding for an embedded message, so a parent message writes a length
 * prefix before this one's bytes.
 */
class StripeCustomerAdapter(type:KClass<StripeCustomer>) : ProtoAdapter<StripeCustomer>(FieldEncoding.LENGTH_DELIMITED, type,
    null,
    Syntax.PROTO_2, null) {
  /**
   * The map adapter is built on the first access through value and reused afterwards. Kotlin's
   * default lazy is synchronized, so concurrent first calls build it once.
   */
  val metadataAdapter:Lazy<ProtoAdapter<Map<String,String>>> = lazy(ProtoMapAdapterInitializer)
  /**
   * The total must equal the byte count that encode writes. For example, an id of "ab" under tag 1
   * adds one tag byte, one length byte and two data bytes, four in all. unknownFields adds its raw
   * size.
   */
  override fun encodedSize(`value`:StripeCustomer) : Int {
    var size = value.unknownFields.size
    size += STRING.encodedSizeWithTag(1, value.id)
    size += STRING.encodedSizeWithTag(2, value.object_)
    size += INT64.encodedSizeWithTag(3, value.accountBalance)
    size += STRING.encodedSizeWithTag(4, value.businessVatId)
    size += INT64.encodedSizeWithTag(5, value.created)
    size += STRING.encodedSizeWithTag(6, value.currency)
    size += STRING.encodedSizeWithTag(7, value.defaultSource)
    size += BOOL.encodedSizeWithTag(8, value.delinquent)
    size += STRING.encodedSizeWithTag(9, value.description)
    size += StripeDiscount.ADAPTER.encodedSizeWithTag(10, value.discount)
    size += STRING.encodedSizeWithTag(11, value.email)
    size += BOOL.encodedSizeWithTag(12, value.livemode)
    size += metadataAdapter.value.encodedSizeWithTag(13, value.metadata)
    size += StripeShipping.ADAPTER.encodedSizeWithTag(14, value.shipping)
    size += StripeSourceList.ADAPTER.encodedSizeWithTag(15, value.sources)
    size += StripeSubscriptionList.ADAPTER.encodedSizeWithTag(16, value.subscriptions)
    return size
  }

  /**
   * Known fields are written in ascending tag order, and the retained unknown bytes are appended
   * last.
   */
  override fun encode(writer:ProtoWriter, `value`:StripeCustomer) {
    STRING.encodeWithTag(writer, 1, value.id)
    STRING.encodeWithTag(writer, 2, value.object_)
    INT64.encodeWithTag(writer, 3, value.accountBalance)
    STRING.encodeWithTag(writer, 4, value.businessVatId)
    INT64.encodeWithTag(writer, 5, value.created)
    STRING.encodeWithTag(writer, 6, value.currency)
    STRING.encodeWithTag(writer, 7, value.defaultSource)
    BOOL.encodeWithTag(writer, 8, value.delinquent)
    STRING.encodeWithTag(writer, 9, value.description)
    StripeDiscount.ADAPTER.encodeWithTag(writer, 10, value.discount)
    STRING.encodeWithTag(writer, 11, value.email)
    BOOL.encodeWithTag(writer, 12, value.livemode)
    metadataAdapter.value.encodeWithTag(writer, 13, value.metadata)
    StripeShipping.ADAPTER.encodeWithTag(writer, 14, value.shipping)
    StripeSourceList.ADAPTER.encodeWithTag(writer, 15, value.sources)
    StripeSubscriptionList.ADAPTER.encodeWithTag(writer, 16, value.subscriptions)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer expects fields from the last tag to the first.
  override fun encode(
    writer:ReverseProtoWriter,
    `value`:StripeCustomer
  ) {
    // The unknown bytes come first here because the reverse writer places them at the end of the
    // output, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    StripeSubscriptionList.ADAPTER.encodeWithTag(writer, 16, value.subscriptions)
    StripeSourceList.ADAPTER.encodeWithTag(writer, 15, value.sources)
    StripeShipping.ADAPTER.encodeWithTag(writer, 14, value.shipping)
    metadataAdapter.value.encodeWithTag(writer, 13, value.metadata)
    BOOL.encodeWithTag(writer, 12, value.livemode)
    STRING.encodeWithTag(writer, 11, value.email)
    StripeDiscount.ADAPTER.encodeWithTag(writer, 10, value.discount)
    STRING.encodeWithTag(writer, 9, value.description)
    BOOL.encodeWithTag(writer, 8, value.delinquent)
    STRING.encodeWithTag(writer, 7, value.defaultSource)
    STRING.encodeWithTag(writer, 6, value.currency)
    INT64.encodeWithTag(writer, 5, value.created)
    STRING.encodeWithTag(writer, 4, value.businessVatId)
    INT64.encodeWithTag(writer, 3, value.accountBalance)
    STRING.encodeWithTag(writer, 2, value.object_)
    STRING.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Every local starts null. For a scalar or nested tag that appears more than once, the later
   * value replaces the earlier one. Tag 13 entries accumulate through putAll, and a repeated key
   * keeps its last value.
   */
  override fun decode(reader:ProtoReader) : StripeCustomer {
    var id:String? = null
    var object_:String? = null
    var accountBalance:Long? = null
    var businessVatId:String? = null
    var created:Long? = null
    var currency:String? = null
    var defaultSource:String? = null
    var delinquent:Boolean? = null
    var description:String? = null
    var discount:StripeDiscount? = null
    var email:String? = null
    var livemode:Boolean? = null
    val metadata = mutableMapOf<String, String>()
    var shipping:StripeShipping? = null
    var sources:StripeSourceList? = null
    var subscriptions:StripeSubscriptionList? = null
    // The token marks this message's bounds and must be handed to endMessageAndGetUnknownFields
    // after the loop.
    val token = reader.beginMessage()
    while(true) {
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> id = STRING.decode(reader)
        2 -> object_ = STRING.decode(reader)
        3 -> accountBalance = INT64.decode(reader)
        4 -> businessVatId = STRING.decode(reader)
        5 -> created = INT64.decode(reader)
        6 -> currency = STRING.decode(reader)
        7 -> defaultSource = STRING.decode(reader)
        8 -> delinquent = BOOL.decode(reader)
        9 -> description = STRING.decode(reader)
        // A repeated tag 10 replaces the earlier discount rather than merging into it.
        10 -> discount = StripeDiscount.ADAPTER.decode(reader)
        11 -> email = STRING.decode(reader)
        12 -> livemode = BOOL.decode(reader)
        13 -> metadata.putAll(metadataAdapter.value.decode(reader))
        14 -> shipping = StripeShipping.ADAPTER.decode(reader)
        15 -> sources = StripeSourceList.ADAPTER.decode(reader)
        16 -> subscriptions = StripeSubscriptionList.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Bytes consumed by readUnknownField in the else branch are collected and returned here as
    // unknownFields.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return StripeCustomer(id, object_, accountBalance, businessVatId, created, currency, defaultSource,
        delinquent, description, discount, email, livemode, metadata, shipping, sources, subscriptions,
        unknownFields)
  }

  /**
   * Scalar and string fields are kept unchanged. Each present nested message is passed to its own
   * adapter's redact, while a null one stays null. Unknown bytes are dropped.
   */
  override fun redact(value: StripeCustomer): StripeCustomer = value.copy(discount = value.discount?.let(StripeDiscount.ADAPTER::redact), shipping = value.shipping?.let(StripeShipping.ADAPTER::redact), sources = value.sources?.let(StripeSourceList.ADAPTER::redact), subscriptions = value.subscriptions?.let(StripeSubscriptionList.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)

}
