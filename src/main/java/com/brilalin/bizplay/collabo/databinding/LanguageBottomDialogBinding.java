/*
 * Abstract base binding for the language_bottom_dialog layout. It keeps a container, thirteen
 * TextViews (twelve named after languages, plus tvLanguage) and the bindable LanguageDialog that
 * receives their clicks. Static inflate and bind factories create the binding through
 * ViewDataBinding with that layout id, using the default component unless one is passed. setDialog
 * is left to the subclass, which in the shown one stores the dialog in mDialog for getDialog to
 * return.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.LanguageDialog;

public abstract class LanguageBottomDialogBinding extends ViewDataBinding {
  /**
   * The subclass finds this container by its id rather than by a binding tag.
   */
  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvChineseRcn;

  @NonNull
  public final TextView tvChineseRtw;

  @NonNull
  public final TextView tvEnglishUk;

  @NonNull
  public final TextView tvEnglishUs;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvGerman;

  @NonNull
  public final TextView tvJapanese;

  @NonNull
  public final TextView tvKorean;

  /**
   * A plain TextView, with a click listener like the language entries.
   */
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPortugalPt;

  @NonNull
  public final TextView tvSpanish;

  @NonNull
  public final TextView tvVietnam;

  /**
   * Written by the subclass's setDialog; null until set, and clicks are ignored while it is null.
   */
  @Bindable
  protected LanguageDialog mDialog;

  public LanguageBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout languageContainer, TextView tvChinese, TextView tvChineseRcn,
      TextView tvChineseRtw, TextView tvEnglishUk, TextView tvEnglishUs, TextView tvFrench,
      TextView tvGerman, TextView tvJapanese, TextView tvKorean, TextView tvLanguage,
      TextView tvPortugalPt, TextView tvSpanish, TextView tvVietnam) {
    // The local field count is passed up unchanged; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageContainer = languageContainer;
    this.tvChinese = tvChinese;
    this.tvChineseRcn = tvChineseRcn;
    this.tvChineseRtw = tvChineseRtw;
    this.tvEnglishUk = tvEnglishUk;
    this.tvEnglishUs = tvEnglishUs;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
    this.tvJapanese = tvJapanese;
    this.tvKorean = tvKorean;
    this.tvLanguage = tvLanguage;
    this.tvPortugalPt = tvPortugalPt;
    this.tvSpanish = tvSpanish;
    this.tvVietnam = tvVietnam;
  }

  /**
   * Implementations must store the dialog where click handling can read it, as the shown subclass
   * does through mDialog.
   */
  public abstract void setDialog(@Nullable LanguageDialog dialog);

  @Nullable
  public LanguageDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static LanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the parent gives layout params, and the
    // view is attached only when attachToRoot is true.
    return ViewDataBinding.<LanguageBottomDialogBinding>inflateInternal(inflater, R.layout.language_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<LanguageBottomDialogBinding>inflateInternal(inflater, R.layout.language_bottom_dialog, null, false, component);
  }

  public static LanguageBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (LanguageBottomDialogBinding)bind(component, view, R.layout.language_bottom_dialog);
  }
}
