package com.cyridor.yun.debugtools.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.EditItemLongClickListener;

/** Stand-in for the cyridor SDK's debug-tools row (the SDK is served by no registry): a text whose long press copies it. */
public class EditItemView extends FrameLayout {
    public final Context context;
    public final TextView textView;

    public EditItemView(Context context) {
        super(context);
        this.context = context;
        textView = new TextView(context);
        addView(textView);
        setOnLongClickListener(new EditItemLongClickListener(this));
    }
}
