package com.obtavo.proto.stripe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Length-delimited because the message is embedded in a parent as a byte run. It uses proto2
 * rules, where an absent optional field is simply not written.
 */
class StripeCustomerAdapter(type:KClass<StripeCustomer>) : ProtoAdapter<StripeCustomer>(FieldEncoding.LENGTH_DELIMITED, type,
    Syntax.PROTO_2, null) {
  /**
   * The metadata map adapter is built on first use, not when the adapter is constructed.
   */
  val metadataAdapter:Lazy<ProtoAdapter<Map<String,String>>> = lazy(ProtoMapAdapterInitializer.INSTANCE)
  /**
   * This must equal the byte count that both encode methods write. Null fields add nothing, and
   * unknownFields add their raw length.
   */
  override fun encodedSize(`value`:StripeCustomer) : Int {
    var size = value.unknownFields.size
    size += p_3.encodedSizeWithTag(1, value.id)
    size += p_3.encodedSizeWithTag(2, value.object_)
    size += j_3.encodedSizeWithTag(3, value.accountBalance)
    size += p_3.encodedSizeWithTag(4, value.businessVatId)
    size += j_3.encodedSizeWithTag(5, value.created)
    size += p_3.encodedSizeWithTag(6, value.currency)
    size += p_3.encodedSizeWithTag(7, value.defaultSource)
    size += f_3.encodedSizeWithTag(8, value.delinquent)
    size += p_3.encodedSizeWithTag(9, value.description)
    size += StripeDiscount.ADAPTER.encodedSizeWithTag(10, value.discount)
    size += p_3.encodedSizeWithTag(11, value.email)
    size += f_3.encodedSizeWithTag(12, value.livemode)
    size += metadataAdapter.value.encodedSizeWithTag(13, value.metadata)
    size += StripeShipping.ADAPTER.encodedSizeWithTag(14, value.shipping)
    size += StripeSourceList.ADAPTER.encodedSizeWithTag(15, value.sources)
    size += StripeSubscriptionList.ADAPTER.encodedSizeWithTag(16, value.subscriptions)
    return size
  }

  /**
   * Fields go out in ascending tag order, and preserved unknown bytes are appended last.
   */
  override fun encode(writer:ProtoWriter, `value`:StripeCustomer) {
    p_3.encodeWithTag(writer, 1, value.id)
    p_3.encodeWithTag(writer, 2, value.object_)
    j_3.encodeWithTag(writer, 3, value.accountBalance)
    p_3.encodeWithTag(writer, 4, value.businessVatId)
    j_3.encodeWithTag(writer, 5, value.created)
    p_3.encodeWithTag(writer, 6, value.currency)
    p_3.encodeWithTag(writer, 7, value.defaultSource)
    f_3.encodeWithTag(writer, 8, value.delinquent)
    p_3.encodeWithTag(writer, 9, value.description)
    StripeDiscount.ADAPTER.encodeWithTag(writer, 10, value.discount)
    p_3.encodeWithTag(writer, 11, value.email)
    f_3.encodeWithTag(writer, 12, value.livemode)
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
    // Written first here so they land last, matching the forward encoder's output byte for byte.
    writer.writeBytes(value.unknownFields)
    StripeSubscriptionList.ADAPTER.encodeWithTag(writer, 16, value.subscriptions)
    StripeSourceList.ADAPTER.encodeWithTag(writer, 15, value.sources)
    StripeShipping.ADAPTER.encodeWithTag(writer, 14, value.shipping)
    metadataAdapter.value.encodeWithTag(writer, 13, value.metadata)
    f_3.encodeWithTag(writer, 12, value.livemode)
    p_3.encodeWithTag(writer, 11, value.email)
    StripeDiscount.ADAPTER.encodeWithTag(writer, 10, value.discount)
    p_3.encodeWithTag(writer, 9, value.description)
    f_3.encodeWithTag(writer, 8, value.delinquent)
    p_3.encodeWithTag(writer, 7, value.defaultSource)
    p_3.encodeWithTag(writer, 6, value.currency)
    j_3.encodeWithTag(writer, 5, value.created)
    p_3.encodeWithTag(writer, 4, value.businessVatId)
    j_3.encodeWithTag(writer, 3, value.accountBalance)
    p_3.encodeWithTag(writer, 2, value.object_)
    p_3.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Absent fields stay null. For a repeated scalar or nested tag, the last occurrence wins and no
   * merge happens. Metadata entries accumulate across several tag 13 records, and a later
   * duplicate key overwrites an earlier one.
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
    // The token must be handed back to endMessageAndGetUnknownFields to close this message and
    // collect its skipped fields.
    val token = reader.beginMessage()
    while(true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> id = p_3.decode(reader)
        2 -> object_ = p_3.decode(reader)
        3 -> accountBalance = j_3.decode(reader)
        4 -> businessVatId = p_3.decode(reader)
        5 -> created = j_3.decode(reader)
        6 -> currency = p_3.decode(reader)
        7 -> defaultSource = p_3.decode(reader)
        8 -> delinquent = f_3.decode(reader)
        9 -> description = p_3.decode(reader)
        10 -> discount = StripeDiscount.ADAPTER.decode(reader)
        11 -> email = p_3.decode(reader)
        12 -> livemode = f_3.decode(reader)
        13 -> metadata.putAll(metadataAdapter.value.decode(reader))
        14 -> shipping = StripeShipping.ADAPTER.decode(reader)
        15 -> sources = StripeSourceList.ADAPTER.decode(reader)
        16 -> subscriptions = StripeSubscriptionList.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Unrecognised tags read above are kept here, so re-encoding preserves them.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return StripeCustomer(id, object_, accountBalance, businessVatId, created, currency, defaultSource,
        delinquent, description, discount, email, livemode, metadata, shipping, sources, subscriptions,
        unknownFields)
  }

}
