/*
 * Shows the result of a scan. onCreate makes the window fullscreen, inflates the layout and binds
 * and styles the views. It then reads the country name from the launching Intent and shows that
 * country's flag, its name and a random exclamation. getIDs must run before getIntentData, because
 * it fills the view fields and calls World.init, which the flag lookup relies on. Either scan
 * button starts ScannerActivity and finishes this screen.
 */
package com.renlevel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blongho.country_data.World;
import com.renlevel.R;
import com.renlevel.Utils.GlobalData;
import com.renlevel.Utils.LogM;

import java.util.Random;

public class ResultActivity extends Activity implements View.OnClickListener {

    private AppCompatButton scan_button;
    private AppCompatImageButton btn_img_scan;
    private AppCompatTextView txt_in, tv_made, tv_its_made_in_chaina;
    private AppCompatTextView tv_textoops;
    private String[] exclamation;
    private int randomIndex = 0;
    private AppCompatImageView img_country_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, so the window is already fullscreen when the layout
        // first appears.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_result);
        getIDs();
        getIntentData();
        setClickListener();
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btn_scan_button:
                case R.id.btn_img_scan:
                    startActivity(new Intent(this, ScannerActivity.class));
                    // finish removes this screen from the back stack, so pressing Back in the
                    // scanner does not return to an old result.
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClickListener() {
        try {
            scan_button.setOnClickListener(this);
            btn_img_scan.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getIDs() {
        try {
            scan_button = findViewById(R.id.btn_scan_button);
            btn_img_scan = findViewById(R.id.btn_img_scan);
            txt_in = findViewById(R.id.txt_in);
            tv_made = findViewById(R.id.tv_made);
            tv_textoops = findViewById(R.id.tv_textoops);
            tv_its_made_in_chaina = findViewById(R.id.tv_its_made_in_chaina);
            // Marquee scrolling of a long name only runs while the view is selected, which is why
            // setSelected(true) follows.
            tv_its_made_in_chaina.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tv_its_made_in_chaina.setSelected(true);
            tv_textoops = findViewById(R.id.tv_textoops);
            img_country_icon = findViewById(R.id.img_country_icon);

            Typeface typeface = Typeface.createFromAsset(getAssets(), "font/poppins_medium.otf");

            tv_its_made_in_chaina.setTypeface(typeface);
            txt_in.setTypeface(typeface);
            tv_made.setTypeface(typeface);
            tv_textoops.setTypeface(typeface);
            scan_button.setTypeface(typeface);

            // Prepares the data that World.getFlagOf uses. It is the last step in the try, so a
            // failure in any lookup or in the font load above skips it.
            World.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getIntentData() {
        try {
            // Without extras, the views keep their layout defaults and only an empty info line is
            // logged.
            if (getIntent().getExtras() != null) {
                exclamation = getResources().getStringArray(R.array.exclamation);
                Random random = new Random();
                // nextInt(length) yields 0 to length-1, for example 0 to 4 for five entries. An
                // empty array makes nextInt throw, and the catch then leaves every view unset.
                randomIndex = random.nextInt(exclamation.length);
                // This is null when the extra is absent, and the method then ends in the catch, at
                // the latest at the equals check below.
                String strResultWhereWasMade = getIntent().getStringExtra(GlobalData._COUNTRY_NAME);

                img_country_icon.setImageResource(World.getFlagOf(strResultWhereWasMade));

                // The OTHER value hides the made/in labels and shows the generic made_in_xxx text
                // with "Oops…" instead of a country name and a random exclamation.
                if (strResultWhereWasMade.equals(GlobalData.OTHER)) {
                    tv_made.setVisibility(View.GONE);
                    txt_in.setVisibility(View.GONE);
                    tv_its_made_in_chaina.setText(getResources().getString(R.string.made_in_xxx));
                    tv_textoops.setText("Oops\u2026");
                } else {
                    tv_made.setVisibility(View.VISIBLE);
                    txt_in.setVisibility(View.VISIBLE);
                    tv_its_made_in_chaina.setText(strResultWhereWasMade);
                    tv_textoops.setText("" + exclamation[randomIndex]);
                }
            } else
                LogM.LogI("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
