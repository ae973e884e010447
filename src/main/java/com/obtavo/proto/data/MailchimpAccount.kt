/*
 * Defines an immutable Wire protobuf message holding an optional accountId and a repeated list of
 * MailchimpList messages, plus unrecognised bytes. The companion ADAPTER handles sizing, encoding
 * in both directions, decoding and redaction, and CREATOR builds Parcelable support from it.
 * Decode appends each list element as it arrives, then passes the finished list to the
 * constructor, which keeps an immutable copy.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * lists is a constructor parameter rather than a property so it can be copied before being
 * exposed.
 */
public class MailchimpAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
  )
  public val accountId: String? = null,
  lists: List<MailchimpList> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MailchimpAccount, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.MailchimpList#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Holding an immutable copy means later changes to the caller's list, such as the mutable list
   * built in decode, do not show through.
   */
  public val lists: List<MailchimpList> = immutableCopyOf("lists", lists)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MailchimpAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (accountId != other.accountId) return false
    // Lists compare element by element in order, so the same lists in a different order make two
    // accounts unequal.
    if (lists != other.lists) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (accountId?.hashCode() ?: 0)
      // lists is never null, so its hash is mixed in directly; an empty list still contributes its
      // own hash.
      result = result * 37 + lists.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (accountId != null) result += """accountId=${sanitize(accountId)}"""
    // Empty lists are omitted, so an account with only accountId "a" prints as
    // MailchimpAccount{accountId=a}.
    if (lists.isNotEmpty()) result += """lists=$lists"""
    return result.joinToString(prefix = "MailchimpAccount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    accountId: String? = this.accountId,
    lists: List<MailchimpList> = this.lists,
    unknownFields: ByteString = this.unknownFields,
  ): MailchimpAccount = MailchimpAccount(accountId, lists, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MailchimpAccount> = object : ProtoAdapter<MailchimpAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      MailchimpAccount::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: MailchimpAccount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountId)
        // The repeated adapter sizes each element as its own tag-2 record, so an account with two
        // lists adds two tagged, length-prefixed entries, and an empty list adds nothing.
        size += MailchimpList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lists)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MailchimpAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountId)
        // Each element is written as a separate tag-2 field in list order, followed by the unknown
        // bytes.
        MailchimpList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lists)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MailchimpAccount) {
        writer.writeBytes(value.unknownFields)
        // Written back to front for the reverse writer: unknown bytes, then lists, then accountId,
        // giving the same final order as the forward encoder.
        MailchimpList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lists)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountId)
      }

      public override fun decode(reader: ProtoReader): MailchimpAccount {
        var accountId: String? = null
        val lists = mutableListOf<MailchimpList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accountId = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 occurrence adds one element, so wire order becomes list order and
            // repeated tags never overwrite each other.
            2 -> lists.add(MailchimpList.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MailchimpAccount(
          accountId = accountId,
          lists = lists,
          unknownFields = unknownFields
        )
      }

      // Unlike the scalar fields, each nested list is redacted through MailchimpList.ADAPTER, and
      // unknown bytes are dropped; accountId is kept as is.
      public override fun redact(`value`: MailchimpAccount): MailchimpAccount = value.copy(
        lists = value.lists.redactElements(MailchimpList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MailchimpAccount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
