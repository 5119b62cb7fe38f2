/*
 * Robolectric tests of the scanning screen, driven through its real lifecycle with shadowed
 * cameras, permissions, dialogs and tones. Private fields of the activity and of the camera source
 * are read by reflection to see whether a source and an open camera exist. surfaceCreated fires
 * the preview's holder callbacks so a pending start can open the camera, and detect feeds a
 * made-up barcode straight into the processor found on the detector. The tests cover permission
 * grant, denial and rationale, pause and resume, known and unknown codes, a null value, back, and
 * a device without a back camera.
 */
package com.renlevel.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.renlevel.R;
import com.renlevel.barcoderader.CameraSource;
import com.renlevel.barcoderader.CameraSourcePreview;
import com.renlevel.barcoderader.GraphicOverlay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToneGenerator;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {

    /**
     * The only permission these tests grant or report in results.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    @Before
    public void backCamera() {
        // Each test starts with one back-facing camera at index 0, which the source finds by its
        // facing.
        addCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    private static void addCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(0, info);
    }

    private static ActivityController<ScannerActivity> created(boolean granted) {
        if (granted) {
            // Granted before create, so the permission is already in place when the activity
            // starts up.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        }
        // Stops after start; each test decides whether to resume.
        return Robolectric.buildActivity(ScannerActivity.class).create().start();
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        // The fields are private, so access checks are switched off before reading.
        f.setAccessible(true);
        return f.get(owner);
    }

    private static CameraSource source(ScannerActivity activity) throws Exception {
        return (CameraSource) field(activity, ScannerActivity.class, "mCameraSource");
    }

    private static Camera camera(ScannerActivity activity) throws Exception {
        return (Camera) field(source(activity), CameraSource.class, "mCamera");
    }

    private static void surfaceCreated(ScannerActivity activity) {
        CameraSourcePreview preview = activity.findViewById(R.id.preview);
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) preview.getChildAt(0)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            // Firing every callback stands for the surface appearing, which lets a pending start
            // open the camera.
            callback.surfaceCreated(holder);
        }
    }

    /** Hands a detection to the processor that the activity set on its detector. */
    @SuppressWarnings("unchecked")
    private static void detect(ScannerActivity activity, String value) throws Exception {
        Detector<Barcode> detector = (Detector<Barcode>) field(source(activity), CameraSource.class, "mDetector");
        Detector.Processor<Barcode> processor = null;
        for (Field f : Detector.class.getDeclaredFields()) {
            // The Detector field whose type is Processor holds the processor set on the detector,
            // which is the one that receives detections.
            if (f.getType() == Detector.Processor.class) {
                processor = (Detector.Processor<Barcode>) field(detector, Detector.class, f.getName());
            }
        }
        Barcode barcode = new Barcode();
        barcode.displayValue = value;
        SparseArray<Barcode> items = new SparseArray<>();
        // One barcode under id 1 with empty metadata; the final true marks the detector as
        // operational.
        items.put(1, barcode);
        processor.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
        // Running the main looper lets any UI work the processor posted finish before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithCameraSourceAndPreviewsOnceSurfaceExists() throws Exception {
        ActivityController<ScannerActivity> controller = created(true).resume();
        ScannerActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.tv_scan);
        assertEquals("font/poppins_bold.otf",
                shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        // Play Services is missing here: its availability dialog shows.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        GraphicOverlay<?> overlay = activity.findViewById(R.id.graphicOverlay);
        assertNotNull(overlay);
        assertNotNull(source(activity));
        // The source exists, but no camera is open until the surface is created.
        assertNull(camera(activity));

        surfaceCreated(activity);
        Camera camera = camera(activity);
        // With the surface present the start goes through, and the camera previews.
        assertTrue(shadowOf(camera).isPreviewing());

        controller.pause();
        // Pausing releases the camera; resume opens a new Camera object, so the field is read
        // again below.
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        camera = camera(activity);
        assertTrue(shadowOf(camera).isPreviewing());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void asksForCameraAndClosesWhenDenied() {
        ScannerActivity activity = created(false).resume().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The tests use 2 as the camera request code, here and in the results they send.
        assertEquals(2, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(2, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.no_camera_permission),
                shadowOf(dialog).getMessage().toString());
        // The activity finishes only after the positive button is clicked and the looper has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionResultsByCodeAndContent() throws Exception {
        ScannerActivity activity = created(false).get();
        // A result under another request code is ignored: no source is built and no dialog
        // appears.
        activity.onRequestPermissionsResult(9, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(source(activity));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // An empty result under the camera code counts as not granted and brings up the dialog.
        activity.onRequestPermissionsResult(2, new String[0], new int[0]);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(source(activity));

        // Only a grant under code 2 builds the camera source.
        activity.onRequestPermissionsResult(2, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(source(activity));
    }

    @Test
    public void rationaleShowsSnackbarAndTapAsksAgain() {
        // With a rationale due, a snackbar is shown instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ScannerActivity activity = created(false).resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.permission_camera_rationale), text.getText().toString());
        TextView action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(activity.getString(R.string.ok), action.getText().toString());

        // Clicking the top layout sends the request after the rationale.
        activity.findViewById(R.id.topLayout).performClick();
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void scannedProductBeepsAndOpensResultWithCountry() throws Exception {
        ScannerActivity activity = created(true).resume().get();
        // One beep follows, and the result screen starts with the country name as COUNTRYNAME.
        detect(activity, "4006381333931");
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Germany", next.getStringExtra("COUNTRYNAME"));

        // Prefixes 868-869 belong to Turkey and 870-879 to the Netherlands.
        String[][] cases = {{"8690000000001", "Turkey"}, {"8712345678906", "Netherlands"}};
        for (String[] c : cases) {
            // A fresh activity per code keeps each started intent separate.
            ScannerActivity scanner = created(true).resume().get();
            detect(scanner, c[0]);
            assertEquals(c[1], shadowOf(scanner).getNextStartedActivity().getStringExtra("COUNTRYNAME"));
        }
    }

    @Test
    public void unknownBarcodeStopsPreviewUntilTryAgain() throws Exception {
        ScannerActivity activity = created(true).resume().get();
        surfaceCreated(activity);
        Camera first = camera(activity);
        // An unknown code beeps but starts no result screen; scanning stops, and a dialog that
        // cannot be cancelled waits.
        detect(activity, "0012345678905");
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The camera opened by surfaceCreated is released, which shows that the source was
        // stopped.
        assertTrue(shadowOf(first).isReleased());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.try_again).performClick();
        assertFalse(dialog.isShowing());
        // Try again dismisses the dialog and starts the source again, which opens a different
        // Camera object that previews.
        assertNotSame(first, camera(activity));
        assertTrue(shadowOf(camera(activity)).isPreviewing());
    }

    @Test
    public void nullValueGetsRetryDialogWithoutBeep() throws Exception {
        ScannerActivity activity = created(true).resume().get();
        // A null display value gives no beep and no result screen, only the retry dialog.
        detect(activity, null);
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.try_again));
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void backFinishesTheApp() {
        ScannerActivity activity = created(true).resume().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingCameraDropsTheSource() throws Exception {
        // Only a front camera remains, so the lookup for the back camera returns -1 and start
        // throws an IOException.
        ShadowCamera.clearCameraInfo();
        addCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        ActivityController<ScannerActivity> controller = created(true);
        surfaceCreated(controller.get());
        controller.resume();
        // After that failed start the activity holds no camera source.
        assertNull(source(controller.get()));
    }
}
