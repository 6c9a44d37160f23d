/*
 * Copies text to the system clipboard and shows a short confirmation toast.
 */
package com.quanelix.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 复制内容到剪贴板
     */
    public static void copyContentToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; receivers read the plain text.
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        ToastUtils.showShort("复制成功");
    }
}
