/*
 * Holds one Android Context and exposes it as a read-only property.
 */
package com.obtavo.networking.cronet

import android.content.Context

class ContextHolder(val context: Context)
