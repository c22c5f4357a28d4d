package com.obravio.vridge;

import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.nolo.NoloTrackingService;
import com.obravio.vridge.nolo.proxy.NoloProxy;
import com.obravio.vridge.proto.RemoteSettings;

import org.elreren.GVRContext;
import org.elreren.GVRSceneObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.PcServer;

/**
 * Test helper: a fresh app process state, MainActivity started as the launcher starts it, the PC
 * server stand-in beside it, and the main looper run in step with real time.
 */
public class Session implements AutoCloseable {
    public final PcServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Session(RemoteSettings settings) throws Exception {
        this(settings, false);
    }

    public Session(RemoteSettings settings, boolean diagnosticMode) throws Exception {
        ReflectionHelpers.setStaticField(RemoteSettingsService.class, "currentSettings", null);
        ReflectionHelpers.setStaticField(RemoteSettingsService.class, "listeners", new LinkedList<>());
        ReflectionHelpers.setStaticField(NoloTrackingService.class, "instance", null);
        NoloProxy.instance = null;
        VridgeBase.InDiagnosticMode = diagnosticMode;
        server = new PcServer("127.0.0.1", settings);
        server.start();
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pump(100);
    }

    GVRContext context() {
        return activity.getGVRContext();
    }

    MainScene scene() {
        return (MainScene) activity.getVridge().GetRenderer();
    }

    /** Runs the main looper for about ms of real time. */
    public void pump(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; false after timeoutMs. */
    public boolean await(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            pump(20);
        }
        return true;
    }

    /** The HUD: logo, spinner, tick, headline, text. */
    java.util.List<GVRSceneObject> hud() {
        return context().getMainScene().getMainCameraRig().getChildren().get(0).getChildren();
    }

    GVRSceneObject leftScreen() {
        return context().getMainScene().getMainCameraRig().getLeftCamera().getChildren().get(0);
    }

    GVRSceneObject rightScreen() {
        return context().getMainScene().getMainCameraRig().getRightCamera().getChildren().get(0);
    }

    VRidgeLobby lobby() {
        return (VRidgeLobby) context().getMainScene().getSceneObjects().get(0);
    }

    /** Connects the app to the stand-in as the PC does: a connection request to discovery. */
    public boolean connect() throws Exception {
        for (int attempt = 0; attempt < 3; attempt++) {
            server.sendConnectionRequest();
            // The app ignores requests that come less than 4 s after its last attempt.
            if (await(() -> activity.getVridge().isConnected(), 4500)) return true;
        }
        return false;
    }

    @Override
    public void close() {
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
        server.close();
    }
}
