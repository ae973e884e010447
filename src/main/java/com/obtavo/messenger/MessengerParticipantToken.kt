/*
 * Identifies a messenger participant by at most one of two string tokens and converts it to and
 * from proto2 bytes and Android Parcels. The init check runs on every construction, including copy
 * and ADAPTER.decode, so no instance can hold both tokens; an instance holding neither is allowed.
 * ADAPTER's size, encode and decode methods cover tags 1 and 2 and carry any other tags through
 * unknownFields, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.messenger

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class MessengerParticipantToken(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessengerParticipantToken, Nothing>(ADAPTER, unknownFields) {
  /**
   * countNonNull counts the arguments that are not null. Neither token gives 0, one gives 1, and
   * both give 2, which makes require throw IllegalArgumentException with the message below.
   */
  init {
    // A participant is either a brand or a retailer, never both.
    require(countNonNull(brandToken, retailerToken) <= 1) {
      "At most one of brandToken, retailerToken may be non-null"
    }
  }

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * This goes through the constructor, so calling copy(retailerToken = "r") on an instance that
   * has a brandToken throws. Clear the other token in the same call, as in copy(brandToken = null,
   * retailerToken = "r").
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    unknownFields: ByteString = this.unknownFields
  ): MessengerParticipantToken = MessengerParticipantToken(brandToken, retailerToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessengerParticipantToken) return false
    // Unknown bytes count toward equality, and they also feed the hash below.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks an empty cache; once the result is stored, later calls skip the work.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    return result.joinToString(prefix = "MessengerParticipantToken{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessengerParticipantToken> = object :
        ProtoAdapter<MessengerParticipantToken>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessengerParticipantToken::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: MessengerParticipantToken): Int {
        var size = value.unknownFields.size
        // A null token adds 0, and the init check means at most one of these two lines adds any
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MessengerParticipantToken): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: MessengerParticipantToken): Unit {
        writer.writeBytes(value.unknownFields)
        // Tags go in descending order so the finished bytes read tag 1, then tag 2, then unknown
        // fields, the same as the other encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): MessengerParticipantToken {
        var brandToken: String? = null
        var retailerToken: String? = null
        // Each tag keeps only its last value. Input that carries both tag 1 and tag 2 reads
        // without error here but throws IllegalArgumentException in the constructor call below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessengerParticipantToken(
          brandToken = brandToken,
          retailerToken = retailerToken,
          unknownFields = unknownFields
        )
      }

      // Both tokens are kept and only unknownFields is dropped, so the result still passes the
      // init check.
      public override fun redact(`value`: MessengerParticipantToken): MessengerParticipantToken =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<MessengerParticipantToken> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
