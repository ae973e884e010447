/*
 * Defines an immutable protocol-buffer message with sixteen optional fields. Wire encodes and
 * decodes it through the shared ADAPTER, and Android parcels it through CREATOR. Construction
 * copies the metadata map into the stored property. Absent fields stay null, and bytes for
 * unrecognised tags travel in unknownFields. equals, hashCode and toString all read the same
 * sixteen fields plus the retained unknown bytes. copy creates new instances by passing every
 * value back through the primary constructor.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means absent; decode leaves null every field whose tag never appears. metadata is a
 * plain parameter, not a val, so callers only ever read the stored property below. unknownFields
 * keeps bytes of tags the adapter does not recognise, so they survive a decode and re-encode.
 */
class StripeCustomer(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id:String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName="object")
  val object_:String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val accountBalance:Long? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val businessVatId:String? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val created:Long? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val currency:String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val defaultSource:String? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val delinquent:Boolean? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description:String? = null,
  @WireField(tag = 10, adapter = "com.obtavo.proto.stripe.StripeDiscount#ADAPTER")
  val discount:StripeDiscount? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val email:String? = null,
  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val livemode:Boolean? = null,
  metadata:Map<String,String> = emptyMap(),
  @WireField(tag = 14, adapter = "com.obtavo.proto.stripe.StripeShipping#ADAPTER")
  val shipping:StripeShipping? = null,
  @WireField(tag = 15, adapter = "com.obtavo.proto.stripe.StripeSourceList#ADAPTER")
  val sources:StripeSourceList? = null,
  @WireField(tag = 16, adapter = "com.obtavo.proto.stripe.StripeSubscriptionList#ADAPTER")
  val subscriptions:StripeSubscriptionList? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StripeCustomer, Nothing>(
  ADAPTER,
  unknownFields) {
  // The tag 13 annotation sits on this property rather than on the constructor parameter, because
  // only the property exists on the class.
  @WireField(tag = 13, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val metadata:Map<String,String> = com.squareup.wire.internal.immutableCopyOf("metadata", metadata)

  // unknownFields is compared first, so two messages with identical known fields but different
  // retained unknown bytes are unequal. metadata uses map equality, so entry order does not
  // matter. Nested messages use their own equals.
  override fun equals(other:Any?) : Boolean {
    if (other === this) return true
    if (other !is StripeCustomer) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (object_ != other.object_) return false
    if (accountBalance != other.accountBalance) return false
    if (businessVatId != other.businessVatId) return false
    if (created != other.created) return false
    if (currency != other.currency) return false
    if (defaultSource != other.defaultSource) return false
    if (delinquent != other.delinquent) return false
    if (description != other.description) return false
    if (discount != other.discount) return false
    if (email != other.email) return false
    if (livemode != other.livemode) return false
    if (metadata != other.metadata) return false
    if (shipping != other.shipping) return false
    if (sources != other.sources) return false
    if (subscriptions != other.subscriptions) return false
    return true
  }

  // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a null
  // field. With result r and a null id, the value becomes r * 37 + 0. A hash that genuinely works
  // out to 0 is recomputed on every call, which is still correct.
  override fun hashCode() : Int {
    // The computed hash is cached in the message; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + (accountBalance?.hashCode() ?: 0)
      result = result * 37 + (businessVatId?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (defaultSource?.hashCode() ?: 0)
      result = result * 37 + (delinquent?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (discount?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (livemode?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (shipping?.hashCode() ?: 0)
      result = result * 37 + (sources?.hashCode() ?: 0)
      result = result * 37 + (subscriptions?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and an empty metadata map are left out. For example, a message with only
  // accountBalance 5 and livemode true prints StripeCustomer{accountBalance=5, livemode=true}. A
  // message with no fields prints StripeCustomer{}. String values go through sanitize; numbers,
  // booleans and nested messages print directly.
  override fun toString() : String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${com.squareup.wire.internal.sanitize(id)}"""
    if (object_ != null) result += """object_=${com.squareup.wire.internal.sanitize(object_)}"""
    if (accountBalance != null) result += """accountBalance=$accountBalance"""
    if (businessVatId != null) result += """businessVatId=${com.squareup.wire.internal.sanitize(businessVatId)}"""
    if (created != null) result += """created=$created"""
    if (currency != null) result += """currency=${com.squareup.wire.internal.sanitize(currency)}"""
    if (defaultSource != null) result += """defaultSource=${com.squareup.wire.internal.sanitize(defaultSource)}"""
    if (delinquent != null) result += """delinquent=$delinquent"""
    if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
    if (discount != null) result += """discount=$discount"""
    if (email != null) result += """email=${com.squareup.wire.internal.sanitize(email)}"""
    if (livemode != null) result += """livemode=$livemode"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    if (shipping != null) result += """shipping=$shipping"""
    if (sources != null) result += """sources=$sources"""
    if (subscriptions != null) result += """subscriptions=$subscriptions"""
    return result.joinToString(prefix = "StripeCustomer{", separator = ", ", postfix = "}")
  }

  // This always throws, so use copy to derive modified instances.
  override fun newBuilder() : Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Any omitted argument keeps the current value. The result goes through the primary constructor,
  // so metadata is stored again through immutableCopyOf. unknownFields carries over unless
  // overridden, which redact does.
  fun copy(
    id: String? = this.id,
    object_: String? = this.object_,
    accountBalance: Long? = this.accountBalance,
    businessVatId: String? = this.businessVatId,
    created: Long? = this.created,
    currency: String? = this.currency,
    defaultSource: String? = this.defaultSource,
    delinquent: Boolean? = this.delinquent,
    description: String? = this.description,
    discount: StripeDiscount? = this.discount,
    email: String? = this.email,
    livemode: Boolean? = this.livemode,
    metadata: Map<String,String> = this.metadata,
    shipping: StripeShipping? = this.shipping,
    sources: StripeSourceList? = this.sources,
    subscriptions: StripeSubscriptionList? = this.subscriptions,
    unknownFields: ByteString = this.unknownFields
  ): StripeCustomer = StripeCustomer(id, object_, accountBalance, businessVatId, created, currency,
      defaultSource, delinquent, description, discount, email, livemode, metadata, shipping, sources,
      subscriptions, unknownFields)

  companion object {
    // The superclass constructor receives this same adapter instance. @JvmField exposes it as a
    // static field for Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<StripeCustomer> = StripeCustomerAdapter(StripeCustomer::class)

    // Android looks up Parcelable creators through a static CREATOR field, which @JvmField
    // provides. The creator is built from ADAPTER, so parcel contents are produced and read by
    // that adapter.
    @JvmField
    val CREATOR: Parcelable.Creator<StripeCustomer> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
