/*
 * Process-wide singleton that keeps in-memory state shared between screens: the home task award
 * list, a stay-not-play award flag and a rank-hundred-out number. Nothing is saved to storage, so
 * each new process starts from null, false and 0.
 */
package com.lorsalin.wheel.manager;

import com.lorsalin.wheel.bean.HomeTaskAwardBean;

import java.util.List;

public class DataManager {
    private static DataManager instance;
    /**
     * Stored and returned as the same list object, so a caller's change to it is seen by every
     * other reader.
     */
    private List<HomeTaskAwardBean> awardBeanList;
    /**
     * Package-private, so classes in this package can read it directly without the getter.
     */
    boolean getStayNotPlayAward = false;
    private int rankHundredOut = 0;

    /**
     * Created on the first call; the recheck inside the lock keeps two racing first calls from
     * both creating an instance.
     */
    public static DataManager getInstance() {
        if (instance == null) {
            synchronized (DataManager.class) {
                if (instance == null) {
                    instance = new DataManager();
                }
            }
        }

        return instance;
    }


    public List<HomeTaskAwardBean> getAwardBeanList() {
        return awardBeanList;
    }

    public void setAwardBeanList(List<HomeTaskAwardBean> awardBeanList) {
        this.awardBeanList = awardBeanList;
    }

    public boolean isGetStayNotPlayAward() {
        return getStayNotPlayAward;
    }

    public void setGetStayNotPlayAward(boolean getStayNotPlayAward) {
        this.getStayNotPlayAward = getStayNotPlayAward;
    }


    public int getRankHundredOut() {
        return rankHundredOut;
    }

    public void setRankHundredOut(int rankHundredOut) {
        this.rankHundredOut = rankHundredOut;
    }
}
