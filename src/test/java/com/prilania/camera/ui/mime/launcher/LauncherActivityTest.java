/*
 * Robolectric tests of the first-run consent flow. Each test builds LauncherActivity, waits for
 * its PermissionsDialog, clicks one of the dialog's views, and reads the intents recorded by the
 * activity's shadow. Accepting must start MainActivity, and the answer must be kept, so a second
 * launch in the same test goes straight to MainActivity. Declining must finish both the launcher
 * and another open activity. The two links must open the agreement and privacy pages.
 */
package com.prilania.camera.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.prilania.camera.TestWait;
import com.prilania.camera.common.App;
import com.prilania.camera.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ying.tuzpbjvtb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * test can touch its views at once.
     */
    private ActivityController<LauncherActivity> start() {
        return Robolectric.buildActivity(LauncherActivity.class).setup();
    }

    /**
     * getLatestDialog returns the last dialog shown, so the wait holds until that dialog is the
     * consent PermissionsDialog, not just any dialog.
     */
    private Dialog awaitConsentDialog() {
        TestWait.until(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void consentYesReachesMainAndIsRemembered() {
        LauncherActivity launcher = start().get();
        // A down event at (5, 5) sent to the masker view must come back unconsumed (false), which
        // checks that this layer does not swallow touches.
        assertFalse(launcher.findViewById(R.id.masker).dispatchTouchEvent(
                MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0)));

        // button1 is Android's id for a dialog's positive button, here the accept choice.
        awaitConsentDialog().findViewById(android.R.id.button1).performClick();

        // getNextStartedActivity removes the oldest recorded intent, so each call consumes one and
        // later calls see only what came after.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_choose_image).getVisibility());
        System.out.println("The app started: consent accepted, MainActivity reached.");

        // The second launcher shares the application and its kept answer, so no dialog is clicked.
        // peek waits for the intent without removing it, which leaves it for the get below.
        LauncherActivity second = start().get();
        TestWait.until(() -> shadowOf(second).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void consentNoFinishesEveryActivity() {
        // Another activity is opened first, so the test can show that declining finishes more than
        // the launcher.
        Activity other = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class).setup().get();
        LauncherActivity launcher = start().get();

        awaitConsentDialog().findViewById(android.R.id.button2).performClick();

        assertTrue(launcher.isFinishing());
        assertTrue(other.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheAgreementPages() {
        LauncherActivity launcher = start().get();
        Dialog dialog = awaitConsentDialog();

        // text1 is the agreement link and text2 the privacy link; each click should record one
        // intent with the extras checked below.
        dialog.findViewById(android.R.id.text1).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));

        dialog.findViewById(android.R.id.text2).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        // The dialog still shows after both links, so opening a page does not count as an answer.
        assertTrue(dialog.isShowing());
    }
}
