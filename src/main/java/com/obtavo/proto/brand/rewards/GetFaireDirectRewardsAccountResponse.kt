/*
 * Wraps one optional nested account message at tag 5 and converts it to and from protobuf bytes
 * through the companion ADAPTER, which delegates the nested value to
 * FaireDirectRewardsAccount.ADAPTER. Tags other than 5, including 1 through 4, are not read into
 * fields. They are kept as raw bytes in unknownFields and re-emitted after the account, and the
 * AndroidMessage base uses the same ADAPTER to parcel instances.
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
import okio.ByteString

public class GetFaireDirectRewardsAccountResponse(
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsAccount#ADAPTER"
  )
  public val account: FaireDirectRewardsAccount? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireDirectRewardsAccountResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances are immutable and copy returns a changed one.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(account: FaireDirectRewardsAccount? = this.account, unknownFields: ByteString =
      this.unknownFields): GetFaireDirectRewardsAccountResponse =
      GetFaireDirectRewardsAccountResponse(account, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsAccountResponse) return false
    // Unread tags count in equality, so a message decoded with extra tags does not equal one built
    // from the account alone.
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    return true
  }

  public override fun hashCode(): Int {
    var hash = hashCode
    // The hash is computed once and cached, with 0 standing for not yet computed.
    if (hash == 0) {
      hash = unknownFields.hashCode()
      hash = hash * 37 + (account?.hashCode() ?: 0)
      hashCode = hash
    }
    return hash
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (account != null) result += """account=$account"""
    return result.joinToString(prefix = "GetFaireDirectRewardsAccountResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFaireDirectRewardsAccountResponse> =
        object : ProtoAdapter<GetFaireDirectRewardsAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireDirectRewardsAccountResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetFaireDirectRewardsAccountResponse): Int {
        var size = value.unknownFields.size
        // Tag 5 with the length-delimited wire type has key byte (5 << 3) | 2 = 42. A 10-byte
        // account therefore costs 1 + 1 + 10 = 12 bytes, and a null one adds 0.
        size += FaireDirectRewardsAccount.ADAPTER.encodedSizeWithTag(5, value.account)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFaireDirectRewardsAccountResponse) {
        FaireDirectRewardsAccount.ADAPTER.encodeWithTag(writer, 5, value.account)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetFaireDirectRewardsAccountResponse) {
        // Unknown bytes go in first so they land after the account in the final front-to-back
        // output.
        writer.writeBytes(value.unknownFields)
        FaireDirectRewardsAccount.ADAPTER.encodeWithTag(writer, 5, value.account)
      }

      public override fun decode(reader: ProtoReader): GetFaireDirectRewardsAccountResponse {
        var account: FaireDirectRewardsAccount? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 5 replaces the earlier account instead of merging the two.
            5 -> account = FaireDirectRewardsAccount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsAccountResponse(
          account = account,
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(`value`: GetFaireDirectRewardsAccountResponse): GetFaireDirectRewardsAccountResponse =
          value.copy(
        account = value.account?.let(FaireDirectRewardsAccount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFaireDirectRewardsAccountResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
