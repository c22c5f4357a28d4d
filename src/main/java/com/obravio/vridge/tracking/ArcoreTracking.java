/*
 * Runs ARCore camera tracking on a background thread and supplies its latest device position to
 * head poses built elsewhere. The constructor hooks camera-permission changes and remote settings
 * so that Start and Stop follow the ARCore setting. Start checks support, then queues Init on the
 * GL thread, which creates and resumes the session and launches the loop thread. The loop stores
 * each tracked pose in latestPosition and latestOrientation. UpdatePose, called from another
 * thread, reads them, aligns them once by an offset about Y computed against the incoming pose,
 * and writes the rotated position into the pose matrix; Recalibrate forces that offset to be
 * recomputed.
 */
package com.obravio.vridge.tracking;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.SystemClock;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Camera;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.obravio.vridge.Communication.settings.IRemoteSettingsListener;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.MainActivity;
import com.obravio.vridge.R;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.utils.CameraPermissionHelper;
import com.obravio.vridge.utils.IPermissionsChangedListener;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.QuaternionHelper;

import org.apache.commons.lang3.ArrayUtils;

import org.elreren.GVRContext;
import org.elreren.GVRExternalTexture;
import org.elreren.GVRTexture;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ArcoreTracking implements IPermissionsChangedListener {

	private Session session = null;
	/**
	 * Set true by the loop thread once it runs and false by Stop; the loop continues while it
	 * stays true, and TrackingSystem reads it to decide whether to call UpdatePose.
	 */
	public volatile boolean isTracking = false;
	
	/**
	 * Becomes true on the first frame of a session whose camera is TRACKING; UpdatePose waits for
	 * it before computing the offset.
	 */
	boolean hasValidData = false;
	EGLContext eglContext = null;
	
	/// Time between tracking updates in ms
	private static final long UPDATE_INTERVAL = 1000 / 32;
	GVRContext gvrContext;

	/**
	 * The activity must be a MainActivity, as the cast below requires; if ARCore is enabled in the
	 * current or default settings, tracking starts right away.
	 */
	public ArcoreTracking(GVRContext gvrContext) {
		this.gvrContext = gvrContext;

		context = gvrContext.getActivity().getBaseContext();
		activity = gvrContext.getActivity();

		MainActivity act = (MainActivity) activity;
		if (act != null) {
			act.addPermissionsListener(this);
		}

		// Start or Stop runs only when the enabled flag and isTracking disagree, so repeated
		// identical settings do nothing.
		RemoteSettingsService.addListener(new IRemoteSettingsListener() {
			@Override
			public void onNewSettings(RemoteSettings settings) {
				if (settings.getArcoreTrackingEnabled() && !isTracking) {
					Start();
				} else if (!settings.getArcoreTrackingEnabled() && isTracking) {
					Stop();
				}
			}
		});

		if (RemoteSettingsService.getCurrentOrDefaultSettings().getArcoreTrackingEnabled()) {
			Start();
		}

	}

	/**
	 * Each early return leaves session null so a later Start can retry: a missing permission is
	 * requested here and OnPermissionChanged calls Start again when it changes, and an install
	 * request also returns and needs another Start afterwards.
	 */
	private void Init() {
		if (session != null) {
			return;
		}

		if (!CameraPermissionHelper.hasCameraPermission(activity)) {
			CameraPermissionHelper.requestCameraPermission(activity);
			Logger.debug("Camera access requested");
			return;
		}

		String errorMessage = null;

		try {			
			// Passing true lets ARCore prompt for installation; INSTALL_REQUESTED means the prompt
			// was shown and no session can be created yet.
			switch (ArCoreApk.getInstance().requestInstall(activity, true)) {

			case INSTALL_REQUESTED:
				return;
			case INSTALLED:
				break;
			}

			session = new Session(context);

		} catch (UnavailableArcoreNotInstalledException e) {
			errorMessage = context.getString(R.string.arcore_not_installed);
		} catch (UnavailableApkTooOldException e) {
			errorMessage = context.getString(R.string.arcore_outdated);
		} catch (UnavailableSdkTooOldException e) {
			errorMessage = context.getString(R.string.arcore_app_outdated);
		} catch (Exception e) {
			// Any other failure, such as an unsupported device, gets the generic message.
			errorMessage = context.getString(R.string.arcore_not_supported);
		}
		// A non-null message means no session was created, so it is shown in a popup and Init
		// stops.
		if (errorMessage != null) {
			Logger.error("Arcore could not be initialized: " + errorMessage);

			((MainActivity) activity).getVridge().GetRenderer().showPopup(errorMessage, 5);
			return;
		}

		try {
			Config config = new Config(session);

			// LATEST_CAMERA_IMAGE makes session.update() return without waiting for a new camera
			// frame, so the loop's own sleep sets its pace.
			config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);

			// ARCore needs a camera texture name before it can update, so an external texture is
			// created here on the GL thread.
			GVRTexture textureTemp = new GVRExternalTexture(gvrContext);
			eglContext = EGL14.eglGetCurrentContext();
			session.setCameraTextureName(textureTemp.getId());

			session.setDisplayGeometry(1, 100, 100);
			session.configure(config);

			session.resume();

			Thread.getAllStackTraces();

		} catch (CameraNotAvailableException e) {
			// The session is dropped, isTracking stays false and no loop thread starts.
			session = null;
			return;
		}
		
		// Reset so a restarted session calibrates its offset again from fresh data.
		hasValidData = false;
		yOffsetValid = false;
		
		trackingThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// session.update() needs a GL context current on the calling thread, so the loop
				// thread makes its own before the first update.
				makeLocalContext();
				long lastUpd = System.currentTimeMillis();

				isTracking = true;				
				
				while (isTracking) {

					try {
						Frame frame;

						frame = session.update();

						Camera camera = frame.getCamera();
						// Poses are stored only while the camera is TRACKING; otherwise the
						// previous values stay and UpdatePose keeps using them.
						if (camera.getTrackingState() == TrackingState.TRACKING) {
														
							Pose pose = camera.getDisplayOrientedPose();
														
							// latestPosition is also the lock UpdatePose takes, so its three
							// floats are read as one set.
							synchronized (latestPosition) {
								pose.getTranslation(latestPosition, 0);
							}
							// A new rotation-only Pose replaces the reference each frame rather
							// than being filled in place.
							latestOrientation = pose.extractRotation();
							
							hasValidData = true;		
						}

						// UPDATE_INTERVAL is 1000 / 32, which integer division truncates to 31 ms.
						// Sleeping the rest of it spaces the updates about 31 ms apart.
						long timeDif = UPDATE_INTERVAL - (System.currentTimeMillis() - lastUpd);
						if (timeDif > 0) {
							// do not make it too zealous
							SystemClock.sleep(timeDif);
						}
						lastUpd = System.currentTimeMillis();
					} catch (CameraNotAvailableException e) {
						// Here lastUpd is not advanced and the sleep is skipped, so the loop calls
						// update again at once.
						Logger.error("Camera not available");
						e.printStackTrace();
					}
				}
				// The thread's own GL context and pbuffer end with it.
				EGLDisplay display = EGL14.eglGetCurrentDisplay();
				EGLSurface surface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
				EGLContext context = EGL14.eglGetCurrentContext();
				EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
				EGL14.eglDestroySurface(display, surface);
				EGL14.eglDestroyContext(display, context);
			}
		});
		trackingThread.setPriority(Thread.MIN_PRIORITY);
		trackingThread.start();

	}

	/**
	 * Blocks the caller for about 300 ms whenever the device has a camera. The first availability
	 * query only starts ARCore's check; its result is discarded and only the second one is
	 * returned, so a check still unresolved then counts as unsupported.
	 */
	public static boolean IsSupported(Context context) {

		// arcore tracking needs a camera

		PackageManager manager = context.getPackageManager();
		if (!manager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			return false;
		};

		// give a hint to arcore if will need to configure it.
		ArCoreApk.getInstance().checkAvailability(context).isSupported();

		// sleep while arcore will figure it out
		SystemClock.sleep(300);

		return ArCoreApk.getInstance().checkAvailability(context).isSupported();
	}

	Thread trackingThread;


	Activity activity;
	Context context;
	/**
	 * Angle in radians, as given to rotateY, between the incoming pose and ARCore's orientation.
	 */
	private float yOffset = 0;
	/**
	 * False until UpdatePose computes yOffset; Init and Recalibrate clear it.
	 */
	private boolean yOffsetValid = false;
	private float[] latestPosition = new float[3];
	Pose latestOrientation = null;
	
    /**
     * Scratch objects reused by calculateYOffset; offsetQuat starts as the identity, so positions
     * pass through unrotated until the first offset is computed.
     */
    Matrix4f poseM = new Matrix4f();
    Quaternionf poseQuat = new Quaternionf();
    Quaternionf offsetQuat = new Quaternionf();
    
	/**
	 * Reads pose as a row-major 4x4 array, hence the transpose after JOML's column-major set, and
	 * takes its rotation as a quaternion. Both it and ARCore's orientation become Euler angles in
	 * xzy order and their first angles are subtracted: 0.5 against 0.2 gives 0.3. Returns 0 while
	 * no ARCore orientation exists.
	 */
	private float calculateYOffset(float[] pose) {		
		
		if (latestOrientation != null) {
			poseM.set(pose);
			poseM = poseM.transpose();
			poseQuat.setFromNormalized(poseM);
			Quaternionf q = new Quaternionf(latestOrientation.qx(), latestOrientation.qy(), latestOrientation.qz(),
					latestOrientation.qw());

			double[] poseEulers = QuaternionHelper.quaternion2Euler(poseQuat, QuaternionHelper.RotSeq.xzy);
			double[] localEulers = QuaternionHelper.quaternion2Euler(q, QuaternionHelper.RotSeq.xzy);
	
			double diff = poseEulers[0] - localEulers[0];
			return (float)diff;
		} else {
			return 0;
		}
	
	}
	
	private void makeContext(EGLContext hostContext) {
	    // creates a 1x1 pbuffer-backed GLES3 context sharing resources
	    // with hostContext and makes it current on this thread
	    EGLDisplay mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
	    int versions[] = new int[2];
	    EGL14.eglInitialize(mEglDisplay, versions, 0, versions, 1);

	    int configAttribs[] = new int[] {
	        EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
	        EGL14.EGL_NONE
	    };
	    EGLConfig eglConfig;
	    EGLConfig[] configs = new EGLConfig[1];
	    int[] numConfigs = new int[1];
	    EGL14.eglChooseConfig(mEglDisplay, configAttribs, 0, configs, 0,
	                          configs.length, numConfigs, 0);
	    eglConfig = configs[0];
	    int[] glAttributes = {
	        EGL14.EGL_CONTEXT_CLIENT_VERSION, 3,
	        EGL14.EGL_NONE
	    };
	    EGLContext context = EGL14.eglCreateContext(mEglDisplay, eglConfig,
	                                 hostContext, glAttributes, 0);
	    int[] attribs = {
	        EGL14.EGL_WIDTH, 1,
	        EGL14.EGL_HEIGHT, 1,
	        EGL14.EGL_NONE
	    };
	    EGLSurface surface = EGL14.eglCreatePbufferSurface(mEglDisplay, eglConfig, attribs, 0);
	    if (!EGL14.eglMakeCurrent(mEglDisplay, surface, surface, context)) {
	        throw new IllegalStateException("Error making GL context.");
	    }
	}
	// gives the calling thread its own GLES2 context on a 64x64 pbuffer
	private void makeLocalContext() {
	    EGLSurface surface;
	    EGLDisplay mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
	    int versions[] = new int[2];
	    EGL14.eglInitialize(mEglDisplay, versions, 0, versions, 1);

	    int configAttribs[] = new int[]{
	        EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
	        EGL14.EGL_LEVEL, 0,
	        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
	        EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
	        EGL14.EGL_NONE
	    };

	    EGLConfig eglConfig;
	    EGLConfig[] configs = new EGLConfig[1];
	    int[] numConfigs = new int[1];
	    EGL14.eglChooseConfig(mEglDisplay, configAttribs, 0, configs, 0,
	                          configs.length, numConfigs, 0);
	    eglConfig = configs[0];
	    int[] attribs = new int[]{
	        EGL14.EGL_WIDTH, 64,
	        EGL14.EGL_HEIGHT, 64,
	        EGL14.EGL_NONE
	    };
	    surface = EGL14.eglCreatePbufferSurface(mEglDisplay, eglConfig,
	                                               attribs, 0);

	    int[] glAttribList = {
	        EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
	        EGL14.EGL_NONE
	    };
	    EGLContext ctx = EGL14.eglCreateContext(mEglDisplay, eglConfig,
	                                 EGL14.EGL_NO_CONTEXT, glAttribList, 0);

	    EGL14.eglMakeCurrent(mEglDisplay, surface, surface, ctx);
	}
	
	/**
	 * Only clears the flag; the next UpdatePose with valid data computes a new offset, and until
	 * then the old offsetQuat stays in use.
	 */
	public void Recalibrate() {
		yOffsetValid = false;
	}
	
	/**
	 * Expects a row-major 4x4 pose with translation at indices 3, 7 and 11. The offset is taken
	 * from finalPose before its translation is overwritten, once per calibration. The ARCore
	 * position is rotated about Y by it, so with pi/2 the point (1, 0, 0) becomes about (0, 0,
	 * -1), and written as the translation; the rotation part is untouched.
	 */
	public void UpdatePose(float[] finalPose) {
		
		if (latestOrientation != null) {
			if (!yOffsetValid && hasValidData) {
				yOffset = calculateYOffset(finalPose);
				yOffsetValid = true;

				offsetQuat = new Quaternionf();
				offsetQuat.rotateY(yOffset);
			}
	
			Vector3f pos;
			synchronized (latestPosition) {
				pos = new Vector3f(latestPosition[0], latestPosition[1], latestPosition[2]);
			}
			offsetQuat.transform(pos);
				
			finalPose[3] = pos.x;
			finalPose[7] = pos.y;
			finalPose[11] = pos.z;
			
			
		}
	}

	/**
	 * Checks support on the calling thread, which blocks for IsSupported's sleep, then queues Init
	 * on the GL thread, so the session appears after Start returns.
	 */
	public void Start() {

		boolean isSupported = IsSupported(gvrContext.getContext());

		Logger.error("Starting arcore tracking");

		if (isSupported) {
			
			gvrContext.runOnGlThread(new Runnable() {
				@Override
				public void run() {
					Init();
				}
			});
		
		} else {
			Logger.error("Arcore is not supported on this device");

			MainActivity act = (MainActivity) activity;
			if (act != null) {
				act.getVridge().GetRenderer().showPopup(context.getString(R.string.arcore_not_supported), 5);
			}
		}

	}

	/**
	 * Clearing isTracking makes the loop thread leave its loop and release its GL context; the
	 * session is paused and dropped so the next Init creates a new one.
	 */
	public void Stop() {
		isTracking = false;
		session.pause();
		session = null;
	}

	@Override
	public void OnPermissionChanged(String[] permissions) {

		if (!ArrayUtils.contains(permissions, Manifest.permission.CAMERA)) {
			return;
		}

		if (RemoteSettingsService.getCurrentSettings() != null
				&& RemoteSettingsService.getCurrentSettings().getArcoreTrackingEnabled()) {
			if (!isTracking) {
				Start();
			}
		}
	}

}
