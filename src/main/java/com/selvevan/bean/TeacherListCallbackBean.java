/*
 * Holds a list of experts, each with userId, userNick, userSign, isService and userHand as Strings
 * and a typeList of Strings. isService is text rather than a boolean, so callers compare its
 * value, and typeList may be null, so check it before reading items.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryTeacherList and getShouYeDaoShi: experts.
 */
public class TeacherListCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String userId;
        private String userNick;
        private String userSign;
        private String isService;
        private String userHand;
        private List<String> typeList;

        public String getUserNick() {
            return userNick;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserSign() {
            return userSign;
        }

        public String getIsService() {
            return isService;
        }

        public String getUserHand() {
            return userHand;
        }

        public List<String> getTypeList() {
            return typeList;
        }
    }
}
