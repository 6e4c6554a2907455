/*
 * Hosts two tab pages, swap service and charging service, inside this fragment's container, and
 * switches between them from a two-column tab bar. initFragments builds fragmentList by reusing
 * pages the child fragment manager already holds under the tags "ovTab0" and "ovTab1", or by
 * creating them from ARouter routes. Only the first page is added at start. A tap adds the chosen
 * page if needed, then shows it and hides the other, so pages keep their state while hidden.
 */
package com.zq.electric.oldVersion.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.databinding.FragmentOvRecordBinding;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class OldVersionServiceRecordFragment extends BaseLazyFragment<FragmentOvRecordBinding, ServiceRecordViewModel> {
    private TabbarAdapter tabbarAdapter;
    private FragmentManager fm;
    private List<Fragment> fragmentList;

    @Override
    protected ServiceRecordViewModel createViewModel() {
        // The view model is activity-scoped, so it is shared with other fragments in the host
        // activity that request ServiceRecordViewModel.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(ServiceRecordViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Transactions go through the child fragment manager, so the two tab fragments belong to
        // this fragment.
        fm = getChildFragmentManager();
        initFragments();
        // The second page is not added until its tab is first tapped.
        addFragment(fragmentList.get(0));
        showFragment(0);

        List<String> tabbarList = new ArrayList<>();
        tabbarList.add("换电服务");
        tabbarList.add("充电服务");
        tabbarAdapter = new TabbarAdapter(R.layout.item_ov_tab_bar, tabbarList);
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);
        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                addFragment(fragmentList.get(pos));
                showFragment(pos);
                // Rebinds every tab item after a switch.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initFragments() {
        fragmentList = new ArrayList<>();
        // After the host is recreated, the child fragment manager may still hold pages under these
        // tags. Reusing them avoids adding a second copy into the container.
        Fragment fragmentElectric = fm.findFragmentByTag("ovTab0");
        if (fragmentElectric == null) {
            fragmentElectric = (Fragment) ARouter.getInstance().build("/OldVersion/Electric").navigation();
        }
        Fragment fragmentCharging = fm.findFragmentByTag("ovTab1");
        if (fragmentCharging == null) {
            fragmentCharging = (Fragment) ARouter.getInstance().build("/OldVersion/Charging").navigation();
        }
        fragmentList.add(fragmentElectric);
        fragmentList.add(fragmentCharging);

    }

    private void addFragment(Fragment fragment) {
        if (fragment != null && !fragment.isAdded()) {
            // The tag comes from the page's index in fragmentList, giving "ovTab0" or "ovTab1",
            // the same tags initFragments looks up. So fragmentList must be filled before this
            // runs.
            fm.beginTransaction().add(mDataBinding.flContent.getId(), fragment, "ovTab" + fragmentList.indexOf(fragment)).commit();
        }
    }

    private void showFragment(int pos) {
        // Each show or hide is committed in its own transaction. For pos 1, page 0 is hidden and
        // page 1 is shown.
        for (int i = 0; i < fragmentList.size(); i++) {
            if (pos == i) {
                fm.beginTransaction().show(fragmentList.get(pos)).commit();
            } else {
                fm.beginTransaction().hide(fragmentList.get(i)).commit();
            }
        }
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ov_record;
    }
}
