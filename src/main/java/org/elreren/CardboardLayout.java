/*
 * Builds the VR screen. It adjusts the window's attributes (full brightness unless unlocked,
 * cutout mode, the highest refresh-rate display mode) and requests sustained performance. It then
 * installs a continuously rendering OpenGL ES 3 GLSurfaceView driven by a CardboardRenderer, with
 * an inflated overlay of back and settings buttons on top. The renderer's feature levels steer the
 * EGL setup: the config chooser asks for a mutable render buffer in direct mode, and above
 * synchronous reprojection a custom factory gives GLSurfaceView a small pbuffer instead of a
 * window surface, sharing it with the renderer through its mPixelBuffer field. The settings popup
 * stores choices through SettingsHelper.
 */
package org.elreren;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.PowerManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import org.elreren.daydream.R;
import org.elreren.utility.Log;

public class CardboardLayout extends LinearLayout implements PopupMenu.OnMenuItemClickListener {

    /**
     * Surface-type bit from the EGL_KHR_mutable_render_buffer extension, which EGL10 does not
     * define; the config chooser adds it only when the current feature level is direct mode.
     */
    private static final int EGL_MUTABLE_RENDER_BUFFER_BIT_KHR = 0x1000;
    private static final String TAG = "CardboardLayout";
    Activity activity;
    LinearLayout inflatedLayout;
    GLSurfaceView surfaceView;
    CardboardRenderer renderer;

    public CardboardLayout(Activity activity, CardboardRenderer renderer) {
        super(activity);
        this.activity = activity;

        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pins the window brightness to maximum unless the user has unlocked manual brightness in
        // the settings menu.
        if (!SettingsHelper.GetBrightnessUnlocked(this.activity)) {
            layoutParams.screenBrightness = 1.0f;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PowerManager powerManager = activity.getSystemService(PowerManager.class);
            if (powerManager != null) {
                if (powerManager.isSustainedPerformanceModeSupported()) {
                    android.util.Log.d(TAG, "Sustained performance mode is supported, enabling.");
                    activity.getWindow().setSustainedPerformanceMode(true);
                } else {
                    android.util.Log.d(TAG,"Sustained performance mode is not supported.");
                }
            }
        }

        surfaceView = new GLSurfaceView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Chooses the mode with the highest refresh rate; the strict comparison keeps the
            // first of equal rates, e.g. 60 Hz (id 1), 90 Hz (id 2), 90 Hz (id 3) yields id 2.
            // With no modes the id stays 0.
            int bestMatchedModeId = 0;
            float bestRatio = 0;
            Display.Mode[] modes = display.getSupportedModes();
            for (Display.Mode mode : modes) {
                android.util.Log.d(TAG, "Supported mode: " + mode);
                if (mode.getRefreshRate() > bestRatio) {
                    bestRatio = mode.getRefreshRate();
                    bestMatchedModeId = mode.getModeId();
                }
            }
            layoutParams.preferredDisplayModeId = bestMatchedModeId;
        }
        // setContentView replaces the activity's content with the GL surface, so the overlay must
        // be added afterwards with addContentView to sit on top of it.
        activity.setContentView(surfaceView);
        // Passing this view as the root attaches the inflated children to it, so the returned
        // layout is this view itself.
        inflatedLayout = (LinearLayout) inflater.inflate(R.layout.activity_vr, this);
        activity.addContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // GLSurfaceView accepts the client version, config chooser and surface factory only before
        // setRenderer, which is why they are all set first.
        surfaceView.setEGLContextClientVersion(3);
        surfaceView.setEGLConfigChooser(new ReprojectionConfigChooser());
        surfaceView.setPreserveEGLContextOnPause(true);

        // The pbuffer factory is installed only above SynchronousReprojection; the renderer then
        // hands the real window Surface to native code itself in onSurfaceChanged.
        if (renderer.GetMaximumFeatureLevel().getValue() > FeatureLevel.SynchronousReprojection.getValue()) {
            surfaceView.setEGLWindowSurfaceFactory(mWindowSurfaceFactory);
        }

        surfaceView.setRenderer(renderer);
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

        this.renderer = renderer;

        setImmersiveSticky();

        ImageButton backButton = inflatedLayout.findViewById(R.id.ui_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        ImageButton settingsButton = inflatedLayout.findViewById(R.id.ui_settings_button);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettings(settingsButton);
            }
        });
    }

    private void closeActivity() {
        this.activity.finish();
    }

    /**
     * Hides the status and navigation bars; the sticky flag lets a swipe show them briefly before
     * they hide again, and the layout flags keep the content sized as if the bars were absent.
     */
    private void setImmersiveSticky() {
        Window window = this.activity.getWindow();
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

    }

    public GLSurfaceView GetSurface() {
        return surfaceView;
    }

    /**
     * Last pbuffer created by the factory below, or null after it is destroyed; the same handle is
     * copied into the renderer.
     */
    EGLSurface mPixelBuffer;
    private final GLSurfaceView.EGLWindowSurfaceFactory mWindowSurfaceFactory = new GLSurfaceView.EGLWindowSurfaceFactory() {

        @Override
        public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config,
                                              Object nativeWindow) {

            // The nativeWindow argument is ignored; GLSurfaceView instead gets a 16x16 pbuffer as
            // its drawing surface.
            final int[] attrib_list = {
                    EGL10.EGL_WIDTH, 16,
                    EGL10.EGL_HEIGHT, 16,
                    EGL10.EGL_NONE
            };
            mPixelBuffer = egl.eglCreatePbufferSurface(display, config, attrib_list);
            renderer.mPixelBuffer = mPixelBuffer;
            if (EGL10.EGL_NO_SURFACE == mPixelBuffer) {
                throw new IllegalStateException("Pixel buffer surface not created"
                        + "; egl error 0x" + Integer.toHexString(egl.eglGetError()));
            }

            Log.v(TAG, "EGLWindowSurfaceFactory.eglCreatePbufferSurface 0x%X", mPixelBuffer.hashCode());

            return mPixelBuffer;

        }

        @Override
        public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
            Log.v(TAG, "EGLWindowSurfaceFactory.destroySurface 0x%X, mPixelBuffer 0x%X", surface.hashCode(), mPixelBuffer.hashCode());
            // Destroys the stored pbuffer rather than the surface argument, logging the result and
            // the EGL error, then clears the field.
            Log.v(TAG, "EGLWindowSurfaceFactory.destroySurface successful %b, egl error 0x%x", egl.eglDestroySurface(display, mPixelBuffer), egl.eglGetError());
            mPixelBuffer = null;
        }
    };

    /**
     * Only the viewer switch takes effect at once and reports the click as consumed; the other
     * three items write their setting, show a restart notice and return false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.switch_viewer) {
            renderer.SwitchViewer();
            return true;
        }
        if (menuItem.getItemId() == R.id.enable_direct_mode) {
            // Checkable items store the inverse of their current check mark; the mark itself is
            // not toggled here, and showSettings reloads it from the settings on the next popup.
            SettingsHelper.SetDirectModeEnabled(activity, !menuItem.isChecked());
            Toast.makeText(activity, R.string.restart_required, Toast.LENGTH_LONG).show();
        }

        if (menuItem.getItemId() == R.id.force_old_backend) {
            SettingsHelper.SetOldBackendForced(activity, true);
            Toast.makeText(activity, R.string.restart_required, Toast.LENGTH_LONG).show();
        }
        if (menuItem.getItemId() == R.id.enable_manual_brightness) {
            SettingsHelper.SetBrightnessUnlocked(activity, !menuItem.isChecked());
            Toast.makeText(activity, R.string.restart_required, Toast.LENGTH_LONG).show();
        }
        return false;
    }


    /**
     * Rebuilds the popup on every call, so check marks reflect the stored settings. The
     * direct-mode item is shown, and checked from settings, only when the maximum feature level is
     * above AsynchronousReprojection.
     */
    public void showSettings(View v) {
        PopupMenu popupMenu = new PopupMenu(activity, v);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.settings_menu, popupMenu.getMenu());
        FeatureLevel level = renderer.GetMaximumFeatureLevel();
        boolean hasDirectSupport = (level.getValue() > FeatureLevel.AsynchronousReprojection.getValue());
        MenuItem directItem = popupMenu.getMenu().findItem(R.id.enable_direct_mode);
        if (hasDirectSupport) {
            directItem.setChecked(SettingsHelper.GetDirectModeEnabled(activity));
        }
        directItem.setVisible(hasDirectSupport);
        MenuItem manualBrightness = popupMenu.getMenu().findItem(R.id.enable_manual_brightness);
        manualBrightness.setChecked(SettingsHelper.GetBrightnessUnlocked(activity));
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Picks the EGL config for GLSurfaceView; both requests include the pbuffer bit because the
     * window surface factory may create a pbuffer with the chosen config.
     */
    private class ReprojectionConfigChooser implements GLSurfaceView.EGLConfigChooser {

        /**
         * Asks for RGB888 with no alpha, depth, stencil or multisampling. surfaceType is an
         * EGL_SURFACE_TYPE bitmask. Returns the first match, or null when the call fails or nothing
         * matches.
         */
        private EGLConfig getConfig(EGL10 egl, EGLDisplay display,
                                          int r, int g, int b, int a, int depth, int stencil, int sampleCount, int surfaceType) {
            int[] configAttribs = {
                    EGL10.EGL_RED_SIZE, r,
                    EGL10.EGL_GREEN_SIZE, g,
                    EGL10.EGL_BLUE_SIZE, b,
                    EGL10.EGL_ALPHA_SIZE, a,
                    EGL10.EGL_DEPTH_SIZE, depth,
                    EGL10.EGL_STENCIL_SIZE, stencil,
                    EGL10.EGL_SURFACE_TYPE, surfaceType,
                    EGL10.EGL_SAMPLES, sampleCount,
                    EGL10.EGL_NONE
            };
            EGLConfig[] eglConfigs = new EGLConfig[1];
            int[] eglConfigCount = new int[1];
            // Asks for at most one config; a failed call and a zero count both yield null, leaving
            // the fallback to the caller.
            if (!egl.eglChooseConfig(display, configAttribs, eglConfigs, 1, eglConfigCount)) {
                return null;
            } else if (eglConfigCount[0] > 0) {
                return eglConfigs[0];
            }
            return null;
        }
        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {

            EGLConfig eglConfig = null;


            // Try to find a supported configuration based on the current feature level
            if (renderer.GetCurrentFeatureLevel().getValue() == FeatureLevel.AsynchronousReprojectionDirect.getValue()) {
                // direct mode needs a mutable render buffer
                eglConfig = getConfig(egl, display, 8, 8, 8, 0, 0, 0, 0, EGL_MUTABLE_RENDER_BUFFER_BIT_KHR | EGL10.EGL_WINDOW_BIT | EGL10.EGL_PBUFFER_BIT);
            }

            // Also reached when direct mode is current but no mutable-render-buffer config
            // matches; if this request fails too, null is returned.
            if(eglConfig == null) {
                // fall back to window and pbuffer surfaces
                eglConfig = getConfig(egl, display, 8, 8, 8, 0, 0, 0, 0, EGL10.EGL_WINDOW_BIT | EGL10.EGL_PBUFFER_BIT);
            }
            return eglConfig;
        }
    }
}
