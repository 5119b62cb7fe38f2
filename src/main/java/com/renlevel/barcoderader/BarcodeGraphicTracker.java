/*
 * Ties one tracked barcode to its own graphic. The listener hears of the barcode only once, when
 * it is first seen. Every later update adds and redraws the graphic, and a miss or the end of
 * tracking takes it off the overlay.
 */
package com.renlevel.barcoderader;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Follows one barcode for the MultiProcessor: a new barcode goes to the listener, updates show or
 * refresh its graphic on the overlay, and the graphic goes when the barcode is missing or done.
 * These calls come on the detector's thread.
 */
public class BarcodeGraphicTracker extends Tracker<Barcode> {
    private final GraphicOverlay<BarcodeGraphic> mOverlay;
    private final BarcodeGraphic mGraphic;
    private final BarcodeUpdateListener mBarcodeUpdateListener;

    /**
     * Receives each barcode when it is first detected.
     */
    public interface BarcodeUpdateListener {
        void onBarcodeDetected(Barcode barcode);
    }

    BarcodeGraphicTracker(GraphicOverlay<BarcodeGraphic> overlay, BarcodeGraphic graphic,
                          BarcodeUpdateListener listener) {
        mOverlay = overlay;
        mGraphic = graphic;
        mBarcodeUpdateListener = listener;
    }

    @Override
    public void onNewItem(int id, Barcode item) {
        // Called once per tracked barcode, so the listener is not told again on every frame that
        // repeats the same code; the graphic is not shown until the first onUpdate.
        mBarcodeUpdateListener.onBarcodeDetected(item);
    }

    @Override
    public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode item) {
        // Adding on every update is harmless because the overlay keeps a set, and it puts the
        // graphic back after onMissing removed it.
        mOverlay.add(mGraphic);
        mGraphic.updateItem(item);
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detectionResults) {
        mOverlay.remove(mGraphic);
    }

    @Override
    public void onDone() {
        mOverlay.remove(mGraphic);
    }
}
