package com.selvevan.util.dialog;

import android.content.Context;

/**
 * The system date picker dialog under the app's name, opened on the given year, month (0 to 11)
 * and day. The theme is a dialog theme resource or one of the AlertDialog theme constants.
 */
public class BirthdaySelectDialog extends android.app.DatePickerDialog {

    public BirthdaySelectDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, theme, listener, year, monthOfYear, dayOfMonth);
    }
}
