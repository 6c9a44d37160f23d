/*
 * Shows the cached user's avatar, nickname and invitation code on a screen with a back button.
 * onCreate reads the user once from UserCacheManager, then initView binds the views and calls
 * fullData to fill them.
 */
package com.cx.user.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.quanelix.common.base.BaseActivity;
import com.quanelix.common.bean.UserInfoBean;
import com.bumptech.glide.Glide;
import com.cx.user.center.manager.UserCacheManager;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseActivity {

    private TextView tvTitle;
    private CircleImageView imgHeader;
    private TextView tvNickName;
    private TextView tvInviteCode;
    private UserInfoBean userInfoBean;

    /**
     * Starts the screen with no extras, because everything it shows comes from the user cache.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // The user is read only once here, so cache changes made while the screen is open are not
        // shown until it is reopened.
        userInfoBean = UserCacheManager.getUserInfo();
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.personal_title));
        imgHeader = findViewById(R.id.img_header);
        tvNickName = findViewById(R.id.tv_nickname);
        tvInviteCode = findViewById(R.id.tv_invite_code);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        fullData();
    }

    private void fullData() {
        // With no cached user the views keep their layout defaults, but the title and back button
        // still work.
        if (userInfoBean == null) {
            return;
        }
        // Glide loads the avatar into the circular image view.
        Glide.with(this).load(userInfoBean.avatar).into(imgHeader);
        tvNickName.setText(userInfoBean.userName);
        tvInviteCode.setText(userInfoBean.invitation_code);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics library can track this screen's session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
