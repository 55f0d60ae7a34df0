package com.selvevan.ui.view.chat;

/**
 * Presenter slot of the splash screen's login view. The screen only declares a field of this type
 * and never calls it, so it holds nothing.
 */
public class PojoLoginPresenter {
}
