package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.ServerShopPaidBean
import unnamed.UiHelper

/** After the anchor's download: a downloaded anchor becomes the one in use. */
class DownloadCallback(
    private val anchor: ServerShopPaidBean.ItemInfoBean,
    private val activity: VoicePlanActivityV2
) : (Boolean) -> Unit {
    override fun invoke(downloaded: Boolean) {
        UiHelper.hideLoading()
        if (downloaded) {
            VoicePlanModel.saveChoice(anchor.outerCommodityId)
            activity.updateAnchorButton()
        }
    }
}
