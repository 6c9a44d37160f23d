/*
 * Request body for saving a user's game tasks: a user id plus a list of rows, each naming a user,
 * a task id and a package name. Only setters are exposed.
 */
package com.cx.user.center.bean;

import java.util.List;

/**
 *  保存游戏任务（userGameTask/save 请求体）
 */
public class SaveTask {
    private int userId;
    private List<UserGameTaskListBean> userGameTaskList;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserGameTaskList(List<UserGameTaskListBean> userGameTaskList) {
        this.userGameTaskList = userGameTaskList;
    }

    /**
     * One row per task; its user id is set separately from the outer object's.
     */
    public static class UserGameTaskListBean {
        private int userId;
        private int taskId;
        private String packageName;

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }
}
