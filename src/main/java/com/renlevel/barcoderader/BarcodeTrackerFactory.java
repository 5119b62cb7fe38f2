/*
 * Builds one tracker per newly seen barcode; the trackers share the overlay and the listener, but
 * each has its own graphic.
 */
package com.renlevel.barcoderader;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Gives the MultiProcessor a tracker with a fresh graphic for each new barcode.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private final GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    private final BarcodeGraphicTracker.BarcodeUpdateListener mListener;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> graphicOverlay,
                                 BarcodeGraphicTracker.BarcodeUpdateListener listener) {
        mGraphicOverlay = graphicOverlay;
        mListener = listener;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // A fresh graphic per tracker means that removing one barcode's box from the overlay's set
        // leaves the other barcodes' boxes in place.
        return new BarcodeGraphicTracker(mGraphicOverlay, new BarcodeGraphic(mGraphicOverlay), mListener);
    }
}
