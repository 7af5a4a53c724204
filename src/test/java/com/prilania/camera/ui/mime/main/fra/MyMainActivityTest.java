/*
 * Robolectric tests of the mine page: MainActivity's mine button opens MyMainActivity, each of its
 * four rows starts its page with the expected type extra, and the personalized switch's state is
 * kept between two instances of the page.
 */
package com.prilania.camera.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import com.prilania.camera.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ying.tuzpbjvtb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {

    @Test
    public void mineOpensThePageWhoseRowsStartTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ic_mine).performClick();
        MyMainActivity my = Robolectric.buildActivity(MyMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // rows, pages and types are read in step by index. A null type means the page intent has
        // no type extra, since getStringExtra gives null when the extra is absent.
        int[] rows = {R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan, R.id.ll_mine_about_us, R.id.ll_mine_message};
        Class<?>[] pages = {UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class,
                AboutActivity.class, FeedbackActivity.class};
        String[] types = {"privacy", "agreement", null, null};
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            Intent page = shadowOf(my).getNextStartedActivity();
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            assertEquals(types[i], page.getStringExtra("type"));
        }
    }

    @Test
    public void personalizedSwitchIsStoredAndReadBack() {
        // The switch starts checked; one click turns it off, and a new MyMainActivity reads that
        // off state back.
        Switch first = Robolectric.buildActivity(MyMainActivity.class).setup().get().findViewById(R.id.st_gxh);
        assertTrue(first.isChecked());
        first.performClick();

        Switch again = Robolectric.buildActivity(MyMainActivity.class).setup().get().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }
}
