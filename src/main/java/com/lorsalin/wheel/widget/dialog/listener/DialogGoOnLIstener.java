package com.lorsalin.wheel.widget.dialog.listener;

public interface DialogGoOnLIstener {
    void onConttinue();
}
