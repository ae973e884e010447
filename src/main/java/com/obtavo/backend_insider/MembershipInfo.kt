/*
 * Immutable proto2 message with an optional retailer token, an optional count of remaining
 * discounted membership months, and any unrecognized fields it was decoded with. The companion
 * ADAPTER does all the wire work: encodedSize, both encode variants and decode all handle tags 1
 * and 2 in step. The Parcelable CREATOR is built on that same adapter, so Android parceling goes
 * through protobuf bytes. equals and hashCode also compare unknown fields, so two messages with
 * equal known fields still differ if their unrecognized data differs.
 */
package com.obtavo.backend_insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MembershipInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val remainingDiscountedMembershipMonths: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MembershipInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, since this message has no builder; build instances with the constructor or with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    retailerToken: String? = this.retailerToken,
    remainingDiscountedMembershipMonths: Int? = this.remainingDiscountedMembershipMonths,
    unknownFields: ByteString = this.unknownFields,
  ): MembershipInfo =
      MembershipInfo(retailerToken, remainingDiscountedMembershipMonths, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MembershipInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (remainingDiscountedMembershipMonths != other.remainingDiscountedMembershipMonths) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a real
   * result of 0 is recomputed on each call. With both fields null the result is
   * unknownFields.hashCode() * 1369, since null hashes to 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + remainingDiscountedMembershipMonths.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only months set prints as
    // MembershipInfo{remainingDiscountedMembershipMonths=3}, and the token is passed through
    // sanitize first.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (remainingDiscountedMembershipMonths != null)
        result += """remainingDiscountedMembershipMonths=$remainingDiscountedMembershipMonths"""
    return result.joinToString(prefix = "MembershipInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MembershipInfo> = object : ProtoAdapter<MembershipInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MembershipInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field adds nothing, so an empty message costs only the bytes of its unknown fields.
      override fun encodedSize(value: MembershipInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.remainingDiscountedMembershipMonths)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MembershipInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.remainingDiscountedMembershipMonths)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing in the opposite order of the
      // forward encode yields the same bytes: tag 1, tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MembershipInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.remainingDiscountedMembershipMonths)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): MembershipInfo {
        var retailerToken: String? = null
        var remainingDiscountedMembershipMonths: Int? = null
        // A field absent from the input stays null, a repeated tag keeps its last value, and every
        // other tag is copied into the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> remainingDiscountedMembershipMonths = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MembershipInfo(
          retailerToken = retailerToken,
          remainingDiscountedMembershipMonths = remainingDiscountedMembershipMonths,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the token and the months count are kept as they are.
      override fun redact(value: MembershipInfo): MembershipInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<MembershipInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
