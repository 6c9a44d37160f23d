/*
 * Plain data holder for one ball entry, filled by Gson from server JSON or built locally from a
 * position and an optional point value; the fields are public and read directly, and a few
 * accessors wrap them.
 */
package com.lorsalin.wheel.bean;

import com.google.gson.annotations.SerializedName;

public class BallBean {

    /**
     * id : 70
     * taskNo : 2
     * taskType : 1
     * taskName : 赢取礼包大厅礼包
     * point : 10
     * leftTime : 479
     * position: 0
     */
    public int position;
    public int id;
    /**
     * Gson reads this field from the JSON key task_no, while the other fields use their Java names
     * as keys.
     */
    @SerializedName("task_no")
    public int taskNo;
    public int taskType;
    public String taskName;
    public int point;
    public String icon;
    public String remark;
    public int leftTime;
    public String bigIcon;

    public BallBean() {
    }

    public BallBean(int position) {
        this.position = position;
    }

    public BallBean(int position, int point) {
        this.position = position;
        this.point = point;
    }

    public int getPosition() {
        return position;
    }

    public int getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(int taskNo) {
        this.taskNo = taskNo;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
