package weatherserver;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for the weather server, which can't be had: a small HTTP server on this machine that
 * answers the app's weather requests from the data file beside it (weather-data.json).
 * The app hides its request paths and keys, so the server tells requests apart by what they carry:
 * a JSON body with city codes (each saved city's day), or form values: a city code alone (the city's
 * weather page), a city code with one more value (the city's air page, in a list of the cities asked
 * for), with two more (its two-hour rain series), with three more (its
 * radar frames), or only switches (the push settings, kept and echoed), or a JSON array of shop item ids
 * (those items of the voice shop). Each answer is computed from
 * the request and this machine's clock: dates and hours from now, the temperature along the day
 * between the day's low and high, sunrise and sunset from the city's place, the AQI from the
 * pollutants, life-index levels from the day's values. A request it knows no other way is answered
 * with the data file's section named by its path or by one of its values (404 when there is none).
 */
public final class WeatherServer {
    private static final double[] IAQI = {0, 50, 100, 150, 200, 300, 400, 500};
    /** Breakpoints of PM2.5, PM10, SO2, NO2 (µg/m³), CO (mg/m³) and O3 (µg/m³), in that order. */
    private static final double[][] BREAKPOINTS = {
            {0, 35, 75, 115, 150, 250, 350, 500},
            {0, 50, 150, 250, 350, 420, 500, 600},
            {0, 50, 150, 475, 800, 1600, 2100, 2620},
            {0, 40, 80, 180, 280, 565, 750, 940},
            {0, 2, 4, 14, 24, 36, 48, 60},
            {0, 160, 200, 300, 400, 800, 1000, 1200}};
    private static final String[] POLLUTANTS = {"pm25", "pm10", "so2", "no2", "co", "o3"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final JsonObject cities;
    private final HttpServer http;
    /** The push switches last sent, in the order they came. */
    public volatile List<String> switches = new ArrayList<>();

    private WeatherServer(JsonObject data) throws IOException {
        this.data = data;
        this.cities = data.getAsJsonObject("cities");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port of this machine that answers from the given data file. */
    public static WeatherServer start(File dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        return new WeatherServer(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The base address the app's host setting takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange.getRequestURI().getPath(), body, exchange.getRequestURI().getRawQuery());
        } catch (NoSuchElementException e) {
            status = 404;
            answer = e.getMessage();
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object answer(String path, String body, String query) {
        LocalDateTime now = LocalDateTime.now();
        if (body.startsWith("{")) {
            List<Object> days = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonArray()) {
                    for (JsonElement code : entry.getValue().getAsJsonArray()) {
                        if (cities.has(code.getAsString())) {
                            days.add(cityDay(code.getAsString(), now.toLocalDate()));
                        }
                    }
                }
            }
            return days;
        }
        List<String> values = formValues(query);
        values.addAll(formValues(body));
        String code = null;
        for (String value : values) {
            if (cities.has(value)) {
                code = value;
                break;
            }
        }
        if (code == null && values.size() == 1 && values.get(0).matches("\\d{4}-\\d{2}-\\d{2}")) {
            return calendar(LocalDate.parse(values.get(0)));
        }
        if (code != null && values.size() == 1) {
            return page(code, now);
        } else if (code != null && values.size() == 2) {
            return List.of(airPage(code, now));
        } else if (code != null && values.size() == 3) {
            return rain2h(cities.getAsJsonObject(code), now);
        } else if (code != null && values.size() == 4) {
            return radarFrames(code, now);
        } else if (code == null && !values.isEmpty()
                && values.stream().allMatch(v -> v.equals("true") || v.equals("false"))) {
            switches = values;
            return values;
        }
        String section = path.replaceFirst("^/", "");
        if (!section.equals("cities") && data.has(section)) {
            return data.get(section);
        }
        for (String value : values) {
            if (value.startsWith("[")) {
                return shopItems(JsonParser.parseString(value).getAsJsonArray());
            }
        }
        for (String value : values) {
            if (!value.equals("cities") && data.has(value)) {
                return data.get(value);
            }
        }
        throw new NoSuchElementException("no weather data for " + path + " " + values);
    }

    /** The voice shop's items that have the given ids, each with its purchases. */
    private List<JsonElement> shopItems(JsonArray ids) {
        List<JsonElement> items = new ArrayList<>();
        for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("voiceShop").entrySet()) {
            for (JsonElement item : list.getValue().getAsJsonArray()) {
                if (ids.contains(item.getAsJsonObject().get("outerCommodityId"))) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    private static List<String> formValues(String form) {
        List<String> values = new ArrayList<>();
        if (form == null || form.isEmpty()) {
            return values;
        }
        for (String pair : form.split("&")) {
            String value = pair.substring(pair.indexOf('=') + 1);
            values.add(URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /**
     * The week from that date: each day's lunar date (ICU's Chinese calendar), the GanZhi of its
     * year, month and day (counted from the data file's jiazi day), and its almanac: what the day's
     * officer (of the twelve, by the day's branch against the month's) suits and doesn't.
     */
    private List<Object> calendar(LocalDate from) {
        JsonObject names = data.getAsJsonObject("calendar");
        long jiazi = LocalDate.parse(names.get("jiaziDay").getAsString()).toEpochDay();
        ChineseCalendar lunar = new ChineseCalendar(TimeZone.getTimeZone("UTC"));
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = from.plusDays(i);
            lunar.setTimeInMillis(date.toEpochDay() * 86_400_000L + 43_200_000L);
            int year = lunar.get(ChineseCalendar.YEAR) - 1;
            int month = lunar.get(ChineseCalendar.MONTH);
            int monthBranch = (month + 2) % 12;
            int monthStem = (year % 5 * 2 + 2 + month) % 10;
            int day = (int) Math.floorMod(date.toEpochDay() - jiazi, 60L);
            JsonObject officer = names.getAsJsonArray("officers").get(Math.floorMod(day % 12 - monthBranch, 12)).getAsJsonObject();
            days.add(map("year", date.getYear(), "month", date.getMonthValue(), "day", date.getDayOfMonth(),
                    "lunarYear", ganZhi(names, year % 10, year % 12, 0),
                    "lunarMonth", (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? names.get("leap").getAsString() : "")
                            + names.getAsJsonArray("months").get(month).getAsString(),
                    "lunarDay", names.getAsJsonArray("days").get(lunar.get(ChineseCalendar.DAY_OF_MONTH) - 1).getAsString(),
                    "monthInGanZhi", ganZhi(names, monthStem, monthBranch, 1), "dayInGanZhi", ganZhi(names, day % 10, day % 12, 2),
                    "yi", officer.get("yi"), "ji", officer.get("ji")));
        }
        return days;
    }

    private static String ganZhi(JsonObject names, int stem, int branch, int unit) {
        return names.getAsJsonArray("stems").get(stem).getAsString() + names.getAsJsonArray("branches").get(branch).getAsString()
                + names.getAsJsonArray("units").get(unit).getAsString();
    }

    private Map<String, Object> page(String code, LocalDateTime now) {
        JsonObject city = cities.getAsJsonObject(code);
        LocalDate today = now.toLocalDate();
        JsonObject day = pattern(city, today);
        double[] air = air(city, now);
        int aqi = aqi(air);
        double temperature = temperatureAt(city, now);
        int humidity = humidityAt(city, now);
        double[] sun = sun(city, today);
        double vapour = humidity / 100.0 * 6.105 * Math.exp(17.27 * temperature / (237.7 + temperature));
        double windSpeed = 0.836 * Math.pow(day.get("wind").getAsInt(), 1.5);
        Map<String, Object> realtime = map("temperature", String.valueOf(Math.round(temperature)),
                "minTemperature", day.get("min").getAsInt(), "maxTemperature", day.get("max").getAsInt(),
                "apparentTemperature", String.valueOf(Math.round(temperature + 0.33 * vapour - 0.7 * windSpeed - 4)),
                "weatherType", sky(city, now, "type", "night"), "weatherCustomDesc", sky(city, now, "desc", "nightDesc"),
                "humidity", humidity + "%", "aqi", aqi, "windLevel", day.get("wind").getAsString(),
                "windDirection", day.get("windDir").getAsString(), "visibility", day.get("visibility").getAsString(),
                "pressure", day.get("pressure").getAsString(), "sunriseTime", clock(sun[0]), "sunsetTime", clock(sun[1]));

        List<Object> hours = new ArrayList<>();
        LocalDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            JsonObject hourDay = pattern(city, hour.toLocalDate());
            int hourAqi = aqi(air(city, hour));
            hours.add(map("date", HOUR.format(hour), "temperature", (int) Math.round(temperatureAt(city, hour)),
                    "aqiValue", hourAqi, "aqiDesc", words("aqiLevels", aqiLevel(hourAqi)),
                    "weatherType", sky(city, hour, "type", "night"), "weatherCustomDesc", sky(city, hour, "desc", "nightDesc"),
                    "windLevel", hourDay.get("wind").getAsString(), "windDirection", hourDay.get("windDir").getAsString(),
                    "visibility", hourDay.get("visibility").getAsString(), "pressure", hourDay.get("pressure").getAsString(),
                    "humidity", humidityAt(city, hour) + "%"));
        }
        List<Double> rain = rain2h(city, now);
        boolean raining = rain.stream().anyMatch(v -> v > 0);

        List<Object> days15 = new ArrayList<>();
        for (int i = -1; i < 14; i++) {
            days15.add(dayForecast(city, today.plusDays(i), false));
        }
        List<Object> days40 = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            days40.add(dayForecast(city, today.plusDays(i), true));
        }

        List<Object> warnings = new ArrayList<>();
        if (day.has("warning")) {
            warnings.add(map("code", day.get("warning").getAsString()));
        }
        return map("realTimeWeather", realtime,
                "forecast24HourWeather", map("forecast24HourWeathers", hours,
                        "forecastKeypoint", words("keypoint", raining ? 1 : 0)),
                "forecast15DayWeathers", map("forecast15DayWeathers", days15),
                "forecast40DayWeathers", map("weatherSubResponseList", days40),
                "airQuality", airQuality(air, now), "radarWeatherBy2Hours", rain,
                "earlyWarningWeathers", warnings, "lifeIndexes", lifeIndexes(city, today));
    }

    /** The air now: AQI, advice, pollutants and the city's rank. */
    private Map<String, Object> airQuality(double[] air, LocalDateTime now) {
        int aqi = aqi(air);
        Map<String, Object> airQuality = map("aqi", aqi, "aqiSuggestMeasures", words("aqiAdvice", aqiLevel(aqi)),
                "co", Math.round(air[4] * 10) / 10.0, "ranking", ranking(aqi, now), "rankTotal", cities.size());
        for (int i = 0; i < POLLUTANTS.length; i++) {
            if (i != 4) {
                airQuality.put(POLLUTANTS[i], (int) Math.round(air[i]));
            }
        }
        return airQuality;
    }

    /** The city's air page: the air now, the AQI of the next 48 hours and of the 15 days from yesterday. */
    private Map<String, Object> airPage(String code, LocalDateTime now) {
        JsonObject city = cities.getAsJsonObject(code);
        double[] air = air(city, now);
        List<Object> hours = new ArrayList<>();
        LocalDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < 48; i++, hour = hour.plusHours(1)) {
            int hourAqi = aqi(air(city, hour));
            hours.add(map("date", HOUR.format(hour), "aqiValue", hourAqi, "aqiDesc", words("aqiLevels", aqiLevel(hourAqi))));
        }
        List<Object> days = new ArrayList<>();
        for (int i = -1; i < 14; i++) {
            LocalDate date = now.toLocalDate().plusDays(i);
            int dayAqi = aqi(dayAir(city, pattern(city, date)));
            days.add(map("date", DAY.format(date), "aqi", map("avgValue", dayAqi, "avgDesc", words("aqiLevels", aqiLevel(dayAqi)))));
        }
        return map("cityCode", code, "realTimeWeather", map("aqi", aqi(air)), "airQuality", airQuality(air, now),
                "forecast24HourWeather", map("forecast24HourWeathers", hours),
                "forecast15DayWeathers", map("forecast15DayWeathers", days));
    }

    private Map<String, Object> dayForecast(JsonObject city, LocalDate date, boolean long40) {
        JsonObject day = pattern(city, date);
        int max = day.get("max").getAsInt();
        int min = day.get("min").getAsInt();
        Map<String, Object> forecast = map("date", DAY.format(date),
                "dayWeatherType", day.get("type").getAsString(), "nightWeatherType", day.get("night").getAsString(),
                "dayWeatherCustomDesc", day.get("desc").getAsString(), "nightWeatherCustomDesc", day.get("nightDesc").getAsString(),
                "temperature", map("avg", (max + min) / 2, "max", max, "min", min),
                "windLevel", range(day.get("wind").getAsInt(), 1), "humidity", range(day.get("humidity").getAsInt(), 10),
                "ultraviolet", map("desc", words("uvWords", day.get("uv").getAsInt() - 1)),
                "aqi", map("avgValue", aqi(dayAir(city, day)), "avgDesc", words("aqiLevels", aqiLevel(aqi(dayAir(city, day))))));
        if (long40) {
            double[] sun = sun(city, date);
            forecast.putAll(map("sunriseTime", clock(sun[0]), "sunsetTime", clock(sun[1]),
                    "probability", day.get("rain").getAsInt(), "visibility", range(day.get("visibility").getAsInt(), 2),
                    "pressure", range(day.get("pressure").getAsInt(), 3)));
        } else {
            forecast.put("windDirection", day.get("windDir").getAsString());
        }
        return forecast;
    }

    private Map<String, Object> cityDay(String code, LocalDate date) {
        JsonObject day = pattern(cities.getAsJsonObject(code), date);
        return map("cityCode", code, "minTemperature", day.get("min").getAsString(),
                "maxTemperature", day.get("max").getAsString(), "weatherType", day.get("type").getAsString());
    }

    /** Five-minute steps over the next two hours, mm/h: the day's rain in its rain hours. */
    private List<Double> rain2h(JsonObject city, LocalDateTime now) {
        List<Double> rain = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            LocalDateTime at = now.plusMinutes(5L * i);
            JsonObject day = pattern(city, at.toLocalDate());
            boolean inRain = day.has("rainHours") && at.getHour() >= day.getAsJsonArray("rainHours").get(0).getAsInt()
                    && at.getHour() < day.getAsJsonArray("rainHours").get(1).getAsInt();
            rain.add(inRain ? day.get("mm").getAsDouble() : 0.0);
        }
        return rain;
    }

    /** The last six radar frames, ten minutes apart. */
    private List<Object> radarFrames(String code, LocalDateTime now) {
        List<Object> frames = new ArrayList<>();
        LocalDateTime frame = now.truncatedTo(ChronoUnit.MINUTES).minusMinutes(now.getMinute() % 10 + 50);
        for (int i = 0; i < 6; i++, frame = frame.plusMinutes(10)) {
            frames.add(map("time", DateTimeFormatter.ofPattern("HH:mm").format(frame),
                    "url", url() + "radar/" + code + "/" + DateTimeFormatter.ofPattern("yyyyMMddHHmm").format(frame) + ".png"));
        }
        return frames;
    }

    private List<Object> lifeIndexes(JsonObject city, LocalDate date) {
        JsonObject day = pattern(city, date);
        Map<String, Double> sources = new LinkedHashMap<>();
        sources.put("uv", day.get("uv").getAsDouble());
        sources.put("rain", day.get("rain").getAsDouble());
        sources.put("wind", day.get("wind").getAsDouble());
        sources.put("aqi", (double) aqi(dayAir(city, day)));
        sources.put("chill", 20.0 - day.get("min").getAsInt());
        List<Object> indexes = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("lifeIndexes")) {
            JsonObject index = element.getAsJsonObject();
            JsonArray steps = index.getAsJsonArray("steps");
            int level = 1;
            for (JsonElement step : steps) {
                level += sources.get(index.get("from").getAsString()) >= step.getAsDouble() ? 1 : 0;
            }
            indexes.add(map("type", index.get("type").getAsInt(), "indexLevel", level, "maxLevel", steps.size() + 1,
                    "indexLevelDesc", index.getAsJsonArray("words").get(level - 1).getAsString()));
        }
        return indexes;
    }

    /** The day's pattern: the city's patterns repeat day by day. */
    private static JsonObject pattern(JsonObject city, LocalDate date) {
        JsonArray days = city.getAsJsonArray("days");
        return days.get((int) Math.floorMod(date.toEpochDay(), (long) days.size())).getAsJsonObject();
    }

    /** Lowest at five, highest at two in the afternoon, then down to the next day's low. */
    private static double temperatureAt(JsonObject city, LocalDateTime time) {
        double hour = time.getHour() + time.getMinute() / 60.0;
        LocalDate date = time.toLocalDate();
        if (hour < 5) {
            date = date.minusDays(1);
            hour += 24;
        }
        JsonObject day = pattern(city, date);
        double max = day.get("max").getAsDouble();
        double min = day.get("min").getAsDouble();
        if (hour <= 14) {
            return min + (max - min) * (1 - Math.cos(Math.PI * (hour - 5) / 9)) / 2;
        }
        double next = pattern(city, date.plusDays(1)).get("min").getAsDouble();
        return max - (max - next) * (1 - Math.cos(Math.PI * (hour - 14) / 15)) / 2;
    }

    /** The day's humidity, higher when it is cooler than the day's mean. */
    private static int humidityAt(JsonObject city, LocalDateTime time) {
        JsonObject day = pattern(city, time.toLocalDate());
        double mean = (day.get("max").getAsDouble() + day.get("min").getAsDouble()) / 2;
        long humidity = Math.round(day.get("humidity").getAsDouble() + 2 * (mean - temperatureAt(city, time)));
        return (int) Math.max(0, Math.min(100, humidity));
    }

    /** Sunrise and sunset in the city's own clock hours, from its latitude, longitude and the date. */
    private static double[] sun(JsonObject city, LocalDate date) {
        int n = date.getDayOfYear();
        double declination = Math.toRadians(-23.44 * Math.cos(Math.toRadians(360.0 / 365 * (n + 10))));
        double latitude = Math.toRadians(city.get("lat").getAsDouble());
        double cosH = (Math.sin(Math.toRadians(-0.83)) - Math.sin(latitude) * Math.sin(declination))
                / (Math.cos(latitude) * Math.cos(declination));
        double halfDay = Math.toDegrees(Math.acos(cosH)) / 15;
        double b = Math.toRadians(360.0 / 365 * (n - 81));
        double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double noon = 12 + city.get("tz").getAsDouble() - city.get("lon").getAsDouble() / 15 - equationOfTime / 60;
        return new double[]{noon - halfDay, noon + halfDay};
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /** The day or night value of the pattern, by the sun at that time. */
    private static String sky(JsonObject city, LocalDateTime time, String dayKey, String nightKey) {
        double[] sun = sun(city, time.toLocalDate());
        double hour = time.getHour() + time.getMinute() / 60.0;
        return pattern(city, time.toLocalDate()).get(hour >= sun[0] && hour < sun[1] ? dayKey : nightKey).getAsString();
    }

    /** The day's mean pollutants: the city's usual air times the day's factor. */
    private static double[] dayAir(JsonObject city, JsonObject day) {
        double[] air = new double[POLLUTANTS.length];
        for (int i = 0; i < air.length; i++) {
            air[i] = city.getAsJsonObject("air").get(POLLUTANTS[i]).getAsDouble() * day.get("air").getAsDouble();
        }
        return air;
    }

    /** The pollutants at that time: the day's mean, highest at eight in the morning. */
    private static double[] air(JsonObject city, LocalDateTime time) {
        double[] air = dayAir(city, pattern(city, time.toLocalDate()));
        double factor = 1 + 0.25 * Math.cos(2 * Math.PI * (time.getHour() - 8) / 24);
        for (int i = 0; i < air.length; i++) {
            air[i] *= factor;
        }
        return air;
    }

    /** The AQI: the highest of the pollutants' indexes, each read off its breakpoints. */
    private static int aqi(double[] air) {
        double aqi = 0;
        for (int i = 0; i < air.length; i++) {
            double[] points = BREAKPOINTS[i];
            int k = 1;
            while (k < points.length - 1 && air[i] > points[k]) {
                k++;
            }
            double index = IAQI[k - 1] + (IAQI[k] - IAQI[k - 1]) * (air[i] - points[k - 1]) / (points[k] - points[k - 1]);
            aqi = Math.max(aqi, index);
        }
        return (int) Math.ceil(aqi);
    }

    private static int aqiLevel(int aqi) {
        int level = 0;
        for (int limit : new int[]{50, 100, 150, 200, 300}) {
            level += aqi > limit ? 1 : 0;
        }
        return level;
    }

    /** 1 for the city with the cleanest air now. */
    private int ranking(int aqi, LocalDateTime now) {
        int rank = 1;
        for (String code : cities.keySet()) {
            rank += aqi(air(cities.getAsJsonObject(code), now)) < aqi ? 1 : 0;
        }
        return rank;
    }

    private String words(String list, int index) {
        return data.getAsJsonArray(list).get(index).getAsString();
    }

    private static Map<String, Object> range(int avg, int spread) {
        return map("avg", String.valueOf(avg), "max", String.valueOf(avg + spread), "min", String.valueOf(Math.max(0, avg - spread)));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
