package com.lanbefen.weather.model.bean

import com.lanbefen.weather.viewmodel.bean.AnimType

/** One step of the weather broadcast: its text, its number and the animation it shows. */
class PairBean(val text: String, val index: Int, val anim: AnimType)
