/*
 * Drives four dialogs on a settings activity built by Robolectric, clicking their views by id and
 * checking visibility, started intents, callback answers and drawables. Each test shows a dialog,
 * clicks, then reads state through Robolectric shadows. The shared helper consumes the next
 * started activity, so the order of clicks and checks matters. The anchor test must idle the main
 * looper after show() so the RecyclerView lays out its rows before they are counted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.floatview.FloatViewSettingActivity;
import com.lanbefen.weather.R;
import com.quavanix.tools.bean.ServerShopPaidBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The small dialogs: each opens, and its buttons do what their handlers say. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own activity and started
     * intents do not carry over between tests.
     */
    private final FloatViewSettingActivity activity = Robolectric.setupActivity(FloatViewSettingActivity.class);

    /**
     * Pops the next started intent from the shadow, so each call consumes exactly one; if nothing
     * was started, next is null and getComponent fails with a NullPointerException rather than an
     * assertion message.
     */
    private void assertOpenedSettings() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FloatViewSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra(FloatViewSettingActivity.EXTRA_SOURCE));
    }

    @Test
    public void floatWindowGuideClosesOrGoesToTheSettings() {
        FloatWindowGuideDialog guide = new FloatWindowGuideDialog(activity);
        guide.show();
        // Go should start the settings screen and dismiss the dialog.
        guide.findViewById(R.id.tv_go).performClick();
        assertOpenedSettings();
        assertFalse(guide.isShowing());

        // The same dialog is shown again. Close must dismiss it without starting anything; the
        // null check holds because the helper already consumed the earlier intent.
        guide.show();
        guide.findViewById(R.id.tv_close).performClick();
        assertFalse(guide.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void floatWindowPowerAnswersTheCallback() {
        List<Boolean> answers = new ArrayList<>();
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE; each
        // answer is appended in arrival order.
        FloatWindowPowerDialog power = new FloatWindowPowerDialog(activity, answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });
        power.show();
        // The dialog stays up through confirm and setting; only cancel dismisses it.
        power.findViewById(R.id.tv_confirm).performClick();
        assertTrue(power.isShowing());
        power.findViewById(R.id.tv_setting).performClick();
        assertOpenedSettings();
        assertTrue(power.isShowing());
        power.findViewById(R.id.tv_cancel).performClick();
        assertFalse(power.isShowing());
        // Three clicks yield only two answers, so the expected list fixes both which clicks answer
        // and in what order.
        assertEquals(List.of(true, false), answers);
    }

    @Test
    public void rainRemindTogglesTheLikeIconAndCloses() {
        RainRemindDialogHost rain = new RainRemindDialogHost(activity);
        rain.show();
        ImageView like = rain.findViewById(R.id.like_image);
        like.performClick();
        // getCreatedFromResId reports the resource the drawable was loaded from, so the first
        // click must switch to the enabled icon and the second back to the disabled one.
        assertEquals(R.drawable.like_enable, shadowOf(like.getDrawable()).getCreatedFromResId());
        like.performClick();
        assertEquals(R.drawable.like_disable, shadowOf(like.getDrawable()).getCreatedFromResId());
        rain.findViewById(R.id.tv_close).performClick();
        assertFalse(rain.isShowing());
    }

    @Test
    public void guideAnchorMarksTheSelectedAnchorAndCloses() {
        ServerShopPaidBean shop = new ServerShopPaidBean();
        // Two default items with only the second selected, so each row's state shows whether
        // selection is read per item.
        shop.videoList = List.of(new ServerShopPaidBean.ItemInfoBean(), new ServerShopPaidBean.ItemInfoBean());
        shop.videoList.get(1).isSelected = true;
        GuideAnchorDialog dialog = new GuideAnchorDialog(activity, shop);
        dialog.show();
        // Runs pending main-looper work so the adapter's rows are laid out; without it the child
        // count can be zero.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.recycler_view_anchor);
        // getChildCount counts laid-out row views, so both rows must fit in the test window.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            ImageView mark = row.findViewById(R.id.iv_selected);
            // Row 1 alone should have a selected container and the pre icon; row 0 keeps the nor
            // icon.
            assertEquals(i == 1, row.findViewById(R.id.rl_container).isSelected());
            assertEquals(i == 1 ? R.drawable.ic_voice_plan_item_pre : R.drawable.ic_voice_plan_item_nor,
                    shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
        dialog.findViewById(R.id.tv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
