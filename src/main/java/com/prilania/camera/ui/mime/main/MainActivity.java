/*
 * Home screen that holds one current image and sends it to the editor. An image arrives in one of
 * two ways: from the camera, after the CAMERA permission is granted and TakePicture writes into a
 * FileProvider URI for a new file in the public Pictures folder, or from the system picker via
 * GetContent. Both paths set sourceUri and call afterImageSelected, which decodes and shows the
 * image. setCenterView switches between the choose button and the preview depending on whether
 * sourceUri is null. The beautify and filter buttons open ImageEditActivity with the current URI,
 * and show a toast instead while no image is set.
 */
package com.prilania.camera.ui.mime.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.camera.databinding.ActivityMainBinding;
import com.prilania.camera.ui.mime.edit.ImageEditActivity;
import com.prilania.camera.ui.mime.main.fra.MyMainActivity;
import com.ying.tuzpbjvtb.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Target file of the pending camera capture, with destinationUri as its content URI. Both are
     * replaced on every granted takePhoto call.
     */
    private File destinationFile;
    /**
     * The image currently shown and passed to the editor. It stays null until the first successful
     * pick or capture, and both setCenterView and checkBeforeStartActivity test that null.
     */
    private Uri sourceUri;
    private Uri destinationUri;
    private ActivityResultLauncher<String> getContentLauncher;
    private ActivityResultLauncher<Uri> takePhotoLauncher;
    private ActivityResultLauncher<Intent> getModifyResultLauncher;
    private RxPermissions rxPermissions;

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
     * authority is declared and its paths cover the Pictures file.
     */
    private String authority="com.ying.tuzpbjvtb";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // The launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity reaches STARTED.
        initLauncher();
        setDataBindingLayout(R.layout.activity_main);

    }

    private void initLauncher() {
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                // TakePicture reports true only when the camera wrote into destinationUri, which
                // was set before the launch; only then does it replace sourceUri.
                if (result){
                    sourceUri = destinationUri;
                    afterImageSelected();
                }
            }
        });
        getContentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                // 用户取消选择时不处理
                if (result == null) {
                    return;
                }
                sourceUri=result;
                afterImageSelected();
            }
        });
        getModifyResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Every result code falls to default, so returning from the editor leaves
                // sourceUri and the preview as they were.
                switch (result.getResultCode()){
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Returns false and shows a long toast when no image is set, so callers can guard navigation
     * with a single if.
     */
    public boolean checkBeforeStartActivity(){
        if (sourceUri ==null) {
            ToastUtils.showLong("请选择或拍摄图片");
            return false;
        }
        return true;
    }

    private void initData() {
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void initView() {
        setCenterView();
        CoreManager.getInstance().initMainPage(this);

    }

    private void setCenterView(){
        binding.curImage.setVisibility(sourceUri ==null?View.GONE:View.VISIBLE);
        binding.btnChooseImage.setVisibility(sourceUri ==null?View.VISIBLE:View.GONE);
        binding.btnSwitchImage.setVisibility(sourceUri ==null?View.GONE:View.VISIBLE);
    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.takePhoto.setOnClickListener(v -> takePhoto());
        binding.btnChooseImage.setOnClickListener(v -> chooseImageFromAlbum());
        binding.btnSwitchImage.setOnClickListener(v -> chooseImageFromAlbum());
        binding.icImageBeautify.setOnClickListener(v -> modifyImage(null));
        // Beautify passes null, so no redirect extra is sent; filter passes 1, which
        // ImageEditActivity receives under EXTRA_REDIRECT_OPERATE_INDEX.
        binding.icFilter.setOnClickListener(v -> modifyImage(1));
        binding.icMine.setOnClickListener(v -> startActivity(new Intent(this,MyMainActivity.class)));

    }

    /**
     * 对图片进行编辑（目前包括美化，滤镜功能）
     */
    private void modifyImage(Integer redirectOperateType){
        if (checkBeforeStartActivity()){
            Intent intent = new Intent(this,ImageEditActivity.class);
            intent.putExtra(ImageEditActivity.EXTRA_SOURCE_URI, sourceUri);
            if (redirectOperateType!=null){
                intent.putExtra(ImageEditActivity.EXTRA_REDIRECT_OPERATE_INDEX,redirectOperateType);
            }
            getModifyResultLauncher.launch(intent);
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        XXPermissionManager.requestPersmissionsWithoutRepeat(this,true,true,new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result){
                    // Each capture gets a fresh file name, so earlier photos are kept. The URI
                    // must exist before launch because TakePicture writes into the URI it is
                    // given.
                    destinationFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),geneRandomFileName());
                    destinationUri = FileProvider.getUriForFile(mContext, authority, destinationFile);
                    takePhotoLauncher.launch(destinationUri);
                }else{
                    ToastUtils.showShort("请授予相机访问权限");
                }
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * 从相册中选择照片
     */
    private void chooseImageFromAlbum(){
        // The MIME filter limits the picker to images. A cancel delivers null, which the callback
        // ignores.
        getContentLauncher.launch("image/*");
    }

    /**
     * 选择照片完毕后回调
     */
    private void afterImageSelected() {
        // The stream is closed by try-with-resources, and an IOException from opening or reading
        // it is rethrown unchecked. If the data cannot be decoded, decodeStream returns null and
        // the preview is cleared.
        try (InputStream in = mContext.getContentResolver().openInputStream(sourceUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            binding.curImage.setImageBitmap(bitmap);
            // setCenterView runs after the bitmap is set, switching the layout from the choose
            // button to the preview and the switch button.
            setCenterView();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }



    private String geneRandomFileName(){
        // The name is the epoch milliseconds plus .png; for example, a capture at 1234 ms is saved
        // as 1234.png.
        return System.currentTimeMillis()+".png";
    }

    @Override
    public void hideLoading() {

    }


}
