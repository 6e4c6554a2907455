/** Stand-in for pagerbottomtabstrip's OnTabItemSelectedListener (me.majiajie.pagerbottomtabstrip.listener): told when a tab is selected or selected again. */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
