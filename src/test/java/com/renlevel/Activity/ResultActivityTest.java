/*
 * Robolectric tests of the result screen. It is launched with a country name, with the
 * OTHER_PRODUCT marker, or with no extra at all. The tests check the text, flag drawable,
 * exclamation and label visibility that each case shows, and check that either scan button returns
 * to the scanner and finishes the screen.
 */
package com.renlevel.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * A null country leaves the COUNTRYNAME extra out entirely; setup() drives the activity
     * through create, start and resume before returning it.
     */
    private static ResultActivity show(String country) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
        if (country != null) {
            intent.putExtra("COUNTRYNAME", country);
        }
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int flag(ResultActivity activity) {
        ImageView icon = activity.findViewById(R.id.img_country_icon);
        // Gives 0 when the icon has no drawable, and otherwise the resource id Robolectric
        // recorded for it, so results can be compared with drawable ids.
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsCountryFlagAndExclamation() {
        ResultActivity activity = show("Germany");
        // The window must carry the full-screen flag.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("Germany", text(activity, R.id.tv_its_made_in_chaina));
        assertEquals(com.blongho.country_data.R.drawable.flag_germany, flag(activity));
        String[] exclamations = activity.getResources().getStringArray(R.array.exclamation);
        // Only membership is checked, so any string of the exclamation array passes.
        assertTrue(Arrays.asList(exclamations).contains(text(activity, R.id.tv_textoops)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_made).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_in).getVisibility());
    }

    @Test
    public void otherProductAndMissingExtras() {
        ResultActivity other = show("OTHER_PRODUCT");
        assertEquals(View.GONE, other.findViewById(R.id.tv_made).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.txt_in).getVisibility());
        // For this marker the country view shows a string resource instead of the extra, and both
        // label views are hidden.
        assertEquals(other.getString(R.string.made_in_xxx), text(other, R.id.tv_its_made_in_chaina));
        assertEquals("Oops\u2026", text(other, R.id.tv_textoops));
        assertEquals(com.blongho.country_data.R.drawable.globe, flag(other));

        // With no extra, both texts stay empty, no drawable is set and the label keeps its visible
        // state.
        ResultActivity empty = show(null);
        assertEquals("", text(empty, R.id.tv_its_made_in_chaina));
        assertEquals("", text(empty, R.id.tv_textoops));
        assertEquals(0, flag(empty));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_made).getVisibility());
    }

    @Test
    public void eitherScanButtonOpensScannerAndFinishes() {
        for (int button : new int[]{R.id.btn_scan_button, R.id.btn_img_scan}) {
            // A new activity is built for each button, since the click finishes the previous one.
            ResultActivity activity = show("Japan");
            activity.findViewById(button).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ScannerActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
