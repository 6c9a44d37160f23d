/*
 * Builds and starts short view animations: a wobble that swings a view side to side and reports
 * its start and end to an optional listener, plus two animations loaded from XML resources for a
 * breathing pulse and a constant-speed spinning light, which the caller must start itself.
 */
package com.lorsalin.wheel.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.listener.AnimListener;

public class AnimLuckyUtils {

    /**
     * 执行旋转动画
     */
    public static void exeRotateAnim(View view, final AnimListener animListener) {
        // The pivot sits at half the width and 80% of the height, so the top of the view swings
        // widest.
        RotateAnimation rotateAnimation = new RotateAnimation(-30, 30,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.8f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(100);//设置动画持续时间
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        // REVERSE with six repeats gives seven 100 ms passes, about 700 ms, ending at +30 degrees;
        // fill-after is false, so the view then snaps back unrotated.
        rotateAnimation.setRepeatCount(6);
        //设置动画结束之后的状态是否是动画的最终状态。true，表示是保持动画结束时的最后一帧，false则相反
        rotateAnimation.setFillAfter(false);
        view.startAnimation(rotateAnimation);
        // Setting the listener after startAnimation still catches onAnimationStart, since that
        // callback fires on the first drawn frame.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (animListener != null) {
                    animListener.animStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animListener != null) {
                    animListener.animEnd();
                }
                Log.d("AnimLuckyUtils", "exeRotateAnim");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    //呼吸动画
    public static Animation breath(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.breath);
    }

    //匀速旋转的光效动画
    public static Animation light(Context context) {
        Animation shak = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
        LinearInterpolator lin = new LinearInterpolator();
        shak.setInterpolator(lin);
        return shak;
    }
}
