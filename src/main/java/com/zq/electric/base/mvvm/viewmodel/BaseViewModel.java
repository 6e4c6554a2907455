/*
 * Base view model that builds its model and callback interface through two factory hooks, links
 * them when both exist, and keeps the application context. The lifecycle callbacks are empty for
 * subclasses to override. Clearing the view model, or calling cancelDisposable, invokes the
 * model's cancel; clearing also drops the callback reference.
 */
package com.zq.electric.base.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.base.mvvm.model.IModel;

public abstract class BaseViewModel<M extends BaseModel, I extends IModel> extends AndroidViewModel implements IBaseViewModel {
    protected M mModel;
    protected Context context;
    private I mIModel;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // Both hooks run from this constructor, so a subclass override runs before the subclass's
        // own fields are initialized and must not rely on them.
        mModel = createModel();
        mIModel = createIModel();

        // The defaults return null, so a subclass that overrides only one hook gets no link.
        if (mModel !=null && mIModel !=null){
            mModel.setInterface(mIModel);
        }

        // The application context outlives any screen, so holding it here does not keep an
        // activity alive.
        context = application.getApplicationContext();
    }
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mModel != null) {
            mModel.cancel();
        }

        if (mIModel!=null){
            mIModel = null;
        }

    }

    /**
     * Cancels the model's work without clearing; mIModel stays set.
     */
    public void cancelDisposable(){
        if (mModel!=null){
            mModel.cancel();
        }
    }

    protected M createModel(){
        return null;
    };

    protected I createIModel(){
        return null;
    };


}
