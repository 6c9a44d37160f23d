/*
 * Holds one loaded ad's display content: the title, subtitle, icon URL, image URLs, button label
 * and network logo bitmap, plus a network-specific object and a Reporter. Network code fills it
 * in, and view builders read the fields and call the reporter to register impressions, clicks and
 * dislike handling. Every Reporter method has an empty default body, so a network subclass
 * overrides only the events it supports.
 */
package com.ad.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AdInfo {
    private String title;
    private String subtitle;
    private String iconUrl;
    /**
     * Starts as an empty list, so a fresh instance reports size 0. setImageList can still store
     * null, which is why readers check for null as well as for emptiness.
     */
    private List<String> imageList = new ArrayList<>();
    private String buttonLabel;
    /**
     * Stays -1 until setAdType is called.
     */
    private int adType = -1;
    /**
     * 不同平台的自己定义的实体类
     */
    private Object objAdView;
    private View view;
    private Reporter reporter;
    private Bitmap adIcon;

    private long requestTime;

    public Reporter getReporter() {
        return reporter;
    }

    public void setReporter(Reporter reporter) {
        this.reporter = reporter;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * This overload writes objAdView, not view. Passing a View-typed argument makes Java pick the
     * more specific setView(View), so only an argument whose static type is Object reaches this
     * field.
     */
    public void setView(Object objAdView) {
        this.objAdView = objAdView;
    }

    public AdInfo() {
    }

    public AdInfo(Reporter reporter) {
        this.reporter = reporter;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public Bitmap getAdIcon() {
        return adIcon;
    }

    public void setAdIcon(Bitmap adIcon) {
        this.adIcon = adIcon;
    }

    // 上报数据 接口。
    public abstract static class Reporter {

        /**
         * The no-argument impression hook does nothing unless a subclass overrides it. The same
         * applies to every other hook in Reporter.
         */
        public void impress() {
        }

        /**
         * 直接展示广告上报曝光接口
         */
        public void impress(View ad, String AdAreaName) {
        }

        /**
         * 元素曝光接口
         */
        public void impress(ViewGroup parent, List<View> clickViews, String AdAreaName, String StateName) {
        }

        /**
         * 广告点击接口
         */
        public void click(View ad, String event) {
        }

        /**
         * 广告被 屏蔽
         */
        public void bindDislikeView(Activity context, View ad) {
        }

        /**
         * The reward-video hooks take RewardManager listeners and are no-ops by default, so a
         * reporter that does not override them never calls the listener.
         */
        public void render(RewardManager.RewardListener listener) {
        }

        public void showRewardVideo(Activity context, RewardManager.RewardListener listener) {
        }
    }
}
