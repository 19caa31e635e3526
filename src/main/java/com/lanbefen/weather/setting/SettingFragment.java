/*
 * Drives the settings screen. initListener creates the SettingViewModel, wires the personal switch
 * to PersonalSwitchClickListener, and wires each push switch to a handler that reads the
 * PushSwitchBean from AppPrefs, flips one flag and passes the bean to savePushSwitch.
 * savePushSwitch stores the bean in AppPrefs, hands it to the view model and redraws. refreshViews
 * then sets every switch from stored values. The view model is assigned before any listener is
 * attached, so it exists by the time a switch can be tapped.
 */
package com.lanbefen.weather.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.databinding.FragmentSettingBinding;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingViewModel;
import com.telravik.tool.base.fragment.AbstractFragment;

import unnamed.AppPrefs;
import unnamed.KeyValueStore;
import unnamed.PersonalSwitchClickListener;
import unnamed.StringDecoder;

/** Settings: the push switches (kept in AppPrefs and sent to the server) and a stored on/off switch. */
public class SettingFragment extends AbstractFragment {
    public static boolean staticFlag;
    private SettingViewModel viewModel;

    @Override
    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps inflate from adding the view to container itself.
        return FragmentSettingBinding.inflate(inflater, container, false);
    }

    @Override
    public void initListener() {
        viewModel = new SettingViewModel(requireActivity().getApplication());
        // binding is cast to the type that onCreateBinding returns, so that method and this cast
        // must change together.
        FragmentSettingBinding views = (FragmentSettingBinding) binding;
        views.switchPersonal.setOnClickListener(new PersonalSwitchClickListener(this));
        views.switchWeatherNotify.setOnClickListener(v -> {
            // Each handler re-reads the stored bean instead of caching it, so a flip always starts
            // from what AppPrefs holds; for example, a stored weather switch that is on turns off.
            PushSwitchBean bean = AppPrefs.getPushSwitch(requireContext());
            bean.setWeatherNotify(!bean.getWeatherNotify());
            savePushSwitch(bean);
        });
        views.switchCalenderNotify.setOnClickListener(v -> {
            PushSwitchBean bean = AppPrefs.getPushSwitch(requireContext());
            bean.setCalenderNotify(!bean.getCalenderNotify());
            savePushSwitch(bean);
        });
        views.switchHolidayNotify.setOnClickListener(v -> {
            PushSwitchBean bean = AppPrefs.getPushSwitch(requireContext());
            bean.setHolidayCountdownNotify(!bean.getHolidayCountdownNotify());
            savePushSwitch(bean);
        });
        // Runs last so the switches show the stored state as soon as their listeners are attached.
        refreshViews();
    }

    private void savePushSwitch(PushSwitchBean bean) {
        // AppPrefs is written before refreshViews re-reads it, so the switches show the flipped
        // value; redrawing first would show the old state.
        AppPrefs.setPushSwitch(requireContext(), bean);
        viewModel.savePushSwitch(bean);
        refreshViews();
    }

    /** Shows each switch as stored. */
    public void refreshViews() {
        FragmentSettingBinding views = (FragmentSettingBinding) binding;
        PushSwitchBean bean = AppPrefs.getPushSwitch(requireContext());
        views.switchWeatherNotify.setChecked(bean.getWeatherNotify());
        views.switchCalenderNotify.setChecked(bean.getCalenderNotify());
        views.switchHolidayNotify.setChecked(bean.getHolidayCountdownNotify());
        // The personal switch shows as checked when nothing is stored, because getBoolean is given
        // true as its default.
        views.switchPersonal.setChecked(KeyValueStore.getBoolean(StringDecoder.decode(""), true));
    }
}
