/*
 * Activity showing the tracking layout, whose two view-click handlers start and stop the
 * background tracking service. On Android O and later the service must be started as a foreground
 * service; earlier versions use a plain start.
 */
package com.obravio.vridge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obravio.vridge.services.TrackingBgService;

public class VridgeTrackingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vridge_tracking);
    }

    public void OnStartTracking(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, TrackingBgService.class));
        } else {
            startService(new Intent(this, TrackingBgService.class));
        }
    }

    public void OnStopTracking(View view) {
        stopService(new Intent(this, TrackingBgService.class));
    }
}
