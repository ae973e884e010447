package com.obtavo.retailer;

import android.app.Application;

import androidx.appcompat.app.d0;
import androidx.compose.foundation.h0;
import androidx.compose.foundation.lazy.layout.z;
import androidx.compose.foundation.text.c3;
import androidx.compose.foundation.text.p0;
import androidx.compose.foundation.text.t2;
import androidx.compose.foundation.y1;
import androidx.compose.material.g8;
import androidx.compose.material.n0;
import androidx.compose.runtime.g2;
import androidx.compose.ui.layout.j1;
import androidx.constraintlayout.compose.c0;

import com.obtavo.bugreporter.BugReporterUtils;
import com.google.android.gms.internal.mlkit_vision_document_scanner.pg;

public abstract class RetailerApplicationBase extends Application implements dagger.hilt.internal.b {
  /**
   * Initialized with the instance, so it already exists when onCreate calls m().
   */
  public final dagger.hilt.android.internal.managers.d componentManager =
          new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e() {
            // Builds the application-wide component from its modules.
            public final AppComponent a() {
              // Wraps the enclosing application, reached through RetailerApplicationBase.this
              // because plain this would be the anonymous object.
              dagger.hilt.android.internal.modules.a applicationContextModule =
                      new dagger.hilt.android.internal.modules.a(RetailerApplicationBase.this);
              // Arguments are positional and must follow the AppComponent constructor's parameter
              // order; several module types repeat, and each gets its own fresh instance every
              // time a() runs.
              return new AppComponent(
                      new c3(),
                      new y1(),
                      new com.obtavo.retailerbase.modules.RetrofitProvider(),
                      new h0(),
                      new androidx.compose.runtime.collection.e(),
                      new androidx.compose.ui.input.key.i(),
                      new z(),
                      new androidx.compose.ui.unit.r(),
                      new c0(),
                      new com.obtavo.retailerbase.modules.SystemTimeProvider(),
                      new g2(),
                      new com.google.firebase.a(),
                      new com.google.android.play.core.integrity.h(),
                      applicationContextModule,
                      new j1(),
                      new z(),
                      new com.obtavo.retailerbase.modules.RetailerBaseModule(),
                      new com.obtavo.settings.di.SettingsModule(),
                      new y1(),
                      new com.obtavo.retailerbase.modules.ArrayToListMapper(),
                      new pg(),
                      new n0(),
                      new androidx.compose.ui.text.input.n(),
                      new p0(),
                      new androidx.compose.ui.geometry.j(),
                      new androidx.compose.ui.unit.r(),
                      new com.obtavo.categorylink.di.CategoryLinkModule(),
                      new com.google.mlkit.common.sdkinternal.b(),
                      new androidx.collection.c(),
                      new com.obtavo.categorylink.di.CategoryLinkModule(),
                      new g8(),
                      new androidx.compose.ui.text.input.n(),
                      new z(),
                      new androidx.compose.foundation.text.selection.m(),
                      new androidx.compose.ui.geometry.j(),
                      new androidx.compose.ui.geometry.j(),
                      new androidx.compose.foundation.text.selection.m(),
                      new BugReporterUtils(),
                      new com.adyen.checkout.redirect.c(),
                      new androidx.compose.foundation.text.selection.m(),
                      new androidx.collection.c(),
                      new com.obtavo.retailerbase.modules.SystemTimeProvider(),
                      new pg(),
                      new androidx.collection.c(),
                      new BugReporterUtils(),
                      new d0(),
                      new androidx.compose.ui.input.key.i(),
                      new com.google.android.play.core.appupdate.d(),
                      new y1(),
                      new com.google.android.gms.internal.mlkit_common.c0(),
                      new androidx.compose.ui.text.platform.b(),
                      new androidx.compose.foundation.relocation.j(),
                      new com.adyen.checkout.redirect.c(),
                      new com.example.embraceperformance.EmbracePerformanceModule(),
                      new androidx.compose.ui.text.platform.n(),
                      new androidx.compose.foundation.relocation.j(),
                      new androidx.appcompat.widget.p(),
                      new com.obtavo.mvvmcore.SystemClock2(),
                      new h0(),
                      new com.google.android.play.core.integrity.h(),
                      new androidx.compose.foundation.text.selection.m(),
                      new androidx.compose.ui.unit.r(),
                      new com.obtavo.cart.brandPhoenix.di.BrandPhoenixCartModule(),
                      new pg(),
                      new com.google.mlkit.common.sdkinternal.b(),
                      new com.obtavo.mvvmcore.SystemClock2(),
                      new androidx.compose.ui.draw.r(),
                      new androidx.compose.ui.unit.r(),
                      new t2(),
                      new h0(),
                      new androidx.activity.u(),
                      new c3(),
                      new androidx.compose.ui.text.platform.b(),
                      new androidx.activity.u(),
                      new com.google.mlkit.common.sdkinternal.b(),
                      new com.obtavo.userstatemanagement.di.UserStateModule(),
                      new d0(),
                      new androidx.compose.ui.geometry.j(),
                      new n0(),
                      new com.google.android.gms.internal.mlkit_common.c0(),
                      new g2(),
                      new com.obtavo.userstatemanagement.di.UserStateManagementModule(),
                      new androidx.compose.ui.unit.r());
            }
          });

  /**
   * Delegates to componentManager; onCreate relies on its result for injection.
   */
  @Override
  public final Object m() {
    return componentManager.m();
  }

  /**
   * Set before injecting, so a second onCreate call skips injection; resetting it to false would
   * let injection run again.
   */
  public boolean injected = false;

  /**
   * Injection runs before super.onCreate(), so injected fields are populated before Application
   * startup continues. The result of m() must implement RetailerApplicationInjector and this must
   * be a RetailerApplication, or the casts throw ClassCastException.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((com.obtavo.retailer.RetailerApplicationInjector) m()).injectApplication((com.obtavo.retailer.RetailerApplication) this);
    }
    super.onCreate();
  }
}
