/**
 * Stand-in for LicensePlateView (com.pxy): the app only implements its InputListener (told when a plate is shortened
 * or complete) and puts no plate view on a screen, so the view itself is left out.
 */
package com.pxy;

public class LicensePlateView {

    public interface InputListener {

        void deleteContent();

        void inputComplete(String content);
    }
}
