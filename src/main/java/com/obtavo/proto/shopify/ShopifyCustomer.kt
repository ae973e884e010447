/*
 * Holds one customer record as an immutable protobuf message with nine optional fields, each null
 * when absent, plus any bytes read from tags it does not know. The companion ADAPTER does all wire
 * work. Its decode fills local variables tag by tag and then builds the object. encodedSize, both
 * encode methods and the Android parcel CREATOR read the same properties back by tag number.
 * equals, hashCode and toString cover every field plus unknownFields. hashCode caches its result
 * in the superclass, which holds because every property is a val.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShopifyCustomer(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val email: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val phone: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val firstName: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val lastName: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val id: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val tags: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val acceptsMarketing: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val taxExempt: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ordersCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyCustomer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change a message through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity is checked first, then unknownFields before the declared fields, so two messages that
   * agree on all nine fields but carried different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyCustomer) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (phone != other.phone) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (id != other.id) return false
    if (tags != other.tags) return false
    if (acceptsMarketing != other.acceptsMarketing) return false
    if (taxExempt != other.taxExempt) return false
    if (ordersCount != other.ordersCount) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the superclass field means not yet computed, so a hash that really comes out as 0 is
    // just recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with null counting as 0. If
      // unknownFields hashes to 2 and only phone is set, to a string hashing to 5, the result
      // after phone is (2*37+0)*37+5 = 2743; it is then multiplied by 37 once for each of the
      // seven later null fields.
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (tags?.hashCode() ?: 0)
      result = result * 37 + (acceptsMarketing?.hashCode() ?: 0)
      result = result * 37 + (taxExempt?.hashCode() ?: 0)
      result = result * 37 + (ordersCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only non-null fields, in tag order; string values go through sanitize while numbers
    // and booleans print as they are. Email a@b with id 5 gives ShopifyCustomer{email=a@b, id=5},
    // and an empty message gives ShopifyCustomer{}.
    val result = mutableListOf<String>()
    if (email != null) result += """email=${sanitize(email)}"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (id != null) result += """id=$id"""
    if (tags != null) result += """tags=${sanitize(tags)}"""
    if (acceptsMarketing != null) result += """acceptsMarketing=$acceptsMarketing"""
    if (taxExempt != null) result += """taxExempt=$taxExempt"""
    if (ordersCount != null) result += """ordersCount=$ordersCount"""
    return result.joinToString(prefix = "ShopifyCustomer{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(phone = null) clears only the phone and
   * keeps the other fields and unknownFields.
   */
  fun copy(
    email: String? = this.email,
    phone: String? = this.phone,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    id: Long? = this.id,
    tags: String? = this.tags,
    acceptsMarketing: Boolean? = this.acceptsMarketing,
    taxExempt: Boolean? = this.taxExempt,
    ordersCount: Long? = this.ordersCount,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyCustomer = ShopifyCustomer(email, phone, firstName, lastName, id, tags,
      acceptsMarketing, taxExempt, ordersCount, unknownFields)

  companion object {
    // One shared adapter ties the message to its length-delimited proto2 wire form; the
    // constructor hands it to the superclass, and CREATOR and redact both go through it.
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyCustomer> = object : ProtoAdapter<ShopifyCustomer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyCustomer::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes: a null field adds 0 bytes and writes nothing, and
      // unknownFields count as their raw length.
      override fun encodedSize(value: ShopifyCustomer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.acceptsMarketing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.taxExempt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.ordersCount)
        return size
      }

      // The forward writer emits tags 1 to 9 in ascending order and then appends the preserved
      // unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ShopifyCustomer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastName)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.acceptsMarketing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxExempt)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.ordersCount)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the calls run in reverse to leave the same
      // byte layout as the forward encode: tags 1 to 9 first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyCustomer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.ordersCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxExempt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.acceptsMarketing)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tags)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): ShopifyCustomer {
        var email: String? = null
        var phone: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var id: Long? = null
        var tags: String? = null
        var acceptsMarketing: Boolean? = null
        var taxExempt: Boolean? = null
        var ordersCount: Long? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // A repeated tag overwrites the earlier value, so the last occurrence wins, and any field
        // missing from the input stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> phone = ProtoAdapter.STRING.decode(reader)
            3 -> firstName = ProtoAdapter.STRING.decode(reader)
            4 -> lastName = ProtoAdapter.STRING.decode(reader)
            5 -> id = ProtoAdapter.INT64.decode(reader)
            6 -> tags = ProtoAdapter.STRING.decode(reader)
            7 -> acceptsMarketing = ProtoAdapter.BOOL.decode(reader)
            8 -> taxExempt = ProtoAdapter.BOOL.decode(reader)
            9 -> ordersCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyCustomer(
          email = email,
          phone = phone,
          firstName = firstName,
          lastName = lastName,
          id = id,
          tags = tags,
          acceptsMarketing = acceptsMarketing,
          taxExempt = taxExempt,
          ordersCount = ordersCount,
          unknownFields = unknownFields
        )
      }

      // Keeps all nine declared fields and drops only the unknown bytes.
      override fun redact(value: ShopifyCustomer): ShopifyCustomer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcels carry the message in its encoded form, through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyCustomer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
