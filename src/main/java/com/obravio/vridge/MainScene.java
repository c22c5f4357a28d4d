/*
 * Streams decoded video onto a pair of per-eye quads and switches between that stream, a lobby
 * scene and a status overlay. InitRenderingComponents builds a SurfaceTexture whose Surface is
 * handed out through getVideoSurface. The decoder's frame-available callback bumps a counter and
 * wakes onDrawFrame, which drains every pending frame and forwards the last frame's pose matrix as
 * timewarp. onStep drives the overlay and lobby timers. setState and setStreamingScreenVisible
 * cross-fade between lobby and stream. Remote settings push scale, eye offset and camera-preview
 * policy at init and on every later update.
 */
package com.obravio.vridge;

import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import com.obravio.vridge.Communication.settings.IRemoteSettingsListener;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.Enums.OverlayState;
import com.obravio.vridge.diagnostics.DebugConsole;
import com.obravio.vridge.diagnostics.benchmarking.Counters;
import com.obravio.vridge.diagnostics.benchmarking.FrameTiming;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.StreamSettings;
import com.obravio.vridge.proto.TimeWarpFrameData;
import com.obravio.vridge.timing.TimewarpFlowControl;
import com.obravio.vridge.utils.CameraPermissionHelper;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.reporting.FirebaseTracker;

import java.util.LinkedList;

import org.elreren.GVRAndroidResource;
import org.elreren.GVRContext;
import org.elreren.GVRDrawFrameListener;
import org.elreren.GVRExternalTexture;
import org.elreren.GVRMain;
import org.elreren.GVRMaterial;
import org.elreren.GVRMesh;
import org.elreren.GVRScene;
import org.elreren.GVRSceneObject;
import org.elreren.GVRTexture;
import org.elreren.animation.GVRAnimation;
import org.elreren.animation.GVRAnimationEngine;
import org.elreren.animation.GVROnFinish;
import org.elreren.animation.GVROpacityAnimation;
import org.elreren.scene_objects.GVRCameraSceneObject;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class MainScene extends GVRMain implements GVRDrawFrameListener, IRenderer {

    private VRidgeLobby lobby;

    private SurfaceTexture mVideoSurfaceTexture = null;
    private Surface mVideoSurface = null;
    private GVRSceneObject mScreenLeft = null;
    private GVRSceneObject mScreenRight = null;

    private UIOverlay overlay;

    private volatile int framesDecodedCnt = 0;
    private int framesUpdatedCnt = 0;

    private float[] headOrientationTimewarpBuffer = new float[16];

    private final Object newTexLock = new Object();

    private long elapsedTime;

    float screenScale = 1.0f;
    float ipd = 0.0f;

    boolean watermarkEnabled = false;

    GVRSceneObject watermarkAnchor = null;
    GVRSceneObject watermark = null;

    Matrix4f watermarkTimewarpPose = new Matrix4f();
    Matrix4f watermarkTrackingPose = new Matrix4f();

    GVRCameraSceneObject cameraPreviewObject = null;

    /**
     * Hides and pauses the preview but keeps the object, so EnableCameraPreview can resume it
     * without recreating the camera.
     */
    private void DisableCameraPreview()
    {
        if(cameraPreviewObject != null) {
            cameraPreviewObject.setEnable(false);
            cameraPreviewObject.pause();
        }
    }

    private void EnableCameraPreview()
    {
        // With ArCore tracking on, the preview is refused here, and applyRemoteSettings also
        // closes any existing one.
        if(RemoteSettingsService.getCurrentSettings() != null && RemoteSettingsService.getCurrentSettings().getArcoreTrackingEnabled()) {
            Logger.info("ArCore enabled, camera preview cannot be displayed.");
            return;
        }

        if(getGvrContext() == null)
        {
            Logger.error("Context not available, preview cannot be enabled");
            return;
        }

        if(!getGvrContext().getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
        {
            Logger.error("Camera not available, preview cannot be enabled");
            return;
        }

        // The preview object is created lazily on first enable and reused afterwards.
        if (cameraPreviewObject == null) {

            try {
                cameraPreviewObject = new GVRCameraSceneObject(getGvrContext(), 0.8f, 0.6f);
                Camera.Size size = cameraPreviewObject.GetPreviewSize();

                float w = 5.0f;
                // Height keeps the camera's aspect ratio at a fixed width of 5, e.g. a 640x480
                // preview gives 5 / (640/480) = 3.75.
                float h = w / (size.width / (float) size.height);

                GVRMesh mesh = getGvrContext().createQuad(w, h);
                cameraPreviewObject.getRenderData().setMesh(mesh);

                //Force the video to the front.
                cameraPreviewObject.getRenderData().setRenderingOrder(4000);
                cameraPreviewObject.getRenderData().setDepthTest(false);

                cameraPreviewObject.setUpCameraForVrMode(1);
                cameraPreviewObject.getTransform().setPositionZ(-3f);
                getGvrContext().getMainScene().getMainCameraRig().addChildObject(cameraPreviewObject);
            } catch (GVRCameraSceneObject.GVRCameraAccessException e) {
                // On an access failure cameraPreviewObject stays null, so the enable step below is
                // skipped and the next toggle tries again after the permission request.
                CameraPermissionHelper.requestCameraPermission(getGvrContext().getActivity());
            }
        }

        if (cameraPreviewObject != null) {
            cameraPreviewObject.setEnable(true);
            cameraPreviewObject.resume();
        }
    }

    private void InitRenderingComponents(GVRContext context) {
        GVRScene scene = context.getMainScene();

        // The external texture receives frames written to mVideoSurface, and both eye quads sample
        // this one texture.
        GVRTexture videoTexture = new GVRExternalTexture(context);
        mVideoSurfaceTexture = new SurfaceTexture(videoTexture.getId());

        mVideoSurface = new Surface(mVideoSurfaceTexture);
        mVideoSurfaceTexture.setOnFrameAvailableListener(
                new SurfaceTexture.OnFrameAvailableListener() {
                    public void onFrameAvailable(SurfaceTexture surface) {
                        // Runs on the thread delivering decoded frames; onDrawFrame compares this
                        // count with framesUpdatedCnt to know how many frames are waiting.
                        framesDecodedCnt++;
                        synchronized (newTexLock)
                        {
                            newTexLock.notifyAll();
                        }
                    }
                });

        if(watermarkEnabled) {

            GVRTexture watermarkTexture = context.getAssetLoader().loadTexture(new GVRAndroidResource(context, R.drawable.watermark_white));
            watermarkAnchor = new GVRSceneObject(context);
            watermark = new GVRSceneObject(context, 0.246f, 0.174f, watermarkTexture);
            watermark.getTransform().setPosition(0.25f, -0.3f, -1.0f);
            watermark.getRenderData().setRenderingOrder(4000);
            watermark.getRenderData().setDepthTest(false);
            watermarkAnchor.addChildObject(watermark);
            scene.getMainCameraRig().addChildObject(watermarkAnchor);
        }

        float[] fov = getGvrContext().getActivity().getFov(0);

        Logger.info("Render fov lrtb " + fov[0] + " " + fov[1] + " " + fov[2] + " " + fov[3]);

        float SCREEN_POS_Z = 0.55f;

        float[] screenSize = new float[4];
        float screenSizeMax =0.0f;

        for(int i = 0; i < 4; i++)
        {
            // fov holds left, right, top, bottom angles in degrees; the tangent times the quad
            // distance gives each half-extent at that depth, e.g. 45 degrees at 0.55 gives 0.55.
            screenSize[i] = (float)(SCREEN_POS_Z * Math.tan(Math.toRadians(fov[i])));
            if(screenSize[i] > screenSizeMax)
                screenSizeMax = screenSize[i];
        }

        Logger.info("Screen size lrtb " + screenSize[0] + " " + screenSize[1] + " " + screenSize[2] + " " + screenSize[3]);

        mScreenLeft = new GVRSceneObject(context, screenSize[0], screenSize[1], screenSize[2], screenSize[3],
                videoTexture, GVRMaterial.GVRShaderType.OESHorizontalStereo.ID);

        mScreenLeft.getTransform().setPositionZ(-SCREEN_POS_Z);
        mScreenLeft.getRenderData().setRenderingOrder(3600);
        // left eye only
        mScreenLeft.getRenderData().setRenderMask(1);
        scene.getMainCameraRig().getLeftCamera().addChildObject(mScreenLeft);


        // Left and right extents are swapped relative to the left eye so the right quad mirrors
        // the asymmetric frustum.
        mScreenRight = new GVRSceneObject(context, screenSize[1], screenSize[0], screenSize[2], screenSize[3],
                videoTexture, GVRMaterial.GVRShaderType.OESHorizontalStereo.ID);
        mScreenRight.getTransform().setPositionZ(-SCREEN_POS_Z);
        mScreenRight.getRenderData().setRenderingOrder(3600);
        // right eye only
        mScreenRight.getRenderData().setRenderMask(2);
        scene.getMainCameraRig().getRightCamera().addChildObject(mScreenRight);

        overlay = new UIOverlay(context);

        lobby = new VRidgeLobby(context);
        scene.addSceneObject(lobby);
        // Starts with the stream quads faded out and the lobby enabled.
        setStreamingScreenVisible(false);

        if(VridgeBase.InDiagnosticMode)
            DebugConsole.init(this.getGVRContext());

    }

    /**
     * Applies scale only when present, but the eye offset is applied whenever stream settings
     * exist; each eye quad is shifted by ipd in opposite directions along x.
     */
    private void applyRemoteSettings(RemoteSettings settings)
    {
        if(settings != null) {
            if (settings.hasStreamSettings()) {
                StreamSettings s = settings.getStreamSettings();
                if(s.hasScale()) {
                    screenScale = s.getScale();
                    if(mScreenLeft != null) {
                        mScreenLeft.getTransform().setScale(screenScale, screenScale, 1.0f);
                    }
                    if(mScreenRight != null) {
                        mScreenRight.getTransform().setScale(screenScale, screenScale, 1.0f);
                    }
                }

                ipd = s.getIPD();
                mScreenLeft.getTransform().setPositionX(-ipd);
                mScreenRight.getTransform().setPositionX(ipd);
            }
        }

        // Closing and nulling the preview means a later EnableCameraPreview would have to create a
        // fresh camera object, which it refuses while ArCore is enabled.
        if(settings != null && settings.getArcoreTrackingEnabled() && cameraPreviewObject != null)
        {
            DisableCameraPreview();
            cameraPreviewObject.close();
            cameraPreviewObject = null;
        }
    }
    /**
     * Applies the settings already known before subscribing, so values that arrived before init
     * are not missed.
     */
    private void checkRemoteSettings()
    {
        applyRemoteSettings(RemoteSettingsService.getCurrentSettings());

        RemoteSettingsService.addListener(new IRemoteSettingsListener() {
            @Override
            public void onNewSettings(RemoteSettings settings) {
                applyRemoteSettings(settings);
            }
        });
    }

    public void ToggleCameraPreview()
    {
        if(cameraPreviewObject != null && cameraPreviewObject.isEnabled())
            DisableCameraPreview();
        else
            EnableCameraPreview();
    }

    /** Synchronized functions **/
    private LinkedList<IRendererEventListener> rendererEventListeners = new LinkedList<>();

    /**
     * The add, remove, clear and raise methods all lock this object, so a listener change from
     * another thread waits until a running raise loop finishes.
     */
    public synchronized void addEventListener(IRendererEventListener s) {
        rendererEventListeners.add(s);
    }
    public synchronized void removeEventListener(IRendererEventListener s) {
        rendererEventListeners.remove(s);
    }

    public synchronized void resetEventListeners() {
        rendererEventListeners.clear();
    }

    public synchronized void raiseOnInit()
    {
        for (IRendererEventListener listener : rendererEventListeners)
        {
            listener.onRendererInit();
        }
    }
    public synchronized void raiseOnPreDrawFrame()
    {
        for (IRendererEventListener listener : rendererEventListeners)
        {
            listener.onPreDrawFrame();
        }
    }
    public synchronized void raiseOnStop()
    {
        for (IRendererEventListener listener : rendererEventListeners)
        {
            listener.onRendererStop();
        }
    }

    public GVRContext getGvrContext()
    {
        return super.getGVRContext();
    }

    /**
     * Falls back to the base splash when loading the resource returns null.
     */
    @Override
    public GVRTexture getSplashTexture(GVRContext context) {
        GVRTexture texture = context.getAssetLoader().loadTexture(
                new GVRAndroidResource(context, R.drawable.splash));
        if(texture != null)
            return texture;

        return super.getSplashTexture(context);
    }

    @Override
    public Surface getVideoSurface() {
        return mVideoSurface;
    }

    @Override
    public void onDrawFrame(float frameTime) {
        /** We are post the end of the frame, do we have a new video frame ready? **/

        raiseOnPreDrawFrame();

        // A disabled lobby means streaming is active; otherwise no video frames are consumed here.
        if ((mVideoSurfaceTexture != null) && lobby != null && !lobby.isEnabled())
        {
            // When no new frame is pending, waits up to 10 ms for the frame-available callback,
            // trading a short stall for a better chance of showing a fresh frame this cycle.
            if(framesUpdatedCnt == framesDecodedCnt){
                synchronized (newTexLock)
                {
                    try {
                        newTexLock.wait(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            int frames_to_render_this_cycle = 0;
            TimeWarpFrameData currentTimewarpData = null;
            // Drains all frames decoded since the last cycle; each updateTexImage replaces the
            // texture, so only the last frame is shown and only its timewarp data is kept.
            while (framesUpdatedCnt != framesDecodedCnt) {
                mVideoSurfaceTexture.updateTexImage();

                // The SurfaceTexture timestamp is in nanoseconds; dividing by 1000 gives
                // microseconds for matching the stored frame data.
                currentTimewarpData = TimewarpFlowControl.RetrieveOnTexImageUpdate(mVideoSurfaceTexture.getTimestamp()/1000);

                framesUpdatedCnt++;
                frames_to_render_this_cycle++;
                Counters.Renders.hit();
                FirebaseTracker.onFrameRendered();
            }

            // Only a full 4x4 pose (16 values) is used as timewarp; otherwise the frame is logged
            // without one.
            if(currentTimewarpData != null && currentTimewarpData.getPoseMatrixCount() == 16) {
                //fill the timewarp buffer.....
                for (int l = 0; l < 16; l++) {
                    headOrientationTimewarpBuffer[l] = currentTimewarpData.getPoseMatrix(l);
                }

                //Pass the timewarp matrix to the run-time:
                getGvrContext().getActivity().updateTimewarp(headOrientationTimewarpBuffer);

                FrameTiming.logTimewarpedFrame(headOrientationTimewarpBuffer, frames_to_render_this_cycle);
            }
            else {
                FrameTiming.logFrame(frames_to_render_this_cycle);
            }

            // Every frame beyond the first in one cycle was overwritten unseen, e.g. 3 frames
            // drained counts 2 drops.
            if(frames_to_render_this_cycle > 1)
                Counters.DroppedRenderer.hit(frames_to_render_this_cycle - 1);

            if(frames_to_render_this_cycle == 0){
                FrameTiming.logBlankFrame();
            }
        }

        if(VridgeBase.InDiagnosticMode)
            DebugConsole.printStats();

        if(watermark != null) {
            // Both pose matrices are reloaded each frame because JOML's mul and invert modify them
            // in place; delta is timewarp pose times inverse tracking pose, so the watermark
            // rotates with the difference between them.
            watermarkTimewarpPose.set(headOrientationTimewarpBuffer);
            watermarkTrackingPose.set(getGvrContext().getActivity().getTrackingData(0.0f));
            Matrix4f delta = watermarkTimewarpPose.mul(watermarkTrackingPose.invert());
            Quaternionf q = new Quaternionf();
            q.setFromNormalized(delta);
            watermarkAnchor.getTransform().setRotation(q.w, q.x, q.y, q.z);
        }
    }

    @Override
    public void onInit(GVRContext gvrContext) throws Throwable {
        super.onInit(gvrContext);
        gvrContext.registerDrawFrameListener(this);
        InitRenderingComponents(gvrContext);

        //check the remote settings:
        checkRemoteSettings();

        //raise the init event.
        raiseOnInit();

        DebugConsole.currentBackend = gvrContext.getActivity().getBackendName();
        // Seeds the step clock so the first onStep measures from init.
        elapsedTime = System.currentTimeMillis();
    }

    @Override
    public void onStep() {
        super.onStep();

        // Elapsed time.
        long currentTime = System.currentTimeMillis();
        // elapsedTime starts at onInit's clock, so the first step sees the time since then.
        long elapsed = currentTime - elapsedTime;
        elapsedTime = currentTime;

        overlay.Update(elapsed);
        // While the lobby is shown no stream frames supply timewarp, so the activity is asked to
        // timewarp locally instead.
        if (lobby.isEnabled())
        {
            lobby.Update(elapsed);

            //Temporary timewarp / VSync for home experience.:
            getGvrContext().getActivity().updateTimewarpLocally();
        }
    }

    public void onStop() {
        raiseOnStop();
    }

    @Override
    public void setState(OverlayState state)
    {
        // Ignoring repeated states prevents restarting the fade animation.
        if (overlay.GetCurrentState() == state)
            return;

        OverlayState prevState = overlay.GetCurrentState();

        overlay.GoToState(state);

        // Entering BACKGROUND fades the stream in; leaving BACKGROUND fades it out; transitions
        // between other states leave the quads alone.
        if  (state == OverlayState.BACKGROUND)
        {
            setStreamingScreenVisible(true);
        } else if (prevState == OverlayState.BACKGROUND)
        {
            setStreamingScreenVisible(false);
        }
    }

    @Override
    public void setStreamingScreenVisible(final boolean value) {
        mScreenLeft.getRenderData().getMaterial().setOpacity(value?0f:1f);
        mScreenRight.getRenderData().getMaterial().setOpacity(value?0f:1f);
        mScreenLeft.setEnable(true);
        mScreenRight.setEnable(true);
        lobby.setEnable(true);

        GVRAnimation leftFade = new GVROpacityAnimation(mScreenLeft, 1.0f, value?1f:0f);
        GVRAnimation rightFade = new GVROpacityAnimation(mScreenRight, 1.0f, value?1f:0f);


        // Only the left fade's finish toggles the lobby, since both fades have the same duration.
        leftFade.setOnFinish(
                new GVROnFinish()
                {
                    public void finished(GVRAnimation animation)
                    {
                        lobby.setEnable(!value);
                    }
                }
        );
        leftFade.start(GVRAnimationEngine.getInstance(getGVRContext()));
        rightFade.start(GVRAnimationEngine.getInstance(getGVRContext()));

    }

    @Override
    public void showPopup(String text, float duration) {
        if(overlay != null)
            overlay.ShowPopup(text, duration);
        else
            Logger.warning("Overlay not initialized, cannot show popup.");
    }
}
