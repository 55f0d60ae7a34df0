/*
 * Holds a list of saved items whose id, img, title, readCount and author are all Strings;
 * readCount is text, so it needs parsing before any arithmetic, and a missing value comes back as
 * null.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryMySave("2") and queryMySave("3"): saved audios and videos.
 */
public class SaveMusicCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String img;
        private String title;
        private String readCount;
        private String author;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getAuthor() {
            return author;
        }
    }
}
