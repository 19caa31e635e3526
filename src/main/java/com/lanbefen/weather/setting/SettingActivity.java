package com.lanbefen.weather.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts the settings page (the app opens settings by a hidden route). */
public class SettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingFragment()).commit();
        }
    }
}
