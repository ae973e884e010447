/*
 * Defines a proto2 Wire message that holds a repeated list of RetailerInfo entries, each with an
 * optional token, name, referral time and company name. Each class pairs an immutable value type
 * with a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter hands
 * every list element to RetailerInfo.ADAPTER. Bytes for tags the adapters don't recognize are kept
 * in unknownFields and written back on encode, so a decode and re-encode round trip keeps them.
 * CREATOR exposes each message as an Android Parcelable built on the same adapter.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable response message, built directly with named arguments because newBuilder always
 * throws. On the wire, an empty retailers list cannot be told apart from an absent field.
 */
public class GetInvitingRetailersResponse(
    retailers: List<RetailerInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInvitingRetailersResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Repeated field 1: each list element is written as its own tag-1 record. The ${'$'} escape
   * yields a literal dollar sign, the JVM binary-name separator that points the adapter string at
   * the nested class's companion ADAPTER.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.r2m.GetInvitingRetailersResponse${'$'}RetailerInfo#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  public val retailers: List<RetailerInfo> = immutableCopyOf("retailers", retailers)

  /**
   * Always throws AssertionError, so callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared before retailers. Two messages with the same known fields but
   * different unrecognized bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvitingRetailersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailers != other.retailers) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with no retailers the list hash is 1, so result becomes unknownFields.hashCode()
      // * 37 + 1.
      result = result * 37 + retailers.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no retailers prints as
    // GetInvitingRetailersResponse{}.
    if (retailers.isNotEmpty()) result += """retailers=$retailers"""
    return result.joinToString(prefix = "GetInvitingRetailersResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new message through the primary constructor; any argument that is left out keeps this
   * message's value.
   */
  public fun copy(retailers: List<RetailerInfo> = this.retailers, unknownFields: ByteString =
      this.unknownFields): GetInvitingRetailersResponse = GetInvitingRetailersResponse(retailers,
      unknownFields)

  /**
   * One retailer entry. Every known field is nullable, and null means the tag was absent from the
   * decoded bytes or was never set.
   */
  public class RetailerInfo(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailerToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val referredAt: Long? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val companyName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerInfo, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, as in the outer class.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerToken != other.retailerToken) return false
      if (name != other.name) return false
      if (referredAt != other.referredAt) return false
      if (companyName != other.companyName) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0. The running value is still multiplied by 37 at each step, so field
        // position affects the final hash.
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (referredAt?.hashCode() ?: 0)
        result = result * 37 + (companyName?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields pass through sanitize before printing, while referredAt is printed as a
      // plain number. Null fields are omitted entirely.
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (referredAt != null) result += """referredAt=$referredAt"""
      if (companyName != null) result += """companyName=${sanitize(companyName)}"""
      return result.joinToString(prefix = "RetailerInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      retailerToken: String? = this.retailerToken,
      name: String? = this.name,
      referredAt: Long? = this.referredAt,
      companyName: String? = this.companyName,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerInfo = RetailerInfo(retailerToken, name, referredAt, companyName, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerInfo> = object : ProtoAdapter<RetailerInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerInfo::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size is the raw unknown bytes plus each tagged field's encoding. A null field adds
        // nothing, which matches what encode writes.
        public override fun encodedSize(`value`: RetailerInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.referredAt)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.companyName)
          return size
        }

        // Forward writer: known fields go out in ascending tag order, and the preserved unknown
        // bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: RetailerInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.referredAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.companyName)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the steps run in the opposite
        // order. Writing unknownFields first and tag 1 last yields the same byte layout as the
        // forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: RetailerInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.companyName)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.referredAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        }

        // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
        // later value overwrites the earlier one. Any other tag is read into the unknownFields
        // that forEachTag returns.
        public override fun decode(reader: ProtoReader): RetailerInfo {
          var retailerToken: String? = null
          var name: String? = null
          var referredAt: Long? = null
          var companyName: String? = null
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // Tag 3 is read as an unsigned 64-bit varint into a signed Long, so values above
            // Long.MAX_VALUE appear as negative numbers.
            3 -> referredAt = ProtoAdapter.UINT64.decode(reader)
            4 -> companyName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          } }
          return RetailerInfo(
            retailerToken = retailerToken,
            name = name,
            referredAt = referredAt,
            companyName = companyName,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknownFields. None of the four fields is marked redacted, so the
        // token, name, time and company name survive.
        public override fun redact(`value`: RetailerInfo): RetailerInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator built from the ADAPTER declared just above.
      @JvmField
      public val CREATOR: Parcelable.Creator<RetailerInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInvitingRetailersResponse> = object : ProtoAdapter<GetInvitingRetailersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvitingRetailersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The repeated adapter sizes each element with its own tag and length prefix. An empty list
      // adds 0.
      public override fun encodedSize(`value`: GetInvitingRetailersResponse): Int {
        var size = value.unknownFields.size
        size += RetailerInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetInvitingRetailersResponse) {
        RetailerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here so that they land after the list in the finished
      // output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetInvitingRetailersResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
      }

      // Each tag-1 record decodes to one RetailerInfo and is appended in arrival order. Tag-1
      // records interleaved with other tags still collect into one list.
      public override fun decode(reader: ProtoReader): GetInvitingRetailersResponse {
        val retailers = mutableListOf<RetailerInfo>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> retailers.add(RetailerInfo.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return GetInvitingRetailersResponse(
          retailers = retailers,
          unknownFields = unknownFields
        )
      }

      // Each element goes through RetailerInfo.ADAPTER.redact, which drops its unknown fields, and
      // the outer unknownFields are cleared as well.
      public override fun redact(`value`: GetInvitingRetailersResponse): GetInvitingRetailersResponse
          = value.copy(
        retailers = value.retailers.redactElements(RetailerInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetInvitingRetailersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
