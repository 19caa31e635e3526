/*
 * Exercises handlers across the app's screens by calling them the way their hosts do, then
 * checking what they produce: dialog answers, screen texts, started intents, router exceptions,
 * clipboard contents, EventBus events and timestamps. The test instance doubles as an EventBus
 * subscriber, and the shared seen list collects answers from dialogs, bus events and list
 * listeners, so each test asserts the whole sequence it added. textsOf flattens a view tree's
 * texts depth-first for assertions on what a screen shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.cyridor.yun.common.base.common.account.UserInfoBean;
import com.cyridor.yun.debugtools.view.EditItemView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbefen.ad.view.NiceSecondAdActivity;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.guide.RewardProcessActivity;
import com.lanbefen.weather.ChinaWeatherMapActivity;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.lanbefen.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.lanbefen.weather.model.bean.AqiRankBean;
import com.lanbefen.weather.model.bean.RadarImagesBean;
import com.lanbefen.weather.tour.TourDetailAct;
import com.lanbefen.weather.tour.TourMapCityAdapter;
import com.oppo.news.fragment.BaiduNewsContentFragment;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The screens' handlers: each runs when its host calls it, and does what it says. */
@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    /**
     * Host for the dialogs, adapters and fragments under test; a new one is built per test method.
     */
    private final NiceSecondAdActivity activity = Robolectric.setupActivity(NiceSecondAdActivity.class);
    /**
     * Shared log of answers. List.equals checks both content and order, and the list mixes
     * Booleans, Strings and Integers.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Parses lenient JSON (unquoted keys, single quotes) into the generic type the TypeToken
     * captures; a plain Class would lose the list's element type.
     */
    private static <T> T json(String text, TypeToken<T> type) {
        return new Gson().fromJson(text, type.getType());
    }

    /**
     * Receives events only while the test has this object registered on the default bus, and
     * records each event's type.
     */
    @Subscribe
    public void onUserInfo(UserInfoEvent event) {
        seen.add(event.type);
    }

    @Test
    public void dialogsHandTheAnswerToTheirCallbacks() {
        DialogConfig config = new DialogConfig();
        // Shown on the main thread, the dialog appears at once, and its positive button should
        // answer true.
        new ActivityDialogPresenter(config, value -> seen.add(value), activity, 0).show();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // off the main thread the dialog is handed over to it, over the app's top activity
        Thread worker = new Thread(() -> new ActivityDialogPresenter(config, value -> seen.add(value), activity, 0).show());
        // join only waits for the worker's show() to return; the dialog itself still waits on the
        // main looper.
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs the posted show so the worker's dialog becomes the latest one; its negative button
        // should answer false.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets any answer posted back to the main looper reach the callback before seen is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        PopupDialog popup = new PopupDialog(activity, true, new PopupCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onResult(boolean result) {
                seen.add("popup " + result);
            }
        });
        // Clicking the first child of the popup's content frame should report true and close it.
        // onComplete is left empty because only the result is checked.
        popup.show();
        ((FrameLayout) popup.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(popup.isShowing());
        // Order: the main-thread dialog's positive answer, then the worker dialog's negative
        // answer, then the popup's result.
        assertEquals(List.of(true, false, "popup true"), seen);
    }

    @Test
    public void mapAndRankScreensShowWhatTheirHandlersHand() {
        ChinaWeatherMapActivity map = Robolectric.setupActivity(ChinaWeatherMapActivity.class);
        // Setting LiveData on the main thread delivers the value to the activity's observer at
        // once. The whole content tree must then hold exactly one text: the two times joined by a
        // newline.
        map.model.getRadarImages().setValue(json("[{time:'10:00'},{time:'10:10'}]", new TypeToken<List<RadarImagesBean>>() { }));
        assertEquals(List.of("10:00\n10:10"), textsOf(map.findViewById(android.R.id.content)));

        WeatherRankActivity rank = Robolectric.setupActivity(WeatherRankActivity.class);
        // A has aqi 80 and B has 30. The rank list keeps A first, while the display list starts
        // with B; the adapter must hold that display list, and a text must read 2 cities.
        new WeatherRankCallback(rank).onSuccess(json("[{cityName:'A',aqi:80},{cityName:'B',aqi:30}]",
                new TypeToken<ArrayList<AqiRankBean>>() { }));
        assertEquals("A", rank.getRankList().get(0).getCityName());
        assertEquals("B", rank.getDisplayList().get(0).getCityName());
        assertEquals(rank.getDisplayList(), rank.getAdapter().getItems());
        assertTrue(textsOf(rank.findViewById(android.R.id.content)).contains("2 cities"));
    }

    @Test
    public void tourCityOpensItsPage() {
        CityInfo city = new CityInfo();
        // The bound row's click should start the detail page. Building that page from the captured
        // intent checks that the city name survives the hand-off.
        city.setCityCode("101020100");
        city.setCityName("Shanghai");
        TourMapCityAdapter adapter = new TourMapCityAdapter(List.of(city));
        // View type 0 and a throwaway FrameLayout parent are enough to create a row outside any
        // RecyclerView.
        TourMapCityAdapter.viewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        TourDetailAct page = Robolectric.buildActivity(TourDetailAct.class, next).setup().get();
        assertTrue(textsOf(page.findViewById(android.R.id.content)).contains("Shanghai"));
    }

    @Test
    public void hiddenRoutesStopAtARouter() {
        // With its default route value the card's click starts nothing. With route 2 the click
        // reaches ARouter, and the test expects ARouter's HandlerException to propagate out of
        // performClick.
        FoisonHuaweiRealtimeHolder card = new FoisonHuaweiRealtimeHolder(new View(activity));
        card.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        card.routeValue = "2";
        assertThrows(HandlerException.class, card.itemView::performClick);

        MoreTabFragment more = new MoreTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        // Clears earlier logs so only the entry from this click is counted.
        ShadowLog.clear();
        View moreView = more.requireView();
        // The click logs one EventTracker entry before the navigation throws, so the log is
        // counted after the throw.
        assertThrows(HandlerException.class, moreView::performClick);
        assertEquals(1, ShadowLog.getLogsForTag("EventTracker").size());
        // The shared settings listener, called directly, takes the same throwing router path.
        assertThrows(HandlerException.class, () -> SettingClickListener.INSTANCE.onClick(moreView));
    }

    @Test
    public void rewardStepClosesWithoutAnAd() {
        // setupActivity runs the full create-to-resume cycle. With no reward available, the
        // activity has already finished itself by then and never reached its running state.
        RewardProcessActivity reward = Robolectric.setupActivity(RewardProcessActivity.class);
        assertFalse(reward.rewardAvailable);
        assertFalse(reward.isRunning);
        assertTrue(reward.isFinishing());
    }

    @Test
    public void newsPageHidesItsLoadingPicture() {
        BaiduNewsContentFragment news = new BaiduNewsContentFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        // Right after commitNow the loading picture is visible; idling the main looper runs the
        // posted work that hides it, so these two checks must stay in this order.
        assertEquals(View.VISIBLE, news.loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, news.loadingView.getVisibility());
    }

    @Test
    public void userInfoGoesToPresenterViewerAndBus() throws Exception {
        List<UserInfoBean> shown = new ArrayList<>();
        // Registration must wrap the call so the event is delivered to this subscriber.
        // Unregistering before the asserts stops the instance from receiving events meant for
        // later tests.
        EventBus.getDefault().register(this);
        // Even an empty JSON object should yield one bean for the viewer and one bus event of type
        // 12.
        new UserInfoResponseListener(new UserInfoPresenter(), shown::add).onResponse(new JSONObject("{}"));
        EventBus.getDefault().unregister(this);
        assertEquals(List.of(12), seen);
        assertEquals(1, shown.size());
    }

    @Test
    public void debugRowCopiesItsTextOnLongPress() {
        EditItemView row = new EditItemView(activity);
        row.textView.setText("device 42");
        new FrameLayout(activity).addView(row);
        // performLongClick returns false here, so the press is reported as not consumed, yet the
        // text must still be on the clipboard.
        assertFalse(row.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("device 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast(""));
    }

    @Test
    public void listResultReachesItsListener() {
        ResultSink.ResultListener listener = new ResultSink.ResultListener() {
            @Override
            public void onSuccess(List list) {
                seen.addAll(list);
            }

            @Override
            public void onFailed(String message) {
                seen.add(message);
            }
        };
        // A one-item list reaches onSuccess as its items. An error reaches onFailed as the
        // throwable's toString, meaning class name and message.
        Observable.<List>just(List.of("a")).subscribe(new ListResultObserver(null, listener));
        Observable.<List>error(new IllegalStateException("down")).subscribe(new ListResultObserver(null, listener));
        assertEquals(List.of("a", "java.lang.IllegalStateException: down"), seen);
    }

    @Test
    public void insertAdRefreshesAtMostEveryThirtySeconds() {
        BaseInsertADHolder card = new BaseInsertADHolder(new FrameLayout(activity));
        // The first run stamps the current time and leaves the card hidden.
        new InsertAdRunnable(card).run();
        assertTrue(card.lastRefreshTime > 0);
        assertEquals(View.GONE, card.itemView.getVisibility());
        // 29 seconds ago is inside the 30-second window, so the run must leave the timestamp
        // untouched.
        long recent = System.currentTimeMillis() - 29_000;
        card.lastRefreshTime = recent;
        new InsertAdRunnable(card).run();
        assertEquals(recent, card.lastRefreshTime);
        // 30 seconds ago is outside the window, so this run refreshes and stamps a time later than
        // recent.
        card.lastRefreshTime = recent - 1_000;
        new InsertAdRunnable(card).run();
        assertTrue(card.lastRefreshTime > recent);
    }

    @Test
    public void itemsOfEqualPriorityUnderOneKeyCompareEqual() {
        // Keys are given in order, city then day. Two items of equal priority compare 0, whether
        // they share a key or match none.
        PriorityComparator byKey = new PriorityComparator("city", "day");
        assertEquals(0, byKey.compare(new KeyedItem("city", null, 2), new KeyedItem("city", null, 2)));
        assertEquals(0, byKey.compare(new KeyedItem("a", "day", 2), new KeyedItem("b", "day", 2)));
        assertEquals(0, byKey.compare(new KeyedItem("a", null, 2), new KeyedItem("b", null, 2)));
        // With no key matched, priorities 1 and 3 decide, and the lower one sorts first with -1.
        assertEquals(-1, byKey.compare(new KeyedItem("a", null, 1), new KeyedItem("b", null, 3)));
    }

    /**
     * Collects the text of every TextView under view, depth-first in child order; TextView
     * subclasses count too, and views that are neither contribute nothing.
     */
    private static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(textsOf(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
