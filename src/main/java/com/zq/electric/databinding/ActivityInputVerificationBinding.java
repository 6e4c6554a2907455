/*
 * Gives typed access to the views of the activity_input_verification layout: a phone field and a
 * code field, each wrapped in a TextInputLayout, two TextViews named tvGetCode and tvNext, and the
 * included toolbar binding. It also holds an InputVerificationViewModel slot. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass fills these final fields through the protected constructor and implements
 * setViewModel, while getViewModel reads the shared field.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.InputVerificationViewModel;

public abstract class ActivityInputVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout elUserCode;

  @NonNull
  public final TextInputLayout elUserPhone;

  /**
   * A plain EditText, unlike etUserPhone, which is a TextInputEditText; code treating both alike
   * can rely only on EditText members.
   */
  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final TextInputEditText etUserPhone;

  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Set only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected InputVerificationViewModel mViewModel;

  /**
   * Arguments are positional and two pairs share a type (two TextInputLayouts, two TextViews), so
   * passing them out of order compiles but binds the wrong views.
   */
  protected ActivityInputVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout elUserCode, TextInputLayout elUserPhone,
      EditText etUserCode, TextInputEditText etUserPhone,
      LayoutMainToolbarBinding includeTool, TextView tvGetCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elUserCode = elUserCode;
    this.elUserPhone = elUserPhone;
    this.etUserCode = etUserCode;
    this.etUserPhone = etUserPhone;
    this.includeTool = includeTool;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable InputVerificationViewModel viewModel);

  @Nullable
  public InputVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload would otherwise take from
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot false the caller still has to add the returned
    // root.
    return ViewDataBinding.<ActivityInputVerificationBinding>inflateInternal(inflater, R.layout.activity_input_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element are not applied against any
    // container.
    return ViewDataBinding.<ActivityInputVerificationBinding>inflateInternal(inflater, R.layout.activity_input_verification, null, false, component);
  }

  @NonNull
  public static ActivityInputVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view is the root of this layout.
    return (ActivityInputVerificationBinding)bind(component, view, R.layout.activity_input_verification);
  }
}
