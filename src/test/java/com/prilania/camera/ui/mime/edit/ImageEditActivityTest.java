/*
 * Drives ImageEditActivity through its own views under Robolectric with native graphics, so
 * bitmaps hold real pixels. Every test first calls start, which writes a two-colour 200x100 PNG,
 * launches the editor on it and keeps the activity and its image view in shared fields. The
 * helpers open a panel by clicking a button in operate_area and act on it with clicks, grid picks,
 * drags or seek-bar taps. They confirm with ic_yes, waiting until the activity's curBitmap field
 * is replaced, and the assertions read pixels and sizes of that bitmap or of what the image view
 * shows.
 */
package com.prilania.camera.ui.mime.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.camera.TestWait;
import com.prilania.camera.ui.mime.edit.fra.CorpImageView;
import com.prilania.camera.ui.mime.edit.fra.EditImageAngleView;
import com.prilania.camera.ui.mime.edit.fra.EditImageArgsView;
import com.prilania.camera.ui.mime.edit.fra.EditImageDrawerView;
import com.prilania.camera.ui.mime.edit.fra.EditImageFilterView;
import com.prilania.camera.ui.mime.edit.fra.EditImageFontView;
import com.prilania.camera.ui.mime.edit.fra.EditImageStickerView;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.RotateImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.ying.tuzpbjvtb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {
    private static final int RED = Color.RED, BLUE = Color.BLUE;
    private ImageEditActivity a;
    private ImageViewTouch cur;

    /** Starts the editor as MainActivity.modifyImage does, on a 200x100 PNG: left half red, right half blue. */
    private void start(Integer redirect) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "src.png");
        Bitmap src = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // The whole bitmap is made blue first; the clip then limits the red fill to x 0 to 99, so
        // pixel (25, 50) is red and (150, 50) is blue.
        src.eraseColor(BLUE);
        Canvas left = new Canvas(src);
        left.clipRect(0, 0, 100, 100);
        left.drawColor(RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class);
        intent.putExtra("SOURCE_URI", Uri.fromFile(file));
        // Without the extra the editor opens with no panel, as the first test checks; with it, the
        // given panel index opens at once.
        if (redirect != null) {
            intent.putExtra("EXTRA_REDIRECT_OPERATE_INDEX", redirect);
        }
        // setup drives the activity through create, start and resume and makes it visible; the
        // idle then runs what those steps posted to the main looper.
        a = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        idle();
        cur = a.findViewById(R.id.cur_image);
    }

    /**
     * Runs only what is already queued on the main looper; work finished on other threads needs
     * TestWait.until instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * curBitmap is the committed image; what cur shows during a panel's preview can differ from it
     * until confirm.
     */
    private Bitmap bitmap() {
        return ReflectionHelpers.getField(a, "curBitmap");
    }

    private <T extends View> T view(int id) {
        return a.findViewById(id);
    }

    /**
     * Button i is the i-th child of operate_area, in the order of the labels array below; the
     * opened panel is taken as the first child of container.
     */
    private View panel(int button) {
        ((ViewGroup) view(R.id.operate_area)).getChildAt(button).performClick();
        idle();
        return ((ViewGroup) view(R.id.container)).getChildAt(0);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Clicks item i of the open panel's grid. */
    private void pick(int i) {
        ((ViewGroup) view(R.id.recycler)).getChildAt(i).performClick();
        idle();
    }

    /** A finger goes down at the first point, moves through the others and lifts at the last. */
    private static void drag(View v, float... xy) {
        // All events share one down time and event time, so as the view sees it no time passes
        // between them.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // With two points the events are DOWN then UP; with a single point the index 0 check
            // comes first, so only a DOWN is sent and the gesture never ends.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t, action, xy[i], xy[i + 1], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    /** Taps a seek bar at the given fraction of its track. */
    private static void seek(SeekBar bar, float fraction) {
        // The tap lands inside the padded track: for a bar 300 wide with 20 of padding on each
        // side, fraction 0.25 gives 20 + 260 × 0.25 = 85.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        drag(bar, x, bar.getHeight() / 2f, x, bar.getHeight() / 2f);
    }

    /** Confirms the open panel and waits for its task to hand over a new bitmap. */
    private Bitmap confirm() {
        Bitmap before = bitmap();
        click(R.id.ic_yes);
        // The wait compares identity, so a confirm that keeps the same bitmap object makes
        // TestWait fail after ten seconds; tests expecting no change click ic_yes directly.
        TestWait.until(() -> bitmap() != before);
        assertEquals(View.GONE, view(R.id.edit_area).getVisibility());
        assertEquals("修图", ((TextView) view(R.id.title)).getText());
        return bitmap();
    }

    @Test
    public void showsImageFittedAndEachButtonOpensItsPanel() throws Exception {
        start(null);
        RectF r = cur.getBitmapRect();
        // The 2:1 image is fitted and centred: in a 400x600 view the width is min(400, 1200) =
        // 400, the height 200 and the centre (200, 300).
        assertEquals(Math.min(cur.getWidth(), 2 * cur.getHeight()), r.width(), 0.5f);
        assertEquals(r.width() / 2, r.height(), 0.5f);
        assertEquals(cur.getWidth() / 2f, r.centerX(), 0.5f);
        assertEquals(cur.getHeight() / 2f, r.centerY(), 0.5f);
        assertSame(bitmap(), ((BitmapDrawable) cur.getDrawable()).getBitmap());
        assertEquals(0, ((ViewGroup) view(R.id.container)).getChildCount());

        String[] labels = {"编辑", "滤镜", "涂鸦", "旋转", "裁剪", "贴纸", "文字"};
        Class<?>[] panels = {EditImageArgsView.class, EditImageFilterView.class, EditImageDrawerView.class,
                EditImageAngleView.class, CorpImageView.class, EditImageStickerView.class, EditImageFontView.class};
        // Each of the seven buttons must carry its label, open its panel class, put the label in
        // the title and show the edit area; cancel hides the area again before the next button.
        for (int i = 0; i < 7; i++) {
            assertEquals(labels[i], ((TextView) ((ViewGroup) view(R.id.operate_area)).getChildAt(i)).getText());
            assertEquals(panels[i], panel(i).getClass());
            assertEquals(labels[i], ((TextView) view(R.id.title)).getText());
            assertEquals(View.VISIBLE, view(R.id.edit_area).getVisibility());
            click(R.id.ic_cancel);
            assertEquals(View.GONE, view(R.id.edit_area).getVisibility());
        }
    }

    @Test
    public void adjustReleasePutsColourFilterOnImage() throws Exception {
        start(null);
        View args = panel(0);
        ((TabLayout) args.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        seek(args.findViewById(R.id.seek_bar), 0.75f);
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) cur.getColorFilter()).getColorMatrix(m);
        assertEquals(0.75f, m.getArray()[0], 1e-6);
        assertEquals(0.75f, m.getArray()[12], 1e-6);
    }

    @Test
    public void filterPreviewsAndConfirmMakesItTheBitmap() throws Exception {
        start(null);
        ViewGroup gallery = panel(1).findViewById(R.id.gallery);
        assertEquals(a.getResources().getStringArray(R.array.filters).length, gallery.getChildCount());
        gallery.getChildAt(3).performClick();
        // Item 3 turns red (255, 0, 0) into cyan (0, 255, 255) in what cur shows, while curBitmap
        // stays red until confirm.
        assertEquals(Color.CYAN, ((BitmapDrawable) cur.getDrawable()).getBitmap().getPixel(10, 10));
        assertEquals(RED, bitmap().getPixel(10, 10));
        assertEquals(Color.CYAN, confirm().getPixel(10, 10));
    }

    @Test
    public void drawingBakesStrokesAndEraserErases() throws Exception {
        start(null);
        panel(2);
        // Item 3 of the drawing grid selects the colour that the right half is later expected to
        // show.
        pick(3);
        RectF r = cur.getBitmapRect();
        View paint = view(R.id.paint_view);
        // The stroke runs along the image's middle row from 5 pixels inside its left edge to 5
        // inside its right edge, in the view coordinates from getBitmapRect.
        drag(paint, r.left + 5, r.centerY(), r.centerX(), r.centerY(), r.right - 5, r.centerY());
        click(R.id.ic_eraser);
        // The eraser pass covers the left quarter of the shown image, which in the 200-pixel
        // bitmap is x 0 to 50.
        drag(paint, r.left, r.centerY(), r.left + r.width() / 4, r.centerY());
        Bitmap out = confirm();
        // (25, 50) lies in the erased quarter and is red again, so the eraser removes the stroke
        // instead of painting over the image; (150, 50) keeps the stroke colour.
        assertEquals(Color.parseColor("#2ec351"), out.getPixel(150, 50));
        assertEquals(RED, out.getPixel(25, 50));
    }

    @Test
    public void rotate90SwapsWidthAndHeight() throws Exception {
        start(null);
        seek(panel(3).findViewById(R.id.seek_bar), 0.25f);
        assertEquals(90f, ((RotateImageView) view(R.id.rotate_view)).getRotateAngle(), 0);
        Bitmap out = confirm();
        // A quarter turn swaps the sides to 100x200; the red left half ending up at the top means
        // the turn is clockwise.
        assertEquals(100, out.getWidth());
        assertEquals(200, out.getHeight());
        assertEquals(RED, out.getPixel(50, 50));
        assertEquals(BLUE, out.getPixel(50, 150));
    }

    @Test
    public void cropDragMakesItSmaller() throws Exception {
        start(null);
        panel(4);
        CropImageView crop = view(R.id.crop_view);
        RectF shown = crop.getCropRect();
        RectF r = cur.getBitmapRect();
        // The shown rectangle's top-left corner is dragged to the image centre: the lower right quarter stays.
        drag(crop, shown.left, shown.top, r.centerX(), r.centerY(), r.centerX(), r.centerY());
        Bitmap out = confirm();
        // The kept quarter of the 200x100 source is about 100x50, allowing one pixel for rounding,
        // and comes from the blue right half.
        assertEquals(100, out.getWidth(), 1);
        assertEquals(50, out.getHeight(), 1);
        assertEquals(BLUE, out.getPixel(50, 25));
    }

    @Test
    public void stickerAndTextAreDrawnIn() throws Exception {
        start(null);
        panel(5);
        pick(0);
        int catCentre = BitmapFactory.decodeResource(a.getResources(), R.mipmap.emoji_cat).getPixel(32, 32);
        // The sticker lands centred on the image: the bitmap's centre (100, 50) takes the colour
        // of the sticker's own centre pixel.
        assertEquals(catCentre, confirm().getPixel(100, 50));

        EditText text = panel(6).findViewById(R.id.edit_text);
        text.setText("Hi");
        // Item 3 of the text panel's grid is picked after the text is set, and the confirmed image
        // must then differ from the one before.
        pick(3);
        Bitmap before = bitmap();
        assertFalse(before.sameAs(confirm()));
    }

    @Test
    public void cancelLeavesBitmapAsItWas() throws Exception {
        start(null);
        Bitmap before = bitmap();
        ((ViewGroup) panel(1).findViewById(R.id.gallery)).getChildAt(3).performClick();
        click(R.id.ic_cancel);
        assertEquals(RED, ((BitmapDrawable) cur.getDrawable()).getBitmap().getPixel(10, 10));

        seek(panel(3).findViewById(R.id.seek_bar), 0.25f);
        click(R.id.ic_cancel);
        // Cancelling rotation hides rotate_view, shows cur again, keeps the same bitmap object and
        // restores the button row and the main title.
        assertEquals(View.VISIBLE, cur.getVisibility());
        assertEquals(View.GONE, view(R.id.rotate_view).getVisibility());
        assertSame(before, bitmap());
        assertEquals(View.VISIBLE, view(R.id.operate_area).getVisibility());
        assertEquals("修图", ((TextView) view(R.id.title)).getText());
    }

    @Test
    public void filterConfirmedWithoutPickKeepsImageAndCancelShowsIt() throws Exception {
        start(null);
        Bitmap before = bitmap();
        panel(1);
        // Confirming with no filter picked keeps the same bitmap object, which is why click is
        // used here instead of confirm.
        click(R.id.ic_yes);
        assertSame(before, bitmap());
        ((ViewGroup) panel(1).findViewById(R.id.gallery)).getChildAt(3).performClick();
        Bitmap inverted = confirm();
        panel(1);
        click(R.id.ic_cancel);
        // Cancel restores the last committed image, not the original source.
        assertSame(inverted, ((BitmapDrawable) cur.getDrawable()).getBitmap());
    }

    @Test
    public void rotateCancelledThenReopenedStartsUnturned() throws Exception {
        start(null);
        seek(panel(3).findViewById(R.id.seek_bar), 0.25f);
        click(R.id.ic_cancel);
        panel(3);
        // Cancel resets the angle, so reopening starts at 0 and confirm gives the unturned 200x100
        // image, still as a new bitmap object since confirm waits for one.
        assertEquals(0f, ((RotateImageView) view(R.id.rotate_view)).getRotateAngle(), 0);
        Bitmap out = confirm();
        assertEquals(200, out.getWidth());
        assertEquals(100, out.getHeight());
    }

    @Test
    public void redirectOneOpensFilters() throws Exception {
        start(1);
        assertTrue(((ViewGroup) view(R.id.container)).getChildAt(0) instanceof EditImageFilterView);
        assertEquals("滤镜", ((TextView) view(R.id.title)).getText());
    }

    @Test
    public void saveInsertsIntoGalleryThenReturnLeavesAtOnce() throws Exception {
        start(null);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The first row inserted gets id 1.
        shadowOf(a.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);
        click(R.id.btn_save);
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(a.getContentResolver()).getInsertStatements().get(0).getUri());
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertEquals(200, saved.getWidth());

        click(R.id.ic_return);
        assertTrue(a.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void returnAsksWhileUnsaved() throws Exception {
        start(null);
        // A save whose gallery insert fails says so and leaves the image unsaved.
        shadowOf(a.getContentResolver()).registerOutputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    throw new IllegalStateException("storage full");
                });
        click(R.id.btn_save);
        // The failed insert shows the failure toast, and the image still counts as unsaved, so
        // return asks first.
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        click(R.id.ic_return);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("图片未保存，确认退出吗?", shadowOf(dialog).getMessage());
        // The negative button keeps the editor open; a second return followed by the positive
        // button finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(a.isFinishing());
        click(R.id.ic_return);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void keyboardShowingAndHidingReachCallback() throws Exception {
        start(null);
        // Robolectric reports the display's app size as the visible frame: halving it is a
        // keyboard over the lower half; a relayout then fires the global layout listeners.
        View root = cur.getRootView();
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setHeight(root.getHeight() / 2);
        root.requestLayout();
        idle();
        // The expected shift uses integer division before widening to float: a 600-high view with
        // a 100-high drawable gives 500 / 3 = 166, not 166.67.
        float shift = Math.abs(cur.getHeight() - cur.getDrawable().getIntrinsicHeight()) / 3;
        assertNotEquals(0f, shift);
        assertEquals(shift, cur.getTranslationY(), 0);
        assertEquals(shift, view(R.id.text_sticker_panel).getTranslationY(), 0);

        display.setHeight(root.getHeight());
        root.requestLayout();
        idle();
        assertEquals(0f, cur.getTranslationY(), 0);
        assertEquals(0f, view(R.id.text_sticker_panel).getTranslationY(), 0);
    }
}
