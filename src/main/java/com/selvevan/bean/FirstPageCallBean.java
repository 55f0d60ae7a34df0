/*
 * Wraps a list of items shared by several replies; each ResultBean holds id, title, readCount,
 * author and img as strings.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of getFirstPageInfo, recommendMusicList, recommendImageAndTextList and queryMySave("1").
 */
public class FirstPageCallBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String title;
        /**
         * readCount is text, so parse it before doing arithmetic.
         */
        private String readCount;
        private String author;
        private String img;

        public String getId() {
            return id;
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

        public String getImg() {
            return img;
        }
    }
}
