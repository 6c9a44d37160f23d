/*
 * Shows a centered XPopup rules panel whose text rows get a bold prefix. When the popup is
 * created, onCreate looks up twelve TextViews and rewrites each row's layout text through getSpan,
 * bolding a fixed number of leading characters per row. Callers set back-press and outside-touch
 * dismissal through the chained setters, then call showDialog, which hands those flags to the
 * XPopup builder and shows the popup once.
 */
package com.lorsalin.wheel.widget.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.widget.TextView;

import com.quanelix.common.util.DensityUtils;
import com.lorsalin.wheel.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class RuleHomeDialog extends CenterPopupView {
    /**
     * Created once in the constructor; showDialog copies the dismiss flags into it, so the flag
     * setters only take effect if called before showDialog.
     */
    private XPopup.Builder xBuilder;
    private Context mContext;
    /**
     * Both flags default to true here, so unless changed the rules can be closed by back press, an
     * outside tap or the close icon.
     */
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    public RuleHomeDialog(Context context) {
        super(context);
        this.mContext = context;
        xBuilder = new XPopup.Builder(mContext);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });

        TextView tv_wheel1 = findViewById(R.id.tv_wheel1);
        TextView tv_guess_size1 = findViewById(R.id.tv_guess_size1);
        TextView tv_look_video1 = findViewById(R.id.tv_look_video1);
        TextView tv_gold_pea_gift1 = findViewById(R.id.tv_gold_pea_gift1);
        TextView tv_wheel2 = findViewById(R.id.tv_wheel2);
        TextView tv_guess_size2 = findViewById(R.id.tv_guess_size2);
        TextView tv_look_video2 = findViewById(R.id.tv_look_video2);
        TextView tv_invite1 = findViewById(R.id.tv_invite1);
        TextView tv_float_ball1 = findViewById(R.id.tv_float_ball1);
        TextView tv_float_ball2 = findViewById(R.id.tv_float_ball2);
        TextView tv_yesterday_rank_award2 = findViewById(R.id.tv_yesterday_rank_award2);
        TextView tv_open_luck_bag2 = findViewById(R.id.tv_open_luck_bag2);
        // Each number is the length of that row's bold prefix, e.g. 6 bolds characters 0 to 5 of
        // tv_wheel1's text; a number larger than the row's text length makes setSpan throw.
        tv_wheel1.setText(getSpan(6, tv_wheel1));
        tv_guess_size1.setText(getSpan(6, tv_guess_size1));
        tv_look_video1.setText(getSpan(5, tv_look_video1));
        tv_gold_pea_gift1.setText(getSpan(7, tv_gold_pea_gift1));
        tv_wheel2.setText(getSpan(6, tv_wheel2));
        tv_guess_size2.setText(getSpan(6, tv_guess_size2));
        tv_look_video2.setText(getSpan(5, tv_look_video2));
        tv_invite1.setText(getSpan(6, tv_invite1));
        tv_float_ball1.setText(getSpan(8, tv_float_ball1));
        tv_float_ball2.setText(getSpan(8, tv_float_ball2));
        tv_yesterday_rank_award2.setText(getSpan(11, tv_yesterday_rank_award2));
        tv_open_luck_bag2.setText(getSpan(8, tv_open_luck_bag2));

    }

    /**
     * Wraps the TextView's current text in a SpannableString and bolds the range [0, index), so
     * index must lie between 0 and the text length.
     */
    private SpannableString getSpan(int index, TextView textView) {
        CharSequence text = textView.getText();
        SpannableString span = new SpannableString(text);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, index,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rule;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at the device width in pixels, so the popup may span the whole screen.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    /**
     * Binds this view to the builder with the current flags; the isShow check stops a repeat call
     * from showing it twice.
     */
    public void showDialog() {
        xBuilder
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }

    public RuleHomeDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public RuleHomeDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }
}
