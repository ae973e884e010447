/*
 * Holds a proto2 request message that carries a list of brand customer changes, plus a Wire
 * ProtoAdapter for each message type that sizes, encodes, decodes and redacts it. The outer
 * request keeps an immutable list of nested BrandCustomerChange messages under tag 1, and its
 * adapter hands every element to the nested adapter. Both adapters therefore depend on the tag
 * numbers declared in the WireField annotations. Decoding gathers unrecognized tags into
 * unknownFields, and encoding writes them back after the known fields, so unknown data survives a
 * decode and re-encode round trip. Each CREATOR parcels a message as its proto bytes through the
 * matching ADAPTER.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.BrandCustomer
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request object for editing a brand customer
 *
 * @param brandCustomerChanges List of brandCustomer changes
 */
class EditBrandCustomerRequest(
  brandCustomerChanges: List<BrandCustomerChange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditBrandCustomerRequest, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Repeated field with tag 1: each element is written as its own tag-1 record, so an empty list
   * adds no bytes. immutableCopyOf copies the caller's list, so later changes to that list do not
   * reach this message.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.crm.EditBrandCustomerRequest${'$'}BrandCustomerChange#ADAPTER", label = WireField.Label.REPEATED)
  val brandCustomerChanges: List<BrandCustomerChange> =
      immutableCopyOf("brandCustomerChanges", brandCustomerChanges)

  /**
   * Builders are not available (newBuilder throws), so copy with named arguments is the way to
   * derive a changed message. Unset arguments keep the current values, including the unknown
   * fields.
   */
  fun copy(brandCustomerChanges: List<BrandCustomerChange> = this.brandCustomerChanges,
      unknownFields: ByteString = this.unknownFields): EditBrandCustomerRequest =
      EditBrandCustomerRequest(brandCustomerChanges, unknownFields)

  /**
   * Unknown fields take part in equality. Two requests with the same change list but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandCustomerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandCustomerChanges != other.brandCustomerChanges) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really comes out as 0 is recomputed on every call, which still gives the same
   * result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandCustomerChanges.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty change list prints as just EditBrandCustomerRequest{}. Unknown fields are never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandCustomerChanges.isNotEmpty())
        result += "brandCustomerChanges=" + brandCustomerChanges
    return result.joinToString(prefix = "EditBrandCustomerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError, so no builder exists for this class; use copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EditBrandCustomerRequest> = object :
        ProtoAdapter<EditBrandCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditBrandCustomerRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must match exactly what encode writes, because length-delimited framing of this
      // message inside a parent relies on it. It is the raw unknown-field byte count plus every
      // tag-1 element, each counted with its tag and length prefix.
      override fun encodedSize(`value`: EditBrandCustomerRequest): Int {
        var size = value.unknownFields.size
        size += BrandCustomerChange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandCustomerChanges)
        return size
      }

      // Forward writing emits the known fields first and then the preserved unknown bytes, so
      // unknown data always trails the recognized fields.
      override fun encode(writer: ProtoWriter, `value`: EditBrandCustomerRequest) {
        BrandCustomerChange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandCustomerChanges)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order to the forward encode. Both writers then produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: EditBrandCustomerRequest) {
        writer.writeBytes(value.unknownFields)
        BrandCustomerChange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandCustomerChanges)
      }

      // Each tag-1 record found is decoded and appended, so element order follows wire order and
      // repeated records accumulate instead of replacing one another. forEachTag returns the bytes
      // of all tags routed to readUnknownField.
      override fun decode(reader: ProtoReader): EditBrandCustomerRequest {
        var brandCustomerChanges = mutableListOf<BrandCustomerChange>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandCustomerChanges.add(BrandCustomerChange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EditBrandCustomerRequest(
          brandCustomerChanges = brandCustomerChanges,
          unknownFields = unknownFields
        )
      }

      // Redacts each change through the nested adapter and drops the unknown bytes, because their
      // contents cannot be inspected for sensitive data.
      override fun redact(value: EditBrandCustomerRequest): EditBrandCustomerRequest = value.copy(brandCustomerChanges = value.brandCustomerChanges.redactElements(BrandCustomerChange.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelable support: a message is written to a Parcel as its encoded bytes and rebuilt with
    // ADAPTER.decode.
    @JvmField
    val CREATOR: Parcelable.Creator<EditBrandCustomerRequest> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * @param brandCustomerToken Token for updating a brand customer
   * @param brandCustomerType Brand customer type
   * @param storeName Name of the store/brand customer
   * @param emailAddress Email address of the brand customer
   * @param contactName Contact name associated with the brand customer
   * @param storeAddress Store address of the brand customer
   */
  class BrandCustomerChange(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandCustomerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandCustomer${'$'}BrandCustomerType#ADAPTER")
    val brandCustomerType: BrandCustomer.BrandCustomerType? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val storeName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contactName: String? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.iso3166.Country#ADAPTER")
    val country: Country? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
    val language: Language? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val storeAddress: Address? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val removeStoreAddress: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandCustomerChange, Nothing>(ADAPTER, unknownFields) {
    /**
     * Takes all nine fields plus unknownFields with defaults from this instance. For example,
     * copy(storeName = "X") keeps the token, type, address and every other field, and changes only
     * the name.
     */
    fun copy(
      brandCustomerToken: String? = this.brandCustomerToken,
      brandCustomerType: BrandCustomer.BrandCustomerType? = this.brandCustomerType,
      storeName: String? = this.storeName,
      emailAddress: String? = this.emailAddress,
      contactName: String? = this.contactName,
      country: Country? = this.country,
      language: Language? = this.language,
      storeAddress: Address? = this.storeAddress,
      removeStoreAddress: Boolean? = this.removeStoreAddress,
      unknownFields: ByteString = this.unknownFields,
    ): BrandCustomerChange = BrandCustomerChange(
        brandCustomerToken, brandCustomerType, storeName, emailAddress, contactName, country,
        language, storeAddress, removeStoreAddress, unknownFields
    )

    /**
     * Compares unknown fields first and then every declared field with null-safe equality. A field
     * that is null on one side and set on the other makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandCustomerChange) return false
      if (unknownFields != other.unknownFields) return false
      if (brandCustomerToken != other.brandCustomerToken) return false
      if (brandCustomerType != other.brandCustomerType) return false
      if (storeName != other.storeName) return false
      if (emailAddress != other.emailAddress) return false
      if (contactName != other.contactName) return false
      if (country != other.country) return false
      if (language != other.language) return false
      if (storeAddress != other.storeAddress) return false
      if (removeStoreAddress != other.removeStoreAddress) return false
      return true
    }

    /**
     * Each step multiplies by 37 and adds the next field's hash. Kotlin's nullable hashCode yields
     * 0 for a null field, so an all-null change with no unknown fields hashes to 0 and is
     * recomputed each time.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandCustomerToken.hashCode()
        result = result * 37 + brandCustomerType.hashCode()
        result = result * 37 + storeName.hashCode()
        result = result * 37 + emailAddress.hashCode()
        result = result * 37 + contactName.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + language.hashCode()
        result = result * 37 + storeAddress.hashCode()
        result = result * 37 + removeStoreAddress.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, so a change with only storeName set prints a single entry. String
     * fields pass through sanitize so that delimiter characters inside the values cannot confuse
     * the printed layout.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandCustomerToken != null)
          result += "brandCustomerToken=" + sanitize(brandCustomerToken)
      if (brandCustomerType != null) result += "brandCustomerType=" + brandCustomerType
      if (storeName != null) result += "storeName=" + sanitize(storeName)
      if (emailAddress != null) result += "emailAddress=" + sanitize(emailAddress)
      if (contactName != null) result += "contactName=" + sanitize(contactName)
      if (country != null) result += "country=" + country
      if (language != null) result += "language=" + language
      if (storeAddress != null) result += "storeAddress=" + storeAddress
      if (removeStoreAddress != null) result += "removeStoreAddress=" + removeStoreAddress
      return result.joinToString(prefix = "BrandCustomerChange{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError, like the outer class; derive modified changes with copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<BrandCustomerChange> = object :
          ProtoAdapter<BrandCustomerChange>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandCustomerChange::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Null fields add 0 bytes because encodedSizeWithTag skips absent proto2 values. This
        // total must equal the byte count written by both encode methods.
        override fun encodedSize(`value`: BrandCustomerChange): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandCustomerToken)
          size += BrandCustomer.BrandCustomerType.ADAPTER.encodedSizeWithTag(2, value.brandCustomerType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.storeName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.emailAddress)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.contactName)
          size += Country.ADAPTER.encodedSizeWithTag(6, value.country)
          size += Language.ADAPTER.encodedSizeWithTag(7, value.language)
          size += Address.ADAPTER.encodedSizeWithTag(8, value.storeAddress)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.removeStoreAddress)
          return size
        }

        // Fields are written in ascending tag order, and nulls are skipped. Unknown bytes come
        // last, as in the outer request.
        override fun encode(writer: ProtoWriter, `value`: BrandCustomerChange) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCustomerToken)
          BrandCustomer.BrandCustomerType.ADAPTER.encodeWithTag(writer, 2, value.brandCustomerType)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailAddress)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contactName)
          Country.ADAPTER.encodeWithTag(writer, 6, value.country)
          Language.ADAPTER.encodeWithTag(writer, 7, value.language)
          Address.ADAPTER.encodeWithTag(writer, 8, value.storeAddress)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.removeStoreAddress)
          writer.writeBytes(value.unknownFields)
        }

        // This is the exact mirror of the forward encode. Because the reverse writer prepends,
        // writing unknown fields and then tags 9 down to 1 yields tags 1 to 9 followed by unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandCustomerChange) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.removeStoreAddress)
          Address.ADAPTER.encodeWithTag(writer, 8, value.storeAddress)
          Language.ADAPTER.encodeWithTag(writer, 7, value.language)
          Country.ADAPTER.encodeWithTag(writer, 6, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contactName)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailAddress)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
          BrandCustomer.BrandCustomerType.ADAPTER.encodeWithTag(writer, 2, value.brandCustomerType)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCustomerToken)
        }

        // All fields start as null, and each recognized tag assigns its local. If a tag appears
        // twice, the later value replaces the earlier one, including for storeAddress.
        override fun decode(reader: ProtoReader): BrandCustomerChange {
          var brandCustomerToken: String? = null
          var brandCustomerType: BrandCustomer.BrandCustomerType? = null
          var storeName: String? = null
          var emailAddress: String? = null
          var contactName: String? = null
          var country: Country? = null
          var language: Language? = null
          var storeAddress: Address? = null
          var removeStoreAddress: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
              // An enum number this build does not know raises EnumConstantNotFoundException. The
              // raw number is then kept as an unknown varint under tag 2, so brandCustomerType
              // stays null but the value is re-emitted on encode.
              2 -> try {
                brandCustomerType = BrandCustomer.BrandCustomerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> storeName = ProtoAdapter.STRING.decode(reader)
              4 -> emailAddress = ProtoAdapter.STRING.decode(reader)
              5 -> contactName = ProtoAdapter.STRING.decode(reader)
              // Country is decoded as an enum, and an unrecognized number is preserved as an
              // unknown varint under tag 6 instead of failing the whole decode.
              6 -> try {
                country = Country.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same handling for Language: an unrecognized number becomes an unknown varint under
              // tag 7, and language stays null.
              7 -> try {
                language = Language.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> storeAddress = Address.ADAPTER.decode(reader)
              9 -> removeStoreAddress = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandCustomerChange(
            brandCustomerToken = brandCustomerToken,
            brandCustomerType = brandCustomerType,
            storeName = storeName,
            emailAddress = emailAddress,
            contactName = contactName,
            country = country,
            language = language,
            storeAddress = storeAddress,
            removeStoreAddress = removeStoreAddress,
            unknownFields = unknownFields
          )
        }

        // Only storeAddress goes through its own adapter's redact, and unknown bytes are dropped.
        // The token, names, email and other fields are kept unchanged in the redacted copy.
        override fun redact(value: BrandCustomerChange): BrandCustomerChange = value.copy(storeAddress = value.storeAddress?.let(Address.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parcels a single change through its ADAPTER, independently of the outer request's CREATOR.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandCustomerChange> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
