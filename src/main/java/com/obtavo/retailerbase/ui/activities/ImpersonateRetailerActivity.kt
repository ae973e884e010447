/*
 * The activity shows a retailer search view and connects it to a presenter that drives it.
 * onCreate must run before setupLayout: the presenter reads screenView's selection subject, and an
 * unset lateinit screenView throws UninitializedPropertyAccessException. Presenter states are
 * observed on the main thread, and the subscription is added to the activity's disposables.
 */
package com.obtavo.retailerbase.ui.activities

import android.os.Bundle
import com.obtavo.retailerbase.models.RetailerSearchState
import com.obtavo.retailerbase.presenters.RetailerSearchPresenter
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.retailerbase.ui.views.ImpersonateRetailerConsumer
import com.obtavo.retailerbase.ui.views.ImpersonateRetailerScreenView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Lets an admin search retailers and recent visits and impersonate the one picked.
 */
class ImpersonateRetailerActivity : ImpersonateRetailerBaseActivity() {

    @Inject
    lateinit var retailerService: UserAccountService

    private lateinit var screenView: ImpersonateRetailerScreenView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenView = ImpersonateRetailerScreenView(this, null)
        setContentView(screenView)
    }

    override fun setupLayout() {
        val presenter = RetailerSearchPresenter(retailerService, userManager, eventManager, screenView.retailerSelectionSubject)
        // doOnNext navigates on a Navigate state before the consumer receives that same state, so
        // navigation starts ahead of any rendering.
        presenter.observeModel()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { if (it is RetailerSearchState.Navigate) navigate(it.model) }
            .subscribe(ImpersonateRetailerConsumer(screenView))
            .addDisposable()
    }
}
