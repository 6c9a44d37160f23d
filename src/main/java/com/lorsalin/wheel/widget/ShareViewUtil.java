/*
 * Inflates the share card layout without a parent, so the returned view is detached. It puts the
 * cached user invite code, styled by getSpan(String), into the code view with the FontManager
 * typeface. It also applies an outlined style to the app-name SGTextView.
 */
package com.lorsalin.wheel.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanelix.common.widget.SGTextView;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.manager.FontManager;

public class ShareViewUtil {
    public static View initShareView(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_view, null);
        TextView tv_invite_code = view.findViewById(R.id.tv_invite_code);
        tv_invite_code.setTypeface(FontManager.getTypeface());
        tv_invite_code.setText(getSpan(UserCacheManager.getUserInviteCode()));
        SGTextView tv_app_name = view.findViewById(R.id.tv_app_name);
        tv_app_name.setStyle("#793103", "#FFFFFF", "#FFFFFF", 3, 0);
        return view;
    }

    private static SpannableString getSpan(String invitation) {
        // A null or empty code shows the bare "邀请码" label with no spans.
        if (TextUtils.isEmpty(invitation)) {
            return new SpannableString("邀请码");
        }
        String s = invitation + "（邀请码）";
        SpannableString styledText = new SpannableString(s);
        // The suffix "（邀请码）" is 5 chars; code "AB12" gives length 9 and a half-size, bold suffix
        // over [4,9).
        styledText.setSpan(new RelativeSizeSpan(0.5f), invitation.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), invitation.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    private static SpannableString getSpan(TextView tv_invite_code) {
        String s = tv_invite_code.getText().toString();
        SpannableString spannableString = new SpannableString(s);
        // Styles the last three characters of the view's current text, so it expects at least
        // three characters.
        spannableString.setSpan(new VerticalAlignTextSpan(20, Color.parseColor("#1E1818")), s.length() - 3, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), s.length() - 3, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
