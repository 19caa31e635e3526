package com.lanbefen.weather.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** List helpers of the app's dialogs and cards. */
class DialogHelper {
    /** A plain row holder. */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
