/*
 * Tests the upgrade path. The backend offers release "2.0.0", the user accepts, the downloaded
 * file must hold that release's bytes, and the last button must start a view intent for
 * installing. `@After` sets the offer back to "1.9.2" so later tests start without the prompt.
 * `dialogView` lets waits poll before any dialog exists.
 */
package com.evvotix.guanxiaoai.ui.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.library.util.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stub.backend.BackendState;

/** A newer release is offered at start, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest extends AppTestBase {

    /**
     * Runs after each test, failed or not, so the newer offer never leaks into other tests.
     */
    @After
    public void currentReleaseAgain() {
        BackendState.offerVersion(backend, "1.9.2");
    }

    @Test
    public void newerReleaseIsDownloadedAndInstalled() throws Exception {
        BackendState.offerVersion(backend, "2.0.0");
        // Grants storage permission beforehand so the download is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startApp();
        waitUntil("the upgrade prompt", () -> dialogView(R.id.up_bt) != null);
        dialogView(R.id.up_bt).performClick();
        // The download-complete button becomes visible only after the download finishes.
        waitUntil("the download", () -> {
            View done = dialogView(R.id.download_complete_bt);
            return done != null && done.getVisibility() == View.VISIBLE;
        });
        // The download is saved as `App.apk` in the app's download directory.
        File apk = new File(FileUtils.getDownloadDir(), "App.apk");
        // the package of the release on offer
        assertEquals("release 2.0.0", new String(Files.readAllBytes(apk.toPath()), UTF_8));
        dialogView(R.id.download_complete_bt).performClick();
        // The install intent is recorded, not run, so its action is read back here.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
    }

    /**
     * Returns null both before any dialog exists and when the latest dialog lacks the view, so
     * callers can poll without catching exceptions.
     */
    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.findViewById(id);
    }
}
