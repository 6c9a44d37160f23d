/*
 * Binds an AdInfo into inflated ad layouts. Each builder finds views by id and shows the network
 * logo bitmap when one is set. It loads the main image with Glide, taking the first image URL or
 * falling back to the icon URL, and fills in the text. It then gathers the views that should
 * accept clicks and passes them, with a container view, to the ad's Reporter.impress. Builders
 * that take a View fill a layout supplied by the caller, and the others inflate a layout first and
 * then delegate. All of them need a non-null reporter and a layout that contains the ids they look
 * up.
 */
package com.ad.lib;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sdk.Sdk;

import java.util.ArrayList;
import java.util.List;

public class AdViewGeneral {

    /**
     * Fills a banner layout with the logo, the main image, the title, the subtitle and an icon.
     * The icon gets a center crop with 8-pixel rounded corners and is loaded only when its URL is
     * non-empty. The title and icon views are filled but are not in the click list.
     */
    public static View bannerView(Context context, AdInfo data, View view) {
        LinearLayout bigLayout = view.findViewById(R.id.big_layout);
        ImageView bigAdFromLogo = view.findViewById(R.id.big_ad_from_logo);
        ImageView bigAdImage = view.findViewById(R.id.big_ad_image);
        TextView bigAdTitle = view.findViewById(R.id.big_ad_title);
        TextView bigAdSubtitle = view.findViewById(R.id.big_ad_subtitle);
        FrameLayout btnLayout = view.findViewById(R.id.big_btn_layout);
        ImageView bigAdIcon = view.findViewById(R.id.big_ad_icon);
        if (data.getAdIcon() != null) {
            bigAdFromLogo.setImageBitmap(data.getAdIcon());
        }
        // Uses the first image URL when the list is non-null and non-empty. A null or empty list
        // falls back to the icon URL, so an ad with only an icon still shows a large image.
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            // Glide is given the application context here, so this request follows the
            // application's lifetime rather than the activity's.
            Glide.with(Sdk.app()).load(data.getImageList().get(0)).into(bigAdImage);
        } else {
            Glide.with(Sdk.app()).load(data.getIconUrl()).into(bigAdImage);
        }
        bigAdSubtitle.setText(data.getSubtitle());
        bigAdTitle.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getIconUrl())) {
            Glide.with(context).load(data.getIconUrl())
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8)))
                    .into(bigAdIcon);
        }

        List<View> clickViews = new ArrayList<>();
        clickViews.add(bigLayout);
        clickViews.add(bigAdImage);
        clickViews.add(bigAdSubtitle);
        clickViews.add(btnLayout);
        // Registers bigLayout as the exposure container and passes the four click views. The area
        // and state strings are fixed for this layout family.
        data.getReporter().impress(bigLayout, clickViews, "j_s_a_d", "j_s_c");
        return view;
    }

    /**
     * Inflates with a null root, so the layout_ attributes on the XML root take effect only after
     * the caller adds the view to a parent.
     */
    public static View getBannerAdView(Context context, AdInfo data) {
        View view = LayoutInflater.from(context).inflate(R.layout.ad_lucky_banner, null);
        return bannerView(context, data, view);
    }

    /**
     * Inflates the large layout and hands it to the three-argument getAdView, which does all the
     * binding.
     */
    public static View getAdView(Activity activity, AdInfo data) {
        View view = activity.getLayoutInflater().inflate(R.layout.a_big_new_layout, null);
        return getAdView(activity, data, view);
    }

    /**
     * Delegates to the overload taking (Activity, AdInfo, View). That overload binds the close
     * button and the button label.
     */
    public static View getUpFontDownImgView(Activity activity, AdInfo data) {
        View view = activity.getLayoutInflater().inflate(R.layout.a_up_font_down_img_layout, null);
        return getUpFontDownImgView(activity, data, view);
    }

    /**
     * Putting the View before the AdInfo routes to getSignImgView instead. That binds only the
     * image and subtitle, with no close button and no button text, so the argument order chooses
     * the behaviour.
     */
    public static View getUpFontDownImgView(Activity activity, View view, AdInfo data) {
        return getSignImgView(activity, data, view);
    }

    /**
     * Binds only the logo, the main image and the subtitle, and registers three clickable views
     * under bigLayout. It does not set a title or icon and does not bind dislike.
     */
    public static View getSignImgView(Activity activity, AdInfo data, View view) {
        LinearLayout bigLayout = view.findViewById(R.id.big_layout);
        ImageView bigAdFromLogo = view.findViewById(R.id.big_ad_from_logo);
        ImageView bigAdImage = view.findViewById(R.id.big_ad_image);
        TextView bigAdSubtitle = view.findViewById(R.id.big_ad_subtitle);
        if (data.getAdIcon() != null) {
            bigAdFromLogo.setImageBitmap(data.getAdIcon());
        }
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            // The same URL is requested twice into one ImageView. Glide clears an earlier request
            // on a target when a new one starts, so the second request is the one that shows.
            Glide.with(Sdk.app()).load(data.getImageList().get(0)).into(
                    bigAdImage);
            Glide.with(Sdk.app()).load(data.getImageList().get(0))
                    .into(bigAdImage);
        } else {
            Glide.with(Sdk.app()).load(data.getIconUrl()).into(bigAdImage);
        }
        bigAdSubtitle.setText(data.getSubtitle());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(bigLayout);
        clickViews.add(bigAdImage);
        clickViews.add(bigAdSubtitle);
        data.getReporter().impress(bigLayout, clickViews, "j_s_a_d", "j_s_c");

        return view;
    }

    /**
     * Performs the same binding as getSignImgView: logo, main image, subtitle and the same three
     * click views.
     */
    public static View getMyAdView(Activity activity, AdInfo data, View view) {
        LinearLayout bigLayout = view.findViewById(R.id.big_layout);
        ImageView bigAdFromLogo = view.findViewById(R.id.big_ad_from_logo);
        ImageView bigAdImage = view.findViewById(R.id.big_ad_image);
        TextView bigAdSubtitle = view.findViewById(R.id.big_ad_subtitle);
        if (data.getAdIcon() != null) {
            bigAdFromLogo.setImageBitmap(data.getAdIcon());
        }
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            Glide.with(Sdk.app()).load(data.getImageList().get(0)).into(
                    bigAdImage);
            Glide.with(Sdk.app()).load(data.getImageList().get(0))
                    .into(bigAdImage);
        } else {
            Glide.with(Sdk.app()).load(data.getIconUrl()).into(bigAdImage);
        }
        bigAdSubtitle.setText(data.getSubtitle());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(bigLayout);
        clickViews.add(bigAdImage);
        clickViews.add(bigAdSubtitle);
        data.getReporter().impress(bigLayout, clickViews, "j_s_a_d", "j_s_c");

        return view;
    }

    /**
     * Binds the up-text, down-image layout. It gives the close icon to the reporter, fills the
     * subtitle and button label, and adds the button to the click views.
     */
    public static View getUpFontDownImgView(Activity activity, AdInfo data, View view) {
        LinearLayout bigLayout = view.findViewById(R.id.big_layout);
        ImageView closeAd = view.findViewById(R.id.close_ad);
        ImageView bigAdFromLogo = view.findViewById(R.id.big_ad_from_logo);
        ImageView bigAdImage = view.findViewById(R.id.big_ad_image);
        TextView bigAdSubtitle = view.findViewById(R.id.big_ad_subtitle);
        TextView bigBtn = view.findViewById(R.id.big_btn);

        // Hands close_ad to the reporter so a network subclass can attach its dislike behaviour.
        // The default Reporter does nothing with it.
        data.getReporter().bindDislikeView(activity, closeAd);
        if (data.getAdIcon() != null) {
            bigAdFromLogo.setImageBitmap(data.getAdIcon());
        }
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            Glide.with(Sdk.app()).load(data.getImageList().get(0)).into(
                    bigAdImage);
            Glide.with(Sdk.app()).load(data.getImageList().get(0))
                    .into(bigAdImage);
        } else {
            Glide.with(Sdk.app()).load(data.getIconUrl()).into(bigAdImage);
        }
        bigAdSubtitle.setText(data.getSubtitle());
        bigBtn.setText(data.getButtonLabel());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(bigLayout);
        clickViews.add(bigBtn);
        clickViews.add(bigAdImage);
        clickViews.add(bigAdSubtitle);
        data.getReporter().impress(bigLayout, clickViews, "j_s_a_d", "j_s_c");

        return view;
    }


    /**
     * Fills the large layout with the logo, image, icon, title, subtitle and button. Unlike
     * bannerView, it loads the icon even when its URL is empty.
     */
    public static View getAdView(Activity activity, AdInfo data, View view) {
        LinearLayout bigLayout = view.findViewById(R.id.big_layout);
        ImageView closeAd = view.findViewById(R.id.close_ad);
        ImageView bigAdFromLogo = view.findViewById(R.id.big_ad_from_logo);
        ImageView bigAdImage = view.findViewById(R.id.big_ad_image);
        ImageView bigAdIcon = view.findViewById(R.id.big_ad_icon);
        TextView bigAdTitle = view.findViewById(R.id.big_ad_title);
        TextView bigAdSubtitle = view.findViewById(R.id.big_ad_subtitle);
        Button bigBtn = view.findViewById(R.id.big_btn);
        LinearLayout bigBtnLayout = view.findViewById(R.id.big_btn_layout);

        data.getReporter().bindDislikeView(activity, closeAd);
        if (data.getAdIcon() != null) {
            bigAdFromLogo.setImageBitmap(data.getAdIcon());
        }
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            Glide.with(Sdk.app()).load(data.getImageList().get(0)).into(
                    bigAdImage);
            Glide.with(Sdk.app()).load(data.getImageList().get(0))
                    .into(bigAdImage);
        } else {
            Glide.with(Sdk.app()).load(data.getIconUrl()).into(bigAdImage);
        }
        // Uses the activity as the Glide context, so this icon request follows the activity's
        // lifecycle, unlike the main image loaded above with the application context.
        Glide.with(activity).load(data.getIconUrl()).into(bigAdIcon);
        bigAdTitle.setText(data.getTitle());
        bigAdSubtitle.setText(data.getSubtitle());
        bigBtn.setText(data.getButtonLabel());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(bigBtnLayout);
        clickViews.add(bigBtn);
        clickViews.add(bigAdImage);
        clickViews.add(bigAdIcon);
        clickViews.add(bigAdTitle);
        clickViews.add(bigAdSubtitle);
        // The exposure container here is the button layout, not bigLayout, and bigLayout itself is
        // not in the click list.
        data.getReporter().impress(bigBtnLayout, clickViews, "j_s_a_d", "j_s_c");

        return view;
    }

    /**
     * Builds the small banner from a_small_layout. The icon URL always supplies the image and
     * imageList is ignored. The button label is set, but smallBtn is not added to the click views.
     */
    public static View getAdBannerView(Activity activity, AdInfo data) {
        View view = activity.getLayoutInflater().inflate(R.layout.a_small_layout, null);
        RelativeLayout smallLayout = view.findViewById(R.id.small_layout);
        ImageView smallAdFromLogo = view.findViewById(R.id.small_ad_from_logo);
        ImageView smallAdImage = view.findViewById(R.id.small_ad_image);
        ImageView smallAdLogo = view.findViewById(R.id.small_ad_logo);
        TextView smallTitle = view.findViewById(R.id.small_title);
        TextView smallSubtitle = view.findViewById(R.id.small_subtitle);
        Button smallBtn = view.findViewById(R.id.small_btn);
        LinearLayout rlAdLogo = view.findViewById(R.id.rl_ad_logo);

        if (data.getAdIcon() != null) {
            smallAdFromLogo.setImageBitmap(data.getAdIcon());
        }
        Glide.with(activity).load(data.getIconUrl()).into(smallAdImage);
        smallTitle.setText(data.getTitle());
        smallSubtitle.setText(data.getSubtitle());
        smallBtn.setText(data.getButtonLabel());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(rlAdLogo);
        clickViews.add(smallTitle);
        clickViews.add(smallSubtitle);
        clickViews.add(smallAdImage);
        clickViews.add(smallAdFromLogo);
        data.getReporter().impress(rlAdLogo, clickViews, "j_s_a_d", "j_s_c");

        return view;
    }

    /**
     * Builds the native banner from a_native_layout. It reports with its own area and state
     * strings, "j_s_a_i_d" and "j_s_i_c", and uses the button container as the exposure parent.
     */
    public static View getAdBannerBigView(Activity activity, AdInfo data) {
        View view = activity.getLayoutInflater().inflate(R.layout.a_native_layout, null);
        LinearLayout ll_big_banner_layout = view.findViewById(R.id.ll_big_banner_layout);
        ImageView smallAdFromLogo = view.findViewById(R.id.small_ad_from_logo);
        ImageView bigAdImage = view.findViewById(R.id.big_ad_image);
        Button btnLookDetail = view.findViewById(R.id.btn_look_detail);
        FrameLayout flBtnContainer = view.findViewById(R.id.fl_btn_container);
        TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
        if (data.getAdIcon() != null) {
            smallAdFromLogo.setImageBitmap(data.getAdIcon());
        }
        if (data.getImageList() != null && data.getImageList().size() > 0) {
            // Loads the image through the activity context instead of the application context used
            // by the other builders.
            Glide.with(activity).load(data.getImageList().get(0)).into(bigAdImage);
        } else {
            Glide.with(activity).load(data.getIconUrl()).into(bigAdImage);
        }
        tvSubtitle.setText(data.getSubtitle());
        btnLookDetail.setText(data.getButtonLabel());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(flBtnContainer);
        clickViews.add(tvSubtitle);
        clickViews.add(bigAdImage);
        clickViews.add(btnLookDetail);
        data.getReporter().impress(flBtnContainer, clickViews, "j_s_a_i_d", "j_s_i_c");

        return view;

    }
}
