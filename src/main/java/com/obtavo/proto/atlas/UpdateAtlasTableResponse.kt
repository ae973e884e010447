package com.obtavo.proto.atlas

import android.os.Parcelable
import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k

public class UpdateAtlasTableResponse(
  @q0
  public val table: AtlasTable? = null,
  unknownFields: k = k.e_3,
) : com.squareup.wire.a<UpdateAtlasTableResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Changed responses come from here, since newBuilder always throws; unknownFields carry over
   * unless replaced.
   */
  public fun copy(table: AtlasTable? = this.table, unknownFields: k = this.unknownFields):
      UpdateAtlasTableResponse = UpdateAtlasTableResponse(table, unknownFields)

  /**
   * Unknown fields count toward equality, so responses with equal tables can still be unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAtlasTableResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (table != other.table) return false
    return true
  }

  /**
   * The hash is cached in hashCode, with 0 meaning not yet computed; a hash that is truly 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (table?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null table is omitted, giving "UpdateAtlasTableResponse{}".
    if (table != null) result += """table=$table"""
    return result.joinToString(prefix = "UpdateAtlasTableResponse{", separator = ", ", limit = -1,
        truncated = "", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: o<UpdateAtlasTableResponse> = object : o<UpdateAtlasTableResponse>(
        e.LENGTH_DELIMITED,
        UpdateAtlasTableResponse::class,
        o0.PROTO_2,
        null) {
      // Reads until tag -1. A repeated tag 1 keeps the last table, and other tags go to
      // unknownFields.
      public override fun b(reader: k0): UpdateAtlasTableResponse {
        var table: AtlasTable? = null
        val unknownFields = reader.d()
        while (true) {
          val tag = reader.g()
          if (tag == -1) break
          when (tag) {
            1 -> table = AtlasTable.ADAPTER.b(reader)
            else -> reader.j(tag)
          }
        }
        return UpdateAtlasTableResponse(
          table = table,
          unknownFields = reader.e(unknownFields)
        )
      }

      public override fun c(
        writer: l0,
        `value`: UpdateAtlasTableResponse,
      ) {
        AtlasTable.ADAPTER.f(writer, 1, value.table)
        writer.a(value.unknownFields)
      }

      // Mirrors c in reverse, unknown fields first and then the table; keep both in step.
      public override fun d(writer: n0, `value`: UpdateAtlasTableResponse) {
        writer.d(value.unknownFields)
        AtlasTable.ADAPTER.g(writer, 1, value.table)
      }

      public override fun h(`value`: UpdateAtlasTableResponse): Int {
        var result = value.unknownFields.e()
        result += AtlasTable.ADAPTER.i(1, value.table)
        return result
      }
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAtlasTableResponse> =
        com.squareup.wire.a.a_2.a(ADAPTER)
  }
}
