// Stand-in for the WindMill ad SDK's ad creative: a plain coloured block with the word "广告".
package com.windmill.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView {
    private AdView() {
    }

    public static TextView create(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setMinHeight(120);
        return view;
    }
}
