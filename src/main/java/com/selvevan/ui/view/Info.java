package com.selvevan.ui.view;

/**
 * One banner page of CycleViewPager: a title and the address of its image.
 */
public class Info {
    private String title;
    private String url;

    public Info(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
