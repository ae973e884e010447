/*
 * Holds one protobuf message made of a repeated scopes string list and three optional strings, and
 * provides its binary codec and Android Parcelable support. Encoding and decoding both go through
 * the companion ADAPTER. Encode writes tags 1 to 4 and then any unknown bytes. Decode rebuilds an
 * instance and keeps tags it does not recognise as unknownFields, so they survive a round trip.
 * Those unknownFields also count in equals, hashCode and re-encoding, while redact strips them.
 * Instances are immutable, and changes are made with copy.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AccessTokenStatusResponse(
  scopes: List<String> = emptyList(),
  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val expiresAt: String? = null,
  @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val clientId: String? = null,
  @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val merchantId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<AccessTokenStatusResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy of the constructor argument, so later changes to the caller's list
   * do not show through. An empty list means the field is absent, and nothing is encoded for it.
   */
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
  public val scopes: List<String> = immutableCopyOf("scopes", scopes)

  /**
   * Builds a new instance in which omitted arguments keep this instance's values, including
   * unknownFields. The constructor copies scopes again.
   */
  public fun copy(
    scopes: List<String> = this.scopes,
    expiresAt: String? = this.expiresAt,
    clientId: String? = this.clientId,
    merchantId: String? = this.merchantId,
    unknownFields: ByteString = this.unknownFields
  ): AccessTokenStatusResponse = AccessTokenStatusResponse(scopes, expiresAt, clientId, merchantId,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccessTokenStatusResponse) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scopes != other.scopes) return false
    if (expiresAt != other.expiresAt) return false
    if (clientId != other.clientId) return false
    if (merchantId != other.merchantId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means the hash is not yet computed, so the 37-multiplier fold runs once
    // and is stored. A message whose fold really is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scopes.hashCode()
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (clientId?.hashCode() ?: 0)
      result = result * 37 + (merchantId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping null strings and an empty scopes list, so a
   * message with nothing set prints AccessTokenStatusResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (scopes.isNotEmpty()) result += """scopes=${sanitize(scopes)}"""
    if (expiresAt != null) result += """expiresAt=${sanitize(expiresAt)}"""
    if (clientId != null) result += """clientId=${sanitize(clientId)}"""
    if (merchantId != null) result += """merchantId=${sanitize(merchantId)}"""
    return result.joinToString(prefix = "AccessTokenStatusResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws, so use copy to derive a modified message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    @Suppress("JAVA_CLASS_ON_COMPANION")
    public val ADAPTER: com.squareup.wire.ProtoAdapter<AccessTokenStatusResponse> =
        object : com.squareup.wire.ProtoAdapter<AccessTokenStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccessTokenStatusResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null strings and an empty scopes list add 0 bytes. The unknown bytes are counted at their
      // raw length because encode writes them back unchanged.
      public override fun encodedSize(`value`: AccessTokenStatusResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.scopes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expiresAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchantId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AccessTokenStatusResponse): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scopes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expiresAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchantId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes first and then tags 4 down to 1
      // gives the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: AccessTokenStatusResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchantId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expiresAt)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scopes)
      }

      public override fun decode(reader: ProtoReader): AccessTokenStatusResponse {
        val scopes = mutableListOf<String>()
        var expiresAt: String? = null
        var clientId: String? = null
        var merchantId: String? = null
        // forEachTag runs the block once per field and returns the bytes captured by
        // readUnknownField for every tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends, so repeated scopes build up in wire order. A
            // repeated string tag below overwrites instead, and its last value wins.
            1 -> scopes.add(ProtoAdapter.STRING.decode(reader))
            2 -> expiresAt = ProtoAdapter.STRING.decode(reader)
            3 -> clientId = ProtoAdapter.STRING.decode(reader)
            4 -> merchantId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccessTokenStatusResponse(
          scopes = scopes,
          expiresAt = expiresAt,
          clientId = clientId,
          merchantId = merchantId,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; scopes and the three strings are kept as they are.
      public override fun redact(`value`: AccessTokenStatusResponse): AccessTokenStatusResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message encoded with ADAPTER and are read back through the same adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<AccessTokenStatusResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
