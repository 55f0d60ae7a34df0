/*
 * Wraps the track list; each ResultBean is Parcelable so tracks can be passed between components
 * through an Intent or Bundle. writeToParcel writes the five strings in a fixed order, and the
 * Parcel constructor reads them back in that same order.
 */
package com.selvevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of getMusicDetail: the tracks of an audio album.
 */
public class ListenerForYouCallback {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Parcelable {
        private String id;
        private String title;
        private String nick;
        private String hand;
        private String readCount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNick() {
            return nick;
        }

        public String getHand() {
            return hand;
        }

        public String getReadCount() {
            return readCount;
        }

        /**
         * Reads must follow writeToParcel's order exactly; a swap silently puts values into the
         * wrong fields.
         */
        protected ResultBean(Parcel in) {
            id = in.readString();
            title = in.readString();
            nick = in.readString();
            hand = in.readString();
            readCount = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(nick);
            dest.writeString(hand);
            dest.writeString(readCount);
        }

        @Override
        public int describeContents() {
            // 0 because the bean holds no file descriptors.
            return 0;
        }

        /**
         * Android finds this CREATOR by name to rebuild beans from a Parcel; without it
         * unparceling fails at run time.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                // Allocates an empty array of the requested size for typed-array reads.
                return new ResultBean[size];
            }
        };
    }
}
