/*
 * Holds a list reply whose entries each carry an id, image and title as Strings; the class has no
 * setters, so nothing in it writes these fields.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryMyClassRoom: the courses the user bought.
 */
public class MyClassRoomCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One list entry; every field stays null until set, and each getter returns it unchanged.
     */
    public static class ResultBean {
        private String id;
        private String img;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
