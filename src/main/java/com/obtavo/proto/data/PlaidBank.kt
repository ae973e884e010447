/*
 * Holds an immutable proto2 message of two optional strings and seven optional booleans, tags 1 to
 * 9, plus any unrecognized wire bytes. The message is converted to and from binary only through
 * the companion ADAPTER. Each boolean has three states: null is absent and is never written, while
 * false is written and decodes back to false rather than null. encodedSize and both encode
 * overloads must cover exactly the same fields so that the size computed first matches the bytes
 * written. decode gathers fields in any order and rebuilds an instance. CREATOR reuses the same
 * adapter, so parcelling goes through that binary form.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PlaidBank(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val plaidId: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasMfa: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val supportsAuth: Boolean? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val supportsTransactions: Boolean? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val supportsBalance: Boolean? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val supportsIdentity: Boolean? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val supportsIncome: Boolean? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val supportsAssets: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidBank, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to this instance's value, so copy(hasMfa = false) changes only tag 3
   * and keeps the unknown bytes. Arguments pass to the constructor by position, so reordering the
   * constructor parameters means reordering this call too.
   */
  fun copy(
    plaidId: String? = this.plaidId,
    name: String? = this.name,
    hasMfa: Boolean? = this.hasMfa,
    supportsAuth: Boolean? = this.supportsAuth,
    supportsTransactions: Boolean? = this.supportsTransactions,
    supportsBalance: Boolean? = this.supportsBalance,
    supportsIdentity: Boolean? = this.supportsIdentity,
    supportsIncome: Boolean? = this.supportsIncome,
    supportsAssets: Boolean? = this.supportsAssets,
    unknownFields: ByteString = this.unknownFields,
  ): PlaidBank = PlaidBank(plaidId, name, hasMfa, supportsAuth, supportsTransactions,
      supportsBalance, supportsIdentity, supportsIncome, supportsAssets, unknownFields)

  /**
   * unknownFields is compared first, so messages with equal declared fields but different leftover
   * wire bytes are unequal. Boolean null and false also count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidBank) return false
    if (unknownFields != other.unknownFields) return false
    if (plaidId != other.plaidId) return false
    if (name != other.name) return false
    if (hasMfa != other.hasMfa) return false
    if (supportsAuth != other.supportsAuth) return false
    if (supportsTransactions != other.supportsTransactions) return false
    if (supportsBalance != other.supportsBalance) return false
    if (supportsIdentity != other.supportsIdentity) return false
    if (supportsIncome != other.supportsIncome) return false
    if (supportsAssets != other.supportsAssets) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not computed yet. Unknown bytes are
   * folded in first, then each field in tag order, multiplying by 37 each time. A null field adds
   * 0, and a Boolean adds its own hashCode, so null and false give different results. Int overflow
   * simply wraps around.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (plaidId?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (hasMfa?.hashCode() ?: 0)
      result = result * 37 + (supportsAuth?.hashCode() ?: 0)
      result = result * 37 + (supportsTransactions?.hashCode() ?: 0)
      result = result * 37 + (supportsBalance?.hashCode() ?: 0)
      result = result * 37 + (supportsIdentity?.hashCode() ?: 0)
      result = result * 37 + (supportsIncome?.hashCode() ?: 0)
      result = result * 37 + (supportsAssets?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order; an instance with nothing set prints as PlaidBank{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (plaidId != null) result += """plaidId=${sanitize(plaidId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // Booleans are printed as they are; only the two strings pass through sanitize.
    if (hasMfa != null) result += """hasMfa=$hasMfa"""
    if (supportsAuth != null) result += """supportsAuth=$supportsAuth"""
    if (supportsTransactions != null) result += """supportsTransactions=$supportsTransactions"""
    if (supportsBalance != null) result += """supportsBalance=$supportsBalance"""
    if (supportsIdentity != null) result += """supportsIdentity=$supportsIdentity"""
    if (supportsIncome != null) result += """supportsIncome=$supportsIncome"""
    if (supportsAssets != null) result += """supportsAssets=$supportsAssets"""
    return result.joinToString(prefix = "PlaidBank{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("DEPRECATION")
    val ADAPTER: ProtoAdapter<PlaidBank> = object : ProtoAdapter<PlaidBank>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidBank::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add nothing. Each non-null boolean adds 2 bytes, one for the key of tags 3 to
      // 9 and one for the value. For example, name "ab" adds 1 key byte, 1 length byte and 2 data
      // bytes, giving 4 bytes. With hasMfa set to false as well, the total is 6.
      override fun encodedSize(`value`: PlaidBank): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plaidId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasMfa)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.supportsAuth)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.supportsTransactions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.supportsBalance)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.supportsIdentity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.supportsIncome)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.supportsAssets)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended after the last
      // declared field.
      override fun encode(writer: ProtoWriter, `value`: PlaidBank) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plaidId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMfa)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.supportsAuth)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supportsTransactions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.supportsBalance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.supportsIdentity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.supportsIncome)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.supportsAssets)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PlaidBank) {
        // The reverse writer takes the fields last to first.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.supportsAssets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.supportsIncome)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.supportsIdentity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.supportsBalance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supportsTransactions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.supportsAuth)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMfa)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plaidId)
      }

      // Every local starts as null, so a tag missing from the input stays null instead of becoming
      // false. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): PlaidBank {
        var plaidId: String? = null
        var name: String? = null
        var hasMfa: Boolean? = null
        var supportsAuth: Boolean? = null
        var supportsTransactions: Boolean? = null
        var supportsBalance: Boolean? = null
        var supportsIdentity: Boolean? = null
        var supportsIncome: Boolean? = null
        var supportsAssets: Boolean? = null
        // forEachTag calls this once per field and returns the collected unknown bytes. Tags 1 to
        // 9 must each be matched here; any other tag, including one from a newer schema, goes to
        // readUnknownField and is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plaidId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> hasMfa = ProtoAdapter.BOOL.decode(reader)
            4 -> supportsAuth = ProtoAdapter.BOOL.decode(reader)
            5 -> supportsTransactions = ProtoAdapter.BOOL.decode(reader)
            6 -> supportsBalance = ProtoAdapter.BOOL.decode(reader)
            7 -> supportsIdentity = ProtoAdapter.BOOL.decode(reader)
            8 -> supportsIncome = ProtoAdapter.BOOL.decode(reader)
            9 -> supportsAssets = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its own property, so a mistake in constructor order
        // cannot swap two booleans here.
        return PlaidBank(
          plaidId = plaidId,
          name = name,
          hasMfa = hasMfa,
          supportsAuth = supportsAuth,
          supportsTransactions = supportsTransactions,
          supportsBalance = supportsBalance,
          supportsIdentity = supportsIdentity,
          supportsIncome = supportsIncome,
          supportsAssets = supportsAssets,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all nine declared fields, including both strings, are
      // kept unchanged.
      override fun redact(`value`: PlaidBank): PlaidBank = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are read back by decoding them with ADAPTER, so they follow the same
     * null-versus-false rules as the binary form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PlaidBank> = AndroidMessage.newCreator(ADAPTER)
  }
}
