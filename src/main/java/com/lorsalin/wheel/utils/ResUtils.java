package com.lorsalin.wheel.utils;

import android.content.Context;

import com.lorsalin.wheel.R;

public class ResUtils {

    private static final int[] DICE_RES_IDS = {R.drawable.icon_dice_1, R.drawable.icon_dice_2, R.drawable.icon_dice_3,
            R.drawable.icon_dice_4, R.drawable.icon_dice_5, R.drawable.icon_dice_6};

    /**
     * @param num dice face 1-6
     * @return the drawable of that face
     */
    public static int getDiceResId(Context context, int num) {
        return DICE_RES_IDS[num - 1];
    }
}
