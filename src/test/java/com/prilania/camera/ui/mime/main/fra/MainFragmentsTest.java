/*
 * Robolectric tests of fragments and adapters hosted in a plain FragmentActivity:
 * OneMainFragment's image click with storage permission granted or denied, MainPager2Adapter
 * paging two fragments in a ViewPager2, and VipInfoAdapter filling a row from an AppProductInfo.
 * Results are read from the intents and permission requests recorded by the host's shadow and from
 * the views the adapters create.
 */
package com.prilania.camera.ui.mime.main.fra;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.camera.TestWait;
import com.prilania.camera.entitys.AppProductInfo;
import com.prilania.camera.ui.adapter.MainPager2Adapter;
import com.prilania.camera.ui.adapter.VipInfoAdapter;
import com.viterbi.common.baseUi.AudioListBaseActivity;
import com.ying.tuzpbjvtb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own resumed
     * host.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * commitNow attaches the fragment and creates its view before returning. performClick returns
     * true only if a click listener ran, and that boolean is the condition handed to
     * TestWait.until.
     */
    private void clickImage() {
        Fragment one = new OneMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, one).commitNow();
        TestWait.until(() -> one.requireView().findViewById(R.id.imageView).performClick());
    }

    @Test
    public void grantedClickOpensTheAudioList() {
        // Both storage permissions are granted before the click, and one audio entry is inserted
        // so the list can be checked for exactly that row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, "song.mp3");
        host.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        clickImage();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AudioListBaseActivity.class.getName(), next.getComponent().getClassName());
        AudioListBaseActivity list = Robolectric.buildActivity(AudioListBaseActivity.class, next).setup().get();
        // The list is the first child of the list activity's content root, and its items are the
        // display names.
        ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, rows.getCount());
        assertEquals("song.mp3", rows.getItemAtPosition(0));
    }

    @Test
    public void deniedClickOpensNothing() {
        clickImage();

        // Without the grant, the click first requests permission, recorded as an
        // ACTION_REQUEST_PERMISSIONS intent; the request lists read before write.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // With both permissions denied, the null that follows shows a denial opens no activity.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void pagerShowsTheGivenFragments() {
        ViewPager2 pager = new ViewPager2(host);
        host.setContentView(pager);
        Fragment one = new OneMainFragment(), two = new TwoMainFragment();
        pager.setAdapter(new MainPager2Adapter(host, Arrays.asList(one, two)));
        // ViewPager2 adds fragment pages through its RecyclerView during layout, so the test waits
        // until page 0's fragment is resumed.
        TestWait.until(one::isResumed);
        // Three parents up lie the page's FrameLayout, the pager's RecyclerView and then the
        // ViewPager2.
        assertSame(pager, one.requireView().getParent().getParent().getParent());

        // The pager jumps without smooth scrolling; only the current page's fragment may be
        // resumed, so the first fragment leaves the resumed state.
        pager.setCurrentItem(1, false);
        TestWait.until(two::isResumed);
        assertFalse(one.isResumed());
        assertSame(pager, two.requireView().getParent().getParent().getParent());
        // performClick returning true shows a click listener is set on the second fragment's root
        // view.
        assertTrue(two.requireView().performClick());
        // The pager keeps or drops a page's fragment and state by whether the adapter holds its id.
        MainPager2Adapter adapter = (MainPager2Adapter) pager.getAdapter();
        assertTrue(adapter.containsItem(adapter.getItemId(1)));
    }

    @Test
    public void vipRowShowsTheProductsValues() {
        AppProductInfo p = new AppProductInfo();
        p.setId(7);
        p.setProduct_name("Gold");
        p.setVip_type(2);
        p.setOriginal_price(30f);
        p.setPrice(12.5f);
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(new VipInfoAdapter(host, Collections.singletonList(p), R.layout.cell_vip_info));
        host.setContentView(rv);
        // The exact 480 by 800 measure and layout make the RecyclerView create and bind the row;
        // without them getChildAt(0) is null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);

        View row = rv.getChildAt(0);
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        // The float values appear as Java prints floats: 30f as 30.0 and 12.5f as 12.5.
        String[] want = {"7", "Gold", "2", "30.0", "12.5"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(want[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }
}
