package unnamed

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R

/** An anchor's "unlock all" button: every anchor comes with membership, which only the account can grant. */
class UnlockHandler(private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        EventTracker.track(TextLookup.get(""), holder.bindingAdapterPosition)
        if (!UserInfo.get().isMember) {
            UiHelper.showToast(view.context.getString(R.string.voice_plan_members_only))
        }
    }
}
