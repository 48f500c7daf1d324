/*
 * Surface view that starts the given camera's preview once its surface exists. For each preview
 * frame it averages a small square at the centre, turns that YUV average into RGB and passes it to
 * the listener. The preview size is read once at construction and used to index every frame.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera preview and reports, for every preview frame, the colour under the centre ring.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Half the side of the square at the frame centre whose pixels are averaged.
     */
    private static final int HALF_SIDE = 4;

    private final Camera mCamera;
    private final Camera.Size mPreviewSize;
    /**
     * Frames are skipped while this is null.
     */
    private OnColorSelectedListener mListener;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        mPreviewSize = camera.getParameters().getPreviewSize();
        getHolder().addCallback(this);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            // The callback is set before startPreview so frames reach onPreviewFrame; an
            // IOException from setPreviewDisplay skips both.
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        int width = mPreviewSize.width;
        int height = mPreviewSize.height;
        // An NV21 frame is width*height*3/2 bytes; shorter data or no listener drops the frame.
        if (mListener == null || data == null || data.length < width * height * 3 / 2) {
            return;
        }
        // NV21: a full-size Y plane, then one V,U pair for every 2x2 block of pixels.
        long sumY = 0, sumU = 0, sumV = 0;
        int count = 0;
        // Bounds clip the square to the frame; for 640x480, y runs 236 to 244 and x 316 to 324,
        // giving 81 pixels.
        for (int y = Math.max(0, height / 2 - HALF_SIDE); y <= Math.min(height - 1, height / 2 + HALF_SIDE); y++) {
            for (int x = Math.max(0, width / 2 - HALF_SIDE); x <= Math.min(width - 1, width / 2 + HALF_SIDE); x++) {
                // The chroma row is y/2, and x & ~1 picks the pair's even byte. For y=240, x=320:
                // 307200 + 120*640 + 320 = 384320, with V there and U at 384321.
                int uv = width * height + (y >> 1) * width + (x & ~1);
                sumY += data[y * width + x] & 0xFF;
                sumV += data[uv] & 0xFF;
                sumU += data[uv + 1] & 0xFF;
                count++;
            }
        }
        float luma = (float) sumY / count;
        float u = (float) sumU / count - 128;
        float v = (float) sumV / count - 128;
        // Y 76, U 84, V 255 give u=-44, v=127: red 254.05 rounds to 254, green 0.46 rounds to 0,
        // blue -1.97 clamps to 0, so 0xFFFE0000.
        mListener.onColorSelected(Color.rgb(clamp(luma + 1.402f * v),
                clamp(luma - 0.344f * u - 0.714f * v), clamp(luma + 1.772f * u)));
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
