/*
 * Holds one immutable protobuf message with 36 numbered fields: mostly optional strings, plus a
 * Boolean (tag 20), two Longs (tags 27 and 28), a repeated string list (tag 12) and a
 * string-to-string map (tag 22). Bytes are turned into instances, and back, only by the adapter
 * held in the companion's ADAPTER. The same adapter is also handed to the base class and to the
 * Parcelable CREATOR, so it is also the path for Android Parcel transport. Value semantics come
 * from equals, hashCode and toString, and changes are made through copy, which goes back through
 * the constructor so the list and map are stored the same way as on first creation.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import okio.ByteString

/**
 * Every scalar parameter defaults to null, which stands for a field that is absent, so the adapter
 * writes nothing for it. The list and the map are plain constructor parameters rather than
 * properties, so the body can store them under the same names after passing them through
 * immutableCopyOf. unknownFields carries bytes for tags this class does not declare, so they
 * survive a decode-then-encode round trip.
 */
public class StripeSource(
  @com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "object",
  )
  public val object_: String? = null,
  @com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val account: String? = null,
  @com.squareup.wire.WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressCity: String? = null,
  @com.squareup.wire.WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressCountry: String? = null,
  @com.squareup.wire.WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressLine1: String? = null,
  @com.squareup.wire.WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressLine1Check: String? = null,
  @com.squareup.wire.WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressLine2: String? = null,
  @com.squareup.wire.WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressState: String? = null,
  @com.squareup.wire.WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressZip: String? = null,
  @com.squareup.wire.WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addressZipCheck: String? = null,
  availablePayoutMethods: List<String> = listOf(),
  @com.squareup.wire.WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brand: String? = null,
  @com.squareup.wire.WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val accountHolderName: String? = null,
  @com.squareup.wire.WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val accountHolderType: String? = null,
  @com.squareup.wire.WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val bankName: String? = null,
  @com.squareup.wire.WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country: String? = null,
  @com.squareup.wire.WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val currency: String? = null,
  @com.squareup.wire.WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customer: String? = null,
  @com.squareup.wire.WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val defaultForCurrency: Boolean? = null,
  @com.squareup.wire.WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val fingerprint: String? = null,
  metadata: Map<String, String> = mapOf(),
  @com.squareup.wire.WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val routingNumber: String? = null,
  @com.squareup.wire.WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val status: String? = null,
  @com.squareup.wire.WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cvcCheck: String? = null,
  @com.squareup.wire.WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val dynamicLast4: String? = null,
  @com.squareup.wire.WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val expMonth: Long? = null,
  @com.squareup.wire.WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val expYear: Long? = null,
  @com.squareup.wire.WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val funding: String? = null,
  @com.squareup.wire.WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val last4: String? = null,
  @com.squareup.wire.WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @com.squareup.wire.WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val recipient: String? = null,
  @com.squareup.wire.WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tokenizationMethod: String? = null,
  @com.squareup.wire.WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @com.squareup.wire.WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val iin: String? = null,
  @com.squareup.wire.WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val issuer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeSource, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property because the constructor parameter of the same name is
  // not a property. REPEATED means each list element is its own tag-12 record on the wire.
  @com.squareup.wire.WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  // The list is stored through Wire's immutableCopyOf rather than kept as the reference the caller
  // passed. The first argument names the field for that helper.
  public val availablePayoutMethods: List<String> =
      com.squareup.wire.internal.immutableCopyOf("availablePayoutMethods", availablePayoutMethods)

  // Map fields take a keyAdapter as well as a value adapter. Here both are STRING, matching the
  // map adapter the adapter class builds for tag 22.
  @com.squareup.wire.WireField(
    tag = 22,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  // The map is stored through immutableCopyOf, for the same reason as the list above.
  public val metadata: Map<String, String> = com.squareup.wire.internal.immutableCopyOf("metadata", metadata)

  // Always throws, and the Nothing return type tells callers no builder ever comes back. To derive
  // a changed message, use copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // After the identity and type checks, unknownFields is compared first. Two messages that match
  // on all 36 named fields but carry different unknown bytes are therefore unequal. The list and
  // map are compared by content, because Kotlin's != calls equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeSource) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (object_ != other.object_) return false
    if (account != other.account) return false
    if (addressCity != other.addressCity) return false
    if (addressCountry != other.addressCountry) return false
    if (addressLine1 != other.addressLine1) return false
    if (addressLine1Check != other.addressLine1Check) return false
    if (addressLine2 != other.addressLine2) return false
    if (addressState != other.addressState) return false
    if (addressZip != other.addressZip) return false
    if (addressZipCheck != other.addressZipCheck) return false
    if (availablePayoutMethods != other.availablePayoutMethods) return false
    if (brand != other.brand) return false
    if (accountHolderName != other.accountHolderName) return false
    if (accountHolderType != other.accountHolderType) return false
    if (bankName != other.bankName) return false
    if (country != other.country) return false
    if (currency != other.currency) return false
    if (customer != other.customer) return false
    if (defaultForCurrency != other.defaultForCurrency) return false
    if (fingerprint != other.fingerprint) return false
    if (metadata != other.metadata) return false
    if (routingNumber != other.routingNumber) return false
    if (status != other.status) return false
    if (cvcCheck != other.cvcCheck) return false
    if (dynamicLast4 != other.dynamicLast4) return false
    if (expMonth != other.expMonth) return false
    if (expYear != other.expYear) return false
    if (funding != other.funding) return false
    if (last4 != other.last4) return false
    if (name != other.name) return false
    if (recipient != other.recipient) return false
    if (tokenizationMethod != other.tokenizationMethod) return false
    if (description != other.description) return false
    if (iin != other.iin) return false
    if (issuer != other.issuer) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a cache held by the base class, and 0 means it has not been computed yet.
    // Because a message is never mutated after construction, the cached value stays valid for its
    // lifetime.
    var result = super.hashCode
    // A message whose hash really works out to 0 is recomputed on every call, but it yields the
    // same value each time. Each step multiplies by 37 and adds the next field's hash, with 0 for
    // null. For example, if unknownFields hashed to 0 and id hashed to 2, the running value would
    // be 2 and then 74 after a null object_, so field order affects the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (addressCity?.hashCode() ?: 0)
      result = result * 37 + (addressCountry?.hashCode() ?: 0)
      result = result * 37 + (addressLine1?.hashCode() ?: 0)
      result = result * 37 + (addressLine1Check?.hashCode() ?: 0)
      result = result * 37 + (addressLine2?.hashCode() ?: 0)
      result = result * 37 + (addressState?.hashCode() ?: 0)
      result = result * 37 + (addressZip?.hashCode() ?: 0)
      result = result * 37 + (addressZipCheck?.hashCode() ?: 0)
      result = result * 37 + availablePayoutMethods.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (accountHolderName?.hashCode() ?: 0)
      result = result * 37 + (accountHolderType?.hashCode() ?: 0)
      result = result * 37 + (bankName?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (defaultForCurrency?.hashCode() ?: 0)
      result = result * 37 + (fingerprint?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (routingNumber?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (cvcCheck?.hashCode() ?: 0)
      result = result * 37 + (dynamicLast4?.hashCode() ?: 0)
      result = result * 37 + (expMonth?.hashCode() ?: 0)
      result = result * 37 + (expYear?.hashCode() ?: 0)
      result = result * 37 + (funding?.hashCode() ?: 0)
      result = result * 37 + (last4?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (tokenizationMethod?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (iin?.hashCode() ?: 0)
      result = result * 37 + (issuer?.hashCode() ?: 0)
      // The value is stored here so later calls skip the loop. copy builds a new instance, so its
      // cache starts at 0 again.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null scalars and a non-empty list or map are listed. unknownFields never appears.
    // String values and the list go through sanitize, while the Boolean and the Longs are printed
    // as they are.
    val result = mutableListOf<String>()
    if (id != null) result += """id=${com.squareup.wire.internal.sanitize(id)}"""
    if (object_ != null) result += """object_=${com.squareup.wire.internal.sanitize(object_)}"""
    if (account != null) result += """account=${com.squareup.wire.internal.sanitize(account)}"""
    if (addressCity != null) result +=
        """addressCity=${com.squareup.wire.internal.sanitize(addressCity)}"""
    if (addressCountry != null) result +=
        """addressCountry=${com.squareup.wire.internal.sanitize(addressCountry)}"""
    if (addressLine1 != null) result +=
        """addressLine1=${com.squareup.wire.internal.sanitize(addressLine1)}"""
    if (addressLine1Check != null) result +=
        """addressLine1Check=${com.squareup.wire.internal.sanitize(addressLine1Check)}"""
    if (addressLine2 != null) result +=
        """addressLine2=${com.squareup.wire.internal.sanitize(addressLine2)}"""
    if (addressState != null) result +=
        """addressState=${com.squareup.wire.internal.sanitize(addressState)}"""
    if (addressZip != null) result += """addressZip=${com.squareup.wire.internal.sanitize(addressZip)}"""
    if (addressZipCheck != null) result +=
        """addressZipCheck=${com.squareup.wire.internal.sanitize(addressZipCheck)}"""
    if (availablePayoutMethods.isNotEmpty()) result +=
        """availablePayoutMethods=${com.squareup.wire.internal.sanitize(availablePayoutMethods)}"""
    if (brand != null) result += """brand=${com.squareup.wire.internal.sanitize(brand)}"""
    if (accountHolderName != null) result +=
        """accountHolderName=${com.squareup.wire.internal.sanitize(accountHolderName)}"""
    if (accountHolderType != null) result +=
        """accountHolderType=${com.squareup.wire.internal.sanitize(accountHolderType)}"""
    if (bankName != null) result += """bankName=${com.squareup.wire.internal.sanitize(bankName)}"""
    if (country != null) result += """country=${com.squareup.wire.internal.sanitize(country)}"""
    if (currency != null) result += """currency=${com.squareup.wire.internal.sanitize(currency)}"""
    if (customer != null) result += """customer=${com.squareup.wire.internal.sanitize(customer)}"""
    if (defaultForCurrency != null) result += """defaultForCurrency=$defaultForCurrency"""
    if (fingerprint != null) result +=
        """fingerprint=${com.squareup.wire.internal.sanitize(fingerprint)}"""
    // The map is printed with its own toString and is not passed through sanitize.
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    if (routingNumber != null) result +=
        """routingNumber=${com.squareup.wire.internal.sanitize(routingNumber)}"""
    if (status != null) result += """status=${com.squareup.wire.internal.sanitize(status)}"""
    if (cvcCheck != null) result += """cvcCheck=${com.squareup.wire.internal.sanitize(cvcCheck)}"""
    if (dynamicLast4 != null) result +=
        """dynamicLast4=${com.squareup.wire.internal.sanitize(dynamicLast4)}"""
    if (expMonth != null) result += """expMonth=$expMonth"""
    if (expYear != null) result += """expYear=$expYear"""
    if (funding != null) result += """funding=${com.squareup.wire.internal.sanitize(funding)}"""
    if (last4 != null) result += """last4=${com.squareup.wire.internal.sanitize(last4)}"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (recipient != null) result += """recipient=${com.squareup.wire.internal.sanitize(recipient)}"""
    if (tokenizationMethod != null) result +=
        """tokenizationMethod=${com.squareup.wire.internal.sanitize(tokenizationMethod)}"""
    if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
    if (iin != null) result += """iin=${com.squareup.wire.internal.sanitize(iin)}"""
    if (issuer != null) result += """issuer=${com.squareup.wire.internal.sanitize(issuer)}"""
    // For a message with id "a" and expMonth 3, the output is StripeSource{id=a, expMonth=3}. A
    // message with no fields set prints as StripeSource{}.
    return result.joinToString(prefix = "StripeSource{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so x.copy(last4 = null) changes only that field.
  // The constructor is called positionally, so this argument order must stay identical to the
  // constructor's parameter order. Adding a field means updating both places, or values land in
  // the wrong properties.
  public fun copy(
    id: String? = this.id,
    object_: String? = this.object_,
    account: String? = this.account,
    addressCity: String? = this.addressCity,
    addressCountry: String? = this.addressCountry,
    addressLine1: String? = this.addressLine1,
    addressLine1Check: String? = this.addressLine1Check,
    addressLine2: String? = this.addressLine2,
    addressState: String? = this.addressState,
    addressZip: String? = this.addressZip,
    addressZipCheck: String? = this.addressZipCheck,
    availablePayoutMethods: List<String> = this.availablePayoutMethods,
    brand: String? = this.brand,
    accountHolderName: String? = this.accountHolderName,
    accountHolderType: String? = this.accountHolderType,
    bankName: String? = this.bankName,
    country: String? = this.country,
    currency: String? = this.currency,
    customer: String? = this.customer,
    defaultForCurrency: Boolean? = this.defaultForCurrency,
    fingerprint: String? = this.fingerprint,
    metadata: Map<String, String> = this.metadata,
    routingNumber: String? = this.routingNumber,
    status: String? = this.status,
    cvcCheck: String? = this.cvcCheck,
    dynamicLast4: String? = this.dynamicLast4,
    expMonth: Long? = this.expMonth,
    expYear: Long? = this.expYear,
    funding: String? = this.funding,
    last4: String? = this.last4,
    name: String? = this.name,
    recipient: String? = this.recipient,
    tokenizationMethod: String? = this.tokenizationMethod,
    description: String? = this.description,
    iin: String? = this.iin,
    issuer: String? = this.issuer,
    unknownFields: ByteString = this.unknownFields,
  ): StripeSource = StripeSource(id, object_, account, addressCity, addressCountry, addressLine1,
      addressLine1Check, addressLine2, addressState, addressZip, addressZipCheck,
      availablePayoutMethods, brand, accountHolderName, accountHolderType, bankName, country,
      currency, customer, defaultForCurrency, fingerprint, metadata, routingNumber, status,
      cvcCheck, dynamicLast4, expMonth, expYear, funding, last4, name, recipient,
      tokenizationMethod, description, iin, issuer, unknownFields)

  public companion object {
    // One shared adapter instance serves the base class (passed in the constructor call above),
    // CREATOR and all outside callers. @JvmField exposes it to Java as a static field.
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<StripeSource> =
        StripeSourceAdapter(StripeSource::class)

    // Pins the Java serialization version id to a fixed value.
    private const val serialVersionUID: Long = 0

    // Android looks up a static CREATOR field to rebuild Parcelable objects. This one is built
    // from ADAPTER, so a Parcel carries the same protobuf bytes that encode produces.
    @JvmField
    public val CREATOR:
        Parcelable.Creator<StripeSource> = AndroidMessage.newCreator(ADAPTER)
  }
}
