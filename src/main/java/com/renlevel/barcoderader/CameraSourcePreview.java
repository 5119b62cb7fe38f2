/*
 * Opens the camera source only when start() has been called and the surface exists, in either
 * order. It then gives the overlay the upright preview size and the facing, and clears old
 * graphics. Every child is laid out over the same full area. stop closes the camera but keeps the
 * source for a later start, while release frees the source for good.
 */
package com.renlevel.barcoderader;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Holds the camera's SurfaceView under the graphic overlay. The camera source starts once it has
 * been asked to and the surface exists, whichever comes last, and the overlay is then told the
 * preview's size.
 */
@SuppressWarnings("deprecation")
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView mSurfaceView;
    private boolean mStartRequested;
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;
    private GraphicOverlay<?> mOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(mSurfaceView);
    }

    /**
     * If the surface already exists, the camera opens now and an IOException reaches the caller;
     * otherwise it opens later from surfaceCreated.
     */
    public void start(CameraSource cameraSource, GraphicOverlay<?> overlay) throws IOException {
        mCameraSource = cameraSource;
        mOverlay = overlay;
        mStartRequested = true;
        startIfReady();
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    /**
     * Dropping the reference makes any later stop or release do nothing.
     */
    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            // If this throws, mStartRequested stays set, so a later surfaceCreated tries again.
            mCameraSource.start(mSurfaceView.getHolder());
            Camera.Size size = mCameraSource.getPreviewSize();
            // For example, a 1280 x 720 preview is passed as 720 x 1280 in portrait and as 1280 x
            // 720 in landscape.
            int min = Math.min(size.width, size.height);
            int max = Math.max(size.width, size.height);
            // In portrait the frames are turned upright, so their short side is the width.
            if (getContext().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                mOverlay.setCameraInfo(min, max, mCameraSource.getCameraFacing());
            } else {
                mOverlay.setCameraInfo(max, min, mCameraSource.getCameraFacing());
            }
            mOverlay.clear();
            // Cleared so that a surface created again later does not reopen the camera unless
            // start is called again.
            mStartRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            mSurfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                // A failure here cannot be thrown to the surface's caller, so it is only logged.
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag changes; the camera stays open until stop is called.
            mSurfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The preview and the overlay both fill this view, so the overlay's scaling matches the
        // preview's.
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
