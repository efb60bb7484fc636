/*
 * Wraps the views of the dialog_project_close layout so callers reach them through typed final
 * fields instead of repeated lookups. Callers can inflate the layout through inflate, which ends
 * in bind, or pass an already inflated view straight to bind. bind resolves six child views by id
 * and stops at the first one that is absent, naming its resource. Once built, the binding keeps
 * nothing but these view references.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brilalin.bizplay.collabo.R;

public final class DialogProjectCloseBinding implements ViewBinding {

	/**
	 * The inflated layout root, also returned by getRoot; bind casts the root view to
	 * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
	 */
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final MaterialButton btnProjectClose;
	@NonNull
	public final ConstraintLayout clClose;
	@NonNull
	public final TextView tvProjectClose;

	@NonNull
	public final MaterialButton btnProjectCloseChange;
	@NonNull
	public final ConstraintLayout clCloseChange;
	@NonNull
	public final View vDividerProjectClose;


	public DialogProjectCloseBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialButton btnProjectClose, @NonNull MaterialButton btnProjectCloseChange,
			@NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clCloseChange,
			@NonNull TextView tvProjectClose, @NonNull View vDividerProjectClose) {
		this.root = rootView;
		this.btnProjectClose = btnProjectClose;
		this.btnProjectCloseChange = btnProjectCloseChange;
		this.clClose = clClose;
		this.clCloseChange = clCloseChange;
		this.tvProjectClose = tvProjectClose;
		this.vDividerProjectClose = vDividerProjectClose;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a container and is attached
	 * nowhere.
	 */
	@NonNull
	public static DialogProjectCloseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogProjectCloseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed while attaching is forced off, so the inflater can still build
		// layout params from the parent; attaching is done by hand below. When attachToParent is
		// true, parent must be non-null, or addView throws a NullPointerException.
		View root = inflater.inflate(R.layout.dialog_project_close, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogProjectCloseBinding bind(@NonNull View rootView) {
		// id is set before each lookup, so when the labeled block is left early it still holds the
		// view that was not found. For example, if both buttons resolve but cl_close does not, the
		// error names cl_close.
		int id;
		missingId: {
			id = R.id.btn_project_close;
			MaterialButton btnProjectClose = ViewBindings.findChildViewById(rootView, id);
			if (btnProjectClose == null) {
				break missingId;
			}

			id = R.id.btn_project_close_change;
			MaterialButton btnProjectCloseChange = ViewBindings.findChildViewById(rootView, id);
			if (btnProjectCloseChange == null) {
				break missingId;
			}

			id = R.id.cl_close;
			ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
			if (clClose == null) {
				break missingId;
			}

			id = R.id.cl_close_change;
			ConstraintLayout clCloseChange = ViewBindings.findChildViewById(rootView, id);
			if (clCloseChange == null) {
				break missingId;
			}

			id = R.id.tv_project_close;
			TextView tvProjectClose = ViewBindings.findChildViewById(rootView, id);
			if (tvProjectClose == null) {
				break missingId;
			}

			id = R.id.v_divider_project_close;
			View vDividerProjectClose = ViewBindings.findChildViewById(rootView, id);
			if (vDividerProjectClose == null) {
				break missingId;
			}

			// Reached only when all six lookups succeeded.
			return new DialogProjectCloseBinding((ConstraintLayout) rootView, btnProjectClose,
					btnProjectCloseChange, clClose, clCloseChange, tvProjectClose,
					vDividerProjectClose);
		}
		// getResourceName turns the numeric id into its full resource name for the error message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
