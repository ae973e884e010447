// Stand-in for play-services-oss-licenses, which no registry serves: the licences screen the app opens,
// here an empty screen with the title it is given.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

public final class OssLicensesMenuActivity extends Activity {
    public static void setActivityTitle(String title) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
