/*
 * Describes a protobuf request with an optional nested RetailerShareableItem on tag 1, a repeated
 * list of strings on tag 2, and any unknown fields. The list is passed through immutableCopyOf at
 * construction, which lets decode collect into a mutable list and hand it over. The companion
 * ADAPTER delegates the nested message to RetailerShareableItem.ADAPTER and the list to the
 * repeated form of the STRING adapter. CREATOR reuses ADAPTER for Android parceling, and redact
 * also recurses into the nested item.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RetailerShareItemWithTeamMembersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer.RetailerShareableItem#ADAPTER"
  )
  val item: RetailerShareableItem? = null,
  tokensOfUsersToShareWith: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerShareItemWithTeamMembersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is declared in the body rather than the constructor so the argument can go through
   * immutableCopyOf, labelled with the property name. An omitted argument gives an empty list.
   */
  val tokensOfUsersToShareWith: List<String> = immutableCopyOf("tokensOfUsersToShareWith",
      tokensOfUsersToShareWith)

  @Deprecated(message =
      "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerShareItemWithTeamMembersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (tokensOfUsersToShareWith != other.tokensOfUsersToShareWith) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null item adds 0. The list hash depends on element order, so the same tokens in another
      // order give a different hash, and the two messages are also unequal.
      result = result * 37 + item.hashCode()
      result = result * 37 + tokensOfUsersToShareWith.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (item != null) result += """item=$item"""
    // An empty list is left out, just as a null item is; the nested item prints through its own
    // toString.
    if (tokensOfUsersToShareWith.isNotEmpty())
        result += """tokensOfUsersToShareWith=${sanitize(tokensOfUsersToShareWith)}"""
    return result.joinToString(prefix = "RetailerShareItemWithTeamMembersRequest{",
        separator = ", ", postfix = "}")
  }

  fun copy(
    item: RetailerShareableItem? = this.item,
    tokensOfUsersToShareWith: List<String> = this.tokensOfUsersToShareWith,
    unknownFields: ByteString = this.unknownFields
  ): RetailerShareItemWithTeamMembersRequest = RetailerShareItemWithTeamMembersRequest(item,
      tokensOfUsersToShareWith, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerShareItemWithTeamMembersRequest> = object :
        ProtoAdapter<RetailerShareItemWithTeamMembersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerShareItemWithTeamMembersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerShareItemWithTeamMembersRequest): Int {
        var size = value.unknownFields.size
        size += RetailerShareableItem.ADAPTER.encodedSizeWithTag(1, value.item)
        // Each string is written as its own tag-2 record, since protobuf cannot pack strings. Two
        // three-byte tokens therefore add 10 bytes: 5 each for key, length and data. An empty list
        // adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.tokensOfUsersToShareWith)
        return size
      }

      public override
          fun encode(writer: ProtoWriter, `value`: RetailerShareItemWithTeamMembersRequest): Unit {
        RetailerShareableItem.ADAPTER.encodeWithTag(writer, 1, value.item)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tokensOfUsersToShareWith)
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun encode(writer: ReverseProtoWriter,
          `value`: RetailerShareItemWithTeamMembersRequest): Unit {
        // Reverse order of the forward encode (unknown bytes, then tag 2, then tag 1), so the
        // finished bytes read tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tokensOfUsersToShareWith)
        RetailerShareableItem.ADAPTER.encodeWithTag(writer, 1, value.item)
      }

      public override fun decode(reader: ProtoReader): RetailerShareItemWithTeamMembersRequest {
        var item: RetailerShareableItem? = null
        val tokensOfUsersToShareWith = mutableListOf<String>()
        // Each tag-2 record appends one string, which keeps wire order. A second tag-1 record
        // replaces the earlier item. Unrecognized tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item = RetailerShareableItem.ADAPTER.decode(reader)
            2 -> tokensOfUsersToShareWith.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerShareItemWithTeamMembersRequest(
          item = item,
          tokensOfUsersToShareWith = tokensOfUsersToShareWith,
          unknownFields = unknownFields
        )
      }

      public override
          // The nested item, when present, is redacted through its own adapter, and unknown fields
          // are cleared. The token list is kept unchanged.
          fun redact(`value`: RetailerShareItemWithTeamMembersRequest):
          RetailerShareItemWithTeamMembersRequest =
          value.copy(item = value.item?.let(RetailerShareableItem.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerShareItemWithTeamMembersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
