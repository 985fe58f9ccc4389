/*
 * Stand-in for the maker's cross-promotion ad library (com.fenvabex.libpromo), which can't be had
 * here: a plain placeholder promo, written from what this app calls. See README.md, "Stand-ins".
 */
package com.fenvabex.libpromo.view.base;

public interface PromoAdActionListener {
    void onClick();

    void onShow();

    void onDismiss();

    class EmptyListener implements PromoAdActionListener {
        @Override
        public void onClick() {
        }

        @Override
        public void onShow() {
        }

        @Override
        public void onDismiss() {
        }
    }
}
