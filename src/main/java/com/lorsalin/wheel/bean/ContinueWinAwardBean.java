/*
 * Gson-mapped holder for an inviter's name and award plus a list of award records; each record
 * keeps the server's snake_case keys as field names, so the JSON maps without annotations.
 */
package com.lorsalin.wheel.bean;

import com.quanelix.common.util.DigitalFormatUtils;

import java.util.List;

public class ContinueWinAwardBean {


    /**
     * inviterName : string
     * inviterAward : 0
     * awardRecords : [{"create_time":"string","date":"string","friend_name":"string","last_modified_time":"string","package_name":"string","rank":0,"status":0,"today_cash_award":"string","today_gold_bean":0,"type":0,"user_avatar":"string","user_id":0,"user_name":"string"}]
     */



    public String inviterName;
    /**
     * Held as a double, so a fractional award amount in the JSON is kept rather than cut off.
     */
    public double inviterAward;
    public List<AwardRecordsBean> awardRecords;

    /**
     * One row of awardRecords; the cash award arrives as a string and is read through
     * getTodayCashAward.
     */
    public static class AwardRecordsBean {
        /**
         * create_time : string
         * date : string
         * friend_name : string
         * last_modified_time : string
         * package_name : string
         * rank : 0
         * status : 0
         * today_cash_award : string
         * today_gold_bean : 0
         * type : 0
         * user_avatar : string
         * user_id : 0
         * user_name : string
         */

        public int id;
        public String create_time;
        public String friend_name;
        public String last_modified_time;
        public String package_name;
        public int rank;
        public int status;
        public String today_cash_award;
        public int today_gold_bean;
        public int type;
        public String user_avatar;
        public int user_id;
        public String user_name;
        public int award_times;// 次数
        //分红
        public String award_pic1;
        public String award_pic2;

        /**
         * Returns today_cash_award passed through DigitalFormatUtils.delEndZero, so display code
         * should call this rather than read the raw field.
         */
        public String getTodayCashAward() {
            return DigitalFormatUtils.delEndZero(today_cash_award);
        }
    }
}
