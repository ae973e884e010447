/*
 * Resolves a TextResource to text inside a composition using the Context from LocalContext; the
 * second function forwards to the extension for callers passing the resource as an argument.
 */
package com.obtavo.viewcore.resource

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
public fun TextResource<String>.stringResource(): String {
    val context: Context = LocalContext.current
    return resolve(context)
}

@Composable
@JvmName("stringResourceOf")
public fun stringResource(resource: TextResource<String>): String = resource.stringResource()
