/*
 * Connects Plaid Link's activity-result contract to the host's action handling. At construction
 * the host registers the OpenPlaidLink contract and keeps the returned launcher, which callers
 * then launch with a LinkTokenConfiguration. When Plaid returns, handleLinkResult maps a success
 * to PlaidLinkResult.Success, holding the public token and account ids, and an exit to
 * PlaidLinkResult.Exit. It then hands that result to the host's onAction.
 */
package com.obtavo.ach.link

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.activity.ComponentActivity
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess

/**
 * Build this while the host is being created, because AndroidX rejects result registration once
 * the host's lifecycle has reached STARTED.
 */
class AchLinkLauncher(achHost: LinkViewModel) {
    /**
     * Set only when the host is a ComponentActivity or a Fragment; otherwise reading it throws.
     */
    lateinit var launcher: ActivityResultLauncher<LinkTokenConfiguration>
    val host = achHost

    init {
        // The host registers the Plaid Link contract itself, whichever of the two host kinds it is
        when (achHost) {
            is ComponentActivity -> {
                launcher = achHost.registerForActivityResult(
                        OpenPlaidLink(),
                        { result -> handleLinkResult(result) }
                )
            }
            is Fragment -> {
                launcher = achHost.registerForActivityResult(
                        OpenPlaidLink(),
                        { result -> handleLinkResult(result) }
                )
            }
        }
    }

    /**
     * A LinkResult that is neither LinkSuccess nor LinkExit matches no branch and never reaches
     * the host.
     */
    fun handleLinkResult(result: LinkResult) {
        when (result) {
            is LinkSuccess -> {
                timber.log.Timber.e("${AchLinkLauncher::class.java.simpleName} Plaid onLinkSuccess")
                // The account ids keep the order of the metadata's account list, and the list is
                // empty when that metadata lists no accounts.
                host.onAction(
                        PlaidLinkResult.Success(
                                result.publicToken,
                                result.metadata.accounts.map { it.id }
                        )
                )
            }
            is LinkExit -> {
                timber.log.Timber.e("${AchLinkLauncher::class.java.simpleName} Plaid onLinkExit")
                host.onAction(
                        PlaidLinkResult.Exit
                )
            }
        }
    }
}
