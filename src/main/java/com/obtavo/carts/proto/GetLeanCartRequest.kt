/*
 * A request message that carries an optional cart token under tag 1 and a repeated list of brand
 * tokens under tag 2, and keeps unrecognized fields as raw bytes. Its ADAPTER reads and writes
 * these fields in the proto2 wire format. CREATOR is built on that adapter so the request can pass
 * through an Android Parcel. The list is declared in the class body, so the constructor argument
 * goes through immutableCopyOf before it is stored.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetLeanCartRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLeanCartRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The string argument only names the field for immutableCopyOf; the constructor parameter of the
   * same name is not stored directly.
   */
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLeanCartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 means the hash has not been computed yet
    if (result == 0) {
      result = unknownFields.hashCode()
      // token is nullable, and Kotlin's hashCode on a null receiver returns 0, so a missing token
      // adds nothing beyond the multiplication by 37.
      result = result * 37 + token.hashCode()
      result = result * 37 + brandTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize instead of being printed raw. A null token and an empty list are
    // both left out, so an empty request prints as GetLeanCartRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "GetLeanCartRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    brandTokens: List<String> = this.brandTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetLeanCartRequest = GetLeanCartRequest(token, brandTokens, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetLeanCartRequest> = object :
        ProtoAdapter<GetLeanCartRequest>(
      LENGTH_DELIMITED, 
      GetLeanCartRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetLeanCartRequest {
        var token: String? = null
        val brandTokens = mutableListOf<String>()
        // This variable is named messageToken so that it does not clash with the token variable
        // that collects field 1.
        val messageToken = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag-1 field overwrites the token read earlier, so the last one wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one string, so the list keeps wire order and keeps
            // duplicates.
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLeanCartRequest(
          token = token,
          brandTokens = brandTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetLeanCartRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLeanCartRequest) {
        writer.writeBytes(value.unknownFields)
        // Because this writer fills its output backwards, the fields are written in descending tag
        // order after the unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // The total must match what encode writes. For example, a 3-character ASCII token costs 1
      // tag byte, plus 1 length byte, plus 3 bytes, for 5 bytes in all.
      override fun encodedSize(value: GetLeanCartRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        return size
      }

      // Only the unknown fields are dropped here; token and brandTokens are kept as they are.
      override fun redact(value: GetLeanCartRequest): GetLeanCartRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLeanCartRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
