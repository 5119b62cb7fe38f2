/*
 * Opens the first camera with the requested facing and picks the preview size and fps range
 * nearest to the requested ones. It shows the preview on a surface, while a single callback buffer
 * carries each NV21 frame to a worker thread that hands it to the detector. All camera state is
 * guarded by one lock. start does nothing while a camera is open, and stop joins the worker before
 * it closes the camera. release stops the camera and then frees the detector, so it must be the
 * last call.
 */
package com.renlevel.barcoderader;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Shows the preview of an android.hardware.Camera on a surface and feeds each NV21 preview frame
 * to a detector on a thread of its own. start() opens the camera of the facing asked for, stop()
 * closes it again, and release() also frees the detector.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private static final String TAG = "CameraSource";

    private final Context mContext;
    private final Detector<?> mDetector;
    /**
     * Defaults used when the builder does not set them: back camera, a 1024 x 768 preview and 30
     * fps.
     */
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int mRequestedWidth = 1024;
    private int mRequestedHeight = 768;
    private float mRequestedFps = 30.0f;
    /**
     * Null unless set; a null or unsupported mode leaves the camera's own setting untouched, as
     * decided by isSupported.
     */
    private String mFocusMode;
    private String mFlashMode;

    // Guards the camera between start, stop and release.
    private final Object mCameraLock = new Object();
    private Camera mCamera;
    /**
     * Chosen in start and kept after stop, so getPreviewSize returns the size of the last camera
     * opened; null before the first start.
     */
    private Camera.Size mPreviewSize;
    /**
     * Frame rotation index from 0 to 3 given to every Frame; setRotation writes it during start,
     * before the worker thread is started.
     */
    private int mRotation;
    private Thread mProcessingThread;
    private FrameProcessor mFrameProcessor;

    /**
     * Sets up a camera source; values that are not set keep their defaults.
     */
    public static class Builder {
        /**
         * The setters write straight into this one instance and build returns that same instance,
         * so the values are fixed only once start reads them.
         */
        private final CameraSource mCameraSource;

        public Builder(Context context, Detector<?> detector) {
            mCameraSource = new CameraSource(context, detector);
        }

        /** CameraInfo.CAMERA_FACING_BACK (0) or CAMERA_FACING_FRONT (1). */
        public Builder setFacing(int facing) {
            mCameraSource.mFacing = facing;
            return this;
        }

        /** The camera's supported size closest to this one is used. */
        public Builder setRequestedPreviewSize(int width, int height) {
            mCameraSource.mRequestedWidth = width;
            mCameraSource.mRequestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            mCameraSource.mRequestedFps = fps;
            return this;
        }

        /** A Camera.Parameters focus mode, used where the camera supports it; null keeps its own. */
        public Builder setFocusMode(String mode) {
            mCameraSource.mFocusMode = mode;
            return this;
        }

        /** A Camera.Parameters flash mode, used where the camera supports it; null keeps its own. */
        public Builder setFlashMode(String mode) {
            mCameraSource.mFlashMode = mode;
            return this;
        }

        public CameraSource build() {
            return mCameraSource;
        }
    }

    private CameraSource(Context context, Detector<?> detector) {
        mContext = context;
        mDetector = detector;
    }

    /**
     * Opens the camera and starts its preview on the holder's surface.
     *
     * @throws IOException when there is no camera of the facing asked for, or the preview cannot
     *                     use the surface.
     */
    public void start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (mCameraLock) {
            // A second start while the camera is open does nothing, even when a different holder
            // is passed.
            if (mCamera != null) {
                return;
            }
            int cameraId = findCamera(mFacing);
            if (cameraId == -1) {
                throw new IOException("Could not find requested camera.");
            }
            // Kept at once, so that release() closes it should the steps below throw.
            mCamera = Camera.open(cameraId);
            Camera.Parameters parameters = mCamera.getParameters();
            mPreviewSize = closestSize(parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
            int[] fpsRange = closestFpsRange(parameters.getSupportedPreviewFpsRange());
            if (fpsRange != null) {
                parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
            }
            // NV21 is set explicitly because both the buffer size below and the Frame built in
            // FrameProcessor assume that format.
            parameters.setPreviewFormat(ImageFormat.NV21);
            if (isSupported(parameters.getSupportedFocusModes(), mFocusMode)) {
                parameters.setFocusMode(mFocusMode);
            }
            if (isSupported(parameters.getSupportedFlashModes(), mFlashMode)) {
                parameters.setFlashMode(mFlashMode);
            }
            setRotation(cameraId, parameters);
            mCamera.setParameters(parameters);

            // The processor keeps this camera instance, so buffers always go back to the camera
            // that filled them.
            mFrameProcessor = new FrameProcessor(mCamera, mPreviewSize.width, mPreviewSize.height);
            mCamera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    // Runs on the camera's callback thread and only stores the buffer; detection
                    // is left to the worker thread.
                    mFrameProcessor.setNextFrame(data);
                }
            });
            // Exactly one buffer is queued. NV21 uses 12 bits per pixel, so a 1024 x 768 preview
            // needs 1024 * 768 * 12 / 8 + 1 = 1179649 bytes; the multiplications come before the
            // integer division.
            mCamera.addCallbackBuffer(new byte[mPreviewSize.width * mPreviewSize.height
                    * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1]);
            mCamera.setPreviewDisplay(surfaceHolder);
            mCamera.startPreview();

            // Started last, so if any step above throws, no worker thread exists.
            mProcessingThread = new Thread(mFrameProcessor, "CameraSource frames");
            mProcessingThread.start();
        }
    }

    /**
     * Stops the preview and the frame thread and closes the camera; start() may open it again.
     */
    public void stop() {
        synchronized (mCameraLock) {
            // Order matters: the worker is told to stop and is joined before the camera is
            // released, because its finally block hands buffers back to that camera.
            if (mFrameProcessor != null) {
                mFrameProcessor.stop();
            }
            if (mProcessingThread != null) {
                try {
                    mProcessingThread.join();
                } catch (InterruptedException e) {
                    // An interrupt only ends the wait; the thread reference is still cleared and
                    // the camera is still released.
                    Log.d(TAG, "Frame processing thread interrupted on stop.");
                }
                mProcessingThread = null;
            }
            if (mCamera != null) {
                mCamera.stopPreview();
                // Clearing the callback stops frames from reaching this run's processor; a later
                // start installs a new processor and a new callback.
                mCamera.setPreviewCallbackWithBuffer(null);
                mCamera.release();
                mCamera = null;
            }
        }
    }

    /**
     * Stops the camera and frees the detector; this source is not used again.
     */
    public void release() {
        synchronized (mCameraLock) {
            // stop() takes the same lock again, which Java monitors allow; the detector is freed
            // only after the worker has been joined, so no frame reaches it afterwards.
            stop();
            mDetector.release();
        }
    }

    /**
     * Null until start has chosen a size.
     */
    public Camera.Size getPreviewSize() {
        return mPreviewSize;
    }

    public int getCameraFacing() {
        return mFacing;
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Returns the first index whose facing matches; with no such camera the result is -1,
        // which start turns into an IOException.
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scores each size by the sum of its width and height gaps from the request. For 1024 x 768, a
     * 1280 x 720 size scores 256 + 48 = 304 and beats 800 x 600, which scores 224 + 168 = 392. On
     * a tie the earlier size wins, and an empty list gives null.
     */
    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - mRequestedWidth) + Math.abs(size.height - mRequestedHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /** Ranges are in frames per second times 1000; null when the camera lists none. */
    private int[] closestFpsRange(List<int[]> ranges) {
        if (ranges == null) {
            return null;
        }
        // For example, 30 fps becomes 30000. The range 15000 to 30000 scores 15000 + 0, and 30000
        // to 30000 scores 0, so the fixed range wins. The cast truncates any fraction.
        int wanted = (int) (mRequestedFps * 1000.0f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (int[] range : ranges) {
            int diff = Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < bestDiff) {
                best = range;
                bestDiff = diff;
            }
        }
        return best;
    }

    private static boolean isSupported(List<String> modes, String mode) {
        // False for a null mode, for a camera that lists no modes, or for a mode not in the list;
        // in all three cases the parameter is left alone.
        return mode != null && modes != null && modes.contains(mode);
    }

    /**
     * Turns the preview upright for the display's rotation and notes the rotation that the
     * detector's frames need.
     */
    private void setRotation(int cameraId, Camera.Parameters parameters) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // The display rotation constants 0 to 3 become 0, 90, 180 or 270 degrees.
        int degrees = windowManager.getDefaultDisplay().getRotation() * 90;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int angle;
        int displayAngle;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera mounted at 270 with the display at 0 gives an angle of 270,
            // a display angle of (360 - 270) % 360 = 90, and mRotation 3.
            angle = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360; // the front camera's preview is mirrored
        } else {
            // Adding 360 keeps the value positive before the modulo. A back camera at 90 gives 90
            // with the display at 0, and (90 - 270 + 360) % 360 = 180 with the display at 270.
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // Frame.ROTATION_0 to ROTATION_270 are 0 to 3.
        mRotation = angle / 90;
        mCamera.setDisplayOrientation(displayAngle);
        // The camera parameters record the same angle for captured pictures, while the detector
        // receives it through mRotation.
        parameters.setRotation(angle);
    }

    /**
     * Hands the newest preview frame to the detector and gives its buffer back to the camera.
     * While the detector works, the camera has no free buffer and drops frames.
     */
    private class FrameProcessor implements Runnable {
        /**
         * Guards mActive and mPendingFrame, which are shared by the camera callback thread, the
         * thread calling stop and the worker.
         */
        private final Object mLock = new Object();
        private final Camera mFrameCamera;
        private final int mWidth;
        private final int mHeight;
        /**
         * Timestamps count milliseconds since this processor was created, so they restart from
         * zero with every start.
         */
        private final long mStartTime = SystemClock.elapsedRealtime();
        private boolean mActive = true;
        private byte[] mPendingFrame;
        /**
         * Touched only on the worker thread, so it needs no lock; each new processor numbers its
         * frames from 0.
         */
        private int mFrameId;

        FrameProcessor(Camera camera, int width, int height) {
            mFrameCamera = camera;
            mWidth = width;
            mHeight = height;
        }

        void setNextFrame(byte[] data) {
            synchronized (mLock) {
                // Overwrites any frame not yet taken; with the single queued buffer, at most one
                // is ever pending.
                mPendingFrame = data;
                mLock.notifyAll();
            }
        }

        void stop() {
            synchronized (mLock) {
                mActive = false;
                mLock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                synchronized (mLock) {
                    // Waits in a loop on the condition, so a wakeup without a frame goes back to
                    // waiting.
                    while (mActive && mPendingFrame == null) {
                        try {
                            mLock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // Stop wins over a waiting frame: once the processor is inactive, a pending
                    // buffer is not sent to the detector.
                    if (!mActive) {
                        return;
                    }
                    data = mPendingFrame;
                    // Cleared under the lock so the same buffer is never processed twice.
                    mPendingFrame = null;
                }
                try {
                    Frame frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), mWidth, mHeight, ImageFormat.NV21)
                            .setId(mFrameId++)
                            .setTimestampMillis(SystemClock.elapsedRealtime() - mStartTime)
                            .setRotation(mRotation)
                            .build();
                    // Runs outside the lock, so setNextFrame and stop are not blocked while the
                    // detector works.
                    mDetector.receiveFrame(frame);
                } catch (Exception e) {
                    Log.e(TAG, "Exception thrown from receiver.", e);
                } finally {
                    // The buffer is always returned, even when the detector throws; otherwise the
                    // camera would have no free buffer and frames would stop.
                    mFrameCamera.addCallbackBuffer(data);
                }
            }
        }
    }
}
