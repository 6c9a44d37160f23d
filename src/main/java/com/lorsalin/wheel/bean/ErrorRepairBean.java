/*
 * Holds a repair decision, a repair-tool type code and the text to show.
 */
package com.lorsalin.wheel.bean;

public class ErrorRepairBean {
    public boolean repair; // 是否需要跳转二级界面来修复，或是第三方工具修复，否，弹窗
    public int repairType; // 第三方工具类型，1-省电联盟一键设置
    public String repairReason; // 需要修复界面上展示的内容，第三方工具修复弹窗内容
}
