/*
 * Base view model for paged lists. The constructor gives each instance one UIListObservable, whose
 * single-shot events carry has-next-page, refresh-error and load-more flags to the view.
 */
package com.zq.electric.base.mvvm.viewmodel;

import android.app.Application;

import com.zq.electric.base.bus.event.SingleLiveEvent;
import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.base.mvvm.model.IPageModel;

public abstract class PageViewModel<M extends BasePageModel ,I extends IPageModel>  extends BaseViewModel<M,I> {

    public UIListObservable ul ;

    public PageViewModel( Application application) {
        super(application);
        ul = new UIListObservable();
    }
    /**
     * Each holder owns its own three event instances, exposed as public fields for the view to
     * observe.
     */
    public static class UIListObservable{
        public SingleLiveEvent<Boolean> mIsHasNextPageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onRefreshErrorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onLoadMoreEvent = new SingleLiveEvent<>();
    }


}
