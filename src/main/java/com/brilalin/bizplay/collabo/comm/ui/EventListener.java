/*
 * Groups a callback for search-bar button clicks, passing the keyword and an int condition.
 */
package com.brilalin.bizplay.collabo.comm.ui;

public class EventListener {

    public interface onUISearchBarListener {
        void onClickUISearchBarButton(String strKeyword, int rbCondition );
    }

}
