/*
 * Flips a view one full turn in 3D about its vertical centre line over 800 ms, slowing toward the
 * end.
 */
package com.lorsalin.wheel.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class AwardRotateAnimation extends Animation {

    Camera camera = new Camera();
    int centerX;
    int centerY;

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        // The centre comes from the view's own size, e.g. 200x100 gives (100, 50); duration and
        // interpolator are set here at start, replacing any set earlier.
        centerX = width / 2;
        centerY = height / 2;
        setDuration(800);
        setInterpolator(new DecelerateInterpolator());
    }

    /**
     * @param interpolatedTime 当前动画的时间进度，归一化参数，值从 0 - 1
     * @param t                用于存储计算后的矩阵
     */
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore stop the camera's rotation from building up across frames, so each
        // frame applies only its own angle, e.g. progress 0.5 gives exactly 180 degrees.
        camera.save();
        // 按进度绕 Y 轴旋转一整圈
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        // 以 View 中心为旋转中心
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        camera.restore();
    }

}
