/*
 * Resolves WithoutExtensionAnswer wire integers for Wire's EnumAdapter, which performs the reading
 * and writing and calls fromValue on each decoded number.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.WithoutExtensionAnswer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class WithoutExtensionAnswerAdapter(
    type: KClass<WithoutExtensionAnswer>,
    syntax: Syntax,
    defaultValue: WithoutExtensionAnswer?
) : EnumAdapter<WithoutExtensionAnswer>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): WithoutExtensionAnswer? {
        // Code 3 is the unsure answer, placed between the yes and no answers, so this numbering
        // does not line up with WithExtensionAnswer; values outside 1 to 5 give null.
        val result = when (value) {
          1 -> WithoutExtensionAnswer.WITHOUT_EXTENSION_DEFINITELY_YES
          2 -> WithoutExtensionAnswer.WITHOUT_EXTENSION_PROBABLY_YES
          3 -> WithoutExtensionAnswer.WITHOUT_EXTENSION_I_AM_NOT_SURE
          4 -> WithoutExtensionAnswer.WITHOUT_EXTENSION_PROBABLY_NO
          5 -> WithoutExtensionAnswer.WITHOUT_EXTENSION_DEFINITELY_NO
          else -> null
        }
        return result
    }
}
