package com.quanelix.common.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity 基类：子类自己 setContentView、注册 EventBus、声明 initView 等方法
 */
public class BaseActivity extends AppCompatActivity {
}
