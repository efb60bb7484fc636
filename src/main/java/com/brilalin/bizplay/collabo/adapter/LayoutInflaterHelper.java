/*
 * Inflates a layout with a LayoutInflater taken from the parent's context. viewGroup supplies
 * layout params and is attached to only when attachToRoot is true.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutInflaterHelper {
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutId, viewGroup, attachToRoot);
    }
}
