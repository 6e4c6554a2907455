/** Stand-in for pagerbottomtabstrip's NavigationController (me.majiajie.pagerbottomtabstrip): selects tab items and tells the listeners. */
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
    }

    /** Selects the item at index (checking it and unchecking the others) and calls onSelected, or onRepeat if it already was selected. */
    public void setSelect(int index) {
        select(index, true);
    }

    void select(int index, boolean notify) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        if (index == mSelected) {
            if (notify) {
                for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) {
                    l.onRepeat(index);
                }
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
        if (notify) {
            for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) {
                l.onSelected(index, old);
            }
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }
}
