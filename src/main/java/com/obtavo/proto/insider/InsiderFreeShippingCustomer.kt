/*
 * Holds one customer record of up to eight optional fields and converts it to and from protobuf
 * bytes. The companion's ADAPTER is the single codec: it is handed to the AndroidMessage
 * superclass, backs CREATOR for Parcelable, and is the adapter that decode, both encode paths,
 * encodedSize and redact run through. Decoding fills local variables tag by tag and then builds an
 * immutable instance. Bytes under tags the code does not know travel in unknownFields, so decoding
 * and then re-encoding keeps them. Changed instances come only from copy, because newBuilder
 * always throws.
 */
package com.obtavo.proto.insider

import android.os.Parcelable

import com.obtavo.proto.data.CustomerSource
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Every field is nullable and null means the tag is absent. unknownFields holds the raw bytes of
 * unrecognised tags so that encode can write them back.
 */
class InsiderFreeShippingCustomer(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @Deprecated("This field is deprecated.")
  val brandCustomerToken: String? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val profileImage: Image? = null,
  @WireField(tag = 4, adapter = "com.obtavo.proto.data.CustomerSource#ADAPTER")
  val source: CustomerSource? = null,
  @WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val orderTotal: FaireMoney? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val orderedAt: Long? = null,
  @WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val brandShippingCostAmount: FaireMoney? = null,
  @WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val faireShippingCostAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderFreeShippingCustomer, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is part of the comparison, so two records with equal fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is InsiderFreeShippingCustomer) {
      return false
    }
    return unknownFields == other.unknownFields
        && this.name == other.name
        && this.brandCustomerToken == other.brandCustomerToken
        && this.profileImage == other.profileImage
        && this.source == other.source
        && this.orderTotal == other.orderTotal
        && this.orderedAt == other.orderedAt
        && this.brandShippingCostAmount == other.brandShippingCostAmount
        && this.faireShippingCostAmount == other.faireShippingCostAmount
  }

  /**
   * The result is cached in super.hashCode with 0 meaning not yet computed, so a combined value
   * that happens to be 0 is recomputed on every call. Multiplying by 37 before each field makes
   * the hash depend on field order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
      result = result * 37 + (profileImage?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (orderTotal?.hashCode() ?: 0)
      result = result * 37 + (orderedAt?.hashCode() ?: 0)
      result = result * 37 + (brandShippingCostAmount?.hashCode() ?: 0)
      result = result * 37 + (faireShippingCostAmount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Always throws, so code that needs a changed instance must call copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only non-null fields are listed, and the two string fields pass through sanitize. With only
   * name "A" and orderedAt 5 set, the result is InsiderFreeShippingCustomer{name=A, orderedAt=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    name?.let { result += """name=${sanitize(it)}""" }
    brandCustomerToken?.let { result += """brandCustomerToken=${sanitize(it)}""" }
    profileImage?.let { result += """profileImage=$it""" }
    source?.let { result += """source=$it""" }
    orderTotal?.let { result += """orderTotal=$it""" }
    orderedAt?.let { result += """orderedAt=$it""" }
    brandShippingCostAmount?.let { result += """brandShippingCostAmount=$it""" }
    faireShippingCostAmount?.let { result += """faireShippingCostAmount=$it""" }
    return result.joinToString(prefix = "InsiderFreeShippingCustomer{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so unknownFields carries over unless the caller
   * replaces it, as redact does.
   */
  fun copy(
    name: String? = this.name,
    brandCustomerToken: String? = this.brandCustomerToken,
    profileImage: Image? = this.profileImage,
    source: CustomerSource? = this.source,
    orderTotal: FaireMoney? = this.orderTotal,
    orderedAt: Long? = this.orderedAt,
    brandShippingCostAmount: FaireMoney? = this.brandShippingCostAmount,
    faireShippingCostAmount: FaireMoney? = this.faireShippingCostAmount,
    unknownFields: ByteString = this.unknownFields,
  ): InsiderFreeShippingCustomer = InsiderFreeShippingCustomer(name, brandCustomerToken,
      profileImage, source, orderTotal, orderedAt, brandShippingCostAmount,
      faireShippingCostAmount, unknownFields)

  companion object {
    // A length-delimited proto2 adapter with no type URL or source file. It must exist before any
    // instance is built, because the constructor passes it to the superclass.
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderFreeShippingCustomer> = object :
        ProtoAdapter<InsiderFreeShippingCustomer>(
      FieldEncoding.LENGTH_DELIMITED, InsiderFreeShippingCustomer::class, null, Syntax.PROTO_2, null) {
      // This must agree byte for byte with what encode writes. encodedSizeWithTag counts a null
      // field as 0, so absent fields add nothing.
      override fun encodedSize(value: InsiderFreeShippingCustomer): Int =
          value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(2,
          value.brandCustomerToken) + Image.ADAPTER.encodedSizeWithTag(3, value.profileImage) +
          CustomerSource.ADAPTER.encodedSizeWithTag(4, value.source) + FaireMoney.ADAPTER.encodedSizeWithTag(5, value.orderTotal) +
          ProtoAdapter.UINT64.encodedSizeWithTag(6, value.orderedAt) + FaireMoney.ADAPTER.encodedSizeWithTag(7,
          value.brandShippingCostAmount) + FaireMoney.ADAPTER.encodedSizeWithTag(8,
          value.faireShippingCostAmount)

      // Writes the fields in ascending tag order, skipping nulls, and then the unrecognised bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: InsiderFreeShippingCustomer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
        Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
        CustomerSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.orderTotal)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.orderedAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.brandShippingCostAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.faireShippingCostAmount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse.
      // The finished bytes match the forward encoder: tags 1 to 8, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: InsiderFreeShippingCustomer) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.faireShippingCostAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.brandShippingCostAmount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.orderedAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.orderTotal)
        CustomerSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts as null, so a tag missing from the input stays null. If a tag appears
      // more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): InsiderFreeShippingCustomer {
        var name: String? = null
        var brandCustomerToken: String? = null
        var profileImage: Image? = null
        var source: CustomerSource? = null
        var orderTotal: FaireMoney? = null
        var orderedAt: Long? = null
        var brandShippingCostAmount: FaireMoney? = null
        var faireShippingCostAmount: FaireMoney? = null
        // This token must reach reader.endMessageAndGetUnknownFields() after the loop, because that call produces the unknown
        // fields given to the new message.
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of this message. Tags not matched below are read by
        // readUnknownField and buffered in the reader until the token is closed.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
            3 -> profileImage = Image.ADAPTER.decode(reader)
            // If the enum code is not recognised, source keeps its earlier value, which is null
            // unless tag 4 appeared before. The raw code is re-added as an unknown varint, so it
            // still round-trips.
            4 -> try {
              source = CustomerSource.ADAPTER.decode(reader)
            } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum value is kept as an unknown varint field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
            }
            5 -> orderTotal = FaireMoney.ADAPTER.decode(reader)
            // uint64 is stored in a signed Long, so values above Long.MAX_VALUE come back
            // negative.
            6 -> orderedAt = ProtoAdapter.UINT64.decode(reader)
            7 -> brandShippingCostAmount = FaireMoney.ADAPTER.decode(reader)
            8 -> faireShippingCostAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderFreeShippingCustomer(
          name = name,
          brandCustomerToken = brandCustomerToken,
          profileImage = profileImage,
          source = source,
          orderTotal = orderTotal,
          orderedAt = orderedAt,
          brandShippingCostAmount = brandShippingCostAmount,
          faireShippingCostAmount = faireShippingCostAmount,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Nested messages go through their own adapters' redact, while name, brandCustomerToken,
      // source and orderedAt are kept as they are. Unknown fields are dropped, since their
      // contents cannot be inspected.
      override fun redact(value: InsiderFreeShippingCustomer): InsiderFreeShippingCustomer = value.copy(profileImage = value.profileImage?.let(Image.ADAPTER::redact), orderTotal = value.orderTotal?.let(FaireMoney.ADAPTER::redact), brandShippingCostAmount = value.brandShippingCostAmount?.let(FaireMoney.ADAPTER::redact), faireShippingCostAmount = value.faireShippingCostAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parceling and unparceling go through ADAPTER, so a parcel carries the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<InsiderFreeShippingCustomer> = AndroidMessage.newCreator(ADAPTER)

    private val serialVersionUID: Long = 0L
  }
}
