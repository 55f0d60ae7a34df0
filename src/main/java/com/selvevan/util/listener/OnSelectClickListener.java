/*
 * Callback pair: a left action with no data and a right action that carries an answer.
 */
package com.selvevan.util.listener;

public interface OnSelectClickListener {

    void setOnLeftClickListener();
    void setOnRightClickListener(String answer);

}
