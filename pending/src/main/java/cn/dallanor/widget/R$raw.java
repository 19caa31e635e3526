/*
 * Holds int ids for raw resources as public static final constants, shaped like Android's
 * generated R.raw class. The ids rise by one from 2131689472, except that 2131689480 is not
 * assigned between voice_guide and weather_15day_rain1.
 */
package cn.dallanor.widget;

/**
 * 应用资源文件
 */
public final class R$raw {

	/**
	 * With the class final and this constructor private, the type is never instantiated. Its
	 * compile-time constants are inlined into callers, so changing a value means recompiling those
	 * callers.
	 */
	private R$raw(){}

	/**
     * 闹铃蓝色
     */
    public static final int alarm_playing_blue = 2131689472;

    /**
     * 闹铃棕色
     */
    public static final int alarm_playing_brown = 2131689473;

    /**
     * 加载中
     */
    public static final int app_loading = 2131689474;

    /**
     * 全国雷达
     */
    public static final int china_city_radar = 2131689475;

    /**
     * This id has no description and continues the run at china_city_radar plus one.
     */
    public static final int keep = 2131689476;

    /**
     * This id is also undescribed and equals keep plus one.
     */
    public static final int summer_voice = 2131689477;

    /**
     * 语音导览小手
     */
    public static final int voice_finger_guide = 2131689478;

    /**
     * 语音导览
     */
    public static final int voice_guide = 2131689479;

    /**
     * 15日天气雨
     */
    public static final int weather_15day_rain1 = 2131689481;

    /**
     * 15日天气雨
     */
    public static final int weather_15day_rain2 = 2131689482;

    /**
     * 15日天气雪
     */
    public static final int weather_15day_snow1 = 2131689483;

    /**
     * 15日天气雪
     */
    public static final int weather_15day_snow2 = 2131689484;

    /**
     * 浮窗
     */
    public static final int weather_float_window = 2131689485;

    /**
     * 天气音乐
     */
    public static final int weather_music = 2131689486;

    /**
     * 天气雨1
     */
    public static final int weather_rain1 = 2131689487;

    /**
     * 天气雨1
     */
    public static final int weather_rain1_listen = 2131689488;

    /**
     * 天气雨2
     */
    public static final int weather_rain2 = 2131689489;

    /**
     * 天气雨2
     */
    public static final int weather_rain2_listen = 2131689490;

    /**
     * 天气雪1
     */
    public static final int weather_snow1 = 2131689491;

    /**
     * 天气雪2
     */
    public static final int weather_snow2 = 2131689492;

    /**
     * zeus保活
     */
    public static final int zeus_keep_res_live = 2131689493;

}
