package com.lanbefen.weather.viewmodel.bean

/** What the weather overlay shows during a step of the broadcast. */
enum class AnimType {
    TIME,
    TIME_TITLE,
    REALTIME_WEATHER,
    MAIN_WEATHER,
    TEMPERATURE,
    FINISH,
    NONE
}
