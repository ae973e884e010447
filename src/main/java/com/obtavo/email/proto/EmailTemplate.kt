package com.obtavo.email.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * No value of EmailTemplate is named by the app; it is carried through messages by its number only.
 */
enum class EmailTemplate(override val value: Int) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailTemplate> = EmailEnumAdapter(EmailTemplate::class, null) as ProtoAdapter<EmailTemplate>

    @JvmStatic
    fun fromValue(value: Int): EmailTemplate? = entries.firstOrNull { it.value == value }
  }
}
