/*
 * Checks under Robolectric how a barcode tracker from BarcodeTrackerFactory drives a
 * GraphicOverlay through a tracking lifecycle. The test first reports a new item, then updates it,
 * marks it missing, updates it again and finally ends it. After each step it draws the overlay and
 * asserts whether a box is on screen and where it sits. It also checks that the listener receives
 * the detected barcode.
 */
package com.renlevel.barcoderader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BarcodeGraphicTrackerTest {

    /**
     * Each call draws onto a fresh canvas, so the rectangle count from the shadow covers only this
     * draw and not earlier ones.
     */
    private static int drawnRects(GraphicOverlay<?> overlay) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        overlay.draw(canvas);
        return ((ShadowCanvas) shadowOf(canvas)).getRectPaintHistoryCount();
    }

    @Test
    public void graphicIsDrawnScaledWhileTrackedAndRemovedWhenGone() {
        GraphicOverlay<BarcodeGraphic> overlay =
                new GraphicOverlay<>(RuntimeEnvironment.getApplication(), null);
        // The expected coordinates below rely on this 400x800 view size, set by measure and
        // layout, against the 200x400 preview.
        overlay.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        overlay.layout(0, 0, 400, 800);
        // The preview is half the view's size, so the box doubles.
        overlay.setCameraInfo(200, 400, Camera.CameraInfo.CAMERA_FACING_BACK);
        final List<Barcode> detected = new ArrayList<>();
        Barcode barcode = new Barcode();
        barcode.displayValue = "4006381333931";
        // The corners span x 10–60 and y 20–40; scaled by 400/200 and 800/400 they give the
        // asserted box 20,40 to 120,80.
        barcode.cornerPoints = new Point[]{new Point(10, 20), new Point(60, 20), new Point(60, 40), new Point(10, 40)};
        Tracker<Barcode> tracker = new BarcodeTrackerFactory(overlay, new BarcodeGraphicTracker.BarcodeUpdateListener() {
            @Override
            public void onBarcodeDetected(Barcode barcode) {
                detected.add(barcode);
            }
        }).create(barcode);
        SparseArray<Barcode> items = new SparseArray<>();
        items.put(0, barcode);
        Detector.Detections<Barcode> detections = new Detector.Detections<>(items, new Frame.Metadata(), true);

        // onNewItem only reaches the listener; no box is drawn until the first onUpdate.
        tracker.onNewItem(0, barcode);
        assertSame(barcode, detected.get(0));
        assertEquals(0, drawnRects(overlay));

        tracker.onUpdate(detections, barcode);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        overlay.draw(canvas);
        ShadowCanvas.RectPaintHistoryEvent rect = ((ShadowCanvas) shadowOf(canvas)).getLastDrawnRect();
        assertEquals(20f, rect.left, 0.01f);
        assertEquals(40f, rect.top, 0.01f);
        assertEquals(120f, rect.right, 0.01f);
        assertEquals(80f, rect.bottom, 0.01f);

        // Missing hides the box, a later update shows it again, and onDone removes it for good.
        tracker.onMissing(detections);
        assertEquals(0, drawnRects(overlay));
        tracker.onUpdate(detections, barcode);
        assertEquals(1, drawnRects(overlay));
        tracker.onDone();
        assertEquals(0, drawnRects(overlay));
    }
}
