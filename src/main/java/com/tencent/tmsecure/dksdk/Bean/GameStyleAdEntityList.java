/*
 * Holds the fields of one style ad as a serializable, mutable bean that callers fill and read
 * through the public fields or through getter and setter pairs. No method does more than read or
 * write a single field, so nothing is validated or copied, and unset strings stay null. Unlike
 * MyStyleAdEntity and StyleAdEntityList, the style ID here is a String, and the task type is a
 * String too.
 */
package com.tencent.tmsecure.dksdk.Bean;

import com.tmsdk.module.ad.StyleAdEntity;

import java.io.Serializable;

public class GameStyleAdEntityList implements Serializable  {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized before
     * the change fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Serializing this bean succeeds only if the library's AD_TYPE and AD_STYLE values are
     * themselves serializable.
     */
    public StyleAdEntity.AD_TYPE mAdType;	//广告类型
    public StyleAdEntity.AD_STYLE mAdStyle;	//展示风格
    public String mUniqueKey;	//该广告的唯一标示
    public String mStyleId;	//样式ID
    public String mMainTitle;   //标题 title
    public String mSubTitle;    //副标题 sub_title
    public String mBtnText;     // 按钮文本
    public String mIconUrl;     //ICON图片url icon_url
    public String mJumpUrl;     //跳转URL jump_url
    public String mDownloadUrl; //下载URL
    public String mBigPicUrl;       // 大图url
    public String mThreePicUrl;     // 三图url
    public String mFullScreenPicUrl;// 全屏图url
    public String mVideoUrl;        // 视频url
    /**
     * mPkgName and packageName are independent fields with separate accessors, and setting one
     * leaves the other unchanged.
     */
    public String mPkgName;         // 包名
    public String packageName;         // 包名
    /**
     * Has no accessor pair, like mAdStyle, mUniqueKey and the three picture URLs, so callers use
     * the public field directly.
     */
    public String mTaskType;         // taskType

    public StyleAdEntity.AD_TYPE getAD_TYPE() {
        return mAdType;
    }

    public void setAD_TYPE(StyleAdEntity.AD_TYPE AD_TYPE) {
        this.mAdType = AD_TYPE;
    }
    public String getmStyleId() {
        return mStyleId;
    }

    public void setmStyleId(String mStyleId) {
        this.mStyleId = mStyleId;
    }
    public String getmMainTitle() {
        return mMainTitle;
    }

    public void setmMainTitle(String mMainTitle) {
        this.mMainTitle = mMainTitle;
    }

    public String getmSubTitle() {
        return mSubTitle;
    }

    public void setmSubTitle(String mSubTitle) {
        this.mSubTitle = mSubTitle;
    }

    public String getmBtnText() {
        return mBtnText;
    }

    public void setmBtnText(String mBtnText) {
        this.mBtnText = mBtnText;
    }

    public String getmIconUrl() {
        return mIconUrl;
    }

    public void setmIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public String getmJumpUrl() {
        return mJumpUrl;
    }

    public void setmJumpUrl(String mJumpUrl) {
        this.mJumpUrl = mJumpUrl;
    }

    public String getmDownloadUrl() {
        return mDownloadUrl;
    }

    public void setmDownloadUrl(String mDownloadUrl) {
        this.mDownloadUrl = mDownloadUrl;
    }

    public String getmVideoUrl() {
        return mVideoUrl;
    }

    public void setmVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public String getmPkgName() {
        return mPkgName;
    }

    public void setmPkgName(String mPkgName) {
        this.mPkgName = mPkgName;
    }
    public String getpackageName() {
        return packageName;
    }

    public void setpackageName(String packageName) {
        this.packageName = packageName;
    }
}
