/*
 * Passes each link result from the activity-result callback straight to the launcher's
 * handleLinkResult.
 */
package com.obtavo.ach.link

import androidx.activity.result.ActivityResultCallback
import com.plaid.link.result.LinkResult

class PlaidResultListener(@JvmField val listener: AchLinkLauncher) : ActivityResultCallback<LinkResult> {
    override fun onActivityResult(result: LinkResult) = listener.handleLinkResult(result)
}
