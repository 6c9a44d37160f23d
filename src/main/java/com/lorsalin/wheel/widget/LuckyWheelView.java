/*
 * Draws the disk from one rotation angle and animates that angle to spin it. onDraw rotates the
 * canvas by mRotateAngle and paints each sector and its image. startRotate animates from the
 * current angle to a target whose remainder puts the chosen sector at the top, redraws on each
 * frame and reports the index when the animation ends.
 */
package com.lorsalin.wheel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lorsalin.wheel.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lottery disk: itemCount sectors in two alternating colours, one prize image per sector.
 * Sector 0 starts centred at the top (where the pointer is); startRotate(index) turns the disk
 * clockwise some full turns and stops with sector index at the top, then tells the listener.
 */
public class LuckyWheelView extends View {

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final RectF mImageRect = new RectF();
    private final int mEvenArcBgColor;
    private final int mOddArcBgColor;
    /**
     * Read once from XML with a default of 8, so each sector spans 360 / 8 = 45 degrees.
     */
    private final int mItemCount;
    private final int mMinTurnsNum;
    private final int mMaxTurnsNum;
    private final int mOneCircleDuration;
    private List<Bitmap> mImages = new ArrayList<>();
    /**
     * Clockwise rotation in degrees for the whole disk; it keeps its last animated value after a
     * spin.
     */
    private float mRotateAngle;
    private ValueAnimator mAnimator;
    private AnimationEndListener mAnimationEndListener;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LotteryDisk);
        mEvenArcBgColor = ta.getColor(R.styleable.LotteryDisk_eventArcBgColor, 0xFFFFE7A8);
        mOddArcBgColor = ta.getColor(R.styleable.LotteryDisk_oddArcBgColor, 0xFFFFC94D);
        mItemCount = ta.getInt(R.styleable.LotteryDisk_itemCount, 8);
        mMinTurnsNum = ta.getInt(R.styleable.LotteryDisk_minTurnsNum, 4);
        mMaxTurnsNum = ta.getInt(R.styleable.LotteryDisk_maxTurnsNum, 6);
        mOneCircleDuration = ta.getInt(R.styleable.LotteryDisk_oneCircleDuration, 500);
        ta.recycle();
    }

    public void setImages(List<Bitmap> images) {
        mImages = images;
        invalidate();
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        mAnimationEndListener = listener;
    }

    /**
     * Turns the disk until sector index stops under the pointer at the top.
     */
    public void startRotate(final int index) {
        // A call made while a spin is running is ignored, and its index is never reported.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        float sweep = 360f / mItemCount;
        // Picks whole turns in minTurnsNum..maxTurnsNum (4 to 6 by default). When max is below
        // min, Math.max keeps the bound at 1, which gives minTurnsNum.
        int turns = mMinTurnsNum + new Random().nextInt(Math.max(1, mMaxTurnsNum - mMinTurnsNum + 1));
        // Reducing the angle below 360 looks the same on screen and keeps end above start whenever
        // turns is at least 1.
        float start = mRotateAngle % 360;
        // the disk turned by -index*sweep (mod 360) has sector index at the top
        float end = turns * 360 + (360 - index * sweep) % 360;
        // Example with 8 sectors, index 2 and 5 turns: end = 1800 + (360 - 90) % 360 = 2070. From
        // a start of 270, the spin lasts 500 * 1800 / 360 = 2500 ms. Index 0 gives end = turns *
        // 360.
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration((long) (mOneCircleDuration * (end - start) / 360));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mRotateAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener gets the requested index, not a value read back from the angle.
                if (mAnimationEndListener != null) {
                    mAnimationEndListener.endAnimation(index);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        float sweep = 360f / mItemCount;
        // Each image is a square 0.36 of the radius wide, centred 0.65 of the radius above the
        // centre before its sector's rotation.
        float imageHalf = radius * 0.18f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.save();
        canvas.rotate(mRotateAngle, cx, cy);
        for (int i = 0; i < mItemCount; i++) {
            // sector i is centred at i*sweep clockwise from the top
            mArcPaint.setColor(i % 2 == 0 ? mEvenArcBgColor : mOddArcBgColor);
            // Canvas angles start at 3 o'clock and grow clockwise, so -90 is the top; subtracting
            // half a sweep centres the sector on its direction.
            canvas.drawArc(mRect, -90 - sweep / 2 + i * sweep, sweep, true, mArcPaint);
            // Sectors beyond the image list, or with a null entry, are drawn without an image.
            Bitmap image = i < mImages.size() ? mImages.get(i) : null;
            if (image != null) {
                canvas.save();
                // Turning by i * sweep carries the image from the top to the middle of sector i.
                canvas.rotate(i * sweep, cx, cy);
                mImageRect.set(cx - imageHalf, cy - radius * 0.65f - imageHalf, cx + imageHalf, cy - radius * 0.65f + imageHalf);
                canvas.drawBitmap(image, null, mImageRect, null);
                canvas.restore();
            }
        }
        canvas.restore();
    }
}
