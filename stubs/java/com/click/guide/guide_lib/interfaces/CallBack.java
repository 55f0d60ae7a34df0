// Stand-in for the guide-pages library's callback (com.click.guide.guide_lib), written from this
// app's calls: GuideCustomViews calls it as the user moves through the pages.
package com.click.guide.guide_lib.interfaces;

public interface CallBack {
    /** A page became the current one. */
    void callSlidingPosition(int position);

    /** The last page became the current one. */
    void callSlidingLast();

    /** The last page was tapped. */
    void onClickLastListener();
}
