package com.obtavo.retailerbase.ui.activities

import android.os.Bundle
import com.obtavo.bugreporter.WindowListener
import com.obtavo.retailerbase.models.LoadableState
import com.obtavo.retailerbase.presenters.ZipcodeProtectedPresenter
import com.obtavo.retailerbase.ui.views.ZipcodeProtectedBrandScreenView
import com.obtavo.retailerbase.ui.views.ZipcodeScreenConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Tells the user that a brand is blocked for their zip code; continuing ends the screen with
 * result code 20.
 */
class ZipcodeProtectedBrandActivity : ZipcodeProtectedBrandBaseActivity() {

    @Inject
    lateinit var bugReporterHelper: WindowListener

    private lateinit var screenView: ZipcodeProtectedBrandScreenView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenView = ZipcodeProtectedBrandScreenView(this, null)
        setContentView(screenView)
    }

    override fun setupLayout() {
        val presenter = ZipcodeProtectedPresenter(screenView.eventsSubject)
        // The loaded state fills the screen's texts and action button.
        presenter.observeModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZipcodeScreenConsumer(screenView))
            .addDisposable()
        presenter.observeModel()
            .filter { it is LoadableState.LoadingState }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZipcodeProtectedBrandConsumer(this))
            .addDisposable()
    }
}
