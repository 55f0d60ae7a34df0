/*
 * Holds a list of categories, each with an int id and a String name and image; an unset id reads
 * as 0 rather than null because it is a primitive.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of query: categories.
 */
public class QueryCallBack {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int id;
        private String name;
        private String img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
