/*
 * Defines a proto2 response message that carries one optional transaction under tag 5, and keeps
 * any unrecognized fields so they survive a decode and re-encode. The companion ADAPTER does all
 * the wire work: it sizes, encodes with forward and reverse writers, decodes and redacts.
 * Equality, hashing and copy all take in unknownFields next to the transaction. CREATOR lets
 * Android parcel the message through the same ADAPTER.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.obtavo.proto.brand.rewards.FaireDirectRewardsAccount.Transaction
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CreateFaireDirectRewardsCreditResponse(
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsAccount${'$'}Transaction#ADAPTER"
  )
  public val transaction: Transaction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateFaireDirectRewardsCreditResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so callers make a changed message with copy() rather than with a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateFaireDirectRewardsCreditResponse) return false
    // Unknown fields count toward equality, so two responses with the same transaction but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transaction != other.transaction) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not computed yet, so a hash that
    // really works out to 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null transaction adds 0: with an unknownFields hash of h, the result is h * 37.
      result = result * 37 + (transaction?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null transaction is printed, so a response without one prints with empty braces.
    if (transaction != null) result += """transaction=$transaction"""
    return result.joinToString(prefix = "CreateFaireDirectRewardsCreditResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(transaction: Transaction? = this.transaction, unknownFields: ByteString =
      this.unknownFields): CreateFaireDirectRewardsCreditResponse =
      CreateFaireDirectRewardsCreditResponse(transaction, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateFaireDirectRewardsCreditResponse> = object :
        ProtoAdapter<CreateFaireDirectRewardsCreditResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateFaireDirectRewardsCreditResponse::class, 
      null, 
      Syntax.PROTO_2) {
      override fun encodedSize(value: CreateFaireDirectRewardsCreditResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so a missing transaction adds no bytes.
        size += Transaction.ADAPTER.encodedSizeWithTag(5, value.transaction)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateFaireDirectRewardsCreditResponse) {
        Transaction.ADAPTER.encodeWithTag(writer, 5, value.transaction)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode and produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateFaireDirectRewardsCreditResponse) {
        writer.writeBytes(value.unknownFields)
        Transaction.ADAPTER.encodeWithTag(writer, 5, value.transaction)
      }

      override fun decode(reader: ProtoReader): CreateFaireDirectRewardsCreditResponse {
        var transaction: Transaction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 5 appears more than once, the last decoded transaction replaces the earlier
            // ones.
            5 -> transaction = Transaction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateFaireDirectRewardsCreditResponse(
          transaction = transaction,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown field and redacts the nested transaction, and a null
      // transaction stays null.
      override fun redact(value: CreateFaireDirectRewardsCreditResponse): CreateFaireDirectRewardsCreditResponse =
          value.copy(
        transaction = value.transaction?.let(Transaction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels reuse the proto encoding of ADAPTER, so a message parcels and unparcels with exactly
    // the bytes the adapter writes and reads.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateFaireDirectRewardsCreditResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
