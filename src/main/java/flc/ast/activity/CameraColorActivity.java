/*
 * Shows a live preview from the first camera, lets the user pick colors from it, and collects up
 * to twelve picked colors as hex strings. onResume waits 500 ms and then starts CameraOpenTask.
 * The task opens and configures the camera off the main thread, and its result adds a
 * CameraPreview that reports touches through onColorSelected. The first color added also takes a
 * still photo, saved as a rotated PNG. Leaving through back stores the photo path, the colors and
 * a timestamp as one record and broadcasts the change. onPause cancels or releases everything that
 * onResume started.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorListAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ActivityCameraColorBinding;
import flc.ast.manager.ColorRecordManager;
import flc.ast.view.CameraPreview;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class CameraColorActivity extends BaseAc<ActivityCameraColorBinding> implements CameraPreview.OnColorSelectedListener {

    /**
     * Set only in onPostExecute and cleared in onPause; it is null whenever no camera is open.
     */
    private Camera mCamera;
    
    private CameraPreview mCameraPreview;
    private FrameLayout mPreviewContainer;
    private View mPointerRing;
    
    private ColorListAdapter mColorAdapter;
    private String mPhotoImg;
    /**
     * Stays zero until the preview reports a color, which lets the add button ignore taps before
     * any selection.
     */
    private int mSelectedColor;
    private List<String> mColorList;
    private CameraOpenTask mCameraAsyncTask;
    /**
     * Kept so that onPause can remove the same delayed runnable that onResume posted.
     */
    private Runnable mOpenCamera;

    @Override
    public int onCreate() {
        return R.layout.activity_camera_color;
    }

    @Override
    public void initView() {
        mColorList = new ArrayList<>();
        mDataBinding.addButton.setOnClickListener(this);
        mColorAdapter = new ColorListAdapter();
        mDataBinding.colorRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.colorRecycler.setAdapter(mColorAdapter);
        mDataBinding.backIcon.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Saves before the base back handling, so the collected colors are recorded whenever the
        // screen is left this way.
        saveRecord();
        super.onBackPressed();
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.flAdd) {
            if (mSelectedColor == 0) return;
            // Twelve is the cap. Only the first add triggers a photo, so each record gets one
            // background image. The color is appended at once and does not wait for the photo to
            // finish.
            if (mColorList.size() < 12) {
                if (mColorList.size() == 0) {
                    clickPic(); // 拍一张背景图
                }
                String color = convertColorToHexString(mSelectedColor);
                mColorList.add(color);
                mColorAdapter.setList(mColorList);
            } else {
                ToastUtils.showShort(R.string.max_add_six_color_tips);
            }
        }
    }

    private void clickPic() {
        // In the Camera API, taking a picture stops the preview, which is why the background step
        // below restarts it.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                showDialog(getString(R.string.add_loading_tips));
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        Bitmap bmp = null;
                        if (data != null && data.length != 0) {
                            bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                        }

                        String filePath = FileUtil.generateFilePath("/myTemp", ".png");

                        Bitmap rotated = null;
                        if (bmp != null && bmp.getWidth() != 0 && bmp.getHeight() != 0) {
                            Matrix matrix = new Matrix();
                            // Rotates 90 degrees about the origin. createBitmap offsets the result
                            // to fit its rotated bounds, so a 4000x3000 frame becomes a 3000x4000
                            // image.
                            matrix.setRotate(90, 0, 0);
                            rotated = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                        }

                        ImageUtils.save(rotated, filePath, Bitmap.CompressFormat.PNG);
                        // The path is assigned on the background thread; saveRecord later reads it
                        // from the main thread.
                        mPhotoImg = filePath;

                        // Stopping before starting restarts the preview that the capture halted.
                        stopCamera();
                        initCamera();
                        emitter.onNext(true);
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            dismissDialog();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void onColorSelected(int color) {
        mSelectedColor = color;
        mPointerRing.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        mDataBinding.selectedColorView.setBackgroundColor(color);
        mDataBinding.selectedColorBar.setBackgroundColor(color);
        String hexString = convertColorToHexString(color);
        mDataBinding.colorValue.setText(hexString);
    }

    /**
     * Builds uppercase ARGB hex one byte at a time, from offset 24 down to 0. For example,
     * 0xFF3366CC yields "FF3366CC", and because alpha is 255 the first two digits are dropped,
     * giving "#3366CC". A color with alpha 0x80 keeps all eight digits: "#803366CC".
     */
    public String convertColorToHexString(int color) {
        StringBuilder stringBuilder = new StringBuilder(6);
        color = Color.alpha(color) << 24 | Color.red(color) << 16 | Color.green(color) << 8 | Color.blue(color);
        int mask = (1 << 8) - 1;

        for (int offset = 24; offset >= 0; offset -= 8) {
            // Shifting the byte down and masking with 255 isolates it even when the sign bit is
            // set by an alpha of 128 or more.
            int value = mask & (color >> offset);
            stringBuilder.append("0123456789ABCDEF".charAt(value / 16)).append("0123456789ABCDEF".charAt(value % 16));
        }

        if (Color.alpha(color) == 255) {
            return "#" + stringBuilder.substring(2);
        } else {
            return "#" + stringBuilder.toString();
        }
    }

    private void initCamera() {
        if (mCamera != null) {
            try {
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancelling makes a task that is still running hand its camera to onCancelled for release
        // instead of installing it.
        if (mCameraAsyncTask != null) mCameraAsyncTask.cancel(true);
        // A pause within the delay drops the pending open; onResume posts it again.
        mPreviewContainer.removeCallbacks(mOpenCamera);

        // The preview callback is cleared before release so that no frame is delivered to a
        // released camera; the field is then nulled so that initCamera and stopCamera skip it.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
        if (mCameraPreview != null) {
            mPreviewContainer.removeView(mCameraPreview);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding views are looked up here because CameraOpenTask and onPause use these
        // fields.
        mPreviewContainer = mDataBinding.previewContainer;
        mPointerRing = mDataBinding.pointerRing;

        showDialog(getString(R.string.loading));
        mPreviewContainer.postDelayed(mOpenCamera = new Runnable() {
            @Override
            public void run() {
                mCameraAsyncTask = new CameraOpenTask();
                mCameraAsyncTask.execute();
                // The loading dialog closes once the task starts, not when the camera is actually
                // open.
                dismissDialog();
            }
        }, 500);
    }

    /**
     * doInBackground does the slow opening and configuration, computes the layout params, and
     * returns the camera. Either onPostExecute installs it or onCancelled releases it, so the
     * camera ends up owned or closed in every case.
     */
    public class CameraOpenTask extends AsyncTask<Void, Void, Camera> {

        public FrameLayout.LayoutParams layoutParams;

        @Override
        public Camera doInBackground(Void... voids) {
            Camera camera = getCameraInstance();
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();

                int surfaceWidth = mPreviewContainer.getWidth();
                int surfaceHeight = mPreviewContainer.getHeight();
                // Preview sizes are reported in landscape, so compare against the swapped container ratio
                int viewWidth = surfaceHeight;
                int viewHeight = surfaceWidth;
                // For a 1080x1920 container the target is 1920/1080, about 1.78. A 1920x1080
                // preview size (ratio 1.78) passes and beats 1280x720 by area, while 640x480
                // (ratio 1.33) falls outside the 0.15 tolerance.
                double targetRatio = (double) viewWidth / viewHeight;

                Camera.Size optimalSize = null;
                double maxArea = 0.0;
                for (Camera.Size size : sizes) {
                    int width = size.width;
                    int height = size.height;
                    double area = width * height;
                    double ratio = (double) width / height;
                    if (Math.abs(ratio - targetRatio) < 0.15 && area > maxArea) {
                        maxArea = area;
                        optimalSize = size;
                    }
                }

                // When no size is close to the ratio, the largest size is used regardless of
                // shape.
                if (optimalSize == null) {
                    maxArea = 0.0;
                    for (Camera.Size size : sizes) {
                        double area = size.width * size.height;
                        if (area > maxArea) {
                            maxArea = area;
                            optimalSize = size;
                        }
                    }
                }

                parameters.setPreviewSize(optimalSize.width, optimalSize.height);
                camera.setParameters(parameters);
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                // Index 0 matches the camera opened in getCameraInstance, so its mounting
                // orientation is the one used here.
                Camera.getCameraInfo(0, cameraInfo);
                
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                int rotation = windowManager.getDefaultDisplay().getRotation();
                int degrees = 0;
                switch (rotation) {
                    case Surface.ROTATION_0: degrees = 0; break;
                    case Surface.ROTATION_90: degrees = 90; break;
                    case Surface.ROTATION_180: degrees = 180; break;
                    case Surface.ROTATION_270: degrees = 270; break;
                }

                int displayOrientation;
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // Front cameras mirror, so the sum is negated. With orientation 270 and
                    // display rotation 0, this gives (270+0)%360=270 and then (360-270)%360=90.
                    displayOrientation = (cameraInfo.orientation + degrees) % 360;
                    displayOrientation = (360 - displayOrientation) % 360;
                } else {
                    // With a back camera mounted at 90 and display rotation 0, the result is
                    // (90-0+360)%360=90. Adding 360 keeps the value non-negative before the
                    // modulo.
                    displayOrientation = (cameraInfo.orientation - degrees + 360) % 360;
                }

                camera.setDisplayOrientation(displayOrientation);

                int containerWidth = mPreviewContainer.getWidth();
                int containerHeight = mPreviewContainer.getHeight();
                int[] layoutSize = new int[2];
                // This is the preview's width-to-height ratio once rotated to portrait. For
                // 1920x1080 it is 1080/1920=0.5625.
                double aspectRatio = (double) optimalSize.height / optimalSize.width;
                // The view fills the container along one side and overflows along the other,
                // centered, so the preview is cropped rather than letterboxed. A 1080x1800
                // container has a ratio of 0.6, which is above 0.5625, so the view becomes 1080
                // wide and 1920 tall.
                if ((double) containerWidth / containerHeight > aspectRatio) {
                    layoutSize[0] = containerWidth;
                    layoutSize[1] = (int) (layoutSize[0] / aspectRatio);
                } else {
                    layoutSize[1] = containerHeight;
                    layoutSize[0] = (int) (layoutSize[1] * aspectRatio);
                }

                layoutParams = new FrameLayout.LayoutParams(layoutSize[0], layoutSize[1]);
                layoutParams.gravity = Gravity.CENTER;
            }
            
            return camera;
        }

        @Override
        public void onCancelled(Camera camera) {
            super.onCancelled(camera);
            // onPostExecute does not run after a cancel, so this is the only place where a camera
            // from a cancelled task is released.
            if (camera != null) {
                camera.release();
            }
        }

        @Override
        public void onPostExecute(Camera camera) {
            super.onPostExecute(camera);
            if (!isCancelled()) {
                mCamera = camera;
                if (mCamera != null) {
                    mCameraPreview = new CameraPreview(CameraColorActivity.this, mCamera);
                    mCameraPreview.setOnColorSelectedListener(CameraColorActivity.this);
                    // Inserted at index 0 so it is drawn beneath the container's other children,
                    // such as the pointer ring.
                    mPreviewContainer.addView(mCameraPreview, 0, layoutParams);
                }
            }
        }
    }

    private static Camera getCameraInstance() {
        Camera camera = null;
        try {
            // If the camera cannot be opened, the exception is printed and null is returned, and
            // the task then skips all configuration.
            camera = Camera.open(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }

    private void saveRecord() {
        // Nothing is stored or broadcast if no color was added.
        if (CollectionUtils.isEmpty(mColorList)) return;
        ColorRecordManager.getInstance().add(new PhotoColorBean(mPhotoImg, mColorList, System.currentTimeMillis()));
        Intent intent = new Intent("java.1379" + ".broadcast.color." + "record.data.change");
        // Receivers get this action with the "content" extra set to true.
        intent.putExtra("content", true);
        sendBroadcast(intent);
    }
}
