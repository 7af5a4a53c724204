/*
 * Robolectric tests of MainActivity's image flow: choosing an image through an ACTION_GET_CONTENT
 * result, taking one with the camera once its permission is granted, handing the image's Uri to
 * ImageEditActivity, and the editor switching between its operate and edit areas. The @Before puts
 * the public Pictures folder inside external storage and empties FileProvider's cache, so png()
 * can write a 2x3 PNG there and get a content Uri from the app's provider. pick() plays the
 * picker's part, and assertShown() recognises that picture by its height of 3.
 */
package com.prilania.camera.ui.mime.main;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.prilania.camera.ui.mime.edit.ImageEditActivity;
import com.ying.tuzpbjvtb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A 2x3 PNG in Pictures, as the app's FileProvider serves it. */
    private static Uri png(String name) throws IOException {
        // mkdirs is needed because each test gets new, empty storage folders; FileOutputStream
        // overwrites a file that already has this name.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; the 2x3 size is what
            // assertShown checks.
            Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The second argument is the provider authority; getUriForFile throws
        // IllegalArgumentException if the file lies outside the roots that provider declares.
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.ying.tuzpbjvtb", file);
    }

    /**
     * On a device Pictures lies in external storage; Robolectric keeps them apart and gives each
     * test new folders, while FileProvider keeps the roots it first read for the whole JVM.
     */
    @Before
    public void storageAsOnADevice() throws ReflectiveOperationException {
        // With this base, getExternalStoragePublicDirectory(DIRECTORY_PICTURES) resolves to a
        // Pictures folder inside this test's external storage directory.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // sCache is FileProvider's private static cache of path strategies per authority; clearing
        // it makes the provider read its roots again against this test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each pick rewrites picked.png and answers the request as a picker would, with RESULT_OK and
     * the Uri as data. receiveResult matches the intent to the request code the activity used and
     * calls onActivityResult.
     */
    private static Uri pick(MainActivity main, int button) throws IOException {
        main.findViewById(button).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        Uri uri = png("picked.png");
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        return uri;
    }

    private static void assertShown(MainActivity main) {
        ImageView image = main.findViewById(R.id.cur_image);
        assertEquals(VISIBLE, image.getVisibility());
        // 3 is the height of the PNG that png() writes, so the picture itself was loaded, not just
        // the view shown.
        assertEquals(3, image.getDrawable().getIntrinsicHeight());
        assertEquals(VISIBLE, main.findViewById(R.id.btn_switch_image).getVisibility());
        assertEquals(GONE, main.findViewById(R.id.btn_choose_image).getVisibility());
    }

    @Test
    public void pickedImageShowsAndSwitchPicksAgain() throws IOException {
        MainActivity main = start();
        assertEquals(GONE, main.findViewById(R.id.cur_image).getVisibility());
        pick(main, R.id.btn_choose_image);
        assertShown(main);
        // The switch button must issue the same GET_CONTENT request, which pick asserts.
        pick(main, R.id.btn_switch_image);
        assertShown(main);
    }

    @Test
    public void editingNeedsAnImageAndFilterPresetsIndexOne() throws IOException {
        MainActivity main = start();
        main.findViewById(R.id.ic_image_beautify).performClick();
        main.findViewById(R.id.ic_filter).performClick();
        // The latest toast and the empty intent queue show that neither edit button started the
        // editor without an image.
        assertEquals("请选择或拍摄图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        Uri uri = pick(main, R.id.btn_choose_image);
        main.findViewById(R.id.ic_image_beautify).performClick();
        Intent beautify = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), beautify.getComponent().getClassName());
        assertEquals(uri, beautify.getParcelableExtra("SOURCE_URI"));
        // Beautify opens the editor with no operate index, while filter below presets index 1; the
        // default of -1 tells a missing extra apart from 0.
        assertFalse(beautify.hasExtra("EXTRA_REDIRECT_OPERATE_INDEX"));
        main.findViewById(R.id.ic_filter).performClick();
        Intent filter = shadowOf(main).getNextStartedActivity();
        assertEquals(uri, filter.getParcelableExtra("SOURCE_URI"));
        assertEquals(1, filter.getIntExtra("EXTRA_REDIRECT_OPERATE_INDEX", -1));
    }

    @Test
    public void cameraDeniedToastsAndGrantedTakesPictureIntoPictures() throws IOException {
        MainActivity main = start();
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.take_photo).performClick();
        // The request code of the permission request the click made is fed back with CAMERA
        // denied, as the system dialog would do.
        main.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请授予相机访问权限", ShadowToast.getTextOfLatestToast());
        // Activity.requestPermissions records a started intent with ACTION_REQUEST_PERMISSIONS, so
        // that intent is taken first; the null after it shows the denial started nothing more.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());

        Uri picked = pick(main, R.id.btn_choose_image);
        // Once CAMERA is granted on the shadow application it passes the permission check, so the
        // next click goes straight to the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.take_photo).performClick();
        Intent request = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // Cancelling the camera keeps the picked image for editing.
        shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
        main.findViewById(R.id.ic_image_beautify).performClick();
        assertEquals(picked, shadow.getNextStartedActivity().getParcelableExtra("SOURCE_URI"));

        main.findViewById(R.id.take_photo).performClick();
        request = shadow.getNextStartedActivity();
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output name must be one or more digits followed by .png.
        assertTrue(output.getLastPathSegment().matches("\\d+\\.png"));
        // png() with that name writes a 2x3 image at the camera's output and returns its Uri; the
        // equality shows the output is that Pictures file served by the app's provider.
        assertEquals(png(output.getLastPathSegment()), output);
        // RESULT_OK arrives with no data, so the image must be found through the output Uri the
        // activity kept.
        shadow.receiveResult(request, Activity.RESULT_OK, null);
        assertShown(main);
        main.findViewById(R.id.ic_image_beautify).performClick();
        assertEquals(output, shadow.getNextStartedActivity().getParcelableExtra("SOURCE_URI"));
    }

    @Test
    public void editorBottomButtonShowsEditAreaThroughBindingAndCancelTurnsBack() throws IOException {
        MainActivity main = start();
        pick(main, R.id.btn_choose_image);
        main.findViewById(R.id.ic_image_beautify).performClick();
        // The editor is built from the intent MainActivity sent, so it gets the SOURCE_URI.
        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup operate = editor.findViewById(R.id.operate_area);
        View edit = editor.findViewById(R.id.edit_area);
        assertEquals(GONE, edit.getVisibility());

        operate.getChildAt(0).performClick();
        // Rebinds requested through ViewDataBinding.requestRebind are posted to the main looper;
        // idle runs them before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VISIBLE, edit.getVisibility());
        assertEquals(GONE, operate.getVisibility());

        editor.findViewById(R.id.ic_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GONE, edit.getVisibility());
        assertEquals(VISIBLE, operate.getVisibility());
    }
}
