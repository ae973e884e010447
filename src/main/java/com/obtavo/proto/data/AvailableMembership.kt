/*
 * Models one available membership offer as an immutable Wire protobuf message in proto2 syntax,
 * where every field is optional and null when absent. The companion ADAPTER is the single codec:
 * encodedSize and the two encode methods write fields by tag, decode rebuilds an instance from a
 * ProtoReader, and CREATOR reuses that adapter to pass instances through Android Parcels. equals,
 * hashCode and toString all work over the same ten fields plus unknownFields, and copy and redact
 * return new instances instead of changing this one.
 */
package com.obtavo.proto.data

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

/**
 * Tags run 1 to 8, then 10 and 11. No field owns tag 9, so a tag-9 value read from the wire lands
 * in unknownFields. Those retained bytes let a decode-then-encode round trip keep data this class
 * does not model.
 */
class AvailableMembership(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "retailerToken"
    )
    val retailerToken: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "price"
    )
    val price: FaireMoney? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "discountedPrice"
    )
    val discountedPrice: FaireMoney? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "membershipVersion"
    )
    val membershipVersion: Long? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.Membership${"$"}MembershipInterval#ADAPTER",
        jsonName = "chargeInterval"
    )
    val chargeInterval: Membership.MembershipInterval? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bucketName"
    )
    val bucketName: String? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "createdAt"
    )
    val createdAt: Long? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "updatedAt"
    )
    val updatedAt: Long? = null,

    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.MembershipBenefit#ADAPTER",
        jsonName = "membershipBenefit"
    )
    val membershipBenefit: MembershipBenefit? = null,

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "trialingPeriodDays"
    )
    val trialingPeriodDays: Int? = null,

    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<AvailableMembership, Nothing>(ADAPTER, unknownFields) {
  // Always throws because the builder type is Nothing; build instances with the constructor or
  // copy instead.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields take part in equality, so two messages with identical known fields but different
  // retained unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableMembership) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (price != other.price) return false
    if (discountedPrice != other.discountedPrice) return false
    if (membershipVersion != other.membershipVersion) return false
    if (chargeInterval != other.chargeInterval) return false
    if (bucketName != other.bucketName) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (membershipBenefit != other.membershipBenefit) return false
    if (trialingPeriodDays != other.trialingPeriodDays) return false
    return true
  }

  // The hash is cached in the superclass field, with 0 meaning not yet computed, so a message
  // whose real hash is 0 is recomputed on every call. Caching holds because every field is a val.
  // Each null field adds 0 before the next multiply by 37, so unset fields still shift the later
  // terms.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (discountedPrice?.hashCode() ?: 0)
      result = result * 37 + (membershipVersion?.hashCode() ?: 0)
      result = result * 37 + (chargeInterval?.hashCode() ?: 0)
      result = result * 37 + (bucketName?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (membershipBenefit?.hashCode() ?: 0)
      result = result * 37 + (trialingPeriodDays?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and the two string fields go through sanitize before
  // printing. An instance with nothing set prints as AvailableMembership{}, and one with only
  // trialingPeriodDays = 14 prints as AvailableMembership{trialingPeriodDays=14}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (price != null) result += """price=$price"""
    if (discountedPrice != null) result += """discountedPrice=$discountedPrice"""
    if (membershipVersion != null) result += """membershipVersion=$membershipVersion"""
    if (chargeInterval != null) result += """chargeInterval=$chargeInterval"""
    if (bucketName != null) result += """bucketName=${sanitize(bucketName)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (membershipBenefit != null) result += """membershipBenefit=$membershipBenefit"""
    if (trialingPeriodDays != null) result += """trialingPeriodDays=$trialingPeriodDays"""
    return result.joinToString(prefix = "AvailableMembership{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. Passing null explicitly clears that field,
  // and unknownFields carry over unless replaced.
  fun copy(
    retailerToken: String? = this.retailerToken,
    price: FaireMoney? = this.price,
    discountedPrice: FaireMoney? = this.discountedPrice,
    membershipVersion: Long? = this.membershipVersion,
    chargeInterval: Membership.MembershipInterval? = this.chargeInterval,
    bucketName: String? = this.bucketName,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    membershipBenefit: MembershipBenefit? = this.membershipBenefit,
    trialingPeriodDays: Int? = this.trialingPeriodDays,
    unknownFields: ByteString = this.unknownFields
  ): AvailableMembership = AvailableMembership(retailerToken, price, discountedPrice, membershipVersion,
      chargeInterval, bucketName, createdAt, updatedAt, membershipBenefit, trialingPeriodDays, unknownFields)


  companion object {
    // The adapter is length-delimited proto2 with no type URL. When this message is nested, it is
    // written as tag, byte length, then body.
    @JvmField
    val ADAPTER: ProtoAdapter<AvailableMembership> = object :
        ProtoAdapter<AvailableMembership>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailableMembership::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // This total must match what encode writes, because it becomes the length prefix when the
      // message is nested. encodedSizeWithTag counts nothing for a null value. unknownFields count
      // at their raw size because encode copies them back verbatim.
      override fun encodedSize(value: AvailableMembership): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.price)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.discountedPrice)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.membershipVersion)
        size += Membership.MembershipInterval.ADAPTER.encodedSizeWithTag(5, value.chargeInterval)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bucketName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.updatedAt)
        size += MembershipBenefit.ADAPTER.encodedSizeWithTag(10, value.membershipBenefit)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.trialingPeriodDays)
        return size
      }

      // Known fields go out in ascending tag order, and the retained unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: AvailableMembership) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.price)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountedPrice)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.membershipVersion)
        Membership.MembershipInterval.ADAPTER.encodeWithTag(writer, 5, value.chargeInterval)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bucketName)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updatedAt)
        MembershipBenefit.ADAPTER.encodeWithTag(writer, 10, value.membershipBenefit)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.trialingPeriodDays)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order, with unknownFields first. The finished bytes then read in the same order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AvailableMembership) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.trialingPeriodDays)
        MembershipBenefit.ADAPTER.encodeWithTag(writer, 10, value.membershipBenefit)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bucketName)
        Membership.MembershipInterval.ADAPTER.encodeWithTag(writer, 5, value.chargeInterval)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.membershipVersion)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountedPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Each local starts null and is overwritten every time its tag appears, so the last
      // occurrence wins, nested messages included. Tags not matched below are read by
      // readUnknownField and returned by forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): AvailableMembership {
        var retailerToken: String? = null
        var price: FaireMoney? = null
        var discountedPrice: FaireMoney? = null
        var membershipVersion: Long? = null
        var chargeInterval: Membership.MembershipInterval? = null
        var bucketName: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var membershipBenefit: MembershipBenefit? = null
        var trialingPeriodDays: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> price = FaireMoney.ADAPTER.decode(reader)
            3 -> discountedPrice = FaireMoney.ADAPTER.decode(reader)
            4 -> membershipVersion = ProtoAdapter.UINT64.decode(reader)
            // An interval number with no matching constant is not treated as an error. It is
            // stored as a varint unknown field under tag 5, so chargeInterval stays null while
            // re-encoding still emits the original number.
            5 -> try {
              chargeInterval = Membership.MembershipInterval.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> bucketName = ProtoAdapter.STRING.decode(reader)
            7 -> createdAt = ProtoAdapter.INT64.decode(reader)
            8 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            10 -> membershipBenefit = MembershipBenefit.ADAPTER.decode(reader)
            11 -> trialingPeriodDays = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailableMembership(
          retailerToken = retailerToken,
          price = price,
          discountedPrice = discountedPrice,
          membershipVersion = membershipVersion,
          chargeInterval = chargeInterval,
          bucketName = bucketName,
          createdAt = createdAt,
          updatedAt = updatedAt,
          membershipBenefit = membershipBenefit,
          trialingPeriodDays = trialingPeriodDays,
          unknownFields = unknownFields
        )
      }

      // Only the two money messages and the benefit are passed through their own adapters' redact,
      // and unknownFields are dropped. The token, bucket name, numbers and interval are copied
      // unchanged.
      override fun redact(value: AvailableMembership): AvailableMembership = value.copy(
        price = value.price?.let(FaireMoney.ADAPTER::redact),
        discountedPrice = value.discountedPrice?.let(FaireMoney.ADAPTER::redact),
        membershipBenefit = value.membershipBenefit?.let(MembershipBenefit.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // The Parcel carries this message's protobuf encoding, so reading one back runs
    // ADAPTER.decode.
    @JvmField
    val CREATOR: Parcelable.Creator<AvailableMembership> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
