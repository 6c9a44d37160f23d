// Stand-in for tmsdk's StyleAdEntity (Tencent tmsdk ad SDK, not served by any registry):
// one ad as the SDK answers it, with the fields the task wall reads.
package com.tmsdk.module.ad;

public class StyleAdEntity {

    public enum AD_TYPE {APP, H5}

    public enum AD_STYLE {VIDEO, PLAQUE, LIST}

    public AD_TYPE mAdType;
    public AD_STYLE mAdStyle;
    public String mUniqueKey;
    public int mStyleId;
    public String mMainTitle;
    public String mSubTitle;
    public String mBtnText;
    public String mIconUrl;
    public String mJumpUrl;
    public String mDownloadUrl;
    public String mVideoUrl;
    public String mPkgName;
}
