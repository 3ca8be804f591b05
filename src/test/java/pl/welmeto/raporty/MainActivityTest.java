/*
 * Robolectric test that launches the main activity, recreates it, and checks that the rebuilt
 * activity's web view points at the localhost origin.
 */
package pl.welmeto.raporty;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void relaunchShowsTheBundledWebApp() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0";
        // Registers a WebView package with the shadow before the activity is built.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // recreate() rebuilds the activity after setup(), so the assertion checks the relaunched
        // instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
