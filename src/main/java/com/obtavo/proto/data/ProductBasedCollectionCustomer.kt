/*
 * Holds one customer record of a product-based collection as an immutable proto2 message with ten
 * optional fields, and turns it to and from bytes. The companion ADAPTER does all byte work:
 * encodedSize and both encode overloads write the fields under their tags, and decode builds a new
 * instance field by field, keeping tags it does not know as unknownFields. Every way of building
 * an instance, including copy and decode, runs the init check that outgoingEmailToken and
 * messengerMessageToken are not both set. CREATOR routes Android Parcel handling through ADAPTER,
 * while equals, hashCode and toString read the same ten fields.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags do not follow declaration order (storeName is 9, customerName 6, emailAddress 10). A tag
 * change must be repeated by hand in encodedSize, in both encode overloads and in decode. A field
 * left null is absent from the encoded bytes.
 */
public class ProductBasedCollectionCustomer(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionShareState#ADAPTER"
  )
  public val state: ProductBasedCollectionShareState? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandCustomerToken: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val storeName: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val customerName: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val emailAddress: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val outgoingEmailToken: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val messengerMessageToken: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isDeleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductBasedCollectionCustomer, Nothing>(ADAPTER, unknownFields) {
  init {
    // Works like a proto oneof: require throws IllegalArgumentException when both tokens are
    // non-null. Decoding input that carries both tag 4 and tag 5 therefore throws. So does
    // copy(outgoingEmailToken = x) on an instance whose messengerMessageToken is set, unless the
    // same call also sets messengerMessageToken to null.
    require(countNonNull(outgoingEmailToken, messengerMessageToken) <= 1) {
      "At most one of outgoingEmailToken, messengerMessageToken may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from reaching
  // it; copy is the way to derive a changed instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so only named arguments change anything. The
  // result is a new instance that goes through init again.
  public fun copy(
    token: String? = this.token,
    state: ProductBasedCollectionShareState? = this.state,
    brandCustomerToken: String? = this.brandCustomerToken,
    storeName: String? = this.storeName,
    customerName: String? = this.customerName,
    emailAddress: String? = this.emailAddress,
    retailerToken: String? = this.retailerToken,
    outgoingEmailToken: String? = this.outgoingEmailToken,
    messengerMessageToken: String? = this.messengerMessageToken,
    isDeleted: Boolean? = this.isDeleted,
    unknownFields: ByteString = this.unknownFields
  ): ProductBasedCollectionCustomer = ProductBasedCollectionCustomer(token, state,
      brandCustomerToken, storeName, customerName, emailAddress, retailerToken,
      outgoingEmailToken, messengerMessageToken, isDeleted, unknownFields)

  // Instances are equal only when all ten fields and the retained unknownFields bytes match. A
  // message decoded with an extra unknown tag therefore differs from one built directly with the
  // same ten values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductBasedCollectionCustomer) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (state != other.state) return false
    if (brandCustomerToken != other.brandCustomerToken) return false
    if (storeName != other.storeName) return false
    if (customerName != other.customerName) return false
    if (emailAddress != other.emailAddress) return false
    if (retailerToken != other.retailerToken) return false
    if (outgoingEmailToken != other.outgoingEmailToken) return false
    if (messengerMessageToken != other.messengerMessageToken) return false
    if (isDeleted != other.isDeleted) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means not yet computed; the first call fills it
    // and later calls return it. If the combined value happens to be 0, it is recomputed on every
    // call and still gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes as 0 through Kotlin's nullable hashCode. Multiplying by 37 at each
      // step makes the position of each value matter.
      result = result * 37 + token.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + brandCustomerToken.hashCode()
      result = result * 37 + storeName.hashCode()
      result = result * 37 + customerName.hashCode()
      result = result * 37 + emailAddress.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + outgoingEmailToken.hashCode()
      result = result * 37 + messengerMessageToken.hashCode()
      result = result * 37 + isDeleted.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, and never shows unknownFields. Strings pass
  // through sanitize, while state and isDeleted print directly. Example: with only token "a" and
  // isDeleted true, the result is ProductBasedCollectionCustomer{token=a, isDeleted=true}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (state != null) result += """state=$state"""
    if (brandCustomerToken != null) result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
    if (storeName != null) result += """storeName=${sanitize(storeName)}"""
    if (customerName != null) result += """customerName=${sanitize(customerName)}"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
    if (messengerMessageToken != null) result += """messengerMessageToken=${sanitize(messengerMessageToken)}"""
    if (isDeleted != null) result += """isDeleted=$isDeleted"""
    return result.joinToString(prefix = "ProductBasedCollectionCustomer{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    /**
     * A length-delimited proto2 adapter, the encoding used when this message is embedded as a
     * field of another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductBasedCollectionCustomer> = object :
        ProtoAdapter<ProductBasedCollectionCustomer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductBasedCollectionCustomer::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ProductBasedCollectionCustomer): Int {
        // Starts from the size of the retained unknown bytes, because encode writes them back
        // verbatim. Each null field adds 0, since encodedSizeWithTag skips null values.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProductBasedCollectionShareState.ADAPTER.encodedSizeWithTag(2, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandCustomerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.storeName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.customerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.outgoingEmailToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.messengerMessageToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isDeleted)
        return size
      }

      // Writes tags in the order 1, 2, 3, 9, 6, 10, 8, 7, 4, 5, then the unknown bytes. The
      // ReverseProtoWriter overload lists the same steps backwards so that both produce identical
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: ProductBasedCollectionCustomer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProductBasedCollectionShareState.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.storeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isDeleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.outgoingEmailToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.messengerMessageToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ProductBasedCollectionCustomer) {
        // ReverseProtoWriter builds output from the end toward the start. The unknown bytes
        // written first therefore land last, and tag 1 written last lands first, matching the
        // forward overload.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.messengerMessageToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.outgoingEmailToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isDeleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.storeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandCustomerToken)
        ProductBasedCollectionShareState.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): ProductBasedCollectionCustomer {
        // Locals start null, so an absent tag leaves its field null. A repeated tag keeps the last
        // value read, because each branch just reassigns.
        var token: String? = null
        var state: ProductBasedCollectionShareState? = null
        var brandCustomerToken: String? = null
        var storeName: String? = null
        var customerName: String? = null
        var emailAddress: String? = null
        var retailerToken: String? = null
        var outgoingEmailToken: String? = null
        var messengerMessageToken: String? = null
        var isDeleted: Boolean? = null
        // forEachTag visits every tag and returns the bytes gathered through readUnknownField and
        // addUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              state = ProductBasedCollectionShareState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that ProductBasedCollectionShareState does not define leaves state
              // null. The raw number is kept as a varint under tag 2, so re-encoding still emits
              // it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
            9 -> storeName = ProtoAdapter.STRING.decode(reader)
            6 -> customerName = ProtoAdapter.STRING.decode(reader)
            10 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            8 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            7 -> isDeleted = ProtoAdapter.BOOL.decode(reader)
            4 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
            5 -> messengerMessageToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Going through the constructor runs init, so input with both tag 4 and tag 5 makes decode
        // throw instead of returning.
        return ProductBasedCollectionCustomer(
          token = token,
          state = state,
          brandCustomerToken = brandCustomerToken,
          storeName = storeName,
          customerName = customerName,
          emailAddress = emailAddress,
          retailerToken = retailerToken,
          outgoingEmailToken = outgoingEmailToken,
          messengerMessageToken = messengerMessageToken,
          isDeleted = isDeleted,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; tokens, names and the email address all remain in the
      // redacted copy.
      public override fun redact(`value`: ProductBasedCollectionCustomer): ProductBasedCollectionCustomer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes and decodes through ADAPTER, so a parcel carries the same fields and
     * unknown bytes as the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductBasedCollectionCustomer> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
