/*
 * Holds a set of optional shop settings as an immutable protobuf message and converts it to and
 * from proto2 wire bytes and Android parcels. ADAPTER.decode fills local variables tag by tag and
 * then builds the instance. Both encode methods read the properties back out, and encodedSize
 * computes the byte count in advance. equals and hashCode treat unknownFields as part of the
 * value, and hashCode caches its result on the instance. CREATOR is built from ADAPTER, so parcels
 * are read through the same decoder.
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
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is nullable and defaults to null, meaning the field is absent on the wire; false
 * is a present value and is encoded, unlike null. Tags 1 to 11 in the WireField annotations must
 * match the numbers used in ADAPTER. unknownFields keeps the raw bytes of tags this class does not
 * recognize, so re-encoding passes them through.
 */
public class ShopPreferences(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val useCustomProductSort: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val enforceUniqueSkus: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productImageTags: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val stillFulfilling: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val backstopNeighborhoodOrders: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val offerSamples: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val hidePreorderableProducts: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val shouldShowVerticalImage: Boolean? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val overrideShouldShowVerticalImage: Boolean? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val allowsSampleRequests: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopPreferences, Nothing>(ADAPTER, unknownFields) {
  // Compares unknownFields first and then each of the eleven properties. Null and false count as
  // different, so a message with offerSamples unset is not equal to one with offerSamples = false.
  // Differing unknown bytes alone make two messages unequal.
  override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopPreferences) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (useCustomProductSort != other.useCustomProductSort) return false
    if (enforceUniqueSkus != other.enforceUniqueSkus) return false
    if (productImageTags != other.productImageTags) return false
    if (stillFulfilling != other.stillFulfilling) return false
    if (backstopNeighborhoodOrders != other.backstopNeighborhoodOrders) return false
    if (offerSamples != other.offerSamples) return false
    if (hidePreorderableProducts != other.hidePreorderableProducts) return false
    if (shouldShowVerticalImage != other.shouldShowVerticalImage) return false
    if (overrideShouldShowVerticalImage != other.overrideShouldShowVerticalImage) return false
    if (allowsSampleRequests != other.allowsSampleRequests) return false
    return true
  }

  // The result is cached in the message's transient hashCode field.
  override fun hashCode(): Int {
    // super.hashCode stays 0 until it is computed, so 0 also serves as the not-yet-computed
    // marker; a message whose hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds in each property as result * 37 + hash, with null
      // contributing 0. For example, a running value of 2 followed by a field hashing to 5 gives 2
      // * 37 + 5 = 79. Int overflow wraps around.
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (useCustomProductSort?.hashCode() ?: 0)
      result = result * 37 + (enforceUniqueSkus?.hashCode() ?: 0)
      result = result * 37 + (productImageTags?.hashCode() ?: 0)
      result = result * 37 + (stillFulfilling?.hashCode() ?: 0)
      result = result * 37 + (backstopNeighborhoodOrders?.hashCode() ?: 0)
      result = result * 37 + (offerSamples?.hashCode() ?: 0)
      result = result * 37 + (hidePreorderableProducts?.hashCode() ?: 0)
      result = result * 37 + (shouldShowVerticalImage?.hashCode() ?: 0)
      result = result * 37 + (overrideShouldShowVerticalImage?.hashCode() ?: 0)
      result = result * 37 + (allowsSampleRequests?.hashCode() ?: 0)
      // The cached value stays correct because every property is a val and cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, so a message with nothing set prints
  // ShopPreferences{}. String values pass through sanitize, Booleans print as true or false, and
  // unknownFields are never shown.
  override fun toString(): String = buildList {
    brandToken?.let { add("""brandToken=${sanitize(it)}""") }
    useCustomProductSort?.let { add("""useCustomProductSort=$it""") }
    enforceUniqueSkus?.let { add("""enforceUniqueSkus=$it""") }
    productImageTags?.let { add("""productImageTags=${sanitize(it)}""") }
    stillFulfilling?.let { add("""stillFulfilling=$it""") }
    backstopNeighborhoodOrders?.let { add("""backstopNeighborhoodOrders=$it""") }
    offerSamples?.let { add("""offerSamples=$it""") }
    hidePreorderableProducts?.let { add("""hidePreorderableProducts=$it""") }
    shouldShowVerticalImage?.let { add("""shouldShowVerticalImage=$it""") }
    overrideShouldShowVerticalImage?.let { add("""overrideShouldShowVerticalImage=$it""") }
    allowsSampleRequests?.let { add("""allowsSampleRequests=$it""") }
  }.joinToString(prefix = "ShopPreferences{", separator = ", ", postfix = "}")

  // Always throws AssertionError, so any change to a message has to go through copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(offerSamples = true) keeps every other
  // field and the unknown bytes unchanged; the new instance starts with no cached hash.
  public fun copy(
    brandToken: String? = this.brandToken,
    useCustomProductSort: Boolean? = this.useCustomProductSort,
    enforceUniqueSkus: Boolean? = this.enforceUniqueSkus,
    productImageTags: String? = this.productImageTags,
    stillFulfilling: Boolean? = this.stillFulfilling,
    backstopNeighborhoodOrders: Boolean? = this.backstopNeighborhoodOrders,
    offerSamples: Boolean? = this.offerSamples,
    hidePreorderableProducts: Boolean? = this.hidePreorderableProducts,
    shouldShowVerticalImage: Boolean? = this.shouldShowVerticalImage,
    overrideShouldShowVerticalImage: Boolean? = this.overrideShouldShowVerticalImage,
    allowsSampleRequests: Boolean? = this.allowsSampleRequests,
    unknownFields: ByteString = this.unknownFields,
  ): ShopPreferences = ShopPreferences(brandToken, useCustomProductSort, enforceUniqueSkus,
      productImageTags, stillFulfilling, backstopNeighborhoodOrders, offerSamples,
      hidePreorderableProducts, shouldShowVerticalImage, overrideShouldShowVerticalImage,
      allowsSampleRequests, unknownFields)

  public companion object {
    // Uses LENGTH_DELIMITED because a message nested in another is written as a length prefix plus
    // its bytes; PROTO_2 syntax fits the nullable fields, where null means absent.
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopPreferences> = object :
        ProtoAdapter<ShopPreferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopPreferences::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Each encodedSizeWithTag returns 0 for a null value.
      // A set Boolean adds 2 bytes (one key byte, one value byte), and brandToken = "ab" adds 4
      // bytes (key, length and two characters).
      override fun encodedSize(`value`: ShopPreferences): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useCustomProductSort)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enforceUniqueSkus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productImageTags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.stillFulfilling)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.backstopNeighborhoodOrders)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.offerSamples)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hidePreorderableProducts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.shouldShowVerticalImage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.overrideShouldShowVerticalImage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.allowsSampleRequests)
        return size
      }

      // Writes tags 1 to 11 in ascending order and skips null fields. It then appends the unknown
      // bytes verbatim, so fields this class cannot read survive a decode-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: ShopPreferences) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useCustomProductSort)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enforceUniqueSkus)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productImageTags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.stillFulfilling)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.backstopNeighborhoodOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.offerSamples)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hidePreorderableProducts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.shouldShowVerticalImage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.overrideShouldShowVerticalImage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.allowsSampleRequests)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the steps run opposite to
      // the forward encode: unknown bytes first, then tag 11 down to 1. The finished bytes end up
      // in the same order as the other encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ShopPreferences) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.allowsSampleRequests)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.overrideShouldShowVerticalImage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.shouldShowVerticalImage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hidePreorderableProducts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.offerSamples)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.backstopNeighborhoodOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.stillFulfilling)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productImageTags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enforceUniqueSkus)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useCustomProductSort)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Each field starts as null, so a tag missing from the input stays unset rather than taking
      // a default.
      override fun decode(reader: ProtoReader): ShopPreferences {
        var brandToken: String? = null
        var useCustomProductSort: Boolean? = null
        var enforceUniqueSkus: Boolean? = null
        var productImageTags: String? = null
        var stillFulfilling: Boolean? = null
        var backstopNeighborhoodOrders: Boolean? = null
        var offerSamples: Boolean? = null
        var hidePreorderableProducts: Boolean? = null
        var shouldShowVerticalImage: Boolean? = null
        var overrideShouldShowVerticalImage: Boolean? = null
        var allowsSampleRequests: Boolean? = null
        // forEachTag loops over every tag in the input and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one. A
        // tag outside 1 to 11 is kept as unknown instead of causing a failure.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> useCustomProductSort = ProtoAdapter.BOOL.decode(reader)
            3 -> enforceUniqueSkus = ProtoAdapter.BOOL.decode(reader)
            4 -> productImageTags = ProtoAdapter.STRING.decode(reader)
            5 -> stillFulfilling = ProtoAdapter.BOOL.decode(reader)
            6 -> backstopNeighborhoodOrders = ProtoAdapter.BOOL.decode(reader)
            7 -> offerSamples = ProtoAdapter.BOOL.decode(reader)
            8 -> hidePreorderableProducts = ProtoAdapter.BOOL.decode(reader)
            9 -> shouldShowVerticalImage = ProtoAdapter.BOOL.decode(reader)
            10 -> overrideShouldShowVerticalImage = ProtoAdapter.BOOL.decode(reader)
            11 -> allowsSampleRequests = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so reordering the constructor parameters
        // cannot mix up values.
        return ShopPreferences(
          brandToken = brandToken,
          useCustomProductSort = useCustomProductSort,
          enforceUniqueSkus = enforceUniqueSkus,
          productImageTags = productImageTags,
          stillFulfilling = stillFulfilling,
          backstopNeighborhoodOrders = backstopNeighborhoodOrders,
          offerSamples = offerSamples,
          hidePreorderableProducts = hidePreorderableProducts,
          shouldShowVerticalImage = shouldShowVerticalImage,
          overrideShouldShowVerticalImage = overrideShouldShowVerticalImage,
          allowsSampleRequests = allowsSampleRequests,
          unknownFields = unknownFields
        )
      }

      // No property is marked as redacted, so redaction keeps every known value and drops only the
      // unknown bytes.
      override fun redact(value: ShopPreferences): ShopPreferences = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so reading a ShopPreferences from a Parcel goes through the same decode
    // as protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopPreferences> = AndroidMessage.newCreator(ADAPTER)

    // Java serialization version for the class; changing it makes previously serialized instances
    // fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
