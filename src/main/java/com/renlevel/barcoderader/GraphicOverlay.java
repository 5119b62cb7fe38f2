/*
 * Keeps the set of graphics drawn over the preview and maps their preview coordinates to view
 * pixels. setCameraInfo stores the preview size and the facing. Each onDraw recomputes the scale
 * factors from the view size and then draws every graphic, all under one lock shared with add,
 * remove and clear, which may be called from the detector thread.
 */
package com.renlevel.barcoderader;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view laid over the camera preview that draws one graphic per tracked item. Graphics give
 * their positions in preview coordinates; the scale and translate methods of Graphic turn them
 * into view coordinates, mirrored for the front camera. Graphics are added and removed from the
 * detector's thread, so the set is guarded by a lock.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    private final Object mLock = new Object();
    private final Set<T> mGraphics = new HashSet<>();
    private int mPreviewWidth;
    private int mPreviewHeight;
    /**
     * Both stay at 1.0 until a preview size is known, so graphics drawn before then use raw
     * preview coordinates.
     */
    private float mWidthScaleFactor = 1.0f;
    private float mHeightScaleFactor = 1.0f;
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;

    /**
     * One item drawn on the overlay.
     */
    public abstract static class Graphic {
        private final GraphicOverlay<?> mOverlay;

        public Graphic(GraphicOverlay<?> overlay) {
            mOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        private float scaleX(float horizontal) {
            return horizontal * mOverlay.mWidthScaleFactor;
        }

        private float scaleY(float vertical) {
            return vertical * mOverlay.mHeightScaleFactor;
        }

        public float translateX(float x) {
            if (mOverlay.mFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Example: a view 1080 px wide over a preview 720 wide gives a scale of 1.5, so x
                // = 100 maps to 150, or to 1080 - 150 = 930 for the front camera, mirroring the
                // box like the preview.
                return mOverlay.getWidth() - scaleX(x);
            }
            return scaleX(x);
        }

        public float translateY(float y) {
            return scaleY(y);
        }

        public void postInvalidate() {
            mOverlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (mLock) {
            mGraphics.clear();
        }
        // The redraw is requested outside the lock; postInvalidate only schedules onDraw on the UI
        // thread.
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (mLock) {
            // The set ignores a graphic that is already present, so repeated adds change nothing.
            mGraphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (mLock) {
            mGraphics.remove(graphic);
        }
        postInvalidate();
    }

    /**
     * Tells the overlay the size of the preview frames, as seen upright, and which camera gives
     * them.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (mLock) {
            mPreviewWidth = previewWidth;
            mPreviewHeight = previewHeight;
            mFacing = facing;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (mLock) {
            // Skipped while either size is 0, which avoids a division by zero before
            // setCameraInfo; the previous factors are then kept.
            if (mPreviewWidth != 0 && mPreviewHeight != 0) {
                mWidthScaleFactor = (float) getWidth() / mPreviewWidth;
                mHeightScaleFactor = (float) getHeight() / mPreviewHeight;
            }
            // Drawing under the lock stops add or remove on another thread from changing the set
            // during iteration; those callers wait until drawing ends.
            for (Graphic graphic : mGraphics) {
                graphic.draw(canvas);
            }
        }
    }
}
