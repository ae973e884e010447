/*
 * Holds an immutable protobuf message with two optional strings, a list of strings and any
 * unrecognized wire bytes, and converts it to and from the proto2 binary form through the
 * companion ADAPTER. Decoding reads tags 1 to 3 into a new instance. Encoding writes those tags
 * and then the saved unknown bytes, so fields this class does not declare survive a decode and
 * re-encode. CREATOR is built from the same adapter, so parcelling goes through that binary form.
 * equals, hashCode and copy all cover the same four values.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PlaidAccountData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val publicToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val accountId: String? = null,
  accountIds: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidAccountData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is stored only as an immutable copy, so later changes to the caller's
   * list cannot alter this message or its cached hash. An example of such a list is the mutable
   * one filled in decode.
   */
  val accountIds: List<String> = immutableCopyOf("accountIds", accountIds)

  /**
   * Always throws, so new values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(accountId = null) clears only tag
   * 2. The list passes through the copying constructor again.
   */
  fun copy(
    publicToken: String? = this.publicToken,
    accountId: String? = this.accountId,
    accountIds: List<String> = this.accountIds,
    unknownFields: ByteString = this.unknownFields,
  ): PlaidAccountData = PlaidAccountData(publicToken, accountId, accountIds, unknownFields)

  /**
   * unknownFields is compared too, so two messages with equal declared fields but different
   * leftover wire bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidAccountData) return false
    if (unknownFields != other.unknownFields) return false
    if (publicToken != other.publicToken) return false
    if (accountId != other.accountId) return false
    if (accountIds != other.accountIds) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * really is 0 is recomputed on every call but stays the same. Each step multiplies by 37 and
   * adds the next field, null counting as 0, with normal Int wraparound.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (publicToken?.hashCode() ?: 0)
      result = result * 37 + (accountId?.hashCode() ?: 0)
      result = result * 37 + accountIds.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, each passed through sanitize; an empty list is left out, so a
   * default message prints as PlaidAccountData{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (publicToken != null) result += """publicToken=${sanitize(publicToken)}"""
    if (accountId != null) result += """accountId=${sanitize(accountId)}"""
    if (accountIds.isNotEmpty()) result += """accountIds=${sanitize(accountIds)}"""
    return result.joinToString(prefix = "PlaidAccountData{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("DEPRECATION")
    val ADAPTER: ProtoAdapter<PlaidAccountData> = object : ProtoAdapter<PlaidAccountData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidAccountData::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size must match what both encode overloads write. Null strings and an empty list add
      // 0, so a default message's size is just the length of its unknown bytes.
      override fun encodedSize(`value`: PlaidAccountData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.publicToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountId)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.accountIds)
        return size
      }

      // Declared fields are written in tag order, 1 to 3, and the saved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: PlaidAccountData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.publicToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.accountIds)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PlaidAccountData) {
        // The reverse writer takes the fields last to first.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.accountIds)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.publicToken)
      }

      // Tags may arrive in any order. A repeated tag 1 or 2 keeps the last value read, while each
      // tag 3 appends one entry, so duplicates stay in arrival order. Tags other than 1 to 3 are
      // gathered by forEachTag into unknownFields.
      override fun decode(reader: ProtoReader): PlaidAccountData {
        var publicToken: String? = null
        var accountId: String? = null
        val accountIds = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> publicToken = ProtoAdapter.STRING.decode(reader)
            2 -> accountId = ProtoAdapter.STRING.decode(reader)
            3 -> accountIds.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidAccountData(
          publicToken = publicToken,
          accountId = accountId,
          accountIds = accountIds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both strings and the list are kept as they are.
      override fun redact(`value`: PlaidAccountData): PlaidAccountData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlaidAccountData> = AndroidMessage.newCreator(ADAPTER)
  }
}
