/*
 * Shows an icon and a message for a loading status, and runs a retry task when the failed state is
 * tapped. setStatus maps status codes to an icon and text. Status 1 spins the loading icon, 3
 * shows a failure or no-network message and enables the retry click, 4 shows the empty state, and
 * 2 hides the whole view. Any other value shows the default loading icon with the str_none text.
 */
package com.quanelix.common.widget.status;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelix.common.R;
import com.quanelix.common.util.NetworkUtils;

public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {

    private final ImageView mImageView;
    private final TextView mTextView;
    private final Runnable mRetryTask;

    public GlobalLoadingStatusView(Context context, Runnable retryTask) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_global_loading_status, this, true);
        mImageView = findViewById(R.id.image);
        mTextView = findViewById(R.id.text);
        mRetryTask = retryTask;
        setBackgroundColor(0xfff0f0f0);
        // The animator is built once and reused. setStatus stops it if it is running and restarts
        // it only for the loading state.
        objectAnimator = ObjectAnimator.ofFloat(mImageView, "rotation", 0f, 359f);
    }


    private final ObjectAnimator objectAnimator;

    public void setMsgViewVisibility(boolean visibility) {
        mTextView.setVisibility(visibility ? VISIBLE : GONE);
    }


    public void setStatus(int status) {
        int icon = R.drawable.icon_loading;
        int text = R.string.str_none;

        // Cancelling leaves the icon at whatever angle it reached, so the short rotate-back to 0
        // below straightens it before the next icon is shown.
        if(objectAnimator.isRunning()){
            objectAnimator.cancel();
        }

        mImageView.animate().rotation(0f)
                .setDuration(60)
                .start();

        OnClickListener listener = null;
        boolean resetPadding = true;

        switch (status) {
            case 2:
                resetPadding = false;
                break;
            case 1:
                text = R.string.loading;
                icon = R.drawable.icon_loading;

                if(status == 1){
                    // Each turn takes 300 ms and repeats until the next setStatus call cancels it.
                    objectAnimator.setDuration(300);//持续时间
                    objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                    objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    objectAnimator.start();
                }
                break;
            case 3:
                text = R.string.load_failed;
                icon = R.drawable.icon_load_failed;
                Boolean isNetWorkAvailable = NetworkUtils.isNetworkAvailable(mImageView.getContext());
                // Only an explicit false switches to the no-network message. A null result keeps
                // the generic failure text.
                if(isNetWorkAvailable!=null&&!isNetWorkAvailable){
                    text = R.string.load_failed_no_network;
                    icon = R.drawable.icon_no_wifi;
                }


                listener = this;
                break;
            case 4:
                text = R.string.empty;
                icon = R.drawable.icon_empty;
                break;
            default:
                break;
        }

        mImageView.setImageResource(icon);
        // Passing null for states other than failure removes the retry listener set by an earlier
        // failure.
        setOnClickListener(listener);
        mTextView.setText(text);

        setVisibility(resetPadding ? VISIBLE : GONE);
    }


    @Override
    public void onClick(View v) {
        if (mRetryTask != null) {
            mRetryTask.run();
        }
    }


}
