/*
 * Defines a proto2 request message with several optional strings, a POS type and source enum, a
 * nested token-exchange submessage and a pull-only flag, plus the raw bytes of any unrecognized
 * fields. The companion ADAPTER moves instances to and from protobuf bytes: encodedSize sizes a
 * message, the two encode overloads write it front-to-back or back-to-front, and decode rebuilds
 * it while keeping unknown tags and unknown enum numbers in unknownFields. OAuthTokenExchange
 * follows the same pattern and is encoded as a length-delimited submessage under tag 4. Instances
 * are immutable; copy makes changed versions, and CREATOR carries them across Android Parcels by
 * way of the same encoding.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.IntegrationSource
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire. The tag in each
 * WireField, not the parameter position, fixes the encoding, so tags 8 and 7 sitting out of
 * numeric order do not change the bytes. unknownFields holds tags this class does not recognize
 * and is written back out unchanged.
 */
class RetailerPosLinkPosRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailer_token: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val faire_brand_token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val faire_access_token: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER",
  )
  val pos_type: RetailerPosTypeEnum.PosType? = null,
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.IntegrationSource#ADAPTER",
  )
  val pos_source: IntegrationSource? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.shop_integration.RetailerPosLinkPosRequest${'$'}OAuthTokenExchange#ADAPTER",
  )
  val pos_token: OAuthTokenExchange? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val pull_only: Boolean? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val merchant_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosLinkPosRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Submessage sent as pos_token, with an access token, a signed 64-bit expiry and a refresh token
   * under tags 1, 3 and 6, each optional.
   */
  class OAuthTokenExchange(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val access_token: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val expires_at: Long? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val refresh_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OAuthTokenExchange, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; create instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers unknownFields as well as the three fields, so two decodes that differ only
     * in unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OAuthTokenExchange) return false
      if (unknownFields != other.unknownFields) return false
      if (access_token != other.access_token) return false
      if (expires_at != other.expires_at) return false
      if (refresh_token != other.refresh_token) return false
      return true
    }

    /**
     * hashCode is a cached slot on the base message where 0 means not yet computed; null fields
     * hash as 0 through Kotlin's nullable hashCode. If the combined value itself comes out as 0,
     * it is recomputed on each call and gives the same result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + access_token.hashCode()
        result = result * 37 + expires_at.hashCode()
        result = result * 37 + refresh_token.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields, e.g. access_token "a" and expires_at 5 give
     * OAuthTokenExchange{access_token=a, expires_at=5}; string values pass through sanitize first,
     * and unknownFields are not shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (access_token != null) result += """access_token=${sanitize(access_token)}"""
      if (expires_at != null) result += """expires_at=$expires_at"""
      if (refresh_token != null) result += """refresh_token=${sanitize(refresh_token)}"""
      return result.joinToString(prefix = "OAuthTokenExchange{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, unknownFields included.
     */
    fun copy(
      access_token: String? = this.access_token,
      expires_at: Long? = this.expires_at,
      refresh_token: String? = this.refresh_token,
      unknownFields: ByteString = this.unknownFields,
    ): OAuthTokenExchange = OAuthTokenExchange(access_token, expires_at, refresh_token, unknownFields)

    companion object {
      // One adapter handles size, encoding, decoding and redaction of OAuthTokenExchange, and the
      // parent adapter uses it for tag 4.
      @JvmField
      val ADAPTER: ProtoAdapter<OAuthTokenExchange> = object : ProtoAdapter<OAuthTokenExchange>(
        FieldEncoding.LENGTH_DELIMITED, 
        OAuthTokenExchange::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // A null field adds 0; otherwise key plus payload. For example, expires_at 1 costs 2 bytes
        // (a one-byte key for tag 3 and a one-byte varint), while a negative expiry costs 11,
        // because INT64 writes negatives as ten-byte varints.
        override fun encodedSize(`value`: OAuthTokenExchange): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expires_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.refresh_token)
          return size
        }

        // Writes fields in declaration order and appends unknownFields last. The total must match
        // encodedSize byte for byte, because the enclosing message writes that size as the length
        // prefix.
        override fun encode(writer: ProtoWriter, `value`: OAuthTokenExchange) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expires_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refresh_token)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode, which yields the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: OAuthTokenExchange) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refresh_token)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expires_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
        }

        // forEachTag walks every tag of the submessage and returns the bytes of those passed to
        // readUnknownField. A tag repeated on the wire overwrites the earlier value, and fields
        // never seen stay null.
        override fun decode(reader: ProtoReader): OAuthTokenExchange {
          var access_token: String? = null
          var expires_at: Long? = null
          var refresh_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> access_token = ProtoAdapter.STRING.decode(reader)
              3 -> expires_at = ProtoAdapter.INT64.decode(reader)
              6 -> refresh_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OAuthTokenExchange(
            access_token = access_token,
            expires_at = expires_at,
            refresh_token = refresh_token,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redaction only drops unknownFields and keeps both
        // tokens.
        override fun redact(`value`: OAuthTokenExchange): OAuthTokenExchange = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Reads and writes the message in a Parcel through ADAPTER's encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<OAuthTokenExchange> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * As in the nested class, this always throws; there is no builder.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field. pos_token compares through
   * OAuthTokenExchange.equals, so unknown bytes inside the nested message also count.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosLinkPosRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailer_token != other.retailer_token) return false
    if (faire_brand_token != other.faire_brand_token) return false
    if (faire_access_token != other.faire_access_token) return false
    if (pos_type != other.pos_type) return false
    if (pos_source != other.pos_source) return false
    if (pos_token != other.pos_token) return false
    if (pull_only != other.pull_only) return false
    if (merchant_id != other.merchant_id) return false
    return true
  }

  /**
   * Uses the same multiply-by-37 scheme as OAuthTokenExchange; pos_token adds its own cached hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailer_token.hashCode()
      result = result * 37 + faire_brand_token.hashCode()
      result = result * 37 + faire_access_token.hashCode()
      result = result * 37 + pos_type.hashCode()
      result = result * 37 + pos_source.hashCode()
      result = result * 37 + pos_token.hashCode()
      result = result * 37 + pull_only.hashCode()
      result = result * 37 + merchant_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Enum and nested values print with their own toString, so pos_token appears as
   * OAuthTokenExchange{...} inside this output; only string fields go through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailer_token != null) result += """retailer_token=${sanitize(retailer_token)}"""
    if (faire_brand_token != null) result += """faire_brand_token=${sanitize(faire_brand_token)}"""
    if (faire_access_token != null) result += """faire_access_token=${sanitize(faire_access_token)}"""
    if (pos_type != null) result += """pos_type=$pos_type"""
    if (pos_source != null) result += """pos_source=$pos_source"""
    if (pos_token != null) result += """pos_token=$pos_token"""
    if (pull_only != null) result += """pull_only=$pull_only"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    return result.joinToString(prefix = "RetailerPosLinkPosRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments change single fields, e.g. copy(pull_only = true), while the rest,
   * unknownFields included, carry over.
   */
  public fun copy(
    retailer_token: String? = this.retailer_token,
    faire_brand_token: String? = this.faire_brand_token,
    faire_access_token: String? = this.faire_access_token,
    pos_type: RetailerPosTypeEnum.PosType? = this.pos_type,
    pos_source: IntegrationSource? = this.pos_source,
    pos_token: OAuthTokenExchange? = this.pos_token,
    pull_only: Boolean? = this.pull_only,
    merchant_id: String? = this.merchant_id,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosLinkPosRequest = RetailerPosLinkPosRequest(retailer_token, faire_brand_token,
      faire_access_token, pos_type, pos_source, pos_token, pull_only, merchant_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosLinkPosRequest> = object : ProtoAdapter<RetailerPosLinkPosRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosLinkPosRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Every tag here is below 16, so each field key fits in one byte. For example,
      // retailer_token "abc" adds 1 + 1 + 3 = 5 bytes and pull_only adds 2. pos_token adds a key
      // byte, its length prefix and its own encodedSize.
      public override fun encodedSize(`value`: RetailerPosLinkPosRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailer_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.faire_brand_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.faire_access_token)
        size += RetailerPosTypeEnum.PosType.ADAPTER.encodedSizeWithTag(3, value.pos_type)
        size += IntegrationSource.ADAPTER.encodedSizeWithTag(7, value.pos_source)
        size += OAuthTokenExchange.ADAPTER.encodedSizeWithTag(4, value.pos_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pull_only)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_id)
        return size
      }

      // Writes in declaration order (1, 8, 2, 3, 7, 4, 5, 6) rather than tag order, and decode
      // accepts either. unknownFields go last.
      public override fun encode(writer: ProtoWriter, `value`: RetailerPosLinkPosRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.faire_brand_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.faire_access_token)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 3, value.pos_type)
        IntegrationSource.ADAPTER.encodeWithTag(writer, 7, value.pos_source)
        OAuthTokenExchange.ADAPTER.encodeWithTag(writer, 4, value.pos_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pull_only)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for the back-to-front writer. A field added to one overload
      // needs the matching step in the other overload and in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosLinkPosRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pull_only)
        OAuthTokenExchange.ADAPTER.encodeWithTag(writer, 4, value.pos_token)
        IntegrationSource.ADAPTER.encodeWithTag(writer, 7, value.pos_source)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 3, value.pos_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.faire_access_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.faire_brand_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
      }

      // Each known tag assigns its local, so a tag seen twice keeps the last value; this includes
      // tag 4, whose nested message is replaced rather than merged.
      public override fun decode(reader: ProtoReader): RetailerPosLinkPosRequest {
        var retailer_token: String? = null
        var faire_brand_token: String? = null
        var faire_access_token: String? = null
        var pos_type: RetailerPosTypeEnum.PosType? = null
        var pos_source: IntegrationSource? = null
        var pos_token: OAuthTokenExchange? = null
        var pull_only: Boolean? = null
        var merchant_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailer_token = ProtoAdapter.STRING.decode(reader)
            8 -> faire_brand_token = ProtoAdapter.STRING.decode(reader)
            2 -> faire_access_token = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know throws EnumConstantNotFoundException. Instead
            // of failing the decode, the number is recorded as an unknown varint under tag 3 and
            // pos_type stays null. Re-encoding then writes the number back out through
            // unknownFields.
            3 -> try {
              pos_type = RetailerPosTypeEnum.PosType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Applies the same recovery to pos_source under tag 7.
            7 -> try {
              pos_source = IntegrationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> pos_token = OAuthTokenExchange.ADAPTER.decode(reader)
            5 -> pull_only = ProtoAdapter.BOOL.decode(reader)
            6 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosLinkPosRequest(
          retailer_token = retailer_token,
          faire_brand_token = faire_brand_token,
          faire_access_token = faire_access_token,
          pos_type = pos_type,
          pos_source = pos_source,
          pos_token = pos_token,
          pull_only = pull_only,
          merchant_id = merchant_id,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested token exchange through its own adapter and clears unknownFields; all
      // other fields are kept.
      public override fun redact(`value`: RetailerPosLinkPosRequest): RetailerPosLinkPosRequest = value.copy(
        pos_token = value.pos_token?.let(OAuthTokenExchange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Provides Parcelable support through ADAPTER, as in the nested class.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosLinkPosRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
