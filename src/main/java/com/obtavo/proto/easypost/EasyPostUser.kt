/*
 * Carries three optional strings, id, balance and recharge_threshold, at tags 1 to 3 and turns
 * them into and out of protobuf bytes through the companion ADAPTER. balance and
 * recharge_threshold stay as text here, so no parsing or arithmetic happens on them. Decoding
 * gathers the three tags and keeps the bytes of all other tags in unknownFields, which both encode
 * paths emit again. equals, hashCode and toString all work from the same three fields.
 */
package com.obtavo.proto.easypost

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

class EasyPostUser(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val balance: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val recharge_threshold: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostUser) return false
    // Unknown bytes must match as well, so the same three strings with different extra tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (balance != other.balance) return false
    if (recharge_threshold != other.recharge_threshold) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field once computed.
    var result = super.hashCode
    // Zero means not yet cached. With only balance set to hash b and unknown hash u, the cached
    // value is (u*37*37 + b)*37, computed with wrapping Int arithmetic.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (recharge_threshold?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order, so an instance with every field null prints as
   * EasyPostUser{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=${sanitize(id)}"
    if (balance != null) result += "balance=${sanitize(balance)}"
    if (recharge_threshold != null) result += "recharge_threshold=${sanitize(recharge_threshold)}"
    return result.joinToString(prefix = "EasyPostUser{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    balance: String? = this.balance,
    recharge_threshold: String? = this.recharge_threshold,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostUser = EasyPostUser(id, balance, recharge_threshold, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostUser> = object : ProtoAdapter<EasyPostUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostUser::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // A null field adds nothing, matching encode, which skips it; the sum must equal the bytes
      // that encode writes.
      override fun encodedSize(value: EasyPostUser): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.balance)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recharge_threshold)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostUser) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recharge_threshold)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes come first and tags run 3 down to
      // 1 to reproduce the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostUser) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recharge_threshold)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): EasyPostUser {
        var id: String? = null
        var balance: String? = null
        var recharge_threshold: String? = null
        // A repeated tag keeps the last value read. Tags other than 1 to 3 are read as unknown and
        // returned in the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> balance = ProtoAdapter.STRING.decode(reader)
            3 -> recharge_threshold = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostUser(
          id = id,
          balance = balance,
          recharge_threshold = recharge_threshold,
          unknownFields = unknownFields
        )
      }

      // id, balance and recharge_threshold are kept as they are; only the unknown bytes are
      // cleared.
      override fun redact(value: EasyPostUser): EasyPostUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator that rebuilds instances through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
