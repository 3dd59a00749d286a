// Stand-in for the RedLaser barcode SDK (com.ebay.redlasersdk), a camera barcode scanner that is not
// served here: the scan screen's view. Its children, in this order: 0 the camera's picture, 1 the
// viewfinder box, 2 the prompt, 3 the bar with the logo and the screen's buttons.
package com.ebay.redlasersdk.scanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BarcodeScanLayout extends FrameLayout {

    final TextView prompt;
    final Button[] buttons = new Button[3];

    BarcodeScanLayout(Context context, String alignPrompt, int logoResource) {
        super(context);
        View picture = new View(context);
        picture.setBackgroundColor(Color.BLACK);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        View viewfinder = new View(context);
        GradientDrawable box = new GradientDrawable();
        box.setStroke(4, Color.GREEN);
        viewfinder.setBackground(box);
        int margin = Math.round(32 * getResources().getDisplayMetrics().density);
        LayoutParams boxParams = new LayoutParams(LayoutParams.MATCH_PARENT, margin * 3, Gravity.CENTER);
        boxParams.setMargins(margin, 0, margin, 0);
        addView(viewfinder, boxParams);

        prompt = new TextView(context);
        prompt.setTextColor(Color.WHITE);
        prompt.setGravity(Gravity.CENTER);
        prompt.setText(alignPrompt);
        LayoutParams promptParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        promptParams.bottomMargin = margin * 2;
        addView(prompt, promptParams);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView logo = new ImageView(context);
        logo.setImageResource(logoResource);
        bar.addView(logo, new LinearLayout.LayoutParams(margin * 2, margin));
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new Button(context);
            buttons[i].setVisibility(View.GONE);
            bar.addView(buttons[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
