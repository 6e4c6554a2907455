/*
 * Holds the views of activity_card_detail as typed final fields, including two included layouts (a
 * card item and the toolbar) and a RichEditor, and carries a CardDetailViewModel variable. The
 * inflate and bind factories all send R.layout.activity_card_detail to ViewDataBinding helpers,
 * which pick the concrete binding for that layout and return it cast to this type. The constructor
 * only stores views the subclass has already resolved. Storing the view model is up to the
 * subclass's setViewModel, while getViewModel reads the shared field.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.card.viewModel.CardDetailViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included item_card layout, so the card's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ItemCardBinding includeCard;

  /**
   * Binding of the included toolbar layout, not a plain View.
   */
  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final LinearLayout llConsumptionDetails;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final LinearLayout llGain;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final LinearLayout llMergeRecord;

  @NonNull
  public final LinearLayout llSendRecord;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUsedArea;

  /**
   * A RichEditor from the jp.wasabeef richeditor library, held like any other view in the layout.
   */
  @NonNull
  public final RichEditor richUsedRule;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvGetType;

  @Bindable
  protected CardDetailViewModel mViewModel;

  /**
   * Views arrive already cast, in exactly this parameter order; _localFieldCount sizes the base
   * class's table of observed slots.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardBinding includeCard, LayoutMainToolbarBinding includeTool, ImageView ivArea,
      LinearLayout llConsumptionDetails, LinearLayout llDonation, LinearLayout llGain,
      LinearLayout llMerge, LinearLayout llMergeRecord, LinearLayout llSendRecord,
      LinearLayout llTime, LinearLayout llUsedArea, RichEditor richUsedRule, TextView tvArea,
      TextView tvGetTime, TextView tvGetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCard = includeCard;
    this.includeTool = includeTool;
    this.ivArea = ivArea;
    this.llConsumptionDetails = llConsumptionDetails;
    this.llDonation = llDonation;
    this.llGain = llGain;
    this.llMerge = llMerge;
    this.llMergeRecord = llMergeRecord;
    this.llSendRecord = llSendRecord;
    this.llTime = llTime;
    this.llUsedArea = llUsedArea;
    this.richUsedRule = richUsedRule;
    this.tvArea = tvArea;
    this.tvGetTime = tvGetTime;
    this.tvGetType = tvGetType;
  }

  /**
   * The subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable CardDetailViewModel viewModel);

  @Nullable
  public CardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.activity_card_detail to choose the concrete binding class, so
    // the id and the generic type must agree.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's hierarchy came from R.layout.activity_card_detail.
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
