package com.selvevan.util.dialog;

import android.content.Context;

/**
 * Builder and callback of the date and time picker. A screen sets it up with Builder and shows the
 * DateTimePickerDialog that Timebuild() returns.
 */
public class DatePickerDialog {

    /**
     * How far down the date wheels go: DAY shows year, month and day.
     */
    public enum DatePickerMode {
        DAY
    }

    public interface OnDatePickedListener {
        /**
         * The picked date, month from 1, with dateDesc as "yyyy-MM-dd".
         */
        void onDatePickCompleted(int year, int month, int day, String dateDesc);

        /**
         * The picked date and time, month from 1.
         */
        void onDateTimePickCompleted(int year, int month, int day, int hour, int minute);
    }

    public static class Builder {
        Context context;
        OnDatePickedListener listener;
        String title = "";
        /**
         * The earliest date that can be picked is minYear.minMonth.minDay; the latest is the last
         * day of maxYear.
         */
        int minYear = 1900;
        int maxYear = 2100;
        int minMonth = 1;
        int minDay = 1;
        DatePickerMode mode = DatePickerMode.DAY;
        /**
         * The date the wheels open on, as "yyyy.MM.dd"; null opens on today.
         */
        String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder minMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public Builder minDay(int minDay) {
            this.minDay = minDay;
            return this;
        }

        public Builder setMode(DatePickerMode mode) {
            this.mode = mode;
            return this;
        }

        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        /**
         * The picker with wheels for the date and for the hour and minute.
         */
        public DateTimePickerDialog Timebuild() {
            return new DateTimePickerDialog(this);
        }
    }
}
