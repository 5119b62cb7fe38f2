/*
 * Runs a camera barcode scanner screen that maps the leading digits of a scanned code to a country
 * string and opens ResultActivity with it. onCreate finds the views, then either builds the
 * detector-backed camera source at once or asks for camera permission; a grant reported to
 * onRequestPermissionsResult builds the source there. onResume starts the preview through
 * startCameraSource, onPause stops it and onDestroy releases it, so mCameraSource must exist
 * before a resume can show anything. Detections reach onBarcodeDetected, which beeps, walks an
 * ordered prefix chain and either launches the result screen or stops the preview behind a
 * try-again dialog.
 */
package com.renlevel.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.snackbar.Snackbar;
import com.renlevel.R;
import com.renlevel.Utils.AlertDialogUtility;
import com.renlevel.Utils.LogM;
import com.renlevel.barcoderader.BarcodeGraphic;
import com.renlevel.barcoderader.BarcodeGraphicTracker;
import com.renlevel.barcoderader.BarcodeTrackerFactory;
import com.renlevel.barcoderader.CameraSource;
import com.renlevel.barcoderader.CameraSourcePreview;
import com.renlevel.barcoderader.GraphicOverlay;

import java.io.IOException;

/**
 * Implements BarcodeGraphicTracker.BarcodeUpdateListener so it can be handed to
 * BarcodeTrackerFactory as the listener. Detections reported through that interface land in
 * onBarcodeDetected. The activity keeps one camera source and one preview for its whole life. The
 * source is rebuilt only by createCameraSource, which runs from getID or after a permission grant.
 * It is never rebuilt from the resume or retry paths.
 */
public class ScannerActivity extends AppCompatActivity implements BarcodeGraphicTracker.BarcodeUpdateListener {
    /**
     * Log tag shared by every android.util.Log call in this class. The result-screen log in
     * callResultScreen goes through LogM instead and does not use this tag.
     */
    private static final String TAG = "Scanner_Barcode_reader";
    /**
     * Stays null until createCameraSource succeeds, and is set back to null when the preview fails
     * to start. startCameraSource checks for null and skips the start in that case. A null here
     * therefore means a black preview until something calls createCameraSource again.
     */
    private CameraSource mCameraSource;
    /**
     * View that owns the running camera. startCameraSource starts it with the camera source and
     * overlay. onPause and both failure dialogs stop it, and onDestroy releases it. Every use is
     * null-guarded except the start call, which only runs when a camera source exists.
     */
    private CameraSourcePreview mPreview;
    /**
     * Both are looked up and given their asset fonts in getID. They are not touched anywhere else
     * in this class.
     */
    private AppCompatTextView textview, tv_scan;
    /**
     * Shared by two consumers: the tracker factory draws per-barcode graphics into it, and the
     * rationale Snackbar uses it as its anchor view. It must be found before either
     * createCameraSource or requestCameraPermission runs, which is why getID looks it up before
     * the permission branch.
     */
    private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    /**
     * Request code handed to the Play services error dialog in startCameraSource. No handler in
     * this class checks for it.
     */
    private static final int RC_HANDLE_GMS = 9001;
    /**
     * Request code for the camera permission request. onRequestPermissionsResult acts only on
     * results carrying this value. Any other code is passed to the superclass, so both request
     * sites and the handler must keep using the same constant.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;
    /**
     * Passed by both callers of createCameraSource. While true, the builder asks for
     * continuous-picture focus. Changing it affects only camera sources built after the change.
     */
    boolean autoFocus = true;
    /**
     * Reassigned each time a failure dialog is built, so it always refers to the button of the
     * most recently created dialog. Each click listener captures its own dialog, so the dialogs do
     * not depend on this field.
     */
    private AppCompatButton try_Again;


    /**
     * The layout has to be inflated before getID runs, because every findViewById call in getID
     * depends on it. The camera source is also created from inside getID, which is why
     * setContentView comes first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        // Besides finding views, this call performs the camera permission check and may build the
        // camera source. After onCreate returns, the source either exists or a permission request
        // is pending.
        getID();
    }

    /**
     * Looks up the views, decides between building the camera source and requesting permission,
     * and applies fonts to the two text views. The whole body is inside one try block. If a later
     * step throws, for example a missing font asset, everything done before it stays in place. The
     * exception is only printed and the activity keeps running.
     */
    private void getID() {
        try {
            // Preview and overlay are found first because both permission paths depend on
            // mGraphicOverlay. The tracker factory draws into it, and the rationale Snackbar
            // anchors to it.
            mPreview = findViewById(R.id.preview);
            mGraphicOverlay = findViewById(R.id.graphicOverlay);
            // Check for the camera permission before accessing the camera. If the
            // permission is not granted yet, request permission.
            int rc = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            // With permission already held, the source is built now but not started. Starting
            // happens in onResume, which the activity lifecycle runs after onCreate.
            if (rc == PackageManager.PERMISSION_GRANTED) {
                createCameraSource(autoFocus, false);
            } else {
                // No source is built on this path. The first onResume therefore finds
                // mCameraSource null and starts nothing. The source appears only once
                // onRequestPermissionsResult sees a grant.
                requestCameraPermission();
            }
            tv_scan = findViewById(R.id.tv_scan);
            textview = findViewById(R.id.textview);
            // Typeface.createFromAsset throws when the asset path cannot be loaded. The catch
            // below absorbs that, and the text views keep their default typeface.
            Typeface type = Typeface.createFromAsset(getAssets(), "font/poppins_medium.otf");
            Typeface type2 = Typeface.createFromAsset(getAssets(), "font/poppins_bold.otf");
            // The bold face goes to tv_scan and the medium face to textview. Swapping the two
            // variables swaps the look of the two labels.
            tv_scan.setTypeface(type2);
            textview.setTypeface(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts ResultActivity with the country string chosen by the prefix chain, then applies a
     * slide transition. This activity is not finished, so Back from the result screen returns to
     * the scanner. Exceptions from the launch are printed and swallowed.
     */
    private void callResultScreen(String countryName) {
        try {
            LogM.LogI("barcode.displayValue ::" + countryName);
            Intent intent = new Intent(ScannerActivity.this, ResultActivity.class);
            // The extra key "COUNTRYNAME" is the only data passed. The receiving screen has to
            // read exactly this key, and the value is the literal chosen in onBarcodeDetected.
            intent.putExtra("COUNTRYNAME", countryName);
            startActivity(intent);
            // Must come right after startActivity to apply to this transition: right_in for the
            // incoming screen, left_out for this one.
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the default back handling and then closes the whole task stack below this activity as
     * well. Pressing Back here leaves the app instead of returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity finishes this activity and every activity beneath it in the current task
        // that shares its affinity. The super call has already started finishing this one.
        finishAffinity();
    }

    /**
     * Asks for the CAMERA permission, either directly or after showing a rationale. Each route
     * uses RC_HANDLE_CAMERA_PERM, so every answer is handled in onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission");
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        // The rationale check returns false on the first request and also after the user chose not
        // to be asked again. In both cases the system request goes out directly and this method
        // returns.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }
        // Inside the anonymous listener, this would mean the listener itself. The activity is
        // captured here so requestPermissions receives an Activity.
        final Activity thisActivity = this;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(thisActivity, permissions,
                        RC_HANDLE_CAMERA_PERM);
            }
        };
        // Tapping anywhere on topLayout fires the same request as the Snackbar action. Either way
        // re-triggers the system dialog.
        findViewById(R.id.topLayout).setOnClickListener(listener);
        // LENGTH_INDEFINITE keeps the rationale on screen until it is acted on or replaced. It is
        // anchored to mGraphicOverlay, which getID has already set.
        Snackbar.make(mGraphicOverlay, R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener)
                .show();
    }

    /**
     * InlinedApi is suppressed because newer camera constants are referenced here. The focus-mode
     * constant is additionally guarded by the SDK check below.
     */
    @SuppressLint("InlinedApi")
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        // The application context is used for both the detector and the camera source builder.
        // Neither object is tied to this activity instance beyond the factory's listener
        // reference.
        Context context = getApplicationContext();
        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();
        // The factory receives the overlay for drawing and this activity as the
        // BarcodeUpdateListener. That link is what lets detections reach onBarcodeDetected.
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(mGraphicOverlay, this);
        // The MultiProcessor asks the factory for one tracker per barcode it sees. Several codes
        // in one frame can each produce their own tracker and their own callbacks.
        barcodeDetector.setProcessor(
                new MultiProcessor.Builder<>(barcodeFactory).build());

        if (!barcodeDetector.isOperational()) {
            // isOperational() reports whether the native libraries the detector needs are
            // available on the device yet.
            Log.w(TAG, "Detector dependencies are not yet available.");

            // Check for low storage.  If there is low storage, the native library will not be
            // downloaded, so detection will not become operational.
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Registering a null receiver just returns the current sticky broadcast for the
            // filter. A non-null result means the low-storage broadcast is currently active, and
            // nothing stays registered.
            boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;

            // Low storage only produces a toast and a log line. The camera source is still built
            // below, so the preview can run even when detection is not yet operational.
            if (hasLowStorage) {
                Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG).show();
                Log.w(TAG, getString(R.string.low_storage_error));
            }
        }

        // Creates the camera source using the back-facing camera.
        CameraSource.Builder builder = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
                .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f);

        // make sure that auto focus is an available option
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The builder above asks for a 1600 by 1024 preview at 15 frames per second from the
            // back camera. A null focus mode, which results when autoFocus is false, sets no
            // continuous-picture mode. The SDK check wraps only this call.
            builder = builder.setFocusMode(
                    autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null);
        }

        // Both calls in this class pass useFlash as false, so the builder receives a null flash
        // mode and the torch branch is not taken. The built source is stored but not started;
        // startCameraSource does that.
        mCameraSource = builder
                .setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null)
                .build();
    }

    /**
     * Every return to the foreground goes through here. That covers the first display after
     * onCreate and each resume after onPause stopped the preview.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startCameraSource();
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        // Only stops the preview. The camera source stays built, so the next onResume can start it
        // again without rebuilding.
        super.onPause();
        if (mPreview != null) {
            mPreview.stop();
        }
    }

    /**
     * Releases the resources associated with the camera preview.
     */
    @Override
    protected void onDestroy() {
        // Final cleanup of the preview and camera. mCameraSource itself is not nulled because the
        // activity is going away.
        super.onDestroy();
        if (mPreview != null) {
            mPreview.release();
        }
    }

    /**
     * Handles the answer to the camera request. A grant builds the camera source; a denial shows a
     * dialog whose button closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are not ours. They are logged and passed to the
        // superclass unchanged.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // An empty grantResults array counts as not granted and takes the denial path below. After
        // a grant, the source is only built here; the start comes from startCameraSource in
        // onResume, which runs once the permission dialog closes and this activity resumes.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source");
            // we have permission, so create the camerasource
            createCameraSource(autoFocus, false);
            return;
        }
        // For an empty result array, the log prints "(empty)" instead of reading index 0. The
        // ternary keeps that read from going out of bounds.
        Log.e(TAG, "Permission not granted: results len = " + grantResults.length +
                " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
        // The dialog's only button finishes this activity. It does not end the whole stack, unlike
        // the Back handling, which uses finishAffinity.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        };
        // Titled with the app name and showing the no-permission message. No camera source exists
        // at this point, so the preview stays empty while the dialog is up.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name)
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.ok, listener)
                .show();
    }


    /**
     * Called from onResume and from both try-again buttons. It first checks Play services and
     * shows the error dialog if they are unavailable. It then starts the preview with the existing
     * camera source. It never builds a new source.
     */
    private void startCameraSource() throws SecurityException {
        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // A non-success code shows the resolution dialog, but execution continues into the start
        // attempt below either way.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
            dlg.show();
        }

        // A null source means either permission has not been granted yet or an earlier start
        // failed. In both cases nothing starts and no message is shown.
        if (mCameraSource != null) {
            try {
                // The preview receives both the source and the overlay, so camera frames and the
                // detection graphics appear together.
                mPreview.start(mCameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // On an IOException the source is released and dropped. Later resumes and
                // try-again taps then skip the start until createCameraSource runs again.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    /**
     * Receives each detected barcode and decides, by prefix, between launching the result screen
     * and showing the retry dialog. All work is posted to the main thread. Both the inner and the
     * outer catch only print, so a failure while deciding or launching leaves the scanner as it
     * was.
     */
    @Override
    public void onBarcodeDetected(final Barcode barcode) {
        try {
            // runOnUiThread runs the body immediately when already on the main thread and posts it
            // otherwise. Activity launches and dialogs below therefore happen on the UI thread
            // whatever thread reports the detection.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A null displayValue skips the whole prefix chain and goes to the final
                        // else, which shows the same retry dialog as an unknown prefix.
                        if (barcode.displayValue != null) {
                            // The beep sounds for every non-null value before matching. Values
                            // that end in the retry dialog also beep.
                            AlertDialogUtility.playBeep(ScannerActivity.this);
                            // The branches are tested top to bottom and the first startsWith match
                            // wins. For example, "3800000000000" matches "380" and sends
                            // "Bulgaria". A value shorter than three characters, an empty string
                            // or non-numeric text matches no branch and reaches the retry dialog.
                            if (barcode.displayValue.startsWith("380")) {
                                // The country string reaches ResultActivity exactly as written,
                                // including its spelling and case ("Kosovo",
                                // "TURKMENISTAN_PRODUCT", "OTHER_PRODUCT"). Changing a literal
                                // here changes what the result screen receives.
                                callResultScreen("Bulgaria");
                            } else if (barcode.displayValue.startsWith("383")) {
                                callResultScreen("Slovenia");
                            } else if (barcode.displayValue.startsWith("385")) {
                                callResultScreen("Croatia");
                            } else if (barcode.displayValue.startsWith("387")) {
                                callResultScreen("Bosnia and Herzegovina");
                            } else if (barcode.displayValue.startsWith("389")) {
                                callResultScreen("Montenegro");
                            } else if (barcode.displayValue.startsWith("390")) {
                                callResultScreen("Kosovo");
                            } else if (barcode.displayValue.startsWith("400")) {
                                // Every prefix from 400 through 440 has its own branch, and all of
                                // them send "Germany". Remapping this country means editing each
                                // of these branches.
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("401")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("402")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("403")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("404")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("405")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("406")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("407")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("408")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("409")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("410")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("411")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("412")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("413")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("414")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("415")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("416")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("417")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("418")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("418")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("419")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("420")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("421")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("422")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("423")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("424")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("425")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("426")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("427")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("428")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("429")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("430")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("431")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("432")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("433")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("434")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("435")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("436")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("437")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("438")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("439")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("440")) {
                                callResultScreen("Germany");
                            } else if (barcode.displayValue.startsWith("450")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("451")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("452")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("453")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("454")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("455")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("456")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("457")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("458")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("459")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("490")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("491")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("492")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("493")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("494")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("495")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("496")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("497")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("498")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("499")) {
                                callResultScreen("Japan");
                            } else if (barcode.displayValue.startsWith("460")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("460")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("461")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("462")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("463")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("464")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("465")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("466")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("467")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("468")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("469")) {
                                callResultScreen("Russia");
                            } else if (barcode.displayValue.startsWith("470")) {
                                callResultScreen("Kyrgyzstan");
                            } else if (barcode.displayValue.startsWith("471")) {
                                callResultScreen("Taiwan");
                            } else if (barcode.displayValue.startsWith("474")) {
                                callResultScreen("Estonia");
                            } else if (barcode.displayValue.startsWith("475")) {
                                callResultScreen("Latvia");
                            } else if (barcode.displayValue.startsWith("476")) {
                                callResultScreen("Azerbaijan");
                            } else if (barcode.displayValue.startsWith("477")) {
                                callResultScreen("Lithuania");
                            } else if (barcode.displayValue.startsWith("478")) {
                                callResultScreen("Uzbekistan");
                            } else if (barcode.displayValue.startsWith("479")) {
                                callResultScreen("Sri Lanka");
                            } else if (barcode.displayValue.startsWith("480")) {
                                callResultScreen("Philippines");
                            } else if (barcode.displayValue.startsWith("481")) {
                                callResultScreen("Belarus");
                            } else if (barcode.displayValue.startsWith("482")) {
                                callResultScreen("Ukraine");
                            } else if (barcode.displayValue.startsWith("483")) {
                                callResultScreen("TURKMENISTAN_PRODUCT");
                            } else if (barcode.displayValue.startsWith("484")) {
                                callResultScreen("Moldova");
                            } else if (barcode.displayValue.startsWith("485")) {
                                callResultScreen("Armenia");
                            } else if (barcode.displayValue.startsWith("486")) {
                                callResultScreen("Georgia");
                            } else if (barcode.displayValue.startsWith("487")) {
                                callResultScreen("Kazakhstan");
                            } else if (barcode.displayValue.startsWith("488")) {
                                callResultScreen("Tajikistan");
                            } else if (barcode.displayValue.startsWith("489")) {
                                callResultScreen("Hong Kong");
                            } else if (barcode.displayValue.startsWith("500")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("501")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("502")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("503")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("504")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("505")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("506")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("507")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("508")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("509")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("520")) {
                                callResultScreen("Greece");
                            } else if (barcode.displayValue.startsWith("521")) {
                                callResultScreen("Greece");
                            } else if (barcode.displayValue.startsWith("528")) {
                                callResultScreen("Lebanon");
                            } else if (barcode.displayValue.startsWith("529")) {
                                callResultScreen("Cyprus");
                            } else if (barcode.displayValue.startsWith("530")) {
                                callResultScreen("Albania");
                            } else if (barcode.displayValue.startsWith("531")) {
                                callResultScreen("North Macedonia");
                            } else if (barcode.displayValue.startsWith("535")) {
                                callResultScreen("Malta");
                            } else if (barcode.displayValue.startsWith("539")) {
                                callResultScreen("Ireland");
                            } else if (barcode.displayValue.startsWith("540")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("541")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("542")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("543")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("544")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("545")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("546")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("547")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("548")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("549")) {
                                callResultScreen("Belgium");
                            } else if (barcode.displayValue.startsWith("560")) {
                                callResultScreen("Portugal");
                            } else if (barcode.displayValue.startsWith("569")) {
                                callResultScreen("Iceland");
                            } else if (barcode.displayValue.startsWith("570")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("571")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("572")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("573")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("574")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("575")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("576")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("577")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("578")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("579")) {
                                callResultScreen("Greenland");
                            } else if (barcode.displayValue.startsWith("590")) {
                                callResultScreen("Poland");
                            } else if (barcode.displayValue.startsWith("594")) {
                                callResultScreen("Romania");
                            } else if (barcode.displayValue.startsWith("599")) {
                                callResultScreen("Hungary");
                            } else if (barcode.displayValue.startsWith("600")) {
                                callResultScreen("South Africa");
                            } else if (barcode.displayValue.startsWith("601")) {
                                callResultScreen("South Africa");
                            } else if (barcode.displayValue.startsWith("603")) {
                                callResultScreen("Ghana");
                            } else if (barcode.displayValue.startsWith("604")) {
                                callResultScreen("Senegal");
                            } else if (barcode.displayValue.startsWith("608")) {
                                callResultScreen("Bahrain");
                            } else if (barcode.displayValue.startsWith("609")) {
                                callResultScreen("Mauritius");
                            } else if (barcode.displayValue.startsWith("611")) {
                                callResultScreen("Morocco");
                            } else if (barcode.displayValue.startsWith("613")) {
                                callResultScreen("Algeria");
                            } else if (barcode.displayValue.startsWith("615")) {
                                callResultScreen("Nigeria");
                            } else if (barcode.displayValue.startsWith("616")) {
                                callResultScreen("Kenya");
                            } else if (barcode.displayValue.startsWith("617")) {
                                callResultScreen("Cameroon");
                            } else if (barcode.displayValue.startsWith("618")) {
                                callResultScreen("Ivory Coast");
                            } else if (barcode.displayValue.startsWith("619")) {
                                callResultScreen("Tunisia");
                            } else if (barcode.displayValue.startsWith("620")) {
                                callResultScreen("Tanzania");
                            } else if (barcode.displayValue.startsWith("621")) {
                                callResultScreen("Syria");
                            } else if (barcode.displayValue.startsWith("622")) {
                                callResultScreen("Egypt");
                            } else if (barcode.displayValue.startsWith("623")) {
                                callResultScreen("Brunei");
                            } else if (barcode.displayValue.startsWith("624")) {
                                callResultScreen("Libya");
                            } else if (barcode.displayValue.startsWith("625")) {
                                callResultScreen("Jordan");
                            } else if (barcode.displayValue.startsWith("626")) {
                                callResultScreen("Iran");
                            } else if (barcode.displayValue.startsWith("627")) {
                                callResultScreen("Kuwait");
                            } else if (barcode.displayValue.startsWith("628")) {
                                callResultScreen("Saudi Arabia");
                            } else if (barcode.displayValue.startsWith("629")) {
                                callResultScreen("United Arab Emirates");
                            } else if (barcode.displayValue.startsWith("630")) {
                                callResultScreen("Qatar");
                            } else if (barcode.displayValue.startsWith("640")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("641")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("642")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("643")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("644")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("645")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("646")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("647")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("648")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("649")) {
                                callResultScreen("Finland");
                            } else if (barcode.displayValue.startsWith("700")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("701")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("702")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("703")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("704")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("705")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("706")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("707")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("708")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("709")) {
                                callResultScreen("Norway");
                            } else if (barcode.displayValue.startsWith("729")) {
                                callResultScreen("Israel");
                            } else if (barcode.displayValue.startsWith("730")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("731")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("732")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("733")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("734")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("735")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("736")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("737")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("738")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("739")) {
                                callResultScreen("Sweden");
                            } else if (barcode.displayValue.startsWith("740")) {
                                callResultScreen("Guatemala");
                            } else if (barcode.displayValue.startsWith("741")) {
                                callResultScreen("El Salvador");
                            } else if (barcode.displayValue.startsWith("742")) {
                                callResultScreen("Honduras");
                            } else if (barcode.displayValue.startsWith("743")) {
                                callResultScreen("Nicaragua");
                            } else if (barcode.displayValue.startsWith("744")) {
                                callResultScreen("Costa Rica");
                            } else if (barcode.displayValue.startsWith("745")) {
                                callResultScreen("Panama");
                            } else if (barcode.displayValue.startsWith("746")) {
                                callResultScreen("Dominican Republic");
                            } else if (barcode.displayValue.startsWith("750")) {
                                callResultScreen("Mexico");
                            } else if (barcode.displayValue.startsWith("754")) {
                                callResultScreen("Canada");
                            } else if (barcode.displayValue.startsWith("755")) {
                                callResultScreen("Canada");
                            } else if (barcode.displayValue.startsWith("759")) {
                                callResultScreen("Venezuela");
                            } else if (barcode.displayValue.startsWith("760")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("761")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("762")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("763")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("764")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("765")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("766")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("767")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("768")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("769")) {
                                callResultScreen("Switzerland");
                            } else if (barcode.displayValue.startsWith("770")) {
                                callResultScreen("Colombia");
                            } else if (barcode.displayValue.startsWith("771")) {
                                callResultScreen("Colombia");
                            } else if (barcode.displayValue.startsWith("773")) {
                                callResultScreen("Uruguay");
                            } else if (barcode.displayValue.startsWith("775")) {
                                callResultScreen("Peru");
                            } else if (barcode.displayValue.startsWith("775")) {
                                callResultScreen("Peru");
                            } else if (barcode.displayValue.startsWith("777")) {
                                callResultScreen("Bolivia");
                            } else if (barcode.displayValue.startsWith("778")) {
                                callResultScreen("Argentina");
                            } else if (barcode.displayValue.startsWith("779")) {
                                callResultScreen("Argentina");
                            } else if (barcode.displayValue.startsWith("780")) {
                                callResultScreen("Chile");
                            } else if (barcode.displayValue.startsWith("784")) {
                                callResultScreen("Paraguay");
                            } else if (barcode.displayValue.startsWith("786")) {
                                callResultScreen("Ecuador");
                            } else if (barcode.displayValue.startsWith("789")) {
                                callResultScreen("Brazil");
                            } else if (barcode.displayValue.startsWith("790")) {
                                callResultScreen("Brazil");
                            } else if (barcode.displayValue.startsWith("800")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("801")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("802")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("803")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("804")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("805")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("806")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("807")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("808")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("809")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("810")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("811")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("812")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("813")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("814")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("815")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("816")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("817")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("818")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("819")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("820")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("821")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("822")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("823")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("824")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("825")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("826")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("827")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("828")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("829")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("830")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("831")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("832")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("833")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("834")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("835")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("836")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("837")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("838")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("839")) {
                                callResultScreen("Italy");
                            } else if (barcode.displayValue.startsWith("840")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("841")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("842")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("843")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("844")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("845")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("846")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("847")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("848")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("849")) {
                                callResultScreen("Spain");
                            } else if (barcode.displayValue.startsWith("850")) {
                                callResultScreen("Cuba");
                            } else if (barcode.displayValue.startsWith("858")) {
                                callResultScreen("Slovakia");
                            } else if (barcode.displayValue.startsWith("859")) {
                                callResultScreen("Czech Republic");
                            } else if (barcode.displayValue.startsWith("860")) {
                                callResultScreen("Serbia");
                            } else if (barcode.displayValue.startsWith("657")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("690")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("691")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("692")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("693")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("694")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("695")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("696")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("697")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("698")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("699")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("886")) {
                                callResultScreen("China");
                            } else if (barcode.displayValue.startsWith("890")) {
                                callResultScreen("India");
                            } else if (barcode.displayValue.startsWith("865")) {
                                callResultScreen("Mongolia");
                            } else if (barcode.displayValue.startsWith("867")) {
                                callResultScreen("North Korea");
                            } else if (barcode.displayValue.startsWith("868")) {
                                callResultScreen("Turkey");
                            } else if (barcode.displayValue.startsWith("869")) {
                                callResultScreen("Turkey");
                            } else if (barcode.displayValue.startsWith("870")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("871")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("872")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("873")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("874")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("875")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("876")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("877")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("878")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("879")) {
                                callResultScreen("Netherlands");
                            } else if (barcode.displayValue.startsWith("880")) {
                                callResultScreen("South Korea");
                            } else if (barcode.displayValue.startsWith("883")) {
                                callResultScreen("Myanmar");
                            } else if (barcode.displayValue.startsWith("884")) {
                                callResultScreen("Cambodia");
                            } else if (barcode.displayValue.startsWith("885")) {
                                callResultScreen("Thailand");
                            } else if (barcode.displayValue.startsWith("888")) {
                                callResultScreen("Singapore");
                            } else if (barcode.displayValue.startsWith("890")) {
                                callResultScreen("India");
                            } else if (barcode.displayValue.startsWith("893")) {
                                callResultScreen("Vietnam");
                            } else if (barcode.displayValue.startsWith("896")) {
                                callResultScreen("Pakistan");
                            } else if (barcode.displayValue.startsWith("899")) {
                                callResultScreen("Indonesia");
                            } else if (barcode.displayValue.startsWith("900")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("901")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("902")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("903")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("904")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("905")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("906")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("907")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("908")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("909")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("910")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("911")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("912")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("913")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("914")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("915")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("916")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("917")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("918")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("919")) {
                                callResultScreen("Austria");
                            } else if (barcode.displayValue.startsWith("930")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("931")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("932")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("933")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("934")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("935")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("936")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("937")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("938")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("939")) {
                                callResultScreen("Australia");
                            } else if (barcode.displayValue.startsWith("940")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("941")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("942")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("943")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("944")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("945")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("946")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("947")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("948")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("949")) {
                                callResultScreen("New Zealand");
                            } else if (barcode.displayValue.startsWith("955")) {
                                callResultScreen("Malaysia");
                            } else if (barcode.displayValue.startsWith("958")) {
                                callResultScreen("Macau");
                            } else if (barcode.displayValue.startsWith("960")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("961")) {
                                callResultScreen("United Kingdom");
                            } else if (barcode.displayValue.startsWith("950")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("951")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("950")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("951")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("962")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("963")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("964")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("965")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("966")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("967")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("968")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("969")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("977")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("978")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("979")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("980")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("981")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("982")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("983")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("984")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("985")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("986")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("987")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("988")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("989")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("990")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("991")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("992")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("993")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("994")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("995")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("996")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("997")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("998")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("999")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else if (barcode.displayValue.startsWith("1000")) {
                                callResultScreen("OTHER_PRODUCT");
                            } else {
                                // The preview is stopped so no further frames are processed while
                                // the dialog is showing. Without this, new detections could stack
                                // more dialogs on top.
                                if (mPreview != null) {
                                    mPreview.stop();
                                }
                                // A fresh dialog is built each time this branch runs, using
                                // cancle_dialog_layout, which must contain a view with the id
                                // try_again.
                                final Dialog dialog = new Dialog(ScannerActivity.this);
                                dialog.setContentView(R.layout.cancle_dialog_layout);
                                // Not cancelable, so Back and outside taps leave it open. The
                                // try-again button is the only way out.
                                dialog.setCancelable(false);
                                // The button is looked up after setContentView on the dialog, so
                                // the id resolves inside the dialog's own layout.
                                try_Again = dialog.findViewById(R.id.try_again);
                                try_Again.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.e("TESTTTT", "TESTTTAGAIN");
                                        // Dismissal happens before the restart, so the dialog is
                                        // gone by the time the camera resumes.
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                            dialog.cancel();
                                        }
                                        // Restarts the same camera source through the normal start
                                        // path, including the Play services check. If the source
                                        // was dropped after a failed start, this does nothing.
                                        startCameraSource();
                                    }
                                });
                                // The dialog is shown last, once its button already has a
                                // listener.
                                dialog.show();
                            }

                        } else {
                            // Null displayValue path. It mirrors the unknown-prefix branch
                            // exactly: stop the preview, then show the same non-cancelable
                            // try-again dialog.
                            if (mPreview != null) {
                                mPreview.stop();
                            }
                            // Built with the same layout and cancel rules as the unknown-prefix
                            // dialog. A change to one should usually be made to both.
                            final Dialog dialog = new Dialog(ScannerActivity.this);
                            dialog.setContentView(R.layout.cancle_dialog_layout);
                            dialog.setCancelable(false);
                            try_Again = dialog.findViewById(R.id.try_again);
                            try_Again.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Log.e("TESTTTT", "TESTTT");
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                        dialog.cancel();
                                    }
                                    // Same restart as the other dialog, going through
                                    // startCameraSource with the existing camera source.
                                    startCameraSource();
                                }
                            });
                            dialog.show();
                        }
                    } catch (Exception e) {
                        // Any exception from the matching, the launch or the dialog setup stops
                        // here on the main thread. Nothing is rethrown and the screen stays as it
                        // was.
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Guards the runOnUiThread call itself. Failures inside the posted runnable never
            // reach this block, because they are handled by the catch inside the runnable.
            e.printStackTrace();
        }
    }

}
