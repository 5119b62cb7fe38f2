/*
 * Keeps the latest detection of one barcode, which is set from the detector's thread, and draws
 * its bounding box as a green 4 px outline mapped from preview coordinates to overlay coordinates.
 */
package com.renlevel.barcoderader;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Draws the box of one tracked barcode on the overlay, from the latest Barcode it was given.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private final Paint mRectPaint;
    /**
     * Volatile because updateItem writes it on the detector's thread while draw reads it on the UI
     * thread; it is null until the first update, so nothing is drawn before then.
     */
    private volatile Barcode mBarcode;

    public BarcodeGraphic(GraphicOverlay<?> overlay) {
        super(overlay);
        mRectPaint = new Paint();
        mRectPaint.setColor(Color.GREEN);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(4.0f);
    }

    void updateItem(Barcode barcode) {
        mBarcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Read once into a local, so the null check and the box come from the same Barcode even if
        // an update lands mid-draw.
        Barcode barcode = mBarcode;
        if (barcode == null) {
            return;
        }
        Rect box = barcode.getBoundingBox();
        canvas.drawRect(translateX(box.left), translateY(box.top), translateX(box.right),
                translateY(box.bottom), mRectPaint);
    }
}
