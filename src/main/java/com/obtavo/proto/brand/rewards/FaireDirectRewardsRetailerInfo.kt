/*
 * Holds three optional scalar fields and converts them to and from protobuf bytes through the
 * companion ADAPTER, which the AndroidMessage base also uses to parcel instances. Decoding
 * collects tags 1 to 3 into locals and builds one immutable instance. Any other tag is kept as raw
 * bytes in unknownFields and written back after the known fields, so changes go through copy.
 */
package com.obtavo.proto.brand.rewards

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

public class FaireDirectRewardsRetailerInfo(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val storeType: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val country: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val onFaireSince: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireDirectRewardsRetailerInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because the builder type parameter is Nothing; callers change a value with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    storeType: String? = this.storeType,
    country: String? = this.country,
    onFaireSince: Long? = this.onFaireSince,
    unknownFields: ByteString = this.unknownFields
  ): FaireDirectRewardsRetailerInfo = FaireDirectRewardsRetailerInfo(storeType, country,
      onFaireSince, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectRewardsRetailerInfo) return false
    // unknownFields take part in equality, so two messages with identical known fields still
    // differ if one carries extra unread tags.
    if (unknownFields != other.unknownFields) return false
    if (storeType != other.storeType) return false
    if (country != other.country) return false
    if (onFaireSince != other.onFaireSince) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means not yet computed, and the result is cached in the base class field; a hash
    // that truly comes out as 0 is recomputed each call. For example, an unknownFields hash of 1
    // with all three fields null gives 1*37*37*37 = 50653, and larger values wrap on Int overflow.
    var hash = hashCode
    if (hash == 0) {
      hash = unknownFields.hashCode()
      hash = hash * 37 + (storeType?.hashCode() ?: 0)
      hash = hash * 37 + (country?.hashCode() ?: 0)
      hash = hash * 37 + (onFaireSince?.hashCode() ?: 0)
      hashCode = hash
    }
    return hash
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only country set prints just that one entry
    // inside the braces; string values pass through sanitize first.
    if (storeType != null) result += """storeType=${sanitize(storeType)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (onFaireSince != null) result += """onFaireSince=$onFaireSince"""
    return result.joinToString(prefix = "FaireDirectRewardsRetailerInfo{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireDirectRewardsRetailerInfo> =
        object : ProtoAdapter<FaireDirectRewardsRetailerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectRewardsRetailerInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: FaireDirectRewardsRetailerInfo): Int {
        var size = value.unknownFields.size
        // A null field adds 0 and is not written. For country "ab" and onFaireSince 300, tag 2
        // costs 1 key byte, 1 length byte and 2 data bytes (4), and tag 3 costs 1 key byte and 2
        // varint bytes (3).
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storeType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.onFaireSince)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FaireDirectRewardsRetailerInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.onFaireSince)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          FaireDirectRewardsRetailerInfo) {
        // Written first so that the unknown bytes end up last once the reversed output is read
        // front to back, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.onFaireSince)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeType)
      }

      public override fun decode(reader: ProtoReader): FaireDirectRewardsRetailerInfo {
        var storeType: String? = null
        var country: String? = null
        var onFaireSince: Long? = null
        // forEachTag loops to the end of the message and returns the unknown fields it saw; if a
        // tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> storeType = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> onFaireSince = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectRewardsRetailerInfo(
          storeType = storeType,
          country = country,
          onFaireSince = onFaireSince,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the three fields is marked redacted, so they
      // stay as they are.
      public override fun redact(`value`: FaireDirectRewardsRetailerInfo):
          FaireDirectRewardsRetailerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FaireDirectRewardsRetailerInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
