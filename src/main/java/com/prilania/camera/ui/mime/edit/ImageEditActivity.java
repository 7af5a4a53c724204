/*
 * Loads an image from a content URI into curBitmap, shows it in a zoomable view, and offers seven
 * edit panels from a bottom bar: colour adjustments, filters, drawing, rotation, cropping,
 * stickers and text. Tapping a bar entry empties the container and adds that entry's panel view;
 * the yes and cancel buttons then call apply or cancel on the panel at container index 0 and close
 * it. Filter, drawing, rotate, crop, sticker and text applies each end by assigning a new bitmap
 * to curBitmap, so every later edit starts from the last committed result. Saving inserts
 * curBitmap into the media store and sets hasSaved, which lets the back button exit without a
 * confirmation dialog.
 */
package com.prilania.camera.ui.mime.edit;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.camera.databinding.ActivityImageEditBinding;
import com.prilania.camera.entitys.IconLabel;
import com.prilania.camera.ui.mime.edit.fra.CorpImageView;
import com.prilania.camera.ui.mime.edit.fra.EditImageAngleView;
import com.prilania.camera.ui.mime.edit.fra.EditImageArgsView;
import com.prilania.camera.ui.mime.edit.fra.EditImageDrawerView;
import com.prilania.camera.ui.mime.edit.fra.EditImageFilterView;
import com.prilania.camera.ui.mime.edit.fra.EditImageFontView;
import com.prilania.camera.ui.mime.edit.fra.EditImagePanel;
import com.prilania.camera.ui.mime.edit.fra.EditImageStickerView;
import com.prilania.camera.widget.view.EditImageHelper;
import com.xinlan.imageeditlibrary.editimage.d.d;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.ying.tuzpbjvtb.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * onCreate registers this activity as the EditImageHelper callback, so the helper's show/hide
 * notifications arrive in onVisibilityChanged.
 */
public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter> implements EditImageHelper.Callback {

    /**
     * Filled once by initBottomOperates; its order becomes the child order of operateArea, which
     * the redirect index selects from.
     */
    private List<IconLabel> iconLabels = new ArrayList<>();
    /**
     * The committed image: the filter, drawing, rotate, crop, sticker and text applies replace it,
     * and save writes it to the media store.
     */
    private Bitmap curBitmap;
    public static final String EXTRA_SOURCE_URI = "SOURCE_URI";

    public static final String EXTRA_REDIRECT_OPERATE_INDEX = "EXTRA_REDIRECT_OPERATE_INDEX";
    /**
     * Bound into the layout through binding.setEditing; set true when a bar entry opens a panel
     * and false again by the yes and cancel buttons.
     */
    private ObservableBoolean editing = new ObservableBoolean(false);
    /**
     * Slot 0 holds contrast, 1 brightness and 2 saturation, as onReset reads them; it is handed to
     * each new EditImageArgsView, so a reopened panel starts from the values stored by
     * onValuesChanged.
     */
    private float[] argValueArr = {0.5f, 0.5f, 0.5f};
    /**
     * Both colours are hex strings that go through Color.parseColor before use.
     */
    private String pencilColor = "#ffffff";
    private String fontColor = "#ffffff";
    private Uri sourceUri;
    private int redirectOperateIndex;
    /**
     * Kept between rotate sessions so a reopened angle panel starts from the last angle.
     */
    private float rotateAngle = 0f;
    /**
     * Stays false until a media store insert succeeds; the back button reads it to decide whether
     * to confirm.
     */
    private boolean hasSaved = false;

    /**
     * Kept between filter sessions and passed to each new EditImageFilterView as its starting
     * selection.
     */
    private int filterTypeIndex = 0;
    /**
     * Holds the filtered preview for the open filter session until onApply copies it into
     * curBitmap.
     */
    private Bitmap filterBitmap;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onVisibilityChanged(boolean show) {
        if (show) {
            // Shifts the image down by a third of the gap between view height and drawable height,
            // using integer division: a 1500 px view showing a 900 px drawable gives 600 / 3 = 200
            // px. The text sticker panel gets the same shift so text stays aligned with the image.
            binding.curImage.setTranslationY(Math.abs(binding.curImage.getHeight() - binding.curImage.getDrawable().getIntrinsicHeight()) / 3);
            binding.textStickerPanel.setTranslationY(Math.abs(binding.curImage.getHeight() - binding.curImage.getDrawable().getIntrinsicHeight()) / 3);

        } else {
            // When show is false both views return to their unshifted position.
            binding.curImage.setTranslationY(0);
            binding.textStickerPanel.setTranslationY(0);
        }
    }


    /**
     * The colour panel changes only the ImageView's colour filter; curBitmap itself is never
     * altered by these setters.
     */
    private View editImage() {
        return new EditImageArgsView(mContext, argValueArr, new EditImageArgsView.ArgsListener() {
            @Override
            public void onBrightnessChanged(float value) {
                setBrightness(value);
            }

            @Override
            public void onReset() {
                // Each setter replaces the view's whole colour filter, so after these three calls
                // the saturation filter is the one displayed.
                setBrightness(argValueArr[1]);
                setContrast(argValueArr[0]);
                setSaturation(argValueArr[2]);
            }

            @Override
            public void onContrastChanged(float value) {
                setContrast(value);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onValuesChanged(float[] values) {
                // values may hold at most three entries; a longer array would throw
                // ArrayIndexOutOfBoundsException on argValueArr.
                for (int i = 0; i < values.length; i ++) {
                    argValueArr[i] = values[i];
                }
            }

            @Override
            public void onSaturationChanged(float value) {
                setSaturation(value);
            }
        });
    }

    private View rotateImage() {
        // rotateView is shown and given curBitmap plus the image's on-screen rect, and curImage is
        // hidden so only the rotating preview shows; onCancel reverses both visibility changes.
        binding.rotateView.setVisibility(View.VISIBLE);
        binding.rotateView.a(curBitmap, binding.curImage.getBitmapRect());
        binding.curImage.setVisibility(View.INVISIBLE);
        return new EditImageAngleView(mContext, rotateAngle, new EditImageAngleView.AngleListener() {
            @Override
            public void onCancel() {
                binding.rotateView.setVisibility(View.GONE);
                binding.curImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApply() {
                // Rotates whatever curBitmap holds at apply time; RotateTask then replaces
                // curBitmap with the rotated result.
                new RotateTask().execute(curBitmap);
            }

            @Override
            public void onAngleChanged(float newAngle) {
                setImageRotateAngle(newAngle);
            }

            @Override
            public void onAngleFinished(float newAngle) {
                // Passes the stored rotateAngle, last set by onAngleChanged, rather than newAngle.
                setImageRotateAngle(rotateAngle);
            }
        });
    }

    private View cropImage() {
        binding.cropView.setVisibility(View.VISIBLE);
        // The crop frame starts covering the image's on-screen rect, so an untouched apply keeps
        // the whole visible image.
        binding.cropView.setCropRect(binding.curImage.getBitmapRect());
        return new CorpImageView(mContext, new CorpImageView.CropListener() {
            @Override
            public void onCancel() {
                binding.cropView.setVisibility(View.GONE);
            }

            @Override
            public void onApply() {
                // CropTask reads the crop frame and image matrix itself; curBitmap is only the
                // pixel source.
                new CropTask().execute(curBitmap);
            }

            @Override
            public void onReset() {

            }
        });
    }

    private View addSticker() {
        binding.stickerPanel.setVisibility(View.VISIBLE);
        return new EditImageStickerView(mContext, new EditImageStickerView.StickerListener() {
            @Override
            public void onCancel() {
                binding.stickerPanel.setVisibility(View.GONE);
            }

            @Override
            public void onApply() {
                // The task draws the stickers onto a copy derived from curBitmap and its e
                // override swaps the result in.
                new StickerSaveTask(binding.curImage).execute(curBitmap);
            }

            @Override
            public void onReset() {
                binding.stickerPanel.b();
            }

            @Override
            public void onStickerSelected(Integer resId) {
                // Decodes the chosen drawable resource at full size each time a sticker is picked.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
                binding.stickerPanel.a(bitmap);
            }
        });
    }

    private View addFont() {
        binding.textStickerPanel.setVisibility(View.VISIBLE);
        // The font panel receives textStickerPanel directly, so it can edit the on-image text
        // sticker as well as report changes here.
        return new EditImageFontView(mContext, binding.textStickerPanel, fontColor, new EditImageFontView.FontListener() {
            @Override
            public void onCancel() {
                binding.textStickerPanel.setVisibility(View.GONE);
                // Cancelling hides the text overlay and the soft keyboard used for typing.
                closeKeyBoard();
            }

            @Override
            public void onApply() {
                new TextStickerSaveTask(binding.curImage).execute(curBitmap);

            }

            @Override
            public void onReset() {
                binding.textStickerPanel.a();
                binding.textStickerPanel.h();
            }

            @Override
            public void onTextChanged(String text) {
                binding.textStickerPanel.setText(text);
            }

            @Override
            public void onFontColorSelected(String color) {
                fontColor = color;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                binding.textStickerPanel.setTextColor(Color.parseColor(fontColor));
            }
        });
    }


    private View addFilter() {
        // Starting the session with filterBitmap equal to curBitmap makes apply without a
        // selection a no-op.
        filterBitmap = curBitmap;
        return new EditImageFilterView(mContext, filterTypeIndex, new EditImageFilterView.FilterListener() {
            @Override
            public void onApply() {
                // If no filter was picked during this session, filterBitmap is still curBitmap.
                curBitmap = filterBitmap;
            }

            @Override
            public void onFilterReset(int index) {
                // Reset goes through the same path as a selection, re-rendering the preview for
                // the given index.
                filterTypeIndex = index;
                setFilter();
            }

            @Override
            public void onFilterSelected(int index) {
                filterTypeIndex = index;
                setFilter();
            }

            @Override
            public void onCancel() {
                // Only the display reverts; curBitmap was never changed during the session.
                binding.curImage.setImageBitmap(curBitmap);
            }
        });
    }

    private View drawOnImage() {
        // The eraser button is shown only while drawing; onCancel hides it and the paint layer
        // again.
        binding.icEraser.setVisibility(View.VISIBLE);
        binding.paintView.setVisibility(View.VISIBLE);
        // Each drawing session starts with a 10-unit stroke width in the current pencil colour.
        binding.paintView.setWidth(10);
        binding.paintView.setColor(Color.parseColor(pencilColor));
        return new EditImageDrawerView(mContext, pencilColor, new EditImageDrawerView.DrawerListener() {
            @Override
            public void onCancel() {
                binding.paintView.setEraser(false);
                binding.icEraser.setBorderColor(Color.TRANSPARENT);
                binding.paintView.setVisibility(View.GONE);
                binding.icEraser.setVisibility(View.GONE);
            }

            @Override
            public void onApply() {
                // PaintSaveTask merges the paint layer into a bitmap based on curBitmap and then
                // clears the layer.
                new PaintSaveTask(binding.curImage).execute(curBitmap);
            }

            @Override
            public void onReset() {
                binding.paintView.c();
            }

            @Override
            public void onColorSelected(String color) {
                // Picking a colour always leaves eraser mode and removes the eraser button's
                // highlight.
                binding.paintView.setEraser(false);
                binding.icEraser.setBorderColor(Color.TRANSPARENT);
                pencilColor = color;
                binding.paintView.setColor(Color.parseColor(pencilColor));
            }
        });
    }

    private void setBrightness(float value) {
        ColorMatrix matrix = new ColorMatrix();
        // Scales red, green and blue by value and leaves alpha at 1: at 0.5 each channel is
        // halved, at 1 the image is unchanged.
        matrix.setScale(value, value, value, 1);
        binding.curImage.setColorFilter(new ColorMatrixColorFilter(
                matrix));
    }

    private void setContrast(float value) {
        ColorMatrix matrix = new ColorMatrix();
        // setRotate takes its angle in degrees, so value is applied as a hue rotation angle rather
        // than a 0 to 1 factor.
        matrix.setRotate(0, value);
        matrix.setRotate(1, value);
        matrix.setRotate(2, value);
        binding.curImage.setColorFilter(new ColorMatrixColorFilter(
                matrix));
    }

    private void setSaturation(float value) {
        ColorMatrix matrix = new ColorMatrix();
        // A value of 0 gives greyscale and 1 leaves colours unchanged.
        matrix.setSaturation(value);
        binding.curImage.setColorFilter(new ColorMatrixColorFilter(
                matrix));
    }

    private void setImageRotateAngle(float v) {
        rotateAngle = v;
        // The angle is truncated to int for the view, so 45.7 becomes 45 while rotateAngle keeps
        // 45.7.
        binding.rotateView.e((int) v);
    }

    private void setFilter() {
        // Working on a mutable copy of curBitmap means each selection starts from the unfiltered
        // image, so filters never stack and curBitmap stays intact until apply.
        Bitmap copiedBitmap = curBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.filterBitmap = copiedBitmap = PhotoProcessing.a(copiedBitmap, filterTypeIndex);
        binding.curImage.setImageBitmap(copiedBitmap);
    }

    private void closeKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever view currently
        // has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    private void initBottomOperates() {
        // Order fixes the operateArea child index of each panel: 0 colour, 1 filter, 2 drawing, 3
        // rotate, 4 crop, 5 sticker, 6 text; a redirect index of 3 opens rotate.
        iconLabels.add(new IconLabel(R.mipmap.ic_edit, "编辑", this::editImage));
        iconLabels.add(new IconLabel(R.mipmap.ic_filter, "滤镜", this::addFilter));
        iconLabels.add(new IconLabel(R.mipmap.ic_pencil, "涂鸦", this::drawOnImage));
        iconLabels.add(new IconLabel(R.mipmap.ic_rotate, "旋转", this::rotateImage));
        iconLabels.add(new IconLabel(R.mipmap.ic_crop, "裁剪", this::cropImage));
        iconLabels.add(new IconLabel(R.mipmap.ic_smile_face, "贴纸", this::addSticker));
        iconLabels.add(new IconLabel(R.mipmap.ic_font, "文字", this::addFont));
    }

    private void initData() {
        sourceUri = getIntent().getParcelableExtra(EXTRA_SOURCE_URI);
        // try-with-resources closes the stream after decoding; BitmapFactory.decodeStream returns
        // null if the data cannot be decoded.
        try (InputStream in = mContext.getContentResolver().openInputStream(sourceUri)) {
            curBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // An unreadable URI ends the activity with an unchecked exception rather than an empty
            // editor.
            throw new RuntimeException(e);
        }

        // Defaults to -1 when the extra is absent, which initView treats as no redirect.
        redirectOperateIndex = getIntent().getIntExtra(EXTRA_REDIRECT_OPERATE_INDEX, -1);

        initBottomOperates();
    }

    @Override
    public void initView() {

        binding.setEditing(editing);

        // curBitmap, loaded in initData, is shown scaled to fit the screen.
        binding.curImage.setImageBitmap(curBitmap);
        binding.curImage.setDisplayType(ImageViewTouchBase.d.FIT_TO_SCREEN);

        for (IconLabel iconLabel : iconLabels) {
            TextView textView = new TextView(mContext);
            textView.setText(iconLabel.label);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(12);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, iconLabel.iconResId), null, null);
            textView.setOnClickListener(v -> {
                binding.title.setText(iconLabel.label);
                editing.set(true);
                // Emptying the container first keeps exactly one panel in it, the child at index 0
                // that the yes and cancel buttons cast and call.
                binding.container.removeAllViews();
                // The panel view is built and added only on API level 24 or later; below that the
                // title and editing flag change but the container stays empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    View view = iconLabel.getCustomView.get();
                    binding.container.addView(view);
                }
            });
            binding.operateArea.addView(textView);
        }

        // Only indices above 0 redirect, so both the default -1 and index 0 leave the bar idle.
        if (redirectOperateIndex > 0) {
            // Posting defers the click until after initView returns, when all bar children are in
            // place.
            binding.operateArea.post(() -> {
                binding.operateArea.getChildAt(redirectOperateIndex).performClick();
            });
        }

        // Pan mode moves the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void bindEvent() {
        binding.icReturn.setOnClickListener(v -> {
            // After a successful save the back button finishes at once; otherwise a dialog asks
            // for confirmation.
            if (hasSaved) {
                finish();
                return;
            }

            AlertDialog.Builder builder= new AlertDialog.Builder(ImageEditActivity.this);
            builder.setTitle("提示" ) ;
            builder.setMessage("图片未保存，确认退出吗?") ;
            builder.setPositiveButton("确认" ,  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss() ;
                    finish();
                }
            });
            builder.setNegativeButton("取消" ,  new DialogInterface.OnClickListener() {
                @Override
                public void onClick (DialogInterface dialog, int which) {
                    dialog.dismiss() ;
                }
            });
            builder.create().show();
        });

        binding.icCancel.setOnClickListener(v -> {
            // Assumes a panel is present at container index 0; cancel runs before close, then the
            // editing flag and title are reset.
            EditImagePanel currentFragment = (EditImagePanel) binding.container.getChildAt(0);
            currentFragment.cancel();
            currentFragment.close();
            editing.set(false);
            binding.title.setText("修图");
        });
        binding.icEraser.setOnClickListener(v -> {
            // Eraser mode stays on until a colour is picked or drawing is cancelled, both of which
            // clear it.
            binding.paintView.setEraser(true);
            binding.icEraser.setBorderColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        });
        binding.icYes.setOnClickListener(v -> {
            EditImagePanel currentFragment = (EditImagePanel) binding.container.getChildAt(0);
            // Same sequence as cancel but calling apply, so the panel starts its commit before it
            // closes.
            currentFragment.apply();
            currentFragment.close();
            editing.set(false);
            binding.title.setText("修图");
        });

        binding.btnSave.setOnClickListener(view -> {
            // The save itself runs inside CoreManager's onAction callback.
            CoreManager.getInstance().runAction(ImageEditActivity.this, new CoreManager.OnActionListener() {
                @Override
                public void onAction() {
                    // The timestamp becomes the image title in the media store.
                    CharSequence format = DateFormat.format("yyyy-MM-dd-HH:mm:ss", new Date());
                    // MediaStore.Images.Media.insertImage returns null on failure, in which case
                    // an error toast is shown and hasSaved stays false.
                    if (MediaStore.Images.Media.insertImage(getContentResolver(), curBitmap, format.toString(), "description") == null) {
                        ToastUtils.showLong("图片保存失败");
                        return;
                    }
                    // hasSaved is set only after a successful insert, so a later exit skips the
                    // confirmation only then.
                    hasSaved = true;
                    // 最后通知图库更新
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {  //判断安卓的版本
                        // On KitKat and later a scan broadcast is sent; older versions broadcast a
                        // media-mounted intent for external storage.
                        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        sendBroadcast(scanIntent);
                    } else {
                        Intent intent2 = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory()));
                        sendBroadcast(intent2);
                    }
                    ToastUtils.showLong("图片保存成功");
                }
            });
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the layout is set, so curBitmap, the redirect index and iconLabels
        // are ready when the view setup reads them.
        initData();
        setDataBindingLayout(R.layout.activity_image_edit);
        EditImageHelper editImageHelper = new EditImageHelper();
        // The helper is attached to this activity and then given it as callback.
        editImageHelper.attach(this);
        editImageHelper.setCallback(this);
    }

    /**
     * 异步保存涂鸦
     */
    private final class PaintSaveTask extends com.xinlan.imageeditlibrary.editimage.b.a_2 {
        public PaintSaveTask(ImageViewTouch mainImage) {
            super(mainImage);
        }

        /**
         * Copies only the translation and scale from currentMatrix, truncating translation to
         * whole pixels, and draws the paint layer at the origin of that transform; rotation and
         * skew entries are ignored.
         */
        @Override
        public void b(Canvas canvas, Matrix currentMatrix) {
            float[] f = new float[9];
            currentMatrix.getValues(f);
            final int dx = (int) f[Matrix.MTRANS_X];
            final int dy = (int) f[Matrix.MTRANS_Y];
            final float scale_x = f[Matrix.MSCALE_X];
            final float scale_y = f[Matrix.MSCALE_Y];

            //保存之前的状态
            canvas.save();

            canvas.translate(dx, dy);
            canvas.scale(scale_x, scale_y);
            // With no paint layer bitmap nothing is drawn and the canvas comes back unchanged.
            if (binding.paintView.getPaintBit() != null) {
                canvas.drawBitmap(binding.paintView.getPaintBit(), 0, 0, null);
            }

            //恢复状态
            canvas.restore();
        }

        @Override
        public void e(Bitmap bitmap) {
            // The given bitmap becomes curBitmap and is shown, then the paint layer is cleared so
            // strokes are not drawn twice.
            curBitmap = bitmap;
            binding.curImage.setImageBitmap(curBitmap);
            binding.paintView.c();
        }
    }

    private final class TextStickerSaveTask extends com.xinlan.imageeditlibrary.editimage.b.a_2 {
        public TextStickerSaveTask(ImageViewTouch mainImage) {
            super(mainImage);
        }

        @Override
        public void b(Canvas canvas, Matrix currentMatrix) {
            float[] f = new float[9];
            currentMatrix.getValues(f);
            final int dx = (int) f[Matrix.MTRANS_X];
            final int dy = (int) f[Matrix.MTRANS_Y];
            final float scale_x = f[Matrix.MSCALE_X];
            final float scale_y = f[Matrix.MSCALE_Y];

            //保存之前的状态
            canvas.save();

            // Same translate-and-scale as the paint task, so the text is drawn in the same
            // transformed space.
            canvas.translate(dx, dy);
            canvas.scale(scale_x, scale_y);
            binding.textStickerPanel.e(canvas, binding.textStickerPanel.n, binding.textStickerPanel.o,
                    binding.textStickerPanel.s, binding.textStickerPanel.r);

            //恢复状态
            canvas.restore();
        }

        @Override
        public void e(Bitmap bitmap) {
            binding.textStickerPanel.a();
            binding.textStickerPanel.h();
            // The given bitmap replaces curBitmap and is displayed between the text panel calls.
            curBitmap = bitmap;
            binding.curImage.setImageBitmap(curBitmap);
            binding.textStickerPanel.a();
            binding.textStickerPanel.h();
        }

    }

    /**
     * 异步保存
     */
    private final class StickerSaveTask extends com.xinlan.imageeditlibrary.editimage.b.a_2 {
        public StickerSaveTask(ImageViewTouch mainImage) {
            super(mainImage);
        }

        @Override
        public void b(Canvas canvas, Matrix currentMatrix) {
            // LinkedHashMap iterates in insertion order, so stickers added later are drawn over
            // earlier ones.
            LinkedHashMap<Integer, com.xinlan.imageeditlibrary.editimage.view.a_2> bank = binding.stickerPanel.getBank();

            Set<Integer> keySet = bank.keySet();
            for (Integer integer : keySet) {
                //绘制贴图
                com.xinlan.imageeditlibrary.editimage.view.a_2 sticker = bank.get(integer);
                // postConcat changes each sticker's own matrix in place by appending currentMatrix
                // before the draw.
                sticker.j.postConcat(currentMatrix);
                canvas.drawBitmap(sticker.c, sticker.j, null);
            }
        }

        @Override
        public void e(Bitmap bitmap) {
            // The given bitmap becomes curBitmap and is shown, then the sticker panel is cleared.
            curBitmap = bitmap;
            binding.curImage.setImageBitmap(curBitmap);
            binding.stickerPanel.b();
        }
    }

    /**
     * 异步裁剪
     */
    private final class CropTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A loading dialog covers the crop; both onPostExecute and onCancelled hide it.
            showLoadingDialog();
        }

        /**
         * 获取View中选定的区域，即裁剪后图片
         */
        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {

            // The crop frame is in view coordinates and is mapped through a matrix built from the
            // image view's matrix values before cutting.
            RectF cropRect = binding.cropView.getCropRect();
            Matrix mImageMatrix = binding.curImage.getImageViewMatrix();
            float[] mImageMatrixValues = new float[9];
            mImageMatrix.getValues(mImageMatrixValues);
            d deMatrix = new d(mImageMatrixValues).c();

            Matrix tmp = new Matrix();
            tmp.setValues(deMatrix.b());
            tmp.mapRect(cropRect);

            // The mapped rect is truncated to ints: (10.7, 20.2, 110.9, 220.6) gives x 10, y 20,
            // width 100, height 200. Bitmap.createBitmap throws IllegalArgumentException if the
            // rect reaches outside the source bitmap.
            return Bitmap.createBitmap(bitmaps[0],
                    (int) cropRect.left, (int) cropRect.top,
                    (int) cropRect.width(), (int) cropRect.height());
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            // Hiding here keeps the dialog from staying open after a cancel.
            hideLoadingDialog();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();

            // The cropped bitmap becomes curBitmap and is shown in the image view.
            curBitmap = result;
            binding.curImage.setImageBitmap(curBitmap);
        }
    }

    /**
     * 异步旋转
     */
    private final class RotateTask extends AsyncTask<Bitmap, Void, Bitmap> {

        /**
         * 按旋转角度将原图绘制到新图片上
         */
        @Override
        protected Bitmap doInBackground(Bitmap... params) {

            RectF imageNewRect = binding.rotateView.getImageNewRect();
            Bitmap srcBitmap = params[0];
            // The output bitmap takes its size from rotateView's new rect, which is meant to hold
            // the rotated image.
            Bitmap bitmap = Bitmap.createBitmap((int) imageNewRect.width(), (int) imageNewRect.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int halfWidth = srcBitmap.getWidth() >> 1;
            int halfHeight = srcBitmap.getHeight() >> 1;
            float cx = imageNewRect.width() / 2;
            float cy = imageNewRect.height() / 2;
            // dst is the source bitmap centred on the new canvas. With a 400x300 source on a
            // 500x500 canvas, dst is (50, 100, 450, 400).
            RectF dst = new RectF(cx - halfWidth, cy - halfHeight, cx - halfWidth + srcBitmap.getWidth(), cy - halfHeight + srcBitmap.getHeight());
            canvas.save();
            // Rotating about the canvas centre, where dst is also centred, keeps the image centred
            // in the output.
            canvas.rotate(binding.rotateView.getRotateAngle(), imageNewRect.width() / 2, imageNewRect.height() / 2);
            canvas.drawBitmap(srcBitmap, new Rect(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight()), dst, null);
            canvas.restore();
            return bitmap;
        }

        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // A null result leaves curBitmap and the display untouched.
            if (result == null) {
                return;
            }
            curBitmap = result;
            binding.curImage.setImageBitmap(curBitmap);

            // After the swap the rotate view's own state is handled through its d method.
            binding.rotateView.d();
        }
    }
}
