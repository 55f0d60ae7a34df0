package com.selvevan.bean;

/**
 * A menu item: its title and its icon's drawable id.
 */
public class FuncationBean {
    private String title;
    private int image;

    public FuncationBean(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
