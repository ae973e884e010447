/*
 * Holds one protobuf message of 27 optional text fields, tagged 1 to 27 and each nullable, plus
 * any bytes for tags it does not recognise, and converts it between that wire form, Android
 * parcels and readable text. The companion's ADAPTER does all binary work: encodedSize and the two
 * encode overloads turn an instance into bytes, decode rebuilds one from a ProtoReader, and redact
 * strips the unknown bytes. Instances are immutable, so copy makes changed versions, while
 * newBuilder always throws. equals and hashCode cover the 27 fields and the unknown bytes, and
 * toString covers only the fields. CREATOR parcels through ADAPTER, so every path depends on
 * ADAPTER staying in step with the field list.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

/**
 * Every property defaults to null, so Evidence() is a message with no fields set. The tag numbers
 * in the WireField annotations must match the numbers used in ADAPTER's encodedSize, encode and
 * decode. unknownFields keeps the raw bytes of any tag outside 1 to 27 that decode met, so a
 * decode and re-encode round trip writes them back out rather than dropping them. ADAPTER is
 * handed to the base class, which uses it for its own encoding and parceling.
 */
class Evidence(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val accessActivityLog: kotlin.String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val billingAddress: kotlin.String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cancellationPolicy: kotlin.String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cancellationPolicyDisclosure: kotlin.String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cancellationRebuttal: kotlin.String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val customerCommunication: kotlin.String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val customerEmailAddress: kotlin.String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val customerName: kotlin.String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val customerPurchaseIp: kotlin.String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val customerSignature: kotlin.String? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val duplicateChargeDocumentation: kotlin.String? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val duplicateChargeExplanation: kotlin.String? = null,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val duplicateChargeId: kotlin.String? = null,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val productDescription: kotlin.String? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val receipt: kotlin.String? = null,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val refundPolicy: kotlin.String? = null,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val refundPolicyDisclosure: kotlin.String? = null,
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val refundRefusalExplanation: kotlin.String? = null,
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val serviceDate: kotlin.String? = null,
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val serviceDocumentation: kotlin.String? = null,
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val shippingAddress: kotlin.String? = null,
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val shippingCarrier: kotlin.String? = null,
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val shippingDate: kotlin.String? = null,
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val shippingDocumentation: kotlin.String? = null,
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val shippingTrackingNumber: kotlin.String? = null,
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val uncategorizedFile: kotlin.String? = null,
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val uncategorizedText: kotlin.String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<Evidence, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so no instance can be built or changed through a builder; use the constructor
  // or copy instead. The Nothing return type tells callers the call never returns normally.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only if their unknown bytes and all 27 fields match. Strings compare
  // by content, and two nulls count as equal. Unknown bytes are compared first, so two messages
  // decoded from inputs with different unrecognised tags are unequal even when every named field
  // agrees. Keep this list aligned with hashCode so that equal objects hash the same.
  override fun equals(other: Any?): kotlin.Boolean {
    // The same reference is equal at once, which skips the 28 comparisons below.
    if (other === this) return true
    // Any other type, including a null argument, is never equal.
    if (other !is Evidence) return false
    if (unknownFields != other.unknownFields) return false
    if (accessActivityLog != other.accessActivityLog) return false
    if (billingAddress != other.billingAddress) return false
    if (cancellationPolicy != other.cancellationPolicy) return false
    if (cancellationPolicyDisclosure != other.cancellationPolicyDisclosure) return false
    if (cancellationRebuttal != other.cancellationRebuttal) return false
    if (customerCommunication != other.customerCommunication) return false
    if (customerEmailAddress != other.customerEmailAddress) return false
    if (customerName != other.customerName) return false
    if (customerPurchaseIp != other.customerPurchaseIp) return false
    if (customerSignature != other.customerSignature) return false
    if (duplicateChargeDocumentation != other.duplicateChargeDocumentation) return false
    if (duplicateChargeExplanation != other.duplicateChargeExplanation) return false
    if (duplicateChargeId != other.duplicateChargeId) return false
    if (productDescription != other.productDescription) return false
    if (receipt != other.receipt) return false
    if (refundPolicy != other.refundPolicy) return false
    if (refundPolicyDisclosure != other.refundPolicyDisclosure) return false
    if (refundRefusalExplanation != other.refundRefusalExplanation) return false
    if (serviceDate != other.serviceDate) return false
    if (serviceDocumentation != other.serviceDocumentation) return false
    if (shippingAddress != other.shippingAddress) return false
    if (shippingCarrier != other.shippingCarrier) return false
    if (shippingDate != other.shippingDate) return false
    if (shippingDocumentation != other.shippingDocumentation) return false
    if (shippingTrackingNumber != other.shippingTrackingNumber) return false
    if (uncategorizedFile != other.uncategorizedFile) return false
    if (uncategorizedText != other.uncategorizedText) return false
    // Reached only when every comparison above matched.
    return true
  }

  // Folds the unknown bytes and then each field, in declaration order, into one Int. The running
  // value is multiplied by 37 before each addition, so equal values in different fields give
  // different results, and a null field adds 0. Int overflow wraps without error. Example: if
  // unknownFields hashed to 1 and the first two fields were null, result would go 1, 37, 1369
  // before the third field is added.
  override fun hashCode(): kotlin.Int {
    // The result is cached in the base message once computed.
    var result = super.hashCode
    // A stored 0 means the hash has not been computed yet. A message whose fields happen to fold
    // to exactly 0 is therefore recomputed on every call; the answer is the same each time, it
    // just never stays cached.
    if (result == 0) {
      // Starting from the unknown bytes means two messages that differ only in unrecognised data
      // usually hash differently, which agrees with equals.
      result = unknownFields.hashCode()
      // String hashes depend on content only, so equal strings in the same field always contribute
      // the same amount.
      result = result * 37 + (accessActivityLog?.hashCode() ?: 0)
      result = result * 37 + (billingAddress?.hashCode() ?: 0)
      result = result * 37 + (cancellationPolicy?.hashCode() ?: 0)
      result = result * 37 + (cancellationPolicyDisclosure?.hashCode() ?: 0)
      result = result * 37 + (cancellationRebuttal?.hashCode() ?: 0)
      result = result * 37 + (customerCommunication?.hashCode() ?: 0)
      result = result * 37 + (customerEmailAddress?.hashCode() ?: 0)
      result = result * 37 + (customerName?.hashCode() ?: 0)
      result = result * 37 + (customerPurchaseIp?.hashCode() ?: 0)
      result = result * 37 + (customerSignature?.hashCode() ?: 0)
      result = result * 37 + (duplicateChargeDocumentation?.hashCode() ?: 0)
      result = result * 37 + (duplicateChargeExplanation?.hashCode() ?: 0)
      result = result * 37 + (duplicateChargeId?.hashCode() ?: 0)
      result = result * 37 + (productDescription?.hashCode() ?: 0)
      result = result * 37 + (receipt?.hashCode() ?: 0)
      result = result * 37 + (refundPolicy?.hashCode() ?: 0)
      result = result * 37 + (refundPolicyDisclosure?.hashCode() ?: 0)
      result = result * 37 + (refundRefusalExplanation?.hashCode() ?: 0)
      result = result * 37 + (serviceDate?.hashCode() ?: 0)
      result = result * 37 + (serviceDocumentation?.hashCode() ?: 0)
      result = result * 37 + (shippingAddress?.hashCode() ?: 0)
      result = result * 37 + (shippingCarrier?.hashCode() ?: 0)
      result = result * 37 + (shippingDate?.hashCode() ?: 0)
      result = result * 37 + (shippingDocumentation?.hashCode() ?: 0)
      result = result * 37 + (shippingTrackingNumber?.hashCode() ?: 0)
      result = result * 37 + (uncategorizedFile?.hashCode() ?: 0)
      result = result * 37 + (uncategorizedText?.hashCode() ?: 0)
      // Stored only after the full fold, so later calls take the cached value. This is sound only
      // because every property is a val and cannot change after construction.
      super.hashCode = result
    }
    return result
  }

  // Builds text from the set fields only, in tag order, as name=value pairs joined by a comma and
  // a space. Null fields are left out, and unknown bytes never appear. With nothing set the result
  // is Evidence{}. Each value goes through the library's sanitize helper before it is joined.
  override fun toString(): kotlin.String {
    // Holds one entry per non-null field. joinToString adds the separators at the end, so no
    // leading or trailing comma can appear.
    val result = mutableListOf<kotlin.String>()
    // The labels are spelled like the Kotlin properties; renaming a property without changing its
    // label here leaves the old name in the text.
    if (accessActivityLog != null) result += "accessActivityLog=" + sanitize(accessActivityLog)
    if (billingAddress != null) result += "billingAddress=" + sanitize(billingAddress)
    if (cancellationPolicy != null) result += "cancellationPolicy=" + sanitize(cancellationPolicy)
    if (cancellationPolicyDisclosure != null) result += "cancellationPolicyDisclosure=" +
        sanitize(cancellationPolicyDisclosure)
    if (cancellationRebuttal != null) result += "cancellationRebuttal=" +
        sanitize(cancellationRebuttal)
    if (customerCommunication != null) result += "customerCommunication=" +
        sanitize(customerCommunication)
    if (customerEmailAddress != null) result += "customerEmailAddress=" +
        sanitize(customerEmailAddress)
    if (customerName != null) result += "customerName=" + sanitize(customerName)
    if (customerPurchaseIp != null) result += "customerPurchaseIp=" + sanitize(customerPurchaseIp)
    if (customerSignature != null) result += "customerSignature=" + sanitize(customerSignature)
    if (duplicateChargeDocumentation != null) result += "duplicateChargeDocumentation=" +
        sanitize(duplicateChargeDocumentation)
    if (duplicateChargeExplanation != null) result += "duplicateChargeExplanation=" +
        sanitize(duplicateChargeExplanation)
    if (duplicateChargeId != null) result += "duplicateChargeId=" + sanitize(duplicateChargeId)
    if (productDescription != null) result += "productDescription=" + sanitize(productDescription)
    if (receipt != null) result += "receipt=" + sanitize(receipt)
    if (refundPolicy != null) result += "refundPolicy=" + sanitize(refundPolicy)
    if (refundPolicyDisclosure != null) result += "refundPolicyDisclosure=" +
        sanitize(refundPolicyDisclosure)
    if (refundRefusalExplanation != null) result += "refundRefusalExplanation=" +
        sanitize(refundRefusalExplanation)
    if (serviceDate != null) result += "serviceDate=" + sanitize(serviceDate)
    if (serviceDocumentation != null) result += "serviceDocumentation=" +
        sanitize(serviceDocumentation)
    if (shippingAddress != null) result += "shippingAddress=" + sanitize(shippingAddress)
    if (shippingCarrier != null) result += "shippingCarrier=" + sanitize(shippingCarrier)
    if (shippingDate != null) result += "shippingDate=" + sanitize(shippingDate)
    if (shippingDocumentation != null) result += "shippingDocumentation=" +
        sanitize(shippingDocumentation)
    if (shippingTrackingNumber != null) result += "shippingTrackingNumber=" +
        sanitize(shippingTrackingNumber)
    if (uncategorizedFile != null) result += "uncategorizedFile=" + sanitize(uncategorizedFile)
    if (uncategorizedText != null) result += "uncategorizedText=" + sanitize(uncategorizedText)
    // Prefix and postfix are added even when the list is empty.
    return result.joinToString(separator = ", ", prefix = "Evidence{", postfix = "}")
  }

  // Returns a new instance and leaves this one unchanged. Each argument defaults to the current
  // value, so naming only the fields to change keeps the rest, and passing null clears a field.
  // The arguments go to the constructor by position, so their order must track the constructor's
  // parameter order. Swapping two String? parameters would still compile but would put values
  // under the wrong tags.
  fun copy(
    accessActivityLog: kotlin.String? = this.accessActivityLog,
    billingAddress: kotlin.String? = this.billingAddress,
    cancellationPolicy: kotlin.String? = this.cancellationPolicy,
    cancellationPolicyDisclosure: kotlin.String? = this.cancellationPolicyDisclosure,
    cancellationRebuttal: kotlin.String? = this.cancellationRebuttal,
    customerCommunication: kotlin.String? = this.customerCommunication,
    customerEmailAddress: kotlin.String? = this.customerEmailAddress,
    customerName: kotlin.String? = this.customerName,
    customerPurchaseIp: kotlin.String? = this.customerPurchaseIp,
    customerSignature: kotlin.String? = this.customerSignature,
    duplicateChargeDocumentation: kotlin.String? = this.duplicateChargeDocumentation,
    duplicateChargeExplanation: kotlin.String? = this.duplicateChargeExplanation,
    duplicateChargeId: kotlin.String? = this.duplicateChargeId,
    productDescription: kotlin.String? = this.productDescription,
    receipt: kotlin.String? = this.receipt,
    refundPolicy: kotlin.String? = this.refundPolicy,
    refundPolicyDisclosure: kotlin.String? = this.refundPolicyDisclosure,
    refundRefusalExplanation: kotlin.String? = this.refundRefusalExplanation,
    serviceDate: kotlin.String? = this.serviceDate,
    serviceDocumentation: kotlin.String? = this.serviceDocumentation,
    shippingAddress: kotlin.String? = this.shippingAddress,
    shippingCarrier: kotlin.String? = this.shippingCarrier,
    shippingDate: kotlin.String? = this.shippingDate,
    shippingDocumentation: kotlin.String? = this.shippingDocumentation,
    shippingTrackingNumber: kotlin.String? = this.shippingTrackingNumber,
    uncategorizedFile: kotlin.String? = this.uncategorizedFile,
    uncategorizedText: kotlin.String? = this.uncategorizedText,
    unknownFields: okio.ByteString = this.unknownFields,
  ): Evidence = Evidence(accessActivityLog, billingAddress, cancellationPolicy,
      cancellationPolicyDisclosure, cancellationRebuttal, customerCommunication,
      customerEmailAddress, customerName, customerPurchaseIp, customerSignature,
      duplicateChargeDocumentation, duplicateChargeExplanation, duplicateChargeId,
      productDescription, receipt, refundPolicy, refundPolicyDisclosure, refundRefusalExplanation,
      serviceDate, serviceDocumentation, shippingAddress, shippingCarrier, shippingDate,
      shippingDocumentation, shippingTrackingNumber, uncategorizedFile, uncategorizedText,
      unknownFields)

  // Holds the static members that Java and Android code reach through the class: the codec, the
  // parcel creator and the serialization id.
  companion object {
    // JvmField exposes ADAPTER as a plain static field, and the class header passes this field to
    // the base class. The adapter is declared for proto2 syntax and LENGTH_DELIMITED encoding, so
    // an Evidence inside another message is written as a length-prefixed block.
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Evidence> = object : com.squareup.wire.ProtoAdapter<Evidence>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      Evidence::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that the forward encode writes, because a
      // length-prefixed write emits this size before the bytes themselves. For a null value,
      // STRING returns 0. Otherwise it counts the key, the length varint and the UTF-8 bytes.
      // Example: tag 1 holding abc costs 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      // Tags 16 to 27 need a 2-byte key, because the key value, tag times 8 plus 2, reaches 130 at
      // tag 16.
      override fun encodedSize(value: Evidence): kotlin.Int {
        // Unknown bytes are counted at their stored size, because both encoders copy them back
        // verbatim with no extra key or length.
        var size = value.unknownFields.size
        // A null adds 0 here, and encode writes nothing for it, so the size and the written bytes
        // stay in agreement for absent fields.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessActivityLog)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.billingAddress)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancellationPolicy)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.cancellationPolicyDisclosure)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.cancellationRebuttal)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, value.customerCommunication)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.customerEmailAddress)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(8, value.customerName)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(9, value.customerPurchaseIp)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(10, value.customerSignature)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.duplicateChargeDocumentation)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.duplicateChargeExplanation)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(13, value.duplicateChargeId)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(14, value.productDescription)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(15, value.receipt)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(16, value.refundPolicy)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(17,
            value.refundPolicyDisclosure)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(18,
            value.refundRefusalExplanation)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(19, value.serviceDate)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(20, value.serviceDocumentation)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(21, value.shippingAddress)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(22, value.shippingCarrier)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(23, value.shippingDate)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(24,
            value.shippingDocumentation)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(25,
            value.shippingTrackingNumber)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(26, value.uncategorizedFile)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(27, value.uncategorizedText)
        return size
      }

      // Writes set fields in ascending tag order and then appends the unknown bytes. Re-encoding a
      // decoded message therefore puts unrecognised fields after the known ones, even if they came
      // first in the input.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: Evidence) {
        // A null field writes nothing, so an unset field and a field absent from the input encode
        // the same. An empty string, by contrast, is written with its key and a zero length.
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessActivityLog)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.billingAddress)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancellationPolicy)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.cancellationPolicyDisclosure)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cancellationRebuttal)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customerCommunication)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customerEmailAddress)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customerName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customerPurchaseIp)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.customerSignature)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.duplicateChargeDocumentation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.duplicateChargeExplanation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 13, value.duplicateChargeId)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productDescription)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.receipt)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.refundPolicy)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 17, value.refundPolicyDisclosure)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.refundRefusalExplanation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 19, value.serviceDate)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 20, value.serviceDocumentation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 21, value.shippingAddress)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 22, value.shippingCarrier)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 23, value.shippingDate)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 24, value.shippingDocumentation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 25, value.shippingTrackingNumber)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 26, value.uncategorizedFile)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 27, value.uncategorizedText)
        // Unknown bytes already carry their own keys and lengths, so they are copied as one block.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the unknown fields first, then the fields in descending tag order.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: Evidence) {
        // These are written first because the reverse writer puts each later write in front of
        // earlier ones. Read front to back, the unknown bytes then come after field 1, the same
        // layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 27, value.uncategorizedText)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 26, value.uncategorizedFile)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 25, value.shippingTrackingNumber)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 24, value.shippingDocumentation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 23, value.shippingDate)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 22, value.shippingCarrier)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 21, value.shippingAddress)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 20, value.serviceDocumentation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 19, value.serviceDate)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.refundRefusalExplanation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 17, value.refundPolicyDisclosure)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.refundPolicy)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.receipt)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productDescription)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 13, value.duplicateChargeId)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.duplicateChargeExplanation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.duplicateChargeDocumentation)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.customerSignature)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customerPurchaseIp)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customerName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customerEmailAddress)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customerCommunication)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cancellationRebuttal)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.cancellationPolicyDisclosure)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancellationPolicy)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.billingAddress)
        // Field 1 is written last, so it comes first in the finished bytes.
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessActivityLog)
      }

      // Reads one message and never fails on a missing field, because every field is optional. If
      // a tag appears more than once, the later value replaces the earlier one, since each branch
      // simply reassigns its local.
      override fun decode(reader: com.squareup.wire.ProtoReader): Evidence {
        // Locals start as null, so a field absent from the input stays null in the result,
        // matching the constructor default.
        var accessActivityLog: kotlin.String? = null
        var billingAddress: kotlin.String? = null
        var cancellationPolicy: kotlin.String? = null
        var cancellationPolicyDisclosure: kotlin.String? = null
        var cancellationRebuttal: kotlin.String? = null
        var customerCommunication: kotlin.String? = null
        var customerEmailAddress: kotlin.String? = null
        var customerName: kotlin.String? = null
        var customerPurchaseIp: kotlin.String? = null
        var customerSignature: kotlin.String? = null
        var duplicateChargeDocumentation: kotlin.String? = null
        var duplicateChargeExplanation: kotlin.String? = null
        var duplicateChargeId: kotlin.String? = null
        var productDescription: kotlin.String? = null
        var receipt: kotlin.String? = null
        var refundPolicy: kotlin.String? = null
        var refundPolicyDisclosure: kotlin.String? = null
        var refundRefusalExplanation: kotlin.String? = null
        var serviceDate: kotlin.String? = null
        var serviceDocumentation: kotlin.String? = null
        var shippingAddress: kotlin.String? = null
        var shippingCarrier: kotlin.String? = null
        var shippingDate: kotlin.String? = null
        var shippingDocumentation: kotlin.String? = null
        var shippingTrackingNumber: kotlin.String? = null
        var uncategorizedFile: kotlin.String? = null
        var uncategorizedText: kotlin.String? = null
        // The token from beginMessage marks this message's start and must be passed to
        // endMessageAndGetUnknownFields. That call closes the message and returns what
        // readUnknownField buffered along the way.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 signals the end of this message's bytes, not an error.
          if (tag == -1) break
          // Tags 1 to 27 must map to the same properties as in the constructor annotations and in
          // both encoders, or a round trip would move values between fields without any error. Any
          // tag outside that range is kept by readUnknownField rather than dropped.
          when (tag) {
            1 -> accessActivityLog = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> billingAddress = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> cancellationPolicy = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> cancellationPolicyDisclosure = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> cancellationRebuttal = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            6 -> customerCommunication = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            7 -> customerEmailAddress = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            8 -> customerName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            9 -> customerPurchaseIp = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            10 -> customerSignature = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            11 -> duplicateChargeDocumentation = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            12 -> duplicateChargeExplanation = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            13 -> duplicateChargeId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            14 -> productDescription = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            15 -> receipt = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            16 -> refundPolicy = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            17 -> refundPolicyDisclosure = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            18 -> refundRefusalExplanation = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            19 -> serviceDate = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            20 -> serviceDocumentation = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            21 -> shippingAddress = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            22 -> shippingCarrier = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            23 -> shippingDate = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            24 -> shippingDocumentation = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            25 -> shippingTrackingNumber = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            26 -> uncategorizedFile = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            27 -> uncategorizedText = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Called once after the loop; it yields the buffered unknown bytes, or an empty ByteString
        // when the input had none.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Named arguments keep this 28-argument call safe from order slips, unlike the positional
        // call in copy.
        return Evidence(
          accessActivityLog = accessActivityLog,
          billingAddress = billingAddress,
          cancellationPolicy = cancellationPolicy,
          cancellationPolicyDisclosure = cancellationPolicyDisclosure,
          cancellationRebuttal = cancellationRebuttal,
          customerCommunication = customerCommunication,
          customerEmailAddress = customerEmailAddress,
          customerName = customerName,
          customerPurchaseIp = customerPurchaseIp,
          customerSignature = customerSignature,
          duplicateChargeDocumentation = duplicateChargeDocumentation,
          duplicateChargeExplanation = duplicateChargeExplanation,
          duplicateChargeId = duplicateChargeId,
          productDescription = productDescription,
          receipt = receipt,
          refundPolicy = refundPolicy,
          refundPolicyDisclosure = refundPolicyDisclosure,
          refundRefusalExplanation = refundRefusalExplanation,
          serviceDate = serviceDate,
          serviceDocumentation = serviceDocumentation,
          shippingAddress = shippingAddress,
          shippingCarrier = shippingCarrier,
          shippingDate = shippingDate,
          shippingDocumentation = shippingDocumentation,
          shippingTrackingNumber = shippingTrackingNumber,
          uncategorizedFile = uncategorizedFile,
          uncategorizedText = uncategorizedText,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared and all 27 named fields left as they are,
      // because no WireField here sets redacted. The input object is not changed.
      override fun redact(`value`: Evidence): Evidence = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Lets Android rebuild an Evidence from a Parcel. AndroidMessage.newCreator reads through
    // ADAPTER, so a parcel carries the protobuf bytes and follows the same tag rules as decode.
    @JvmField
    val CREATOR: Parcelable.Creator<Evidence> = AndroidMessage.newCreator(ADAPTER)

    // Fixed id for Java serialization, so the class's serial form does not depend on a computed
    // default.
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
