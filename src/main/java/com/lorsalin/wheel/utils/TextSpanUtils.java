/*
 * Builds styled SpannableString labels by putting a value into fixed text and attaching spans over
 * index ranges worked out from that value. Methods that join fixed text compute offsets straight
 * from lengths. Methods that format a string resource through Comm.app().getString find the value
 * with indexOf. Three of them return null when the value is missing or an exception is caught;
 * congratulationGetGoldPea has no such guard. getSurpassRandom supplies the random phrase used by
 * surpassUser, and no state is kept between calls.
 */
package com.lorsalin.wheel.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.quanelix.common.Comm;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.DigitalFormatUtils;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.CustomTypefaceSpan;
import com.lorsalin.wheel.widget.VerticalAlignTextSpan;

import java.util.Random;

import static android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

public class TextSpanUtils {

    public static SpannableString awardSpan(String award) {
        String awardTotal = "实时获得" + award + "元";
        SpannableString spanString = new SpannableString(awardTotal);
        // The span covers only the award digits: the start backs off the trailing "元" and the
        // award length, e.g. award "1.5" gives an 8-char string and span [4,7).
        spanString.setSpan(new VerticalAlignTextSpan(18), spanString.length() - 1 - award.length(), spanString.length() - 1, SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
    public static SpannableString awardSpan(int strId,String award) {
        try {
            String awardTotal = Comm.app().getString(strId,award);
            // The span goes on the first occurrence of award in the formatted text, and null comes
            // back when the text does not contain it.
            if (awardTotal != null&&awardTotal.contains(award)){
                int start = awardTotal.indexOf(award);
                SpannableString spanString = new SpannableString(awardTotal);
                spanString.setSpan(new VerticalAlignTextSpan(18), start, start+ award.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                return spanString;
            }
            return null;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 剩余xx次
     */
    public static SpannableString residueTimes(int rid,int times) {
        try {
            String total = Comm.app().getString(rid, times);
            // The search target is the plain decimal form of times, so the placeholder must render
            // the number the same way for contains to match, e.g. times 3 looks for "3".
            String target = String.valueOf(times);
            if (total != null&&total.contains(target)){
                int start = total.indexOf(target);
                SpannableString spanString = new SpannableString(total);
                spanString.setSpan(new VerticalAlignTextSpan(18), start, start+ target.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                return spanString;
            }
            return null;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public static SpannableString goldPeaSpan(String money) {
        SpannableString sStr = new SpannableString(money+"金豆");
        // Only the two-char "金豆" suffix is shrunk to 60%, e.g. money "12" gives range [2,4).
        sStr.setSpan(new RelativeSizeSpan(0.6f), money.length(), sStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sStr;
    }

    public static SpannableString goldPeaSpanBottom(String gold) {
        SpannableString sStr = new SpannableString(gold+"金豆");
        sStr.setSpan(new RelativeSizeSpan(0.6f), gold.length(), sStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sStr;
    }


    public static SpannableString goldExchangeMoneySpan(String gold,String money) {
        String s = gold + "金币≈" + money + "元";
        SpannableString sStr = new SpannableString(s);
        // "金币" at [gold.length, +2) is halved and bold, "≈" just after it gets serif, and the
        // final "元" is halved and bold; e.g. "100" and "0.01" give 金币 [3,5), ≈ [5,6), 元 [10,11).
        sStr.setSpan(new RelativeSizeSpan(0.5f), gold.length(), gold.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sStr.setSpan(new TypefaceSpan("serif"), gold.length() + 2, gold.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sStr.setSpan(new StyleSpan(Typeface.BOLD), gold.length(), gold.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sStr.setSpan(new RelativeSizeSpan(0.5f), s.length() - 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sStr.setSpan(new StyleSpan(Typeface.BOLD), s.length() - 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sStr;
    }




    public static SpannableString goldPeaSpan(int gold) {
        String s = gold + "金豆";
        SpannableString sStr = new SpannableString(s);
        // s.length()-2 is where the suffix starts, e.g. gold 500 gives "500金豆" with range [3,5).
        sStr.setSpan(new RelativeSizeSpan(0.5f), s.length() - 2, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sStr;
    }

    public static SpannableString withdrawRecordAwardSpan(String money) {
        SpannableString spanString = new SpannableString(String.format("中奖金额：%s元", money));
        // The prefix "中奖金额：" is 5 chars, so money "2" gives length 7 and a span over [5,6), the
        // digits before "元".
        spanString.setSpan(new VerticalAlignTextSpan(24), spanString.length() - 1 - money.length(), spanString.length() - 1, SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static SpannableString surpassUser(int strId) {
        // The default size 21 is in sp and is converted with DensityUtils.sp2px in the overload.
        return surpassUser(strId, 21);
    }

    public static SpannableString surpassUser(int strId,int size) {
        try{
            // The whole "已超越NN%" phrase is both the format argument and the search target, so the
            // spans cover the full phrase, not just the number; each call draws a new value.
            String  percent = getSurpassRandom();
            String awardTotal = Comm.app().getString(strId, percent);
            if (awardTotal != null&&awardTotal.contains(percent)){
                int start = awardTotal.indexOf(percent);
                SpannableString spanString = new SpannableString(awardTotal);
                // Three spans share one range: an absolute size from sp2px(size), bold, and the
                // fixed colour #FC4D4D.
                spanString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(size)), start, start + percent.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new StyleSpan(Typeface.BOLD), start, start + percent.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC4D4D")), start, start + percent.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                return spanString;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when the resource text lacks the phrase or after a caught exception.
        return null;
    }

    /**
     * 恭喜获得xx金豆
     */
    public static SpannableString congratulationGetGoldPea(int gold) {
        String total = Comm.app().getString(R.string.dialog_commit_code_success_congratulation_get_gold_pea, gold);
        String coin = String.valueOf(gold);
        int start = total.indexOf(coin);
        SpannableString spanString = new SpannableString(total);
        // The colour runs from the number to the end of the text, while the VerticalAlignTextSpan
        // and bold cover only the digits, e.g. "50" starting at 4 gives colour [4,end) and the
        // other spans [4,6).
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4E4D")), start, total.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new VerticalAlignTextSpan(24,Color.parseColor("#FF4E4D")), start, start + coin.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), start, start + coin.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * @param gold 1000=0.1元 or 1800=0.18
     * @return 金币=xx元
     */
    public static SpannableString goldSpan(int gold) {
        String coin = String.valueOf(gold);
        // The amount is gold/10000.0f as a float string passed to delEndZero, e.g. 1800 gives 0.18
        // and "1800=0.18元".
        String s = gold + "=" + DigitalFormatUtils.delEndZero((gold / 10000.0f) + "") + "元";
        SpannableString spannableString = new SpannableString(s);
        // Spans start at coin.length(), so the "=…元" tail is 10sp in the default typeface while
        // the gold digits keep the view's styling.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(10),false), coin.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan(Typeface.DEFAULT), coin.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 0.1元 or 0.18元
     * @param money 0.1 or 0.18
     */
    public static SpannableString goldMoneySpan(String money) {
        String s = money + "元";
        SpannableString spannableString = new SpannableString(s);
        // Only the final "元" is set to 14sp and bold; spannableString.length() equals s.length().
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(14),false), spannableString.length() -1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() -1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取已超越的百分比数
     */
    private static String getSurpassRandom(){
        Random random = new Random();
        // nextInt(3) yields 0 to 2, so i is 96, 97 or 98.
        int i = 96 + random.nextInt(3);
        return "已超越"+i+"%";
    }

}
