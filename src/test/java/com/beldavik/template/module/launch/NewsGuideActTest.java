/*
 * Checks the first-run guide. LaunchActivity sends the first start to NewsGuideAct and a later
 * start to MainActivity, the guide's three pages and its two buttons behave as set out below, and
 * a guide page rebuilt by a FragmentFactory keeps its position. Both launches in the first test
 * share the app's stored data, so the second start sees what the first one recorded.
 */
package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.alibaba.android.arouter.exception.HandlerException;
import com.beldavik.template.databinding.ActivityNewsGuideBinding;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.weather.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsGuideActTest {

    @Test
    public void firstStartOpensTheGuideOnlyOnce() {
        LaunchActivity first = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent started = shadowOf(first).getNextStartedActivity();
        assertEquals(NewsGuideAct.class.getName(), started.getComponent().getClassName());
        // The launch screen finishes after handing off, so back does not return to it.
        assertTrue(first.isFinishing());

        // Within the same test and the same app data, this launch counts as a later start.
        LaunchActivity second = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideShowsThreeFixedPagesAndItsButtonsRunTheirCode() {
        ActivityController<NewsGuideAct> controller = Robolectric.buildActivity(NewsGuideAct.class);
        // each page loads its title font under a hidden (empty) asset name, which Android refuses
        RuntimeException font = assertThrows(RuntimeException.class, controller::setup);
        // The prefix alone identifies the font failure, whatever the message says after it.
        assertTrue(font.getMessage().startsWith("Font asset not found"));

        // get still returns the activity that was created before setup threw, and its binding is
        // already inflated.
        NewsGuideAct guide = controller.get();
        ActivityNewsGuideBinding binding = (ActivityNewsGuideBinding) guide.getViewBinding();
        assertEquals(3, binding.viewPage.getAdapter().getItemCount());
        // Swiping is off, so pages move only through the bottom button.
        assertFalse(binding.viewPage.isUserInputEnabled());

        // the way on turns the pages; on the last one it navigates to a hidden (empty) route, which ARouter refuses
        binding.tvBottomText.performClick();
        // Each click moves one page, from 0 to 1 and then from 1 to 2; on page 2 the third click
        // navigates instead and throws.
        assertEquals(1, binding.viewPage.getCurrentItem());
        binding.tvBottomText.performClick();
        assertEquals(2, binding.viewPage.getCurrentItem());
        assertThrows(HandlerException.class, binding.tvBottomText::performClick);
        // The failed navigation leaves the guide open.
        assertFalse(guide.isFinishing());

        // Exit finishes the guide straight away, skipping the remaining pages.
        binding.tvExit.performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aGuidePageMadeAgainByTheSystemKeepsItsPlace() {
        // The int constructor puts the position into the arguments, which survive recreation. The
        // factory builds the page through the no-argument constructor, and copying the arguments
        // over restores position 2.
        NewsGuideFrg page = new NewsGuideFrg(2);
        Fragment again = new FragmentFactory().instantiate(getClass().getClassLoader(), NewsGuideFrg.class.getName());
        again.setArguments(page.getArguments());
        assertEquals(2, ((NewsGuideFrg) again).getPosition());
    }
}
